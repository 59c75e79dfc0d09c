/*
 * Holds direct references to eight views of the item_shop_linear layout (an image, a
 * RelativeLayout and six TextViews) and offers static factories that create or look up the binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shop_linear, and every bind overload ends in the library's bind lookup. Both paths
 * return the concrete subclass built by the data binding library rather than constructing this
 * abstract type. Callers then read the public final view fields instead of calling findViewById.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemShopLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopItem;

  @NonNull
  public final RelativeLayout rlShopListItem;

  @NonNull
  public final TextView tvAddToCartShopListItem;

  @NonNull
  public final TextView tvButNowShopListItem;

  @NonNull
  public final TextView tvDiscountShopItem;

  @NonNull
  public final TextView tvShopLinearDiscountPrice;

  @NonNull
  public final TextView tvShopListRegularPrice;

  @NonNull
  public final TextView tvTittleShopItem;

  /**
   * Only subclasses call this, with the views already resolved from the inflated tree, and each
   * view is stored once so the fields never change for the life of the binding. _localFieldCount
   * is passed through to tell the base class how many observable fields it tracks.
   */
  protected ItemShopLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopItem, RelativeLayout rlShopListItem, TextView tvAddToCartShopListItem,
      TextView tvButNowShopListItem, TextView tvDiscountShopItem,
      TextView tvShopLinearDiscountPrice, TextView tvShopListRegularPrice, TextView tvTittleShopItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopItem = ivShopItem;
    this.rlShopListItem = rlShopListItem;
    this.tvAddToCartShopListItem = tvAddToCartShopListItem;
    this.tvButNowShopListItem = tvButNowShopListItem;
    this.tvDiscountShopItem = tvDiscountShopItem;
    this.tvShopLinearDiscountPrice = tvShopLinearDiscountPrice;
    this.tvShopListRegularPrice = tvShopListRegularPrice;
    this.tvTittleShopItem = tvTittleShopItem;
  }

  /**
   * Passes whatever default component DataBindingUtil currently holds; when attachToRoot is false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemShopLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopLinearBinding>inflateInternal(inflater, R.layout.item_shop_linear, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ItemShopLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopLinearBinding>inflateInternal(inflater, R.layout.item_shop_linear, null, false, component);
  }

  public static ItemShopLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view must be the root of an item_shop_linear
   * layout for the lookup and the cast to match.
   */
  @Deprecated
  public static ItemShopLinearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopLinearBinding)bind(component, view, R.layout.item_shop_linear);
  }
}
