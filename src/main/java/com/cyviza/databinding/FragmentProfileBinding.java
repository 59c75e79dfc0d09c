/*
 * Holds typed references to the views of the fragment_profile layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_profile, which
 * builds the concrete binding whose constructor fills the final fields below. The non-deprecated
 * overloads differ from the deprecated ones only in that they pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

/**
 * Abstract so callers can depend on these public view fields while a subclass such as
 * FragmentProfileBindingImpl supplies the dirty-flag and rebinding logic.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullNameProfile;

  @NonNull
  public final TextView memberSinceProfile;

  @NonNull
  public final TextView profileBreakfastServingTv;

  @NonNull
  public final TextView profileDOBTv;

  @NonNull
  public final TextView profileDinnerServingTv;

  @NonNull
  public final TextView profileExerciseIntensityTv;

  @NonNull
  public final TextView profileFromWeightTv;

  @NonNull
  public final TextView profileHeightTv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView profileLunchServingTv;

  @NonNull
  public final TextView profileMealPlanTypeTv;

  @NonNull
  public final TextView profilePointsTv;

  @NonNull
  public final TextView profileSnacksServingTv;

  @NonNull
  public final TextView profileTimeZoneTv;

  @NonNull
  public final TextView profileToWeightTv;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, for the included
   * toolbar_back_only layout.
   */
  @NonNull
  public final ToolbarBackOnlyBinding profileToolbar;

  @NonNull
  public final TextView tvAddressProfileFragment;

  @NonNull
  public final TextView usernameProfile;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount tells the
   * base class how many observed fields the subclass tracks; FragmentProfileBindingImpl passes 1,
   * for the toolbar.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullNameProfile, TextView memberSinceProfile, TextView profileBreakfastServingTv,
      TextView profileDOBTv, TextView profileDinnerServingTv, TextView profileExerciseIntensityTv,
      TextView profileFromWeightTv, TextView profileHeightTv, ImageView profileIv,
      TextView profileLunchServingTv, TextView profileMealPlanTypeTv, TextView profilePointsTv,
      TextView profileSnacksServingTv, TextView profileTimeZoneTv, TextView profileToWeightTv,
      ToolbarBackOnlyBinding profileToolbar, TextView tvAddressProfileFragment,
      TextView usernameProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullNameProfile = fullNameProfile;
    this.memberSinceProfile = memberSinceProfile;
    this.profileBreakfastServingTv = profileBreakfastServingTv;
    this.profileDOBTv = profileDOBTv;
    this.profileDinnerServingTv = profileDinnerServingTv;
    this.profileExerciseIntensityTv = profileExerciseIntensityTv;
    this.profileFromWeightTv = profileFromWeightTv;
    this.profileHeightTv = profileHeightTv;
    this.profileIv = profileIv;
    this.profileLunchServingTv = profileLunchServingTv;
    this.profileMealPlanTypeTv = profileMealPlanTypeTv;
    this.profilePointsTv = profilePointsTv;
    this.profileSnacksServingTv = profileSnacksServingTv;
    this.profileTimeZoneTv = profileTimeZoneTv;
    this.profileToWeightTv = profileToWeightTv;
    this.profileToolbar = profileToolbar;
    this.tvAddressProfileFragment = tvAddressProfileFragment;
    this.usernameProfile = usernameProfile;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only lends
   * layout parameters, following the usual LayoutInflater contract.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it to
   * a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_profile; no new views are created.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the concrete class registered for this layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
