/*
 * Gives typed access to the views of the exercise screen layout through public final fields, each
 * assigned once by the protected constructor from views that a concrete subclass found. Two of the
 * fields, customWorkoutExercise and customworkoutExerciseNew, hold bindings of included layouts
 * rather than views. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_exercise. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castIv;

  @NonNull
  public final RelativeLayout castLayout;

  /**
   * This holds an included layout's binding, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final CustomAddWorkoutBinding customWorkoutExercise;

  /**
   * This is a second included binding with its own view set, separate from customWorkoutExercise.
   */
  @NonNull
  public final AddCustomWorkoutNewBinding customworkoutExerciseNew;

  @NonNull
  public final RelativeLayout dayNavigarorLyt;

  @NonNull
  public final LinearLayout exerciseCompleteLl;

  @NonNull
  public final TextView exerciseMyRecordingsTv;

  @NonNull
  public final FrameLayout flChromeCast;

  @NonNull
  public final FrameLayout frExercise;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalView;

  @NonNull
  public final ImageView leftNavigatorButton;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final View noDataLyt;

  @NonNull
  public final ImageView rightNavigatorButton;

  @NonNull
  public final RecyclerView rvExercise;

  @NonNull
  public final LinearLayout skipLyt;

  @NonNull
  public final TextView tvDayNameTv;

  @NonNull
  public final TextView tvEnableExercisePlan;

  @NonNull
  public final TextView tvPersonaliseWorkouts;

  @NonNull
  public final TextView tvSkipAllExerciseFragment;

  @NonNull
  public final TextView tvSkipForTheDayExerciseFragment;

  @NonNull
  public final LinearLayout waysToActiveTv;

  /**
   * A subclass must pass the views in exactly this declared order, because they are assigned by
   * position. _localFieldCount tells the parent how many local fields the subclass observes.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView castIv, RelativeLayout castLayout, CustomAddWorkoutBinding customWorkoutExercise,
      AddCustomWorkoutNewBinding customworkoutExerciseNew, RelativeLayout dayNavigarorLyt,
      LinearLayout exerciseCompleteLl, TextView exerciseMyRecordingsTv, FrameLayout flChromeCast,
      FrameLayout frExercise, View horizontalView, ImageView leftNavigatorButton,
      MediaRouteButton mediaRouteButton, View noDataLyt, ImageView rightNavigatorButton,
      RecyclerView rvExercise, LinearLayout skipLyt, TextView tvDayNameTv,
      TextView tvEnableExercisePlan, TextView tvPersonaliseWorkouts,
      TextView tvSkipAllExerciseFragment, TextView tvSkipForTheDayExerciseFragment,
      LinearLayout waysToActiveTv) {
    // The parent stores the component, root and field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.castIv = castIv;
    this.castLayout = castLayout;
    this.customWorkoutExercise = customWorkoutExercise;
    this.customworkoutExerciseNew = customworkoutExerciseNew;
    this.dayNavigarorLyt = dayNavigarorLyt;
    this.exerciseCompleteLl = exerciseCompleteLl;
    this.exerciseMyRecordingsTv = exerciseMyRecordingsTv;
    this.flChromeCast = flChromeCast;
    this.frExercise = frExercise;
    this.horizontalView = horizontalView;
    this.leftNavigatorButton = leftNavigatorButton;
    this.mediaRouteButton = mediaRouteButton;
    this.noDataLyt = noDataLyt;
    this.rightNavigatorButton = rightNavigatorButton;
    this.rvExercise = rvExercise;
    this.skipLyt = skipLyt;
    this.tvDayNameTv = tvDayNameTv;
    this.tvEnableExercisePlan = tvEnableExercisePlan;
    this.tvPersonaliseWorkouts = tvPersonaliseWorkouts;
    this.tvSkipAllExerciseFragment = tvSkipAllExerciseFragment;
    this.tvSkipForTheDayExerciseFragment = tvSkipForTheDayExerciseFragment;
    this.waysToActiveTv = waysToActiveTv;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is added
    // to it.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form, and it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  public static FragmentExerciseBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout to get a binding over its existing
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an instance of this class.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
