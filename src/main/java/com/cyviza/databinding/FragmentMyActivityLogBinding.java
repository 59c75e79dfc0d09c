/*
 * Holds typed references to the views of the fragment_my_activity_log layout: tabs, four
 * RecyclerView lists, a progress bar, several text readouts and three included layouts. The static
 * inflate and bind overloads all reach the library with this layout's resource id. The library
 * then creates a concrete subclass whose constructor sets every final field once.
 * toolbarMyActivityLog, toplayoutFitbit and toplayoutGarmin are nested bindings rather than views.
 * Callers read the fields directly after inflating; no variables or update logic live here.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public abstract class FragmentMyActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calculationLyt;

  @NonNull
  public final ProgressBar caloriesProgress;

  @NonNull
  public final TextView cancelTv;

  /**
   * A LinearLayout despite its Iv suffix, so ImageView calls do not apply to it.
   */
  @NonNull
  public final LinearLayout dishIv;

  @NonNull
  public final LinearLayout exerciseLl;

  @NonNull
  public final TextView exerciseTimeTv;

  @NonNull
  public final FrameLayout fromMyPlanFrameLyt;

  @NonNull
  public final LinearLayout layoutMyCustomExercise;

  @NonNull
  public final LinearLayout llCustomWorkout;

  /**
   * A RelativeLayout despite its ll prefix.
   */
  @NonNull
  public final RelativeLayout llTodayWorkoutTop;

  @NonNull
  public final TextView loggedMealCountTv;

  @NonNull
  public final ImageView loggedMealDropIv;

  @NonNull
  public final ImageView moreWorkoutIv;

  @NonNull
  public final RecyclerView myCustomExerciseRv;

  @NonNull
  public final RecyclerView popularExerciseRv;

  @NonNull
  public final LinearLayout popularViewLyt;

  @NonNull
  public final RecyclerView rvCustomWorkout;

  @NonNull
  public final RecyclerView rvMyActivityLog;

  /**
   * A Material TabLayout; this class only exposes it and adds no tabs.
   */
  @NonNull
  public final TabLayout tabMyActivityLog;

  @NonNull
  public final LinearLayout todayActivityLl;

  @NonNull
  public final TextView todayMealTv;

  /**
   * Nested binding for the included back-only toolbar, the same binding type that the detail form
   * uses for profileToolbar.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarMyActivityLog;

  /**
   * A LinearLayout despite its Rl suffix.
   */
  @NonNull
  public final LinearLayout topRl;

  /**
   * Nested bindings for included layouts; their inner views are reached through these objects, not
   * as fields of this class.
   */
  @NonNull
  public final LayoutFitbitBinding toplayoutFitbit;

  @NonNull
  public final LayoutGarminBinding toplayoutGarmin;

  @NonNull
  public final TextView totalExerciseTimeTv;

  @NonNull
  public final TextView tvAddCustomExercise;

  /**
   * Views arrive in the same order as the fields. A subclass must pass them in exactly this order,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  protected FragmentMyActivityLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calculationLyt, ProgressBar caloriesProgress,
      TextView cancelTv, LinearLayout dishIv, LinearLayout exerciseLl, TextView exerciseTimeTv,
      FrameLayout fromMyPlanFrameLyt, LinearLayout layoutMyCustomExercise,
      LinearLayout llCustomWorkout, RelativeLayout llTodayWorkoutTop, TextView loggedMealCountTv,
      ImageView loggedMealDropIv, ImageView moreWorkoutIv, RecyclerView myCustomExerciseRv,
      RecyclerView popularExerciseRv, LinearLayout popularViewLyt, RecyclerView rvCustomWorkout,
      RecyclerView rvMyActivityLog, TabLayout tabMyActivityLog, LinearLayout todayActivityLl,
      TextView todayMealTv, ToolbarBackOnlyBinding toolbarMyActivityLog, LinearLayout topRl,
      LayoutFitbitBinding toplayoutFitbit, LayoutGarminBinding toplayoutGarmin,
      TextView totalExerciseTimeTv, TextView tvAddCustomExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationLyt = calculationLyt;
    this.caloriesProgress = caloriesProgress;
    this.cancelTv = cancelTv;
    this.dishIv = dishIv;
    this.exerciseLl = exerciseLl;
    this.exerciseTimeTv = exerciseTimeTv;
    this.fromMyPlanFrameLyt = fromMyPlanFrameLyt;
    this.layoutMyCustomExercise = layoutMyCustomExercise;
    this.llCustomWorkout = llCustomWorkout;
    this.llTodayWorkoutTop = llTodayWorkoutTop;
    this.loggedMealCountTv = loggedMealCountTv;
    this.loggedMealDropIv = loggedMealDropIv;
    this.moreWorkoutIv = moreWorkoutIv;
    this.myCustomExerciseRv = myCustomExerciseRv;
    this.popularExerciseRv = popularExerciseRv;
    this.popularViewLyt = popularViewLyt;
    this.rvCustomWorkout = rvCustomWorkout;
    this.rvMyActivityLog = rvMyActivityLog;
    this.tabMyActivityLog = tabMyActivityLog;
    this.todayActivityLl = todayActivityLl;
    this.todayMealTv = todayMealTv;
    this.toolbarMyActivityLog = toolbarMyActivityLog;
    this.topRl = topRl;
    this.toplayoutFitbit = toplayoutFitbit;
    this.toplayoutGarmin = toplayoutGarmin;
    this.totalExerciseTimeTv = totalExerciseTimeTv;
    this.tvAddCustomExercise = tvAddCustomExercise;
  }

  /**
   * Inflates into the given parent with the default component; attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static FragmentMyActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyActivityLogBinding>inflateInternal(inflater, R.layout.fragment_my_activity_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyActivityLogBinding>inflateInternal(inflater, R.layout.fragment_my_activity_log, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout; the lookup goes through the
   * fragment_my_activity_log layout id.
   */
  public static FragmentMyActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed through unchanged, and the library's result is cast to this
    // class.
    return (FragmentMyActivityLogBinding)bind(component, view, R.layout.fragment_my_activity_log);
  }
}
