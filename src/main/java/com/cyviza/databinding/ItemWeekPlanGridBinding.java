/*
 * Declares the typed view fields of the item_week_plan_grid layout, along with static factories
 * that either inflate that layout or build a binding for a view already inflated from it.
 * ItemWeekPlanGridBindingImpl fills the fields through the protected constructor after it has
 * mapped the view tree. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemWeekPlanGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivItemMeal;

  @NonNull
  public final ImageView ivServeLock;

  @NonNull
  public final TextView ivSwapItemMeal;

  @NonNull
  public final ImageView ivWeekPlanGridLock;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llItemMeals;

  @NonNull
  public final ImageView reciepeAlertIv;

  @NonNull
  public final ImageView recordMealImg;

  @NonNull
  public final RelativeLayout recordMealImgLyt;

  @NonNull
  public final TextView tvMealTypeMealItem;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleMealItem;

  /**
   * Each view argument is stored exactly as passed. _localFieldCount tells the base class how many
   * observable fields to track, and ItemWeekPlanGridBindingImpl passes 0.
   */
  protected ItemWeekPlanGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuy, ImageView ivItemMeal, ImageView ivServeLock, TextView ivSwapItemMeal,
      ImageView ivWeekPlanGridLock, LinearLayout llInfoView, LinearLayout llItemMeals,
      ImageView reciepeAlertIv, ImageView recordMealImg, RelativeLayout recordMealImgLyt,
      TextView tvMealTypeMealItem, TextView tvServeMeal, TextView tvTittleMealItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivItemMeal = ivItemMeal;
    this.ivServeLock = ivServeLock;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.ivWeekPlanGridLock = ivWeekPlanGridLock;
    this.llInfoView = llInfoView;
    this.llItemMeals = llItemMeals;
    this.reciepeAlertIv = reciepeAlertIv;
    this.recordMealImg = recordMealImg;
    this.recordMealImgLyt = recordMealImgLyt;
    this.tvMealTypeMealItem = tvMealTypeMealItem;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleMealItem = tvTittleMealItem;
  }

  @NonNull
  public static ItemWeekPlanGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with DataBindingUtil's default component means a component set for the whole app
    // is still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @SuppressWarnings("unchecked")
  @Deprecated
  public static ItemWeekPlanGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent and adds the view to root only
    // when attachToRoot is true. It returns the binding tied to the new view.
    return ViewDataBinding.<ItemWeekPlanGridBinding>inflateInternal(inflater, R.layout.item_week_plan_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekPlanGridBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemWeekPlanGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and gets no layout params from a parent.
    // The caller must then add it to a container.
    return ViewDataBinding.<ItemWeekPlanGridBinding>inflateInternal(inflater, R.layout.item_week_plan_grid, null, false, component);
  }

  public static ItemWeekPlanGridBinding bind(@NonNull View view) {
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
  public static ItemWeekPlanGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_week_plan_grid. The cast holds only
    // for views of that layout.
    return (ItemWeekPlanGridBinding)bind(component, view, R.layout.item_week_plan_grid);
  }
}
