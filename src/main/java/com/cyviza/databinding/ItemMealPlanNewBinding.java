/*
 * Declares typed handles for the views of the item_meal_plan_new layout, along with the static
 * entry points that produce them. A caller either inflates the layout with an inflate overload or
 * wraps an already inflated view with bind. Both paths end in ViewDataBinding helpers that are
 * given R.layout.item_meal_plan_new and return an instance of this type. The constructor only
 * stores the fourteen views it receives, so the subclass that calls it decides which view lands in
 * which field.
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

/**
 * Abstract: the fields are filled through a subclass constructor, reached through the inflate and
 * bind factories below.
 */
public abstract class ItemMealPlanNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemMeal;

  @NonNull
  public final ImageView ivItemMeal;

  @NonNull
  public final ImageView ivLockMeal;

  @NonNull
  public final ImageView ivSwapItemMeal;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llItemMeals;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View marginView;

  @NonNull
  public final RelativeLayout rLFavSwapNew;

  @NonNull
  public final ImageView recordMealBtnNew;

  @NonNull
  public final RelativeLayout rlMealLayout;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView tvCalsItemMeal;

  @NonNull
  public final TextView tvMealTypeMealItem;

  @NonNull
  public final TextView tvTittleMealItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed objects. The
   * fourteen views are stored exactly as given, with no null check here.
   */
  protected ItemMealPlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemMeal, ImageView ivItemMeal, ImageView ivLockMeal, ImageView ivSwapItemMeal,
      LinearLayout llBuy, LinearLayout llItemMeals, View marginView, RelativeLayout rLFavSwapNew,
      ImageView recordMealBtnNew, RelativeLayout rlMealLayout, RelativeLayout rlWarning,
      TextView tvCalsItemMeal, TextView tvMealTypeMealItem, TextView tvTittleMealItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemMeal = cbFavItemMeal;
    this.ivItemMeal = ivItemMeal;
    this.ivLockMeal = ivLockMeal;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llBuy = llBuy;
    this.llItemMeals = llItemMeals;
    this.marginView = marginView;
    this.rLFavSwapNew = rLFavSwapNew;
    this.recordMealBtnNew = recordMealBtnNew;
    this.rlMealLayout = rlMealLayout;
    this.rlWarning = rlWarning;
    this.tvCalsItemMeal = tvCalsItemMeal;
    this.tvMealTypeMealItem = tvMealTypeMealItem;
    this.tvTittleMealItem = tvTittleMealItem;
  }

  @NonNull
  public static ItemMealPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the new view is added to root.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_meal_plan_new and returns the binding for the new root, cast
    // to this type.
    return ViewDataBinding.<ItemMealPlanNewBinding>inflateInternal(inflater, R.layout.item_meal_plan_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMealPlanNewBinding>inflateInternal(inflater, R.layout.item_meal_plan_new, null, false, component);
  }

  public static ItemMealPlanNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealPlanNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from item_meal_plan_new, reusing one already stored on it or
    // creating one, then casts it to this type.
    return (ItemMealPlanNewBinding)bind(component, view, R.layout.item_meal_plan_new);
  }
}
