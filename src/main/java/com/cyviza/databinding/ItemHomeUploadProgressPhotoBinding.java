/*
 * Binds the item_home_upload_progress_photo layout, exposing two LinearLayouts and an ImageView as
 * final fields, with static factories that inflate the layout or wrap an existing view of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which reach inflateInternal or the base bind with R.layout.item_home_upload_progress_photo, so
 * each factory returns a binding for that layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemHomeUploadProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeUploadPhotoLyt;

  @NonNull
  public final ImageView ivProgressPhotos;

  @NonNull
  public final LinearLayout llUploadProgressPhotos;

  /**
   * Subclasses pass the three views in this order; each final field is assigned only here.
   */
  protected ItemHomeUploadProgressPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeUploadPhotoLyt, ImageView ivProgressPhotos,
      LinearLayout llUploadProgressPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeUploadPhotoLyt = homeUploadPhotoLyt;
    this.ivProgressPhotos = ivProgressPhotos;
    this.llUploadProgressPhotos = llUploadProgressPhotos;
  }

  /**
   * root and attachToRoot are forwarded as given; only the default component is added.
   */
  @NonNull
  public static ItemHomeUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUploadProgressPhotoBinding>inflateInternal(inflater, R.layout.item_home_upload_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUploadProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, without parent layout params.
    return ViewDataBinding.<ItemHomeUploadProgressPhotoBinding>inflateInternal(inflater, R.layout.item_home_upload_progress_photo, null, false, component);
  }

  public static ItemHomeUploadProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUploadProgressPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_upload_progress_photo.
    return (ItemHomeUploadProgressPhotoBinding)bind(component, view, R.layout.item_home_upload_progress_photo);
  }
}
