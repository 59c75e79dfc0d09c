/*
 * Holds typed references to the photo-sharing layout: two zoomable PhotoView images, a
 * RecyclerView of progress photos, size and title text, several containers and the included
 * toolbar binding. A subclass constructor passes all thirteen in one fixed order, and they stay
 * final afterwards. Every static inflate and bind overload routes to the library's inflateInternal
 * or bind with layout fragment_share_photo. When no component is given, DataBindingUtil's default
 * one is supplied.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.cyviza.R;

public abstract class FragmentSharePhotoBinding extends ViewDataBinding {
  /**
   * PhotoView is an ImageView from a library that handles pinch zoom itself, so users can scale
   * these two images without any code here.
   */
  @NonNull
  public final PhotoView ivAfterSharePhoto;

  @NonNull
  public final PhotoView ivBeforeSharePhoto;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final LinearLayout llImageSharePhoto;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llTopImage;

  @NonNull
  public final ImageView logoTransparentIv;

  @NonNull
  public final RelativeLayout rlImageSharePhoto;

  /**
   * Its adapter and layout manager are not set here, so the caller must attach them before any
   * items show.
   */
  @NonNull
  public final RecyclerView rvProgressPhotos;

  /**
   * Unlike the other fields, this is a binding for an included layout, so the toolbar's views are
   * reached through it rather than directly.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarSharePhotos;

  @NonNull
  public final TextView tvMyPhotos;

  /**
   * Declared as an ImageView despite its tv prefix, so callers get an image view, not a TextView.
   */
  @NonNull
  public final ImageView tvSharePhotos;

  @NonNull
  public final TextView tvSize;

  /**
   * The parameters are in alphabetical order by field name and must match the order of the
   * subclass call; each value is stored unchanged.
   */
  protected FragmentSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivAfterSharePhoto, PhotoView ivBeforeSharePhoto, ImageView ivSize,
      LinearLayout llImageSharePhoto, LinearLayout llSize, LinearLayout llTopImage,
      ImageView logoTransparentIv, RelativeLayout rlImageSharePhoto, RecyclerView rvProgressPhotos,
      ToolbarBackOnlyBinding toolbarSharePhotos, TextView tvMyPhotos, ImageView tvSharePhotos,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfterSharePhoto = ivAfterSharePhoto;
    this.ivBeforeSharePhoto = ivBeforeSharePhoto;
    this.ivSize = ivSize;
    this.llImageSharePhoto = llImageSharePhoto;
    this.llSize = llSize;
    this.llTopImage = llTopImage;
    this.logoTransparentIv = logoTransparentIv;
    this.rlImageSharePhoto = rlImageSharePhoto;
    this.rvProgressPhotos = rvProgressPhotos;
    this.toolbarSharePhotos = toolbarSharePhotos;
    this.tvMyPhotos = tvMyPhotos;
    this.tvSharePhotos = tvSharePhotos;
    this.tvSize = tvSize;
  }

  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only lends layout parameters to the inflated
    // view.
    return ViewDataBinding.<FragmentSharePhotoBinding>inflateInternal(inflater, R.layout.fragment_share_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root element that need a parent are not
    // applied.
    return ViewDataBinding.<FragmentSharePhotoBinding>inflateInternal(inflater, R.layout.fragment_share_photo, null, false, component);
  }

  public static FragmentSharePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_share_photo.
    return (FragmentSharePhotoBinding)bind(component, view, R.layout.fragment_share_photo);
  }
}
