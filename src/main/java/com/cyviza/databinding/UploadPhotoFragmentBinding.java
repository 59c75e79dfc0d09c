package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Holds the references for upload_photo_fragment. header is the binding of an included toolbar
 * layout, ToolbarBackOnlyBinding, not a plain view.
 */
public abstract class UploadPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCntr;

  @NonNull
  public final ToolbarBackOnlyBinding header;

  @NonNull
  public final LinearLayout llChangeDate;

  @NonNull
  public final LinearLayout llChangeWeight;

  @NonNull
  public final ImageView photoGalleryIv;

  @NonNull
  public final ImageView photoIV;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final ImageView shavlateIV;

  @NonNull
  public final ImageView shavlateOverlayIV;

  @NonNull
  public final RelativeLayout tickIV;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView weightTV;

  protected UploadPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCntr, ToolbarBackOnlyBinding header, LinearLayout llChangeDate,
      LinearLayout llChangeWeight, ImageView photoGalleryIv, ImageView photoIV,
      RelativeLayout rlImageView, ImageView shavlateIV, ImageView shavlateOverlayIV,
      RelativeLayout tickIV, TextView tvChangeDate, TextView weightTV) {
    // The superclass has to be constructed before the final fields are set. Each field is assigned
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCntr = bottomCntr;
    this.header = header;
    this.llChangeDate = llChangeDate;
    this.llChangeWeight = llChangeWeight;
    this.photoGalleryIv = photoGalleryIv;
    this.photoIV = photoIV;
    this.rlImageView = rlImageView;
    this.shavlateIV = shavlateIV;
    this.shavlateOverlayIV = shavlateOverlayIV;
    this.tickIV = tickIV;
    this.tvChangeDate = tvChangeDate;
    this.weightTV = weightTV;
  }

  @NonNull
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With a null root, the XML
    // root's layout params are dropped.
    return ViewDataBinding.<UploadPhotoFragmentBinding>inflateInternal(inflater, R.layout.upload_photo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static UploadPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<UploadPhotoFragmentBinding>inflateInternal(inflater, R.layout.upload_photo_fragment, null, false, component);
  }

  public static UploadPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #bind(View)}.
   */
  @Deprecated
  public static UploadPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated upload_photo_fragment layout for the cast to hold.
    return (UploadPhotoFragmentBinding)bind(component, view, R.layout.upload_photo_fragment);
  }
}
