/*
 * Gives typed references to the views of the item_cart layout, such as the product image, title,
 * price, quantity and delete controls, so callers reach each view through a field rather than a
 * lookup by id. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_cart, and the bind overloads end in ViewDataBinding.bind with the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, which assigns each final field
 * once.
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

/**
 * Abstract: a subclass finds the views and runs the binding pass, while this type fixes which
 * views exist.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteCartItem;

  @NonNull
  public final ImageView ivProductCartItem;

  @NonNull
  public final LinearLayout llDeleteCartItem;

  @NonNull
  public final LinearLayout llProductQuantityCartItem;

  @NonNull
  public final TextView tvEditSpecification;

  @NonNull
  public final TextView tvPriceCartItem;

  @NonNull
  public final TextView tvQuantityCartItem;

  @NonNull
  public final TextView tvTittleCartItem;

  /**
   * Each argument is stored in the field of the same name, so the caller must keep this order;
   * swapping the two LinearLayout arguments, for instance, would put the delete container in
   * llProductQuantityCartItem.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteCartItem, ImageView ivProductCartItem, LinearLayout llDeleteCartItem,
      LinearLayout llProductQuantityCartItem, TextView tvEditSpecification,
      TextView tvPriceCartItem, TextView tvQuantityCartItem, TextView tvTittleCartItem) {
    // Registers the root view and the count of observed local fields before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteCartItem = ivDeleteCartItem;
    this.ivProductCartItem = ivProductCartItem;
    this.llDeleteCartItem = llDeleteCartItem;
    this.llProductQuantityCartItem = llProductQuantityCartItem;
    this.tvEditSpecification = tvEditSpecification;
    this.tvPriceCartItem = tvPriceCartItem;
    this.tvQuantityCartItem = tvQuantityCartItem;
    this.tvTittleCartItem = tvTittleCartItem;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then lets the four-argument form inflate and optionally attach
    // the view.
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
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument form, which inflates without a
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
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the view, and no
    // parent layout parameters are applied.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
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
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view should be the
    // root of an item_cart layout.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
