/*
 * Gives direct access to six views of item_shopping_list_detail (one ImageView and five TextViews)
 * and provides static factories for it. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.item_shopping_list_detail. Lookup of an existing view goes through the library's
 * bind. Both return the concrete subclass that fills these fields, and because the fields are
 * final, each binding keeps the same views for its whole life.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemShoppingListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShoppingDetailItem;

  @NonNull
  public final TextView tvCalsShoppingDetailItem;

  @NonNull
  public final TextView tvCupsShoppingDetailItem;

  @NonNull
  public final TextView tvMealTypeShoppingDetailItem;

  @NonNull
  public final TextView tvQuantityShoppingDetailItem;

  @NonNull
  public final TextView tvTittleShoppingDetailItem;

  /**
   * Called only by subclasses, with views already found in the inflated tree; _localFieldCount is
   * forwarded to the base class.
   */
  protected ItemShoppingListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShoppingDetailItem, TextView tvCalsShoppingDetailItem,
      TextView tvCupsShoppingDetailItem, TextView tvMealTypeShoppingDetailItem,
      TextView tvQuantityShoppingDetailItem, TextView tvTittleShoppingDetailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShoppingDetailItem = ivShoppingDetailItem;
    this.tvCalsShoppingDetailItem = tvCalsShoppingDetailItem;
    this.tvCupsShoppingDetailItem = tvCupsShoppingDetailItem;
    this.tvMealTypeShoppingDetailItem = tvMealTypeShoppingDetailItem;
    this.tvQuantityShoppingDetailItem = tvQuantityShoppingDetailItem;
    this.tvTittleShoppingDetailItem = tvTittleShoppingDetailItem;
  }

  /**
   * Supplies DataBindingUtil's current default component; with attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListDetailBinding>inflateInternal(inflater, R.layout.item_shopping_list_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListDetailBinding>inflateInternal(inflater, R.layout.item_shopping_list_detail, null, false, component);
  }

  public static ItemShoppingListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an item_shopping_list_detail layout.
   */
  @Deprecated
  public static ItemShoppingListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingListDetailBinding)bind(component, view, R.layout.item_shopping_list_detail);
  }
}
