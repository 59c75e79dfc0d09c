/*
 * Gives typed, final access to the 24 views of the fragment_program_details layout, plus static
 * factories that create or attach such a binding. Inflating factories call
 * ViewDataBinding.inflateInternal and attaching factories call ViewDataBinding.bind, both keyed by
 * R.layout.fragment_program_details so the concrete binding for that layout is built. The concrete
 * class assigns every field exactly once through the protected constructor, and callers then read
 * the fields directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Field types match the widgets, so a view can be used without casting. For example,
 * programWorkoutsRv is a RecyclerView and topWhiteHeaderLyt is an AppCompat Toolbar.
 */
public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutProgramLyt;

  @NonNull
  public final AppBarLayout appBarLayExerciseDetail;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLinearLl;

  @NonNull
  public final TextView changeToThisProgramTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout currentProgramLl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView equipmentTv;

  @NonNull
  public final TextView exerciseNameTitleTv;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View ghostView;

  @NonNull
  public final ImageView instructorIv;

  @NonNull
  public final LinearLayout instructorLayout;

  @NonNull
  public final TextView instructorNameTv;

  @NonNull
  public final TextView intensityTv;

  @NonNull
  public final TextView labelTv;

  /**
   * Filled from slot 0 in the concrete binding, which is the layout's root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout medicalDisclaimerLl;

  @NonNull
  public final ImageView programIv;

  @NonNull
  public final RecyclerView programWorkoutsRv;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final ImageView topNewBackIv;

  @NonNull
  public final Toolbar topWhiteHeaderLyt;

  /**
   * Stores each argument in the field of the same name. _localFieldCount is 0 in the concrete
   * binding because this layout observes nothing.
   */
  protected FragmentProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutProgramLyt, AppBarLayout appBarLayExerciseDetail,
      ImageView backIv, LinearLayout bottomLinearLl, TextView changeToThisProgramTv,
      CoordinatorLayout coordinatorLayout, LinearLayout currentProgramLl, TextView descriptionTv,
      TextView durationTv, TextView equipmentTv, TextView exerciseNameTitleTv, View ghostView,
      ImageView instructorIv, LinearLayout instructorLayout, TextView instructorNameTv,
      TextView intensityTv, TextView labelTv, RelativeLayout mainLayout,
      LinearLayout medicalDisclaimerLl, ImageView programIv, RecyclerView programWorkoutsRv,
      TextView targetTv, ImageView topNewBackIv, Toolbar topWhiteHeaderLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutProgramLyt = aboutProgramLyt;
    this.appBarLayExerciseDetail = appBarLayExerciseDetail;
    this.backIv = backIv;
    this.bottomLinearLl = bottomLinearLl;
    this.changeToThisProgramTv = changeToThisProgramTv;
    this.coordinatorLayout = coordinatorLayout;
    this.currentProgramLl = currentProgramLl;
    this.descriptionTv = descriptionTv;
    this.durationTv = durationTv;
    this.equipmentTv = equipmentTv;
    this.exerciseNameTitleTv = exerciseNameTitleTv;
    this.ghostView = ghostView;
    this.instructorIv = instructorIv;
    this.instructorLayout = instructorLayout;
    this.instructorNameTv = instructorNameTv;
    this.intensityTv = intensityTv;
    this.labelTv = labelTv;
    this.mainLayout = mainLayout;
    this.medicalDisclaimerLl = medicalDisclaimerLl;
    this.programIv = programIv;
    this.programWorkoutsRv = programWorkoutsRv;
    this.targetTv = targetTv;
    this.topNewBackIv = topNewBackIv;
    this.topWhiteHeaderLyt = topWhiteHeaderLyt;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated views are added to root
   * or root only lends layout parameters.
   */
  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of two overloads that let the caller choose the component; it is passed straight to
   * inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply and the
   * caller must add the root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_program_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_program_details instead of inflating a new
   * one.
   */
  public static FragmentProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the concrete class for this layout id.
    return (FragmentProgramDetailsBinding)bind(component, view, R.layout.fragment_program_details);
  }
}
