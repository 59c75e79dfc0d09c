/*
 * Declares the 17 typed views of item_week_plan_new, among them a favourite checkbox, lock, serve
 * and swap views, rating and calorie texts, and a warning layout. It also provides static
 * factories that inflate that layout or bind a view already inflated from it. The protected
 * constructor takes the views from a subclass and keeps them in public final fields. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and defer
 * to the deprecated ones.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemWeekPlanNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemMeal;

  @NonNull
  public final ImageView ivItemMeal;

  @NonNull
  public final ImageView ivServeLock;

  @NonNull
  public final TextView ivSwapItemMeal;

  @NonNull
  public final ImageView ivWeekPlanLock;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llItemMeals;

  @NonNull
  public final TextView ratingMealItem;

  @NonNull
  public final ImageView reciepeAlertIv;

  @NonNull
  public final ImageView recordMealImg;

  @NonNull
  public final LinearLayout recordMealImgLyt;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final TextView tvCalsItemMeal;

  @NonNull
  public final TextView tvMealTypeMealItem;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleMealItem;

  /**
   * A subclass must pass its mapped views in this parameter order. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ItemWeekPlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemMeal, ImageView ivItemMeal, ImageView ivServeLock, TextView ivSwapItemMeal,
      ImageView ivWeekPlanLock, LinearLayout llBuy, LinearLayout llItemMeals,
      TextView ratingMealItem, ImageView reciepeAlertIv, ImageView recordMealImg,
      LinearLayout recordMealImgLyt, RelativeLayout rlWarning, ImageView starIv,
      TextView tvCalsItemMeal, TextView tvMealTypeMealItem, TextView tvServeMeal,
      TextView tvTittleMealItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemMeal = cbFavItemMeal;
    this.ivItemMeal = ivItemMeal;
    this.ivServeLock = ivServeLock;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.ivWeekPlanLock = ivWeekPlanLock;
    this.llBuy = llBuy;
    this.llItemMeals = llItemMeals;
    this.ratingMealItem = ratingMealItem;
    this.reciepeAlertIv = reciepeAlertIv;
    this.recordMealImg = recordMealImg;
    this.recordMealImgLyt = recordMealImgLyt;
    this.rlWarning = rlWarning;
    this.starIv = starIv;
    this.tvCalsItemMeal = tvCalsItemMeal;
    this.tvMealTypeMealItem = tvMealTypeMealItem;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleMealItem = tvTittleMealItem;
  }

  @NonNull
  public static ItemWeekPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, and attachToRoot decides whether the new view
    // is added to root.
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
  public static ItemWeekPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic call returns the binding created for R.layout.item_week_plan_new,
    // typed to this class.
    return ViewDataBinding.<ItemWeekPlanNewBinding>inflateInternal(inflater, R.layout.item_week_plan_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemWeekPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemWeekPlanNewBinding>inflateInternal(inflater, R.layout.item_week_plan_new, null, false, component);
  }

  public static ItemWeekPlanNewBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload.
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
  public static ItemWeekPlanNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_week_plan_new. The cast requires
    // the view to come from that layout.
    return (ItemWeekPlanNewBinding)bind(component, view, R.layout.item_week_plan_new);
  }
}
