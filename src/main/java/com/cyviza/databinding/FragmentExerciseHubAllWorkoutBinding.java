/*
 * Gives typed access to the id-bearing views of the fragment_exercise_hub_all_workout layout: two
 * RecyclerViews, several text and image views, and their containers. It is abstract and shared by
 * two concrete classes, FragmentExerciseHubAllWorkoutBindingImpl and
 * FragmentExerciseHubAllWorkoutBindingSw600dpImpl, which pass views in the same order. The static
 * inflate and bind overloads go through the data binding library, which chooses and builds the
 * concrete class for the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentExerciseHubAllWorkoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RelativeLayout favBtn;

  @NonNull
  public final TextView favCountTv;

  @NonNull
  public final RecyclerView fitnessProgramList;

  @NonNull
  public final ImageView ivPromotionWorkout;

  @NonNull
  public final LinearLayout llBannerFitnessWorkout;

  @NonNull
  public final RecyclerView otherWorkoutTopVideosRv;

  @NonNull
  public final TextView overViewBtn;

  @NonNull
  public final LinearLayout parentTopDialogView;

  @NonNull
  public final TextView safeInfoBtn;

  @NonNull
  public final TextView tvFitnessLibrary;

  /**
   * Parameters follow alphabetical field order. Both concrete classes map slot indices onto this
   * order, for example slot 10 to blankView and slot 12 to cross, so reordering here breaks both.
   */
  protected FragmentExerciseHubAllWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankView, ImageView cross, RelativeLayout favBtn,
      TextView favCountTv, RecyclerView fitnessProgramList, ImageView ivPromotionWorkout,
      LinearLayout llBannerFitnessWorkout, RecyclerView otherWorkoutTopVideosRv,
      TextView overViewBtn, LinearLayout parentTopDialogView, TextView safeInfoBtn,
      TextView tvFitnessLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cross = cross;
    this.favBtn = favBtn;
    this.favCountTv = favCountTv;
    this.fitnessProgramList = fitnessProgramList;
    this.ivPromotionWorkout = ivPromotionWorkout;
    this.llBannerFitnessWorkout = llBannerFitnessWorkout;
    this.otherWorkoutTopVideosRv = otherWorkoutTopVideosRv;
    this.overViewBtn = overViewBtn;
    this.parentTopDialogView = parentTopDialogView;
    this.safeInfoBtn = safeInfoBtn;
    this.tvFitnessLibrary = tvFitnessLibrary;
  }

  @NonNull
  public static FragmentExerciseHubAllWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHubAllWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters; with true, the
    // view is also added to root.
    return ViewDataBinding.<FragmentExerciseHubAllWorkoutBinding>inflateInternal(inflater, R.layout.fragment_exercise_hub_all_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseHubAllWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHubAllWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentExerciseHubAllWorkoutBinding>inflateInternal(inflater, R.layout.fragment_exercise_hub_all_workout, null, false, component);
  }

  public static FragmentExerciseHubAllWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseHubAllWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_exercise_hub_all_workout.
    return (FragmentExerciseHubAllWorkoutBinding)bind(component, view, R.layout.fragment_exercise_hub_all_workout);
  }
}
