/*
 * Gives typed access to the empty-state text, the meal list and the included toolbar of the
 * fragment_my_scanned_meals layout, plus static factories that inflate the layout or bind an
 * existing view. The short factories supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout resource to ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentMyScannedMealsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noCustomMealTv;

  @NonNull
  public final RecyclerView rvScannedMealRecView;

  /**
   * Binding for the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding targetCaloriesTollbar;

  /**
   * Subclasses pass the three objects already cast from the inflated tree; the toolbar binding
   * arrives already built by the library for the include.
   */
  protected FragmentMyScannedMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noCustomMealTv, RecyclerView rvScannedMealRecView,
      ToolbarBackOnlyBinding targetCaloriesTollbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCustomMealTv = noCustomMealTv;
    this.rvScannedMealRecView = rvScannedMealRecView;
    this.targetCaloriesTollbar = targetCaloriesTollbar;
  }

  @NonNull
  public static FragmentMyScannedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScannedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<FragmentMyScannedMealsBinding>inflateInternal(inflater, R.layout.fragment_my_scanned_meals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScannedMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScannedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyScannedMealsBinding>inflateInternal(inflater, R.layout.fragment_my_scanned_meals, null, false, component);
  }

  public static FragmentMyScannedMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed in selects which binding the library creates for the view.
   */
  @Deprecated
  public static FragmentMyScannedMealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyScannedMealsBinding)bind(component, view, R.layout.fragment_my_scanned_meals);
  }
}
