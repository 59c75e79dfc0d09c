/*
 * Holds typed references to the eighteen views of the item_meals_hub_compact_new layout, obtained
 * either by inflating that layout or by binding a view already inflated from it. Overloads without
 * a component argument fetch the default from DataBindingUtil and call the overload that takes
 * one. Only that overload passes the layout id to ViewDataBinding. It holds no included bindings;
 * every field is a plain view set once in the constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemMealsHubCompactNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemMeal;

  /**
   * Field types follow the views in the layout rather than the names: cbView is a Button,
   * ivSwapItemMeal a TextView and ratingMealItem an ImageView, so callers are limited to those
   * classes' methods.
   */
  @NonNull
  public final Button cbView;

  @NonNull
  public final RelativeLayout itemMealsParentRL;

  @NonNull
  public final ImageView ivItemMeal;

  /**
   * ivItemMeal1 is a FrameLayout container, a separate view from the ImageView ivItemMeal.
   */
  @NonNull
  public final FrameLayout ivItemMeal1;

  @NonNull
  public final ImageView ivLockAllRecipes;

  @NonNull
  public final TextView ivSwapItemMeal;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCals;

  @NonNull
  public final ImageView ratingMealItem;

  @NonNull
  public final ImageView reciepeAlertIv;

  @NonNull
  public final RelativeLayout rlMealType;

  @NonNull
  public final TextView tvCalsMealHubCompact;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvMealTypeMealItem;

  @NonNull
  public final TextView tvRatingMeal;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleMealItem;

  /**
   * The parameter order has to match the casts in the subclass constructor; each reference is
   * stored unchecked.
   */
  protected ItemMealsHubCompactNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemMeal, Button cbView, RelativeLayout itemMealsParentRL, ImageView ivItemMeal,
      FrameLayout ivItemMeal1, ImageView ivLockAllRecipes, TextView ivSwapItemMeal,
      LinearLayout llBuy, LinearLayout llCals, ImageView ratingMealItem, ImageView reciepeAlertIv,
      RelativeLayout rlMealType, TextView tvCalsMealHubCompact, TextView tvMealType,
      TextView tvMealTypeMealItem, TextView tvRatingMeal, TextView tvServeMeal,
      TextView tvTittleMealItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemMeal = cbFavItemMeal;
    this.cbView = cbView;
    this.itemMealsParentRL = itemMealsParentRL;
    this.ivItemMeal = ivItemMeal;
    this.ivItemMeal1 = ivItemMeal1;
    this.ivLockAllRecipes = ivLockAllRecipes;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llBuy = llBuy;
    this.llCals = llCals;
    this.ratingMealItem = ratingMealItem;
    this.reciepeAlertIv = reciepeAlertIv;
    this.rlMealType = rlMealType;
    this.tvCalsMealHubCompact = tvCalsMealHubCompact;
    this.tvMealType = tvMealType;
    this.tvMealTypeMealItem = tvMealTypeMealItem;
    this.tvRatingMeal = tvRatingMeal;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleMealItem = tvTittleMealItem;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only resolves the root
   * view's layout attributes.
   */
  @NonNull
  public static ItemMealsHubCompactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMealsHubCompactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsHubCompactNewBinding>inflateInternal(inflater, R.layout.item_meals_hub_compact_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsHubCompactNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMealsHubCompactNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<ItemMealsHubCompactNewBinding>inflateInternal(inflater, R.layout.item_meals_hub_compact_new, null, false, component);
  }

  public static ItemMealsHubCompactNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMealsHubCompactNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_meals_hub_compact_new, so the cast only holds for a view
    // inflated from that layout.
    return (ItemMealsHubCompactNewBinding)bind(component, view, R.layout.item_meals_hub_compact_new);
  }
}
