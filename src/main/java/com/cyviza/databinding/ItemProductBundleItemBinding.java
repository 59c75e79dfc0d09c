/*
 * Gives typed, final references to four views of the item_product_bundle_item layout: an
 * ImageView, a LinearLayout and two TextViews. Instances come from the inflate overloads, all
 * ending in ViewDataBinding.inflateInternal with that layout id, or from bind on a view already
 * inflated from it. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductBundleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBundleProduct;

  /**
   * A container view that the subclass maps from slot 3; any children it holds are not exposed as
   * fields here.
   */
  @NonNull
  public final LinearLayout llProductAttributes;

  @NonNull
  public final TextView tvQuantityBundleProduct;

  @NonNull
  public final TextView tvTittleBundleProduct;

  /**
   * Each view is stored as passed, in this parameter order, which the subclass must match when
   * handing over its slots.
   */
  protected ItemProductBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBundleProduct, LinearLayout llProductAttributes, TextView tvQuantityBundleProduct,
      TextView tvTittleBundleProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBundleProduct = ivBundleProduct;
    this.llProductAttributes = llProductAttributes;
    this.tvQuantityBundleProduct = tvQuantityBundleProduct;
    this.tvTittleBundleProduct = tvTittleBundleProduct;
  }

  @NonNull
  public static ItemProductBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBundleItemBinding>inflateInternal(inflater, R.layout.item_product_bundle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBundleItemBinding>inflateInternal(inflater, R.layout.item_product_bundle_item, null, false, component);
  }

  public static ItemProductBundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBundleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_bundle_item, the layout id the
    // base-class bind resolves.
    return (ItemProductBundleItemBinding)bind(component, view, R.layout.item_product_bundle_item);
  }
}
