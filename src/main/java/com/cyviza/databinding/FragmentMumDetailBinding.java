/*
 * Declares the binding for the mum detail layout: one public final field per view with an id, the
 * included back-only toolbar binding, and a bindable ProfileBean slot. A subclass fills every
 * field once through the protected constructor and implements setProfile. The static inflate and
 * bind methods funnel into two calls, inflateInternal for a fresh layout and the superclass bind
 * for an existing view, both keyed by R.layout.fragment_mum_detail. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.models.result.ProfileBean;

public abstract class FragmentMumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailCameraIv;

  @NonNull
  public final TextView detailDOBTv;

  @NonNull
  public final TextView detailExerciseTypeTv;

  @NonNull
  public final EditText detailFirstNameEt;

  @NonNull
  public final TextView detailGoalWeightEt;

  @NonNull
  public final LinearLayout detailHeaderLyt;

  @NonNull
  public final TextView detailHeightEt;

  @NonNull
  public final EditText detailLastNameEt;

  @NonNull
  public final TextView detailMealTypePlanTv;

  @NonNull
  public final ImageView detailMumImageIv;

  @NonNull
  public final Button detailNextStepBtn;

  @NonNull
  public final TextView detailStartWeightEt;

  @NonNull
  public final ImageView detailTimeZoneIv;

  @NonNull
  public final TextView detailTimeZoneTv;

  @NonNull
  public final ImageView ivMealTypeMumDetail;

  @NonNull
  public final ImageView ivPrefExerciseTypeMumDetail;

  @NonNull
  public final ImageView ivTimeZoneMumDetail;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This field holds the included toolbar layout's binding rather than a plain view, so callers
   * reach the toolbar's views through that binding's own fields.
   */
  @NonNull
  public final ToolbarBackOnlyBinding profileToolbar;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvGoalWeightTextMumDetail;

  @NonNull
  public final TextView tvHeightTextMumDetail;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvStartWeightTextMumDetail;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  /**
   * Marked bindable but written only by the subclass's setProfile; getProfile returns the last
   * stored value, or null before any call.
   */
  @Bindable
  protected ProfileBean mProfile;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must pass
   * each view in the matching position; _localFieldCount tells the superclass how many observed
   * fields to track.
   */
  protected FragmentMumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailCameraIv, TextView detailDOBTv, TextView detailExerciseTypeTv,
      EditText detailFirstNameEt, TextView detailGoalWeightEt, LinearLayout detailHeaderLyt,
      TextView detailHeightEt, EditText detailLastNameEt, TextView detailMealTypePlanTv,
      ImageView detailMumImageIv, Button detailNextStepBtn, TextView detailStartWeightEt,
      ImageView detailTimeZoneIv, TextView detailTimeZoneTv, ImageView ivMealTypeMumDetail,
      ImageView ivPrefExerciseTypeMumDetail, ImageView ivTimeZoneMumDetail, LinearLayout llMain,
      ToolbarBackOnlyBinding profileToolbar, TextView tvFri, TextView tvGoalWeightTextMumDetail,
      TextView tvHeightTextMumDetail, TextView tvMon, TextView tvSat,
      TextView tvStartWeightTextMumDetail, TextView tvSun, TextView tvThu, TextView tvTue,
      TextView tvWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCameraIv = detailCameraIv;
    this.detailDOBTv = detailDOBTv;
    this.detailExerciseTypeTv = detailExerciseTypeTv;
    this.detailFirstNameEt = detailFirstNameEt;
    this.detailGoalWeightEt = detailGoalWeightEt;
    this.detailHeaderLyt = detailHeaderLyt;
    this.detailHeightEt = detailHeightEt;
    this.detailLastNameEt = detailLastNameEt;
    this.detailMealTypePlanTv = detailMealTypePlanTv;
    this.detailMumImageIv = detailMumImageIv;
    this.detailNextStepBtn = detailNextStepBtn;
    this.detailStartWeightEt = detailStartWeightEt;
    this.detailTimeZoneIv = detailTimeZoneIv;
    this.detailTimeZoneTv = detailTimeZoneTv;
    this.ivMealTypeMumDetail = ivMealTypeMumDetail;
    this.ivPrefExerciseTypeMumDetail = ivPrefExerciseTypeMumDetail;
    this.ivTimeZoneMumDetail = ivTimeZoneMumDetail;
    this.llMain = llMain;
    this.profileToolbar = profileToolbar;
    this.tvFri = tvFri;
    this.tvGoalWeightTextMumDetail = tvGoalWeightTextMumDetail;
    this.tvHeightTextMumDetail = tvHeightTextMumDetail;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvStartWeightTextMumDetail = tvStartWeightTextMumDetail;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  /**
   * The implementation decides whether storing a profile also marks the binding dirty or requests
   * a rebind.
   */
  public abstract void setProfile(@Nullable ProfileBean profile);

  @Nullable
  public ProfileBean getProfile() {
    return mProfile;
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentMumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentMumDetailBinding>inflateInternal(inflater, R.layout.fragment_mum_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentMumDetailBinding>inflateInternal(inflater, R.layout.fragment_mum_detail, null, false, component);
  }

  @NonNull
  public static FragmentMumDetailBinding bind(@NonNull View view) {
    // Uses the default component, so callers without a custom DataBindingComponent can bind
    // directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the returned binding belongs to
    // fragment_mum_detail.
    return (FragmentMumDetailBinding)bind(component, view, R.layout.fragment_mum_detail);
  }
}
