/*
 * Gives typed access to a custom-meal row through twelve public final view references, each set
 * once by the constructor, together with static factories for R.layout.item_swap_custom_meal_new.
 * Each inflate overload without a component forwards with DataBindingUtil.getDefaultComponent(),
 * and the overloads that take a component call ViewDataBinding.inflateInternal. bind wraps a view
 * that is already inflated. A subclass supplies the views in the order of the constructor
 * parameters.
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

public abstract class ItemSwapCustomMealNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customMealIv;

  @NonNull
  public final View dashView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ImageView ivEditCustomMeal;

  /**
   * Declared as a TextView, although its name starts with iv like the ImageView fields.
   */
  @NonNull
  public final TextView ivSwapItemMeal;

  @NonNull
  public final LinearLayout llTopItemMeal;

  @NonNull
  public final TextView mealType;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final TextView tvCalsMealHubCompact;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleMealHubCompact;

  /**
   * Arguments are stored as given, with no null checks; dashView is typed only as View, so any
   * view class fits there. The parameter order here fixes the order in which a subclass must pass
   * its mapped views.
   */
  protected ItemSwapCustomMealNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customMealIv, View dashView, ImageView delIv, LinearLayout editLl,
      ImageView ivEditCustomMeal, TextView ivSwapItemMeal, LinearLayout llTopItemMeal,
      TextView mealType, ImageView recordIv, TextView tvCalsMealHubCompact, TextView tvServeMeal,
      TextView tvTittleMealHubCompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMealIv = customMealIv;
    this.dashView = dashView;
    this.delIv = delIv;
    this.editLl = editLl;
    this.ivEditCustomMeal = ivEditCustomMeal;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llTopItemMeal = llTopItemMeal;
    this.mealType = mealType;
    this.recordIv = recordIv;
    this.tvCalsMealHubCompact = tvCalsMealHubCompact;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleMealHubCompact = tvTittleMealHubCompact;
  }

  @NonNull
  public static ItemSwapCustomMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapCustomMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root supply only layout params.
    return ViewDataBinding.<ItemSwapCustomMealNewBinding>inflateInternal(inflater, R.layout.item_swap_custom_meal_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapCustomMealNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapCustomMealNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemSwapCustomMealNewBinding>inflateInternal(inflater, R.layout.item_swap_custom_meal_new, null, false, component);
  }

  public static ItemSwapCustomMealNewBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapCustomMealNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class from the layout id and casts the result to this type.
    return (ItemSwapCustomMealNewBinding)bind(component, view, R.layout.item_swap_custom_meal_new);
  }
}
