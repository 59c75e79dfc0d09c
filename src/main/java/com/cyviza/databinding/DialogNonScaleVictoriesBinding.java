/*
 * Wraps the dialog_non_scale_victories layout and gives typed access to its thirteen named views:
 * a text entry field, close, upload, captured and delete images, the containers around them and
 * two text labels. The static inflate overloads create the view tree from the layout, and bind
 * attaches to an existing one. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated forms, which both resolve R.layout.dialog_non_scale_victories
 * through ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class DialogNonScaleVictoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final EditText etVictories;

  @NonNull
  public final ImageView ivCapturedNonScaleVictories;

  @NonNull
  public final ImageView ivDeleteScaleVictories;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final LinearLayout llUploadImage;

  /**
   * The concrete subclass fills this from slot 0, the root of the inflated layout, so it is the
   * dialog's outermost view rather than a parent supplied to inflate.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final RelativeLayout rlCapturedNonScaleVictories;

  @NonNull
  public final LinearLayout rlDialogView;

  @NonNull
  public final LinearLayout rlTransparent;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddNonScaleVictories;

  /**
   * The thirteen views arrive by position in the same order as the fields. Several share a type,
   * such as the four ImageViews and the three LinearLayouts, so a caller that swaps two of them
   * still compiles but binds the wrong view.
   */
  protected DialogNonScaleVictoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossImg, EditText etVictories, ImageView ivCapturedNonScaleVictories,
      ImageView ivDeleteScaleVictories, ImageView ivUploadImage, LinearLayout llUploadImage,
      NestedScrollView parent, RelativeLayout rlCapturedNonScaleVictories,
      LinearLayout rlDialogView, LinearLayout rlTransparent, RelativeLayout topRl, TextView tvAdd,
      TextView tvAddNonScaleVictories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.etVictories = etVictories;
    this.ivCapturedNonScaleVictories = ivCapturedNonScaleVictories;
    this.ivDeleteScaleVictories = ivDeleteScaleVictories;
    this.ivUploadImage = ivUploadImage;
    this.llUploadImage = llUploadImage;
    this.parent = parent;
    this.rlCapturedNonScaleVictories = rlCapturedNonScaleVictories;
    this.rlDialogView = rlDialogView;
    this.rlTransparent = rlTransparent;
    this.topRl = topRl;
    this.tvAdd = tvAdd;
    this.tvAddNonScaleVictories = tvAddNonScaleVictories;
  }

  @NonNull
  public static DialogNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_non_scale_victories and returns the binding
    // attached to its root.
    return ViewDataBinding.<DialogNonScaleVictoriesBinding>inflateInternal(inflater, R.layout.dialog_non_scale_victories, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNonScaleVictoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogNonScaleVictoriesBinding>inflateInternal(inflater, R.layout.dialog_non_scale_victories, null, false, component);
  }

  public static DialogNonScaleVictoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNonScaleVictoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the binding is resolved by that layout id.
    return (DialogNonScaleVictoriesBinding)bind(component, view, R.layout.dialog_non_scale_victories);
  }
}
