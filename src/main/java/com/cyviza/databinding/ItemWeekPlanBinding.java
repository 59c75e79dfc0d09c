/*
 * Exposes the thirteen views of the item_week_plan layout as typed final fields: five ImageViews,
 * one LinearLayout, one RatingBar, two RelativeLayouts and four TextViews. Static factories either
 * inflate that layout or attach to a view already built from it. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to deprecated twins taking the
 * component as Object. Only those twins call into ViewDataBinding with the fixed layout id.
 * Because the class is abstract, a subclass must locate the views and pass them to the protected
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemWeekPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemMeal;

  @NonNull
  public final ImageView ivServeLock;

  @NonNull
  public final ImageView ivSwapItemMeal;

  @NonNull
  public final LinearLayout llItemMeals;

  @NonNull
  public final RatingBar ratingMealItem;

  @NonNull
  public final ImageView reciepeAlertIv;

  @NonNull
  public final ImageView recordMealImg;

  @NonNull
  public final RelativeLayout recordMealImgLyt;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView tvCalsItemMeal;

  @NonNull
  public final TextView tvMealTypeMealItem;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleMealItem;

  /**
   * The thirteen views arrive in alphabetical order of field name. Several share a type, with five
   * ImageViews, two RelativeLayouts and four TextViews. A subclass that swaps two same-typed
   * arguments, such as ivServeLock and ivSwapItemMeal, still compiles but binds each field to the
   * wrong view.
   */
  protected ItemWeekPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemMeal, ImageView ivServeLock, ImageView ivSwapItemMeal,
      LinearLayout llItemMeals, RatingBar ratingMealItem, ImageView reciepeAlertIv,
      ImageView recordMealImg, RelativeLayout recordMealImgLyt, RelativeLayout rlWarning,
      TextView tvCalsItemMeal, TextView tvMealTypeMealItem, TextView tvServeMeal,
      TextView tvTittleMealItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMeal = ivItemMeal;
    this.ivServeLock = ivServeLock;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llItemMeals = llItemMeals;
    this.ratingMealItem = ratingMealItem;
    this.reciepeAlertIv = reciepeAlertIv;
    this.recordMealImg = recordMealImg;
    this.recordMealImgLyt = recordMealImgLyt;
    this.rlWarning = rlWarning;
    this.tvCalsItemMeal = tvCalsItemMeal;
    this.tvMealTypeMealItem = tvMealTypeMealItem;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleMealItem = tvTittleMealItem;
  }

  @NonNull
  public static ItemWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached twin below, both fixed to item_week_plan.
    return ViewDataBinding.<ItemWeekPlanBinding>inflateInternal(inflater, R.layout.item_week_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ItemWeekPlanBinding>inflateInternal(inflater, R.layout.item_week_plan, null, false, component);
  }

  @NonNull
  public static ItemWeekPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeekPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_week_plan. The base bind returns a
    // ViewDataBinding, which is cast down here.
    return (ItemWeekPlanBinding)bind(component, view, R.layout.item_week_plan);
  }
}
