/*
 * Declares the abstract binding type for the fragment_exercise_hub_my_programme layout, holding
 * fourteen final public fields. Most are plain views, but calenderViewPaidMembership is itself a
 * binding for an included calendar layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads through
 * ViewDataBinding.bind. Both default the binding component to
 * DataBindingUtil.getDefaultComponent(), and the library returns the concrete subclass that
 * assigns the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentExerciseHubMyProgrammeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeProgram;

  /**
   * Unlike the other fields this is a nested binding object, not a View; its own views are reached
   * through it, and the subclasses forward invalidation, pending checks and lifecycle owner to it.
   */
  @NonNull
  public final CustomCalendarMyBinding calenderViewPaidMembership;

  @NonNull
  public final TextView currentFitnessPlanDescTv;

  @NonNull
  public final ImageView currentFitnessPlanTypeIv;

  @NonNull
  public final TextView currentFitnessPlanTypeTv;

  @NonNull
  public final LinearLayout currentProgDetailLayout;

  @NonNull
  public final LinearLayout fitnessViewLyt;

  @NonNull
  public final ImageView ivLockBannerWorkout;

  @NonNull
  public final ImageView ivLockFitnessChangeProgram;

  @NonNull
  public final ImageView ivPromotionWorkout;

  @NonNull
  public final LinearLayout llBannerFitnessWorkout;

  @NonNull
  public final RecyclerView otherProgramList;

  @NonNull
  public final TextView tvFitnessProgram;

  @NonNull
  public final TextView tvViewSeeAll;

  /**
   * The subclasses shown pass 1 as _localFieldCount, reserving observed field 0 for the nested
   * calendar binding.
   */
  protected FragmentExerciseHubMyProgrammeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeProgram,
      CustomCalendarMyBinding calenderViewPaidMembership, TextView currentFitnessPlanDescTv,
      ImageView currentFitnessPlanTypeIv, TextView currentFitnessPlanTypeTv,
      LinearLayout currentProgDetailLayout, LinearLayout fitnessViewLyt,
      ImageView ivLockBannerWorkout, ImageView ivLockFitnessChangeProgram,
      ImageView ivPromotionWorkout, LinearLayout llBannerFitnessWorkout,
      RecyclerView otherProgramList, TextView tvFitnessProgram, TextView tvViewSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeProgram = btnChangeProgram;
    this.calenderViewPaidMembership = calenderViewPaidMembership;
    this.currentFitnessPlanDescTv = currentFitnessPlanDescTv;
    this.currentFitnessPlanTypeIv = currentFitnessPlanTypeIv;
    this.currentFitnessPlanTypeTv = currentFitnessPlanTypeTv;
    this.currentProgDetailLayout = currentProgDetailLayout;
    this.fitnessViewLyt = fitnessViewLyt;
    this.ivLockBannerWorkout = ivLockBannerWorkout;
    this.ivLockFitnessChangeProgram = ivLockFitnessChangeProgram;
    this.ivPromotionWorkout = ivPromotionWorkout;
    this.llBannerFitnessWorkout = llBannerFitnessWorkout;
    this.otherProgramList = otherProgramList;
    this.tvFitnessProgram = tvFitnessProgram;
    this.tvViewSeeAll = tvViewSeeAll;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragmentExerciseHubMyProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHubMyProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the component is taken as a plain Object and handed straight to the
    // library.
    return ViewDataBinding.<FragmentExerciseHubMyProgrammeBinding>inflateInternal(inflater, R.layout.fragment_exercise_hub_my_programme, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root's XML layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentExerciseHubMyProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHubMyProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseHubMyProgrammeBinding>inflateInternal(inflater, R.layout.fragment_exercise_hub_my_programme, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_exercise_hub_my_programme instead
   * of inflating one.
   */
  public static FragmentExerciseHubMyProgrammeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseHubMyProgrammeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseHubMyProgrammeBinding)bind(component, view, R.layout.fragment_exercise_hub_my_programme);
  }
}
