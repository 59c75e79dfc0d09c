/*
 * Gives typed, final references to the five views of the item_progress_photo layout: a CheckBox,
 * an ImageView, a RelativeLayout and two TextViews. Instances come from the inflate overloads, all
 * ending in ViewDataBinding.inflateInternal with that layout id, or from bind on a view already
 * inflated from it. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProgressPhoto;

  @NonNull
  public final ImageView ivProgressPhotos;

  @NonNull
  public final RelativeLayout rlProgressPhoto;

  @NonNull
  public final TextView tvDateProgressPhotos;

  @NonNull
  public final TextView tvWeightProgressPhotos;

  /**
   * Each view is stored as passed, in this parameter order, which any subclass must follow when
   * handing over the views it finds.
   */
  protected ItemProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProgressPhoto, ImageView ivProgressPhotos, RelativeLayout rlProgressPhoto,
      TextView tvDateProgressPhotos, TextView tvWeightProgressPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProgressPhoto = cbProgressPhoto;
    this.ivProgressPhotos = ivProgressPhotos;
    this.rlProgressPhoto = rlProgressPhoto;
    this.tvDateProgressPhotos = tvDateProgressPhotos;
    this.tvWeightProgressPhotos = tvWeightProgressPhotos;
  }

  @NonNull
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root, and the
    // caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressPhotoBinding>inflateInternal(inflater, R.layout.item_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and carries no layout parameters
    // from a container.
    return ViewDataBinding.<ItemProgressPhotoBinding>inflateInternal(inflater, R.layout.item_progress_photo, null, false, component);
  }

  public static ItemProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_progress_photo, the layout id the
    // base-class bind resolves.
    return (ItemProgressPhotoBinding)bind(component, view, R.layout.item_progress_photo);
  }
}
