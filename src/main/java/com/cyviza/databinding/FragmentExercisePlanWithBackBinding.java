/*
 * Abstract binding for the fragment_exercise_plan_with_back layout. It exposes the layout's views
 * and two included bindings, a calendar and a back-only toolbar, as final fields that the
 * protected constructor fills once from a concrete subclass. Every static inflate and bind call
 * ends in a ViewDataBinding helper. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the matching overload that takes one.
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

public abstract class FragmentExercisePlanWithBackBinding extends ViewDataBinding {
  /**
   * This field holds the binding of the included calendar layout, not a plain view, so its inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final CustomCalendarBinding calendarViewExerciseFragment;

  /**
   * Included toolbar binding, exposed in the same way as the calendar.
   */
  @NonNull
  public final ToolbarBackOnlyBinding exercisePlanHeader;

  @NonNull
  public final LinearLayout llTopExercisePlan;

  @NonNull
  public final RecyclerView rvExercisePlan;

  @NonNull
  public final LinearLayout skipLyt;

  @NonNull
  public final TextView tvEnableExercisePlan;

  @NonNull
  public final TextView tvSkipAllExerciseFragment;

  @NonNull
  public final TextView tvSkipForTheDayExerciseFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored unchanged
   * in the field of the same name.
   */
  protected FragmentExercisePlanWithBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCalendarBinding calendarViewExerciseFragment,
      ToolbarBackOnlyBinding exercisePlanHeader, LinearLayout llTopExercisePlan,
      RecyclerView rvExercisePlan, LinearLayout skipLyt, TextView tvEnableExercisePlan,
      TextView tvSkipAllExerciseFragment, TextView tvSkipForTheDayExerciseFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewExerciseFragment = calendarViewExerciseFragment;
    this.exercisePlanHeader = exercisePlanHeader;
    this.llTopExercisePlan = llTopExercisePlan;
    this.rvExercisePlan = rvExercisePlan;
    this.skipLyt = skipLyt;
    this.tvEnableExercisePlan = tvEnableExercisePlan;
    this.tvSkipAllExerciseFragment = tvSkipAllExerciseFragment;
    this.tvSkipForTheDayExerciseFragment = tvSkipForTheDayExerciseFragment;
  }

  @NonNull
  public static FragmentExercisePlanWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisePlanWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    // root may be null.
    return ViewDataBinding.<FragmentExercisePlanWithBackBinding>inflateInternal(inflater, R.layout.fragment_exercise_plan_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisePlanWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisePlanWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned binding's
    // root view wherever it is needed.
    return ViewDataBinding.<FragmentExercisePlanWithBackBinding>inflateInternal(inflater, R.layout.fragment_exercise_plan_with_back, null, false, component);
  }

  public static FragmentExercisePlanWithBackBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisePlanWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from fragment_exercise_plan_with_back. The result is
    // cast to this type.
    return (FragmentExercisePlanWithBackBinding)bind(component, view, R.layout.fragment_exercise_plan_with_back);
  }
}
