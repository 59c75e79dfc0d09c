/*
 * Holds the four views of item_week_plan_grid_main (a date text, a day-name text and two linear
 * layouts) and offers static factories that inflate that layout or bind a view already inflated
 * from it. The plain overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding to inflate the layout or build the binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemWeekPlanGridMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayNameTv;

  @NonNull
  public final LinearLayout gridParentLyt;

  @NonNull
  public final LinearLayout llItemMeals;

  /**
   * The base constructor records the component, the root and the count of observed fields, and
   * then each view argument is stored unchanged.
   */
  protected ItemWeekPlanGridMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView dayNameTv, LinearLayout gridParentLyt, LinearLayout llItemMeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.dayNameTv = dayNameTv;
    this.gridParentLyt = gridParentLyt;
    this.llItemMeals = llItemMeals;
  }

  @NonNull
  public static ItemWeekPlanGridMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout params and the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemWeekPlanGridMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekPlanGridMainBinding>inflateInternal(inflater, R.layout.item_week_plan_grid_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekPlanGridMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemWeekPlanGridMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<ItemWeekPlanGridMainBinding>inflateInternal(inflater, R.layout.item_week_plan_grid_main, null, false, component);
  }

  public static ItemWeekPlanGridMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemWeekPlanGridMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_week_plan_grid_main. The cast assumes the
    // view comes from that layout.
    return (ItemWeekPlanGridMainBinding)bind(component, view, R.layout.item_week_plan_grid_main);
  }
}
