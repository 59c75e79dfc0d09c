/*
 * Wraps the item_all_workout layout, giving public final references to ivSwapExercise,
 * tvSwapExercise and the LinearLayout workoutParentLyt. Instances come only from the static
 * factories, which either inflate R.layout.item_all_workout or bind an existing tree. In both
 * cases the ViewDataBinding library chooses the concrete subclass that fills the fields.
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

public abstract class ItemAllWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwapExercise;

  @NonNull
  public final TextView tvSwapExercise;

  @NonNull
  public final LinearLayout workoutParentLyt;

  /**
   * The three views are assigned exactly once here, which is why the fields can be final.
   */
  protected ItemAllWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwapExercise, TextView tvSwapExercise, LinearLayout workoutParentLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwapExercise = ivSwapExercise;
    this.tvSwapExercise = tvSwapExercise;
    this.workoutParentLyt = workoutParentLyt;
  }

  @NonNull
  public static ItemAllWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean controls whether the inflated tree is added to root; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllWorkoutBinding>inflateInternal(inflater, R.layout.item_all_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is forced to false.
    return ViewDataBinding.<ItemAllWorkoutBinding>inflateInternal(inflater, R.layout.item_all_workout, null, false, component);
  }

  public static ItemAllWorkoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_all_workout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllWorkoutBinding)bind(component, view, R.layout.item_all_workout);
  }
}
