/*
 * Declares typed handles for the views of the fragment_onboarding_progress_photo layout and the
 * static factories that build a binding for it. The thirteen public final fields are filled once
 * by the protected constructor, which a subclass calls with views it has already located, so each
 * handle stays fixed for the life of the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind for a
 * tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentOnboardingProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraOneIv;

  @NonNull
  public final ImageView cameraTwoIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout doItLaterLyt;

  @NonNull
  public final ImageView frontalIv;

  @NonNull
  public final ImageView frontalPlaceholderIv;

  @NonNull
  public final LinearLayout guideLyt;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView sideIv;

  @NonNull
  public final ImageView sidePlaceholderIv;

  @NonNull
  public final ImageView weightEditBtn;

  @NonNull
  public final TextView weightEt;

  @NonNull
  public final LinearLayout weightLyt;

  /**
   * Views arrive in the alphabetical order of the field names, not layout order. A subclass must
   * keep exactly this sequence, because any ImageView, TextView or LinearLayout slot accepts
   * another view of the same type without a compile error.
   */
  protected FragmentOnboardingProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraOneIv, ImageView cameraTwoIv, TextView dateTv, LinearLayout doItLaterLyt,
      ImageView frontalIv, ImageView frontalPlaceholderIv, LinearLayout guideLyt, TextView nextBtn,
      ImageView sideIv, ImageView sidePlaceholderIv, ImageView weightEditBtn, TextView weightEt,
      LinearLayout weightLyt) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraOneIv = cameraOneIv;
    this.cameraTwoIv = cameraTwoIv;
    this.dateTv = dateTv;
    this.doItLaterLyt = doItLaterLyt;
    this.frontalIv = frontalIv;
    this.frontalPlaceholderIv = frontalPlaceholderIv;
    this.guideLyt = guideLyt;
    this.nextBtn = nextBtn;
    this.sideIv = sideIv;
    this.sidePlaceholderIv = sidePlaceholderIv;
    this.weightEditBtn = weightEditBtn;
    this.weightEt = weightEt;
    this.weightLyt = weightLyt;
  }

  @NonNull
  public static FragmentOnboardingProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given the inflater can take layout params from it, and
    // attachToRoot decides whether the new tree is also added to it.
    return ViewDataBinding.<FragmentOnboardingProgressPhotoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and leaves the inflation to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentOnboardingProgressPhotoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_progress_photo, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout elsewhere, such as a fragment's existing
   * view.
   */
  public static FragmentOnboardingProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingProgressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base bind returns for this layout id.
    return (FragmentOnboardingProgressPhotoBinding)bind(component, view, R.layout.fragment_onboarding_progress_photo);
  }
}
