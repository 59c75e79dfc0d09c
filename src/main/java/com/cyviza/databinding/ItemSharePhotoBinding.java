/*
 * Holds typed references to the ten named views of the item_share_photo layout: three images, two
 * LinearLayouts, a RelativeLayout and four text views, grouped by their names into a main photo
 * with date and weight plus a before and an after panel. Static inflate methods create the views
 * from that layout, and bind methods attach to a view already inflated from it. Convenience
 * overloads fetch the default component and forward to deprecated overloads taking it explicitly,
 * which pass the layout id to inflateInternal or to the base class's bind. A subclass supplies
 * every view through the protected constructor.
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

import com.cyviza.R;

public abstract class ItemSharePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAfterItemSharePhoto;

  @NonNull
  public final ImageView ivBeforeItemSharePhoto;

  @NonNull
  public final ImageView ivMyPhotos;

  @NonNull
  public final LinearLayout llAfterItemSharePhoto;

  @NonNull
  public final LinearLayout llBeforeItemSharePhoto;

  /**
   * Holds the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlProgressPhoto;

  @NonNull
  public final TextView tvAfterItemSharePhoto;

  @NonNull
  public final TextView tvBeforeItemSharePhoto;

  @NonNull
  public final TextView tvDateMyPhotos;

  @NonNull
  public final TextView tvWeightMyPhotos;

  /**
   * A subclass passes each view already cast, in exactly this order; two parameters share a type,
   * so swapping two ImageView or TextView arguments compiles but wires the wrong views.
   */
  protected ItemSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAfterItemSharePhoto, ImageView ivBeforeItemSharePhoto, ImageView ivMyPhotos,
      LinearLayout llAfterItemSharePhoto, LinearLayout llBeforeItemSharePhoto,
      RelativeLayout rlProgressPhoto, TextView tvAfterItemSharePhoto,
      TextView tvBeforeItemSharePhoto, TextView tvDateMyPhotos, TextView tvWeightMyPhotos) {
    // The component, root and local field count go to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfterItemSharePhoto = ivAfterItemSharePhoto;
    this.ivBeforeItemSharePhoto = ivBeforeItemSharePhoto;
    this.ivMyPhotos = ivMyPhotos;
    this.llAfterItemSharePhoto = llAfterItemSharePhoto;
    this.llBeforeItemSharePhoto = llBeforeItemSharePhoto;
    this.rlProgressPhoto = rlProgressPhoto;
    this.tvAfterItemSharePhoto = tvAfterItemSharePhoto;
    this.tvBeforeItemSharePhoto = tvBeforeItemSharePhoto;
    this.tvDateMyPhotos = tvDateMyPhotos;
    this.tvWeightMyPhotos = tvWeightMyPhotos;
  }

  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component at call time, so one set later is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent or only sized by its layout
    // params.
    return ViewDataBinding.<ItemSharePhotoBinding>inflateInternal(inflater, R.layout.item_share_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root starts detached and without parent layout params.
    return ViewDataBinding.<ItemSharePhotoBinding>inflateInternal(inflater, R.layout.item_share_photo, null, false, component);
  }

  public static ItemSharePhotoBinding bind(@NonNull View view) {
    // Attaches to a view inflated from item_share_photo instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the result to this type, which the cast depends on.
    return (ItemSharePhotoBinding)bind(component, view, R.layout.item_share_photo);
  }
}
