/*
 * Holds final references to the eight views of the row_add_product_new layout and offers static
 * ways to get one: the inflate overloads create the views from that layout, and the bind overloads
 * wrap views that already exist. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those all end in inflateInternal or the base bind
 * with this layout's id. The object returned is the concrete binding that the data binding library
 * creates for the layout, and callers read its fields in place of findViewById.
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

public abstract class RowAddProductNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final TextView calsTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final LinearLayout serveLyt;

  @NonNull
  public final TextView serveTv;

  /**
   * Each view is stored once, as passed. _localFieldCount goes to the base class, which uses it to
   * size its tracking of observable fields.
   */
  protected RowAddProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNowTv, TextView calsTv, TextView categoryTv, ImageView productIv,
      TextView productNameTv, ImageView recordIv, LinearLayout serveLyt, TextView serveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowTv = buyNowTv;
    this.calsTv = calsTv;
    this.categoryTv = categoryTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.recordIv = recordIv;
    this.serveLyt = serveLyt;
    this.serveTv = serveTv;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static RowAddProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddProductNewBinding>inflateInternal(inflater, R.layout.row_add_product_new, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the row has no parent layout parameters until a
   * container adds it.
   */
  @NonNull
  public static RowAddProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddProductNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAddProductNewBinding>inflateInternal(inflater, R.layout.row_add_product_new, null, false, component);
  }

  /**
   * Use this when the views already exist from this layout; nothing new is inflated.
   */
  public static RowAddProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this class.
    return (RowAddProductNewBinding)bind(component, view, R.layout.row_add_product_new);
  }
}
