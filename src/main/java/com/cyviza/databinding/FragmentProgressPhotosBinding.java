/*
 * Exposes the four views of fragment_progress_photos (a RecyclerView, a LinearLayout and two
 * TextViews) with static factories that inflate the layout or bind to an existing view. Every
 * factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_progress_photos. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentProgressPhotosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptionProgressPhoto;

  @NonNull
  public final RecyclerView rvProgressPhotos;

  @NonNull
  public final TextView tvDeleteProgressPhotos;

  @NonNull
  public final TextView tvShareProgressPhotos;

  /**
   * Fields are assigned once here and are final, so the view references cannot be swapped after
   * construction.
   */
  protected FragmentProgressPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOptionProgressPhoto, RecyclerView rvProgressPhotos,
      TextView tvDeleteProgressPhotos, TextView tvShareProgressPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptionProgressPhoto = llOptionProgressPhoto;
    this.rvProgressPhotos = rvProgressPhotos;
    this.tvDeleteProgressPhotos = tvDeleteProgressPhotos;
    this.tvShareProgressPhotos = tvShareProgressPhotos;
  }

  /**
   * With attachToRoot true the views are added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressPhotosBinding>inflateInternal(inflater, R.layout.fragment_progress_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentProgressPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressPhotosBinding>inflateInternal(inflater, R.layout.fragment_progress_photos, null, false, component);
  }

  /**
   * For a view already inflated from fragment_progress_photos.
   */
  public static FragmentProgressPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgressPhotosBinding)bind(component, view, R.layout.fragment_progress_photos);
  }
}
