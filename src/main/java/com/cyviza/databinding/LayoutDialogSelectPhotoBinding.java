/*
 * Exposes the four TextViews of layout_dialog_select_photo as final fields: cameraTv, cancelTv,
 * galleryTv and removeTv. It also provides inflate and bind factories for that layout. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads. Those reach ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_dialog_select_photo. The concrete subclass sets all four fields once through the
 * protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutDialogSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView galleryTv;

  @NonNull
  public final TextView removeTv;

  /**
   * All four parameters are TextView, so only position tells them apart. The order is cameraTv,
   * cancelTv, galleryTv, removeTv.
   */
  protected LayoutDialogSelectPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cameraTv, TextView cancelTv, TextView galleryTv,
      TextView removeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
    this.galleryTv = galleryTv;
    this.removeTv = removeTv;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSelectPhotoBinding>inflateInternal(inflater, R.layout.layout_dialog_select_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are applied at inflation.
   */
  @NonNull
  public static LayoutDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSelectPhotoBinding>inflateInternal(inflater, R.layout.layout_dialog_select_photo, null, false, component);
  }

  /**
   * Expects a view inflated from layout_dialog_select_photo. The two-argument overload casts the
   * result to this type.
   */
  public static LayoutDialogSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogSelectPhotoBinding)bind(component, view, R.layout.layout_dialog_select_photo);
  }
}
