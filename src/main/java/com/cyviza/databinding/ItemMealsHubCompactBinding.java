/*
 * Holds typed references to the views of the item_meals_hub_compact layout, obtained either by
 * inflating that layout or by binding a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches the default component from DataBindingUtil and
 * calls the matching overload that takes one. Only those component-taking overloads pass the
 * layout id on to ViewDataBinding. Every field is final and set once in the constructor, so a
 * binding stays tied to the single view tree it was made from.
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

public abstract class ItemMealsHubCompactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMealHubCompact;

  @NonNull
  public final ImageView ivPadLock;

  @NonNull
  public final ImageView ivSwapItemMealHub;

  @NonNull
  public final LinearLayout llTopItemMeal;

  @NonNull
  public final RatingBar ratingItemMealHubCompact;

  @NonNull
  public final ImageView reciepeAlertIv;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView tvCalsMealHubCompact;

  @NonNull
  public final TextView tvMealType;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleMealHubCompact;

  /**
   * Receives views a subclass has already located; _localFieldCount is how many observable fields
   * that subclass tracks, and each view reference is stored as given with no null check.
   */
  protected ItemMealsHubCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMealHubCompact, ImageView ivPadLock, ImageView ivSwapItemMealHub,
      LinearLayout llTopItemMeal, RatingBar ratingItemMealHubCompact, ImageView reciepeAlertIv,
      RelativeLayout rlWarning, TextView tvCalsMealHubCompact, TextView tvMealType,
      TextView tvServeMeal, TextView tvTittleMealHubCompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMealHubCompact = ivMealHubCompact;
    this.ivPadLock = ivPadLock;
    this.ivSwapItemMealHub = ivSwapItemMealHub;
    this.llTopItemMeal = llTopItemMeal;
    this.ratingItemMealHubCompact = ratingItemMealHubCompact;
    this.reciepeAlertIv = reciepeAlertIv;
    this.rlWarning = rlWarning;
    this.tvCalsMealHubCompact = tvCalsMealHubCompact;
    this.tvMealType = tvMealType;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleMealHubCompact = tvTittleMealHubCompact;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies the
   * parent against which the root view's layout attributes are resolved.
   */
  @NonNull
  public static ItemMealsHubCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMealsHubCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_meals_hub_compact is what ties this class to one layout; the generic
    // parameter types the returned binding as this class.
    return ViewDataBinding.<ItemMealsHubCompactBinding>inflateInternal(inflater, R.layout.item_meals_hub_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealsHubCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMealsHubCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller has
    // to add it to a container itself.
    return ViewDataBinding.<ItemMealsHubCompactBinding>inflateInternal(inflater, R.layout.item_meals_hub_compact, null, false, component);
  }

  public static ItemMealsHubCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMealsHubCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so the cast only holds when view is the root of a
    // tree inflated from item_meals_hub_compact.
    return (ItemMealsHubCompactBinding)bind(component, view, R.layout.item_meals_hub_compact);
  }
}
