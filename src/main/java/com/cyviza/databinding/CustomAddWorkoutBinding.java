/*
 * Holds the nine view references of the custom_add_workout layout and offers inflate and bind
 * entry points for it. The inflate overloads all end in inflateInternal with that layout id; the
 * ones without a component pass DataBindingUtil's default. The constructor only assigns the
 * fields, which a concrete subclass supplies from its mapped views.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class CustomAddWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addWorkoutBtn;

  @NonNull
  public final EditText etWorkoutName;

  @NonNull
  public final ImageView ivHealthKitSync;

  @NonNull
  public final ImageView ivSyncHealthApp;

  @NonNull
  public final LinearLayout llCustomWorkout;

  @NonNull
  public final LinearLayout llSyncHealthApp;

  @NonNull
  public final LinearLayout llTopCustomWorkout;

  @NonNull
  public final TextView tvAddCustomWorkOut;

  @NonNull
  public final TextView tvDuration;

  /**
   * Views come in alphabetical field order; llCustomWorkout, llSyncHealthApp and
   * llTopCustomWorkout are all LinearLayout, so swapping two still compiles but binds the wrong
   * view.
   */
  protected CustomAddWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWorkoutBtn, EditText etWorkoutName, ImageView ivHealthKitSync,
      ImageView ivSyncHealthApp, LinearLayout llCustomWorkout, LinearLayout llSyncHealthApp,
      LinearLayout llTopCustomWorkout, TextView tvAddCustomWorkOut, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkoutBtn = addWorkoutBtn;
    this.etWorkoutName = etWorkoutName;
    this.ivHealthKitSync = ivHealthKitSync;
    this.ivSyncHealthApp = ivSyncHealthApp;
    this.llCustomWorkout = llCustomWorkout;
    this.llSyncHealthApp = llSyncHealthApp;
    this.llTopCustomWorkout = llTopCustomWorkout;
    this.tvAddCustomWorkOut = tvAddCustomWorkOut;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static CustomAddWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_add_workout and returns the binding attached to its root.
    return ViewDataBinding.<CustomAddWorkoutBinding>inflateInternal(inflater, R.layout.custom_add_workout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAddWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAddWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<CustomAddWorkoutBinding>inflateInternal(inflater, R.layout.custom_add_workout, null, false, component);
  }

  public static CustomAddWorkoutBinding bind(@NonNull View view) {
    // For a view already inflated from custom_add_workout; the layout id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAddWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from custom_add_workout.
    return (CustomAddWorkoutBinding)bind(component, view, R.layout.custom_add_workout);
  }
}
