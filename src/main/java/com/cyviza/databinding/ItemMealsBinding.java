/*
 * Declares typed handles for the thirteen views of the item_meals layout, along with the factories
 * that create them. The inflate overloads inflate R.layout.item_meals through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Both
 * use the default DataBindingComponent when none is given. The constructor only stores the views
 * that a subclass passes in, so that subclass decides the mapping from inflated views to fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Abstract: the fields are filled by a subclass constructor that inflate and bind reach.
 */
public abstract class ItemMealsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemMeal;

  @NonNull
  public final RelativeLayout itemMealsParentRL;

  @NonNull
  public final ImageView ivItemMeal;

  @NonNull
  public final ImageView ivMealLock;

  @NonNull
  public final ImageView ivSwapItemMeal;

  @NonNull
  public final LinearLayout llItemMeals;

  @NonNull
  public final RatingBar ratingMealItem;

  /**
   * Exposed as a RelativeLayout. In the subclass it is also the view that holds the nested warning
   * layout.
   */
  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView tvCalsItemMeal;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvMealTypeMealItem;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleMealItem;

  /**
   * All thirteen views are stored as given. _localFieldCount is forwarded to ViewDataBinding,
   * which uses it for the number of observed objects.
   */
  protected ItemMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemMeal, RelativeLayout itemMealsParentRL, ImageView ivItemMeal,
      ImageView ivMealLock, ImageView ivSwapItemMeal, LinearLayout llItemMeals,
      RatingBar ratingMealItem, RelativeLayout rlWarning, TextView tvCalsItemMeal,
      TextView tvMealType, TextView tvMealTypeMealItem, TextView tvServeMeal,
      TextView tvTittleMealItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemMeal = cbFavItemMeal;
    this.itemMealsParentRL = itemMealsParentRL;
    this.ivItemMeal = ivItemMeal;
    this.ivMealLock = ivMealLock;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llItemMeals = llItemMeals;
    this.ratingMealItem = ratingMealItem;
    this.rlWarning = rlWarning;
    this.tvCalsItemMeal = tvCalsItemMeal;
    this.tvMealType = tvMealType;
    this.tvMealTypeMealItem = tvMealTypeMealItem;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleMealItem = tvTittleMealItem;
  }

  @NonNull
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_meals and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ItemMealsBinding>inflateInternal(inflater, R.layout.item_meals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view without parent layout parameters.
    return ViewDataBinding.<ItemMealsBinding>inflateInternal(inflater, R.layout.item_meals, null, false, component);
  }

  public static ItemMealsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored on the view or creates one for item_meals, then casts it to this
    // type.
    return (ItemMealsBinding)bind(component, view, R.layout.item_meals);
  }
}
