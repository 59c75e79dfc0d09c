/*
 * Gives typed, null-annotated references to the fourteen views of the item_bulk_swap_new layout,
 * so callers reach each view through a field rather than a lookup by id. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_bulk_swap_new, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so their result depends on whatever default
 * component is set at that moment. A concrete subclass supplies the actual view objects through
 * the protected constructor, which stores each one in a final field exactly once.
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

/**
 * Abstract because the subclass must locate the views and run the binding pass; this type only
 * fixes which views exist and how instances are obtained.
 */
public abstract class ItemBulkSwapNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbItemBulkSwap;

  @NonNull
  public final ImageView ivItemBulkSwap;

  @NonNull
  public final ImageView ivServeLock;

  @NonNull
  public final LinearLayout llItemMeals;

  @NonNull
  public final LinearLayout llTopItemBulkSwap;

  @NonNull
  public final TextView ratingMealItem;

  @NonNull
  public final ImageView reciepeAlertIv;

  @NonNull
  public final LinearLayout recordMealImgLyt;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final TextView tvBulkSwapType;

  @NonNull
  public final TextView tvCalsItemBulkSwap;

  @NonNull
  public final TextView tvServeMeal;

  @NonNull
  public final TextView tvTittleItemBulkSwap;

  /**
   * The parameter order is the contract with the subclass: each argument is assigned to the field
   * of the same name, so passing views in a different order would put a view in the wrong field or
   * fail on the cast made by the caller.
   */
  protected ItemBulkSwapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbItemBulkSwap, ImageView ivItemBulkSwap, ImageView ivServeLock,
      LinearLayout llItemMeals, LinearLayout llTopItemBulkSwap, TextView ratingMealItem,
      ImageView reciepeAlertIv, LinearLayout recordMealImgLyt, RelativeLayout rlWarning,
      ImageView starIv, TextView tvBulkSwapType, TextView tvCalsItemBulkSwap,
      TextView tvServeMeal, TextView tvTittleItemBulkSwap) {
    // The parent constructor receives the root view and the count of observed local fields before
    // any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemBulkSwap = cbItemBulkSwap;
    this.ivItemBulkSwap = ivItemBulkSwap;
    this.ivServeLock = ivServeLock;
    this.llItemMeals = llItemMeals;
    this.llTopItemBulkSwap = llTopItemBulkSwap;
    this.ratingMealItem = ratingMealItem;
    this.reciepeAlertIv = reciepeAlertIv;
    this.recordMealImgLyt = recordMealImgLyt;
    this.rlWarning = rlWarning;
    this.starIv = starIv;
    this.tvBulkSwapType = tvBulkSwapType;
    this.tvCalsItemBulkSwap = tvCalsItemBulkSwap;
    this.tvServeMeal = tvServeMeal;
    this.tvTittleItemBulkSwap = tvTittleItemBulkSwap;
  }

  @NonNull
  public static ItemBulkSwapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; inflation and attachment are left to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBulkSwapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters, and the returned binding is for the new view in both cases.
    return ViewDataBinding.<ItemBulkSwapNewBinding>inflateInternal(inflater, R.layout.item_bulk_swap_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulkSwapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument form, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBulkSwapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view gets no parent layout parameters and is not
    // attached anywhere; the caller must add it.
    return ViewDataBinding.<ItemBulkSwapNewBinding>inflateInternal(inflater, R.layout.item_bulk_swap_new, null, false, component);
  }

  public static ItemBulkSwapNewBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemBulkSwapNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view passed in should
    // be the root of an item_bulk_swap_new layout.
    return (ItemBulkSwapNewBinding)bind(component, view, R.layout.item_bulk_swap_new);
  }
}
