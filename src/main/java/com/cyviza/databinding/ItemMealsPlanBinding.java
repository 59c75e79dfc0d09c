/*
 * Holds typed references to the views of the item_meals_plan layout, plus the binding of an
 * included divider layout. It obtains them either by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component argument fetch the default from
 * DataBindingUtil and call the overload that takes one. Only that overload passes
 * R.layout.item_meals_plan to ViewDataBinding, and the constructor stores every reference once.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public abstract class ItemMealsPlanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemMeal;

  /**
   * divider is the binding of an included layout, so its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final RelativeLayout itemMealsParentRL;

  @NonNull
  public final ImageView ivItemMeal;

  @NonNull
  public final FrameLayout ivItemMeal1;

  @NonNull
  public final ImageView ivSwapItemMeal;

  @NonNull
  public final LinearLayout llItemMeals;

  @NonNull
  public final LinearLayout llRecordMeal;

  @NonNull
  public final LinearLayout lytMealBottomView;

  /**
   * ratingMealItem is a RatingBar here but an ImageView in ItemMealsHubCompactNewBinding, so code
   * shared between the two layouts cannot treat it as one type.
   */
  @NonNull
  public final RatingBar ratingMealItem;

  @NonNull
  public final ImageView reciepeAlertIv;

  /**
   * recordMealBtn is typed as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView recordMealBtn;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView tvCalsItemMeal;

  @NonNull
  public final TextView tvMealTypeMealItem;

  @NonNull
  public final TextView tvTittleMealItem;

  /**
   * Receives the views and the divider binding already located by a subclass, in the order its
   * casts supply them, and stores each as given.
   */
  protected ItemMealsPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemMeal, DividerBinding divider, RelativeLayout itemMealsParentRL,
      ImageView ivItemMeal, FrameLayout ivItemMeal1, ImageView ivSwapItemMeal,
      LinearLayout llItemMeals, LinearLayout llRecordMeal, LinearLayout lytMealBottomView,
      RatingBar ratingMealItem, ImageView reciepeAlertIv, TextView recordMealBtn,
      RelativeLayout rlWarning, TextView tvCalsItemMeal, TextView tvMealTypeMealItem,
      TextView tvTittleMealItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemMeal = cbFavItemMeal;
    this.divider = divider;
    this.itemMealsParentRL = itemMealsParentRL;
    this.ivItemMeal = ivItemMeal;
    this.ivItemMeal1 = ivItemMeal1;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llItemMeals = llItemMeals;
    this.llRecordMeal = llRecordMeal;
    this.lytMealBottomView = lytMealBottomView;
    this.ratingMealItem = ratingMealItem;
    this.reciepeAlertIv = reciepeAlertIv;
    this.recordMealBtn = recordMealBtn;
    this.rlWarning = rlWarning;
    this.tvCalsItemMeal = tvCalsItemMeal;
    this.tvMealTypeMealItem = tvMealTypeMealItem;
    this.tvTittleMealItem = tvTittleMealItem;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only resolves the root view's
   * layout attributes.
   */
  @NonNull
  public static ItemMealsPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMealsPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealsPlanBinding>inflateInternal(inflater, R.layout.item_meals_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMealsPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<ItemMealsPlanBinding>inflateInternal(inflater, R.layout.item_meals_plan, null, false, component);
  }

  public static ItemMealsPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMealsPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_meals_plan, so the cast only holds for a view inflated from that
    // layout.
    return (ItemMealsPlanBinding)bind(component, view, R.layout.item_meals_plan);
  }
}
