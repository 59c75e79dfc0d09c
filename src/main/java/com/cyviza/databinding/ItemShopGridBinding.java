/*
 * Holds typed references to the nine named views of the item_shop_grid layout: a favourite
 * checkbox, an image, a card container and six text views for title, prices, discount and two
 * action labels. Static inflate overloads create the views from that layout and bind overloads
 * attach to a view already inflated from it. Non-deprecated overloads read the default component
 * and forward to deprecated ones that take it explicitly, which pass the layout id to
 * inflateInternal or to the base class's bind. A subclass provides the views through the protected
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemShopGridBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavShopItem;

  @NonNull
  public final ImageView ivShopGridItem;

  /**
   * Holds the card container inside the row, not the row's root.
   */
  @NonNull
  public final LinearLayout llCardShopGridItem;

  @NonNull
  public final TextView tvAddToCartShopItem;

  @NonNull
  public final TextView tvButNowShopItem;

  @NonNull
  public final TextView tvDiscountShopItem;

  @NonNull
  public final TextView tvShopDiscountPrice;

  @NonNull
  public final TextView tvShopRegularPrice;

  @NonNull
  public final TextView tvTittleShopItem;

  /**
   * Six parameters are TextViews, so a subclass that passes them in the wrong order still compiles
   * but points the fields at the wrong views; the order must match this list.
   */
  protected ItemShopGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavShopItem, ImageView ivShopGridItem, LinearLayout llCardShopGridItem,
      TextView tvAddToCartShopItem, TextView tvButNowShopItem, TextView tvDiscountShopItem,
      TextView tvShopDiscountPrice, TextView tvShopRegularPrice, TextView tvTittleShopItem) {
    // The component, root and count of observed local fields go to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavShopItem = cbFavShopItem;
    this.ivShopGridItem = ivShopGridItem;
    this.llCardShopGridItem = llCardShopGridItem;
    this.tvAddToCartShopItem = tvAddToCartShopItem;
    this.tvButNowShopItem = tvButNowShopItem;
    this.tvDiscountShopItem = tvDiscountShopItem;
    this.tvShopDiscountPrice = tvShopDiscountPrice;
    this.tvShopRegularPrice = tvShopRegularPrice;
    this.tvTittleShopItem = tvTittleShopItem;
  }

  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root joins the parent; with false the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemShopGridBinding>inflateInternal(inflater, R.layout.item_shop_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ItemShopGridBinding>inflateInternal(inflater, R.layout.item_shop_grid, null, false, component);
  }

  public static ItemShopGridBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_shop_grid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the returned binding to this type, which is what lets the cast hold.
    return (ItemShopGridBinding)bind(component, view, R.layout.item_shop_grid);
  }
}
