/*
 * Exposes the single LinearLayout of the item_upload_progress_photo layout and provides static
 * factories that inflate the layout or bind a view already built from it. Each overload lacking a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * twin typed with Object. That twin passes the fixed layout id to ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemUploadProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUploadProgressPhotos;

  /**
   * The class is abstract, so only a subclass calls this. It passes the located LinearLayout
   * alongside the component, root and local field count that the superclass needs.
   */
  protected ItemUploadProgressPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUploadProgressPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadProgressPhotos = llUploadProgressPhotos;
  }

  @NonNull
  public static ItemUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below, both fixed to
    // item_upload_progress_photo.
    return ViewDataBinding.<ItemUploadProgressPhotoBinding>inflateInternal(inflater, R.layout.item_upload_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemUploadProgressPhotoBinding>inflateInternal(inflater, R.layout.item_upload_progress_photo, null, false, component);
  }

  @NonNull
  public static ItemUploadProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUploadProgressPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_upload_progress_photo. The result of the base bind is cast
    // down to this type.
    return (ItemUploadProgressPhotoBinding)bind(component, view, R.layout.item_upload_progress_photo);
  }
}
