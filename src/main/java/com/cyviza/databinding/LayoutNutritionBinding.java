/*
 * Holds typed references to fifteen views of the layout_nutrition layout: ten TextViews, three
 * LinearLayouts, an ImageView and a CircularProgressBarPink. A caller gets it from a static
 * inflate method, which builds the tree from the resource, or from bind, which wraps a tree that
 * already exists. Either way, the data binding library supplies the concrete subclass. That
 * subclass passes the views it located to the protected constructor, in the constructor's
 * parameter order. The class declares no binding variables, so calorie text, nutrient text and
 * progress values are all written by callers through these fields after inflation.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.custom.CircularProgressBarPink;

public abstract class LayoutNutritionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropArrow;

  @NonNull
  public final TextView fibreTv;

  @NonNull
  public final TextView foodCaloriesTv;

  @NonNull
  public final TextView foodCarbsTv;

  @NonNull
  public final TextView foodFatTv;

  @NonNull
  public final TextView foodProtienTv;

  @NonNull
  public final TextView foodSaturatedFatTv;

  @NonNull
  public final TextView foodTotalSugarTv;

  @NonNull
  public final TextView freeSugarTv;

  @NonNull
  public final LinearLayout guideLyt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView percentCal;

  /**
   * This is the only field whose type is a custom view rather than a platform widget. The view at
   * this position in the layout has to be a CircularProgressBarPink for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final CircularProgressBarPink progress;

  @NonNull
  public final LinearLayout quickGuideLyt;

  @NonNull
  public final TextView userCaloriesTv;

  /**
   * All fifteen references are stored unchanged in final fields. Ten parameters share the TextView
   * type, so a subclass that passes two of them in swapped positions would still compile but bind
   * the wrong views. The argument order therefore has to follow this list exactly.
   */
  protected LayoutNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropArrow, TextView fibreTv, TextView foodCaloriesTv, TextView foodCarbsTv,
      TextView foodFatTv, TextView foodProtienTv, TextView foodSaturatedFatTv,
      TextView foodTotalSugarTv, TextView freeSugarTv, LinearLayout guideLyt,
      LinearLayout parentLayout, TextView percentCal, CircularProgressBarPink progress,
      LinearLayout quickGuideLyt, TextView userCaloriesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropArrow = dropArrow;
    this.fibreTv = fibreTv;
    this.foodCaloriesTv = foodCaloriesTv;
    this.foodCarbsTv = foodCarbsTv;
    this.foodFatTv = foodFatTv;
    this.foodProtienTv = foodProtienTv;
    this.foodSaturatedFatTv = foodSaturatedFatTv;
    this.foodTotalSugarTv = foodTotalSugarTv;
    this.freeSugarTv = freeSugarTv;
    this.guideLyt = guideLyt;
    this.parentLayout = parentLayout;
    this.percentCal = percentCal;
    this.progress = progress;
    this.quickGuideLyt = quickGuideLyt;
    this.userCaloriesTv = userCaloriesTv;
  }

  @NonNull
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which stays null unless the app installs one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the outer view. The binding for the new tree is returned in both cases.
    return ViewDataBinding.<LayoutNutritionBinding>inflateInternal(inflater, R.layout.layout_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<LayoutNutritionBinding>inflateInternal(inflater, R.layout.layout_nutrition, null, false, component);
  }

  public static LayoutNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_nutrition. The library's result is
    // cast to this type.
    return (LayoutNutritionBinding)bind(component, view, R.layout.layout_nutrition);
  }
}
