/*
 * Wraps the dialog_product_detail layout and exposes one image and four text views as final
 * fields: cancel, description, title and view-detail. The inflate overloads build the view tree
 * from the layout, while bind attaches to an existing one. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding with R.layout.dialog_product_detail.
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

public abstract class DialogProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogProductDetail;

  @NonNull
  public final TextView tvCancelDialogProductDetail;

  @NonNull
  public final TextView tvDescriptionDialogProductDetail;

  @NonNull
  public final TextView tvTittleDialogProductDetail;

  @NonNull
  public final TextView tvViewDetailDialogProductDetail;

  /**
   * All four text views share the TextView type, so argument order alone decides which view lands
   * in which field, for example cancel before description before title.
   */
  protected DialogProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogProductDetail, TextView tvCancelDialogProductDetail,
      TextView tvDescriptionDialogProductDetail, TextView tvTittleDialogProductDetail,
      TextView tvViewDetailDialogProductDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogProductDetail = ivDialogProductDetail;
    this.tvCancelDialogProductDetail = tvCancelDialogProductDetail;
    this.tvDescriptionDialogProductDetail = tvDescriptionDialogProductDetail;
    this.tvTittleDialogProductDetail = tvTittleDialogProductDetail;
    this.tvViewDetailDialogProductDetail = tvViewDetailDialogProductDetail;
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the result detached, with no root to supply layout parameters.
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, null, false, component);
  }

  public static DialogProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a dialog_product_detail inflation, since the lookup is keyed
    // on that layout id.
    return (DialogProductDetailBinding)bind(component, view, R.layout.dialog_product_detail);
  }
}
