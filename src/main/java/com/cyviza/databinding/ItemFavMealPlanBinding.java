/*
 * Holds typed references to the seven views of the item_fav_meal_plan layout, so callers reach
 * them without looking each one up by id. A binding comes either from inflating the layout with an
 * inflate overload or from wrapping a view that is already inflated with bind. The overloads
 * without a component parameter add DataBindingUtil's default component and forward to the
 * deprecated overloads. Only the deprecated overloads pass R.layout.item_fav_meal_plan to
 * ViewDataBinding, so those three calls must name the same layout.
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

public abstract class ItemFavMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMealFav;

  @NonNull
  public final ImageView ivUserMealFav;

  @NonNull
  public final LinearLayout llItemMeals;

  @NonNull
  public final LinearLayout llLytFavMealPlan;

  @NonNull
  public final TextView tvNameUserfavMeal;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvWeek;

  /**
   * The concrete subclass finds and casts the views before calling this. The fields are final, so
   * each reference stays fixed for the life of the binding.
   */
  protected ItemFavMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMealFav, ImageView ivUserMealFav, LinearLayout llItemMeals,
      LinearLayout llLytFavMealPlan, TextView tvNameUserfavMeal, TextView tvRound, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMealFav = imageMealFav;
    this.ivUserMealFav = ivUserMealFav;
    this.llItemMeals = llItemMeals;
    this.llLytFavMealPlan = llLytFavMealPlan;
    this.tvNameUserfavMeal = tvNameUserfavMeal;
    this.tvRound = tvRound;
    this.tvWeek = tvWeek;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false. In that case the caller adds
   * the returned root view to its parent itself.
   */
  @NonNull
  public static ItemFavMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavMealPlanBinding>inflateInternal(inflater, R.layout.item_fav_meal_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemFavMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavMealPlanBinding>inflateInternal(inflater, R.layout.item_fav_meal_plan, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_fav_meal_plan layout, because the layout id is
   * passed along and checked against it.
   */
  @NonNull
  public static ItemFavMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavMealPlanBinding)bind(component, view, R.layout.item_fav_meal_plan);
  }
}
