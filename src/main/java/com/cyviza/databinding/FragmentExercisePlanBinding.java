/*
 * Declares the abstract binding type for the fragment_exercise_plan layout. It exposes a nested
 * calendar binding, one LinearLayout, one RecyclerView and two TextViews as final public fields.
 * The static inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads hand it to ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentExercisePlanBinding extends ViewDataBinding {
  /**
   * This field is a binding for an included calendar layout rather than a View, so its views are
   * reached through it.
   */
  @NonNull
  public final CustomCalendarBinding calendarViewExerciseFragment;

  @NonNull
  public final LinearLayout llTopExercisePlan;

  @NonNull
  public final RecyclerView rvExercisePlan;

  @NonNull
  public final TextView tvEnableExercisePlan;

  @NonNull
  public final TextView tvSkipForTheDayExerciseFragment;

  /**
   * Subclasses supply views cast from their bindings array, and each final field keeps its
   * reference for the binding's lifetime.
   */
  protected FragmentExercisePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalendarBinding calendarViewExerciseFragment, LinearLayout llTopExercisePlan,
      RecyclerView rvExercisePlan, TextView tvEnableExercisePlan,
      TextView tvSkipForTheDayExerciseFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewExerciseFragment = calendarViewExerciseFragment;
    this.llTopExercisePlan = llTopExercisePlan;
    this.rvExercisePlan = rvExercisePlan;
    this.tvEnableExercisePlan = tvEnableExercisePlan;
    this.tvSkipForTheDayExerciseFragment = tvSkipForTheDayExerciseFragment;
  }

  @NonNull
  public static FragmentExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only when attachToRoot is false does root serve just to resolve layout parameters, leaving
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisePlanBinding>inflateInternal(inflater, R.layout.fragment_exercise_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout attributes have no
    // container to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisePlanBinding>inflateInternal(inflater, R.layout.fragment_exercise_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exercise_plan instead of inflating a new tree.
   */
  public static FragmentExercisePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisePlanBinding)bind(component, view, R.layout.fragment_exercise_plan);
  }
}
