/*
 * Binding for item_week_plan_grid_meal_type that exposes its LinearLayout gridWeekType and
 * FrameLayout weekParentLyt as fields. The static inflate and bind overloads either inflate that
 * layout through ViewDataBinding or build a binding for a view already inflated from it. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemWeekPlanGridMealTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gridWeekType;

  @NonNull
  public final FrameLayout weekParentLyt;

  /**
   * A subclass passes in the views it found when it mapped the layout, and they are stored as
   * given.
   */
  protected ItemWeekPlanGridMealTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gridWeekType, FrameLayout weekParentLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridWeekType = gridWeekType;
    this.weekParentLyt = weekParentLyt;
  }

  @NonNull
  public static ItemWeekPlanGridMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params and the view is returned unattached.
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
  public static ItemWeekPlanGridMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekPlanGridMealTypeBinding>inflateInternal(inflater, R.layout.item_week_plan_grid_meal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekPlanGridMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parentless variant the view is neither attached nor given layout params from a
    // parent.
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
  public static ItemWeekPlanGridMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekPlanGridMealTypeBinding>inflateInternal(inflater, R.layout.item_week_plan_grid_meal_type, null, false, component);
  }

  public static ItemWeekPlanGridMealTypeBinding bind(@NonNull View view) {
    // Passes an existing view through ViewDataBinding.bind with the default component. The view
    // must come from item_week_plan_grid_meal_type for the cast to hold.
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
  public static ItemWeekPlanGridMealTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeekPlanGridMealTypeBinding)bind(component, view, R.layout.item_week_plan_grid_meal_type);
  }
}
