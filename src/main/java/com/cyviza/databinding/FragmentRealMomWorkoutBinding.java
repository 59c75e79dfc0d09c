/*
 * Gives typed access to the views of the fragment_real_mom_workout layout, so callers can use
 * fields instead of looking each view up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload casts the result of the
 * base bind for a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the objects it is handed, so
 * the concrete subclass decides which inflated view lands in which field.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public abstract class FragmentRealMomWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayExerciseDetail;

  @NonNull
  public final TextView exerciseNameTitleTv;

  @NonNull
  public final LinearLayout momHowToCompleteBtn;

  @NonNull
  public final LinearLayout momMedicalDisclaimerBtn;

  @NonNull
  public final LinearLayout realMomBackBtn;

  @NonNull
  public final ImageView realMomWorkoutIv;

  @NonNull
  public final RelativeLayout rlmomHowToCompleteBtn;

  @NonNull
  public final RecyclerView rvRealMomWorkout;

  /**
   * Unlike the other fields, this is the binding of an included divider layout rather than a view,
   * so its views are reached through it and its pending work is driven by the subclass.
   */
  @NonNull
  public final DividerBinding tabDevider;

  @NonNull
  public final TabLayout tabWorkouts;

  @NonNull
  public final ImageView topNewBackIv;

  @NonNull
  public final Toolbar topWhiteHeaderLyt;

  @NonNull
  public final TextView tvmomHowToCompleteBtn;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout workoutHeaderLyt;

  @NonNull
  public final TextView workoutTitleTv;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches;
   * FragmentRealMomWorkoutBindingImpl passes 1, for the divider binding.
   */
  protected FragmentRealMomWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayExerciseDetail, TextView exerciseNameTitleTv,
      LinearLayout momHowToCompleteBtn, LinearLayout momMedicalDisclaimerBtn,
      LinearLayout realMomBackBtn, ImageView realMomWorkoutIv,
      RelativeLayout rlmomHowToCompleteBtn, RecyclerView rvRealMomWorkout, DividerBinding tabDevider,
      TabLayout tabWorkouts, ImageView topNewBackIv, Toolbar topWhiteHeaderLyt,
      TextView tvmomHowToCompleteBtn, WebView webView, LinearLayout workoutHeaderLyt,
      TextView workoutTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayExerciseDetail = appBarLayExerciseDetail;
    this.exerciseNameTitleTv = exerciseNameTitleTv;
    this.momHowToCompleteBtn = momHowToCompleteBtn;
    this.momMedicalDisclaimerBtn = momMedicalDisclaimerBtn;
    this.realMomBackBtn = realMomBackBtn;
    this.realMomWorkoutIv = realMomWorkoutIv;
    this.rlmomHowToCompleteBtn = rlmomHowToCompleteBtn;
    this.rvRealMomWorkout = rvRealMomWorkout;
    this.tabDevider = tabDevider;
    this.tabWorkouts = tabWorkouts;
    this.topNewBackIv = topNewBackIv;
    this.topWhiteHeaderLyt = topWhiteHeaderLyt;
    this.tvmomHowToCompleteBtn = tvmomHowToCompleteBtn;
    this.webView = webView;
    this.workoutHeaderLyt = workoutHeaderLyt;
    this.workoutTitleTv = workoutTitleTv;
  }

  @NonNull
  public static FragmentRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the type argument gives the caller the result
    // already typed as this binding.
    return ViewDataBinding.<FragmentRealMomWorkoutBinding>inflateInternal(inflater, R.layout.fragment_real_mom_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealMomWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealMomWorkoutBinding>inflateInternal(inflater, R.layout.fragment_real_mom_workout, null, false, component);
  }

  public static FragmentRealMomWorkoutBinding bind(@NonNull View view) {
    // For a view tree that was already inflated, for example one returned by a fragment's
    // onCreateView, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealMomWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_real_mom_workout.
    return (FragmentRealMomWorkoutBinding)bind(component, view, R.layout.fragment_real_mom_workout);
  }
}
