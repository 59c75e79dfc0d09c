/*
 * Gives typed access to the sort-and-filter layout's TabLayout and custom view pager, both final
 * and set once by the constructor. An instance comes either from inflating
 * R.layout.fragment_sort_filter or from binding a view already inflated from it. Every overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * matching deprecated overload.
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

public abstract class FragmentSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout filterTabLayout;

  /**
   * Typed as the app's CustomViewPager rather than a framework pager class.
   */
  @NonNull
  public final CustomViewPager filterViewPager;

  protected FragmentSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout filterTabLayout, CustomViewPager filterViewPager) {
    // The local field count is passed straight to the base class, which sizes its observer storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTabLayout = filterTabLayout;
    this.filterViewPager = filterViewPager;
  }

  @NonNull
  public static FragmentSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id links this method to its layout. inflateInternal returns whichever
    // binding class the library maps to that id.
    return ViewDataBinding.<FragmentSortFilterBinding>inflateInternal(inflater, R.layout.fragment_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentSortFilterBinding>inflateInternal(inflater, R.layout.fragment_sort_filter, null, false, component);
  }

  public static FragmentSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_sort_filter rather than creating a new
    // tree.
    return (FragmentSortFilterBinding)bind(component, view, R.layout.fragment_sort_filter);
  }
}
