/*
 * Declares typed handles for the five views of the fragment_onboarding_upload_photo layout and the
 * static factories that build a binding for it. A subclass fills the public final fields once
 * through the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, bind reaches ViewDataBinding.bind for a
 * tree that is already inflated, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentOnboardingUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView doLaterBtn;

  @NonNull
  public final TextView looginGoodTv;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView takeIv;

  /**
   * Three TextViews then two ImageViews, in the alphabetical order of the field names; same-typed
   * slots accept each other's views, so a subclass must keep this order.
   */
  protected FragmentOnboardingUploadPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextView doLaterBtn, TextView looginGoodTv,
      ImageView profileImage, ImageView takeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.doLaterBtn = doLaterBtn;
    this.looginGoodTv = looginGoodTv;
    this.profileImage = profileImage;
    this.takeIv = takeIv;
  }

  @NonNull
  public static FragmentOnboardingUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when given, the inflater can take layout params from it, and attachToRoot
    // decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentOnboardingUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentOnboardingUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_upload_photo, null, false, component);
  }

  public static FragmentOnboardingUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base bind returns for this layout id.
    return (FragmentOnboardingUploadPhotoBinding)bind(component, view, R.layout.fragment_onboarding_upload_photo);
  }
}
