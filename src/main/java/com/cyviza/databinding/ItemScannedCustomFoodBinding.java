/*
 * Gives typed access to the eleven views of the item_scanned_custom_food layout: four images, four
 * text views, two LinearLayouts and a plain View named dashView. Instances come from the static
 * inflate methods or from bind, which pass the layout id item_scanned_custom_food to
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, which hands the found views to
 * the protected constructor. Each field is final and set once there.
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

public abstract class ItemScannedCustomFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customMealIv;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dashView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ImageView ivEditCustomMeal;

  /**
   * Declared as a TextView, not an ImageView, so text calls work on it and image calls do not.
   */
  @NonNull
  public final TextView ivSwapItemMeal;

  @NonNull
  public final LinearLayout llTopItemMeal;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final TextView tvCalsScannedMeal;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleScannedMeals;

  /**
   * Parameters run in the same order as the fields; the subclass must pass views in exactly this
   * order, since several share a type and a swap would not fail to compile.
   */
  protected ItemScannedCustomFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customMealIv, View dashView, ImageView delIv, LinearLayout editLl,
      ImageView ivEditCustomMeal, TextView ivSwapItemMeal, LinearLayout llTopItemMeal,
      ImageView recordIv, TextView tvCalsScannedMeal, TextView tvServeMeal,
      TextView tvTittleScannedMeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMealIv = customMealIv;
    this.dashView = dashView;
    this.delIv = delIv;
    this.editLl = editLl;
    this.ivEditCustomMeal = ivEditCustomMeal;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llTopItemMeal = llTopItemMeal;
    this.recordIv = recordIv;
    this.tvCalsScannedMeal = tvCalsScannedMeal;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleScannedMeals = tvTittleScannedMeals;
  }

  @NonNull
  public static ItemScannedCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScannedCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScannedCustomFoodBinding>inflateInternal(inflater, R.layout.item_scanned_custom_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScannedCustomFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScannedCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<ItemScannedCustomFoodBinding>inflateInternal(inflater, R.layout.item_scanned_custom_food, null, false, component);
  }

  public static ItemScannedCustomFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedCustomFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by layout id and casts the result to this type.
    return (ItemScannedCustomFoodBinding)bind(component, view, R.layout.item_scanned_custom_food);
  }
}
