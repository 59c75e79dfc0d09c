/*
 * Declares the binding type for fragment_my_favourite, a screen made of a TabLayout and a
 * ViewPager that are exposed as final fields. Static factories inflate the layout or bind a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviza.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutMyFavourite;

  @NonNull
  public final ViewPager viewPagerMyFavourite;

  /**
   * Both views are fixed at construction; the subclass in this package passes them from binding
   * slots 1 and 2, with no observed fields.
   */
  protected FragmentMyFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutMyFavourite, ViewPager viewPagerMyFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutMyFavourite = tabLayoutMyFavourite;
    this.viewPagerMyFavourite = viewPagerMyFavourite;
  }

  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMyFavouriteBinding>inflateInternal(inflater, R.layout.fragment_my_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentMyFavouriteBinding>inflateInternal(inflater, R.layout.fragment_my_favourite, null, false, component);
  }

  public static FragmentMyFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_my_favourite.
    return (FragmentMyFavouriteBinding)bind(component, view, R.layout.fragment_my_favourite);
  }
}
