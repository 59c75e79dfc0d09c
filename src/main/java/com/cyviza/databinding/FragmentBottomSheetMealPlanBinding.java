/*
 * Declares the typed view holder for fragment_bottom_sheet_meal_plan, exposing a close ImageView
 * and two TextView print actions as final fields. The protected constructor takes these views from
 * a subclass after the superclass is set up. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentBottomSheetMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TextView tvPrintMealPlan;

  @NonNull
  public final TextView tvPrintOverview;

  /**
   * Parameter order is ImageView then the two TextViews, and a subclass must pass its cast views
   * in that order; the TextViews share a type, so a swap would still compile.
   */
  protected FragmentBottomSheetMealPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossImg, TextView tvPrintMealPlan, TextView tvPrintOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.tvPrintMealPlan = tvPrintMealPlan;
    this.tvPrintOverview = tvPrintOverview;
  }

  @NonNull
  public static FragmentBottomSheetMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentBottomSheetMealPlanBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned hierarchy is detached.
    return ViewDataBinding.<FragmentBottomSheetMealPlanBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_meal_plan, null, false, component);
  }

  public static FragmentBottomSheetMealPlanBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_bottom_sheet_meal_plan.
    return (FragmentBottomSheetMealPlanBinding)bind(component, view, R.layout.fragment_bottom_sheet_meal_plan);
  }
}
