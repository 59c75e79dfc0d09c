/*
 * Gives typed access to the views of fragment_swap_the_meal: a TabLayout, a CustomViewPager, and
 * the included back-only toolbar as a nested binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a root that is already
 * inflated. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;
import com.cyviza.ui.custom.CustomViewPager;

public abstract class FragmentSwapTheMealBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout swapMealTabLayout;

  @NonNull
  public final CustomViewPager swapMealViewPager;

  @NonNull
  public final ToolbarBackOnlyBinding swapTheMealToolbar;

  /**
   * Subclasses pass in views already located in the inflated tree. Each field is assigned once
   * here and never changes afterwards, and _localFieldCount tells the base class how many observed
   * slots the subclass uses.
   */
  protected FragmentSwapTheMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout swapMealTabLayout, CustomViewPager swapMealViewPager,
      ToolbarBackOnlyBinding swapTheMealToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swapMealTabLayout = swapMealTabLayout;
    this.swapMealViewPager = swapMealViewPager;
    this.swapTheMealToolbar = swapTheMealToolbar;
  }

  @NonNull
  public static FragmentSwapTheMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwapTheMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSwapTheMealBinding>inflateInternal(inflater, R.layout.fragment_swap_the_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwapTheMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwapTheMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<FragmentSwapTheMealBinding>inflateInternal(inflater, R.layout.fragment_swap_the_meal, null, false, component);
  }

  public static FragmentSwapTheMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapTheMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding obtained for the view is not of this type.
    return (FragmentSwapTheMealBinding)bind(component, view, R.layout.fragment_swap_the_meal);
  }
}
