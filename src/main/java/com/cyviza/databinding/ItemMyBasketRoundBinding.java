/*
 * Gives typed access to the item_my_basket_round layout: a delete image and two text views, named
 * for quantity and title, held as final fields. The static factories either inflate that layout or
 * wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_my_basket_round. Both bind overloads end in
 * ViewDataBinding.bind with the same id. Callers therefore get back the concrete subclass that the
 * library associates with that layout id.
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

public abstract class ItemMyBasketRoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteMyBasketItem;

  @NonNull
  public final TextView tvQuantityMyBasketItem;

  @NonNull
  public final TextView tvTittleMyBasketItem;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The local field count
   * goes unchanged to ViewDataBinding.
   */
  protected ItemMyBasketRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteMyBasketItem, TextView tvQuantityMyBasketItem, TextView tvTittleMyBasketItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteMyBasketItem = ivDeleteMyBasketItem;
    this.tvQuantityMyBasketItem = tvQuantityMyBasketItem;
    this.tvTittleMyBasketItem = tvTittleMyBasketItem;
  }

  @NonNull
  public static ItemMyBasketRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBasketRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBasketRoundBinding>inflateInternal(inflater, R.layout.item_my_basket_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBasketRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBasketRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the XML's root layout parameters are not
    // applied. The caller must add the returned root to a container.
    return ViewDataBinding.<ItemMyBasketRoundBinding>inflateInternal(inflater, R.layout.item_my_basket_round, null, false, component);
  }

  public static ItemMyBasketRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBasketRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (ItemMyBasketRoundBinding)bind(component, view, R.layout.item_my_basket_round);
  }
}
