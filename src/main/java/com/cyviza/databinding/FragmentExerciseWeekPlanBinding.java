/*
 * Declares typed handles to the views of the exercise week plan layout, along with the static ways
 * to get a bound instance. The inflate overloads build the view tree from
 * R.layout.fragment_exercise_week_plan, and bind attaches to a tree that already exists. Every
 * path ends in the library, which supplies the concrete binding and fills the final fields once
 * through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentExerciseWeekPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyExerciseRoundTv;

  @NonNull
  public final RadioGroup copyExerciseWeekView;

  /**
   * Binding of the included back-only toolbar rather than a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding exerciseWeekPlanHeader;

  @NonNull
  public final TextView gapExerciseWeekBtn;

  @NonNull
  public final LinearLayout llTopExercisePlan;

  /**
   * Typed only as View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View noDataLyt;

  @NonNull
  public final RecyclerView rvExercisePlan;

  @NonNull
  public final TextView tvDownloadExercisePlan;

  @NonNull
  public final RadioButton weekFourFilterRb;

  @NonNull
  public final RadioButton weekOneFilterRb;

  @NonNull
  public final RadioButton weekThreeFilterRb;

  @NonNull
  public final RadioButton weekTwoFilterRb;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored as given, and the final fields are set only here.
   */
  protected FragmentExerciseWeekPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyExerciseRoundTv, RadioGroup copyExerciseWeekView,
      ToolbarBackOnlyBinding exerciseWeekPlanHeader, TextView gapExerciseWeekBtn,
      LinearLayout llTopExercisePlan, View noDataLyt, RecyclerView rvExercisePlan,
      TextView tvDownloadExercisePlan, RadioButton weekFourFilterRb, RadioButton weekOneFilterRb,
      RadioButton weekThreeFilterRb, RadioButton weekTwoFilterRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyExerciseRoundTv = copyExerciseRoundTv;
    this.copyExerciseWeekView = copyExerciseWeekView;
    this.exerciseWeekPlanHeader = exerciseWeekPlanHeader;
    this.gapExerciseWeekBtn = gapExerciseWeekBtn;
    this.llTopExercisePlan = llTopExercisePlan;
    this.noDataLyt = noDataLyt;
    this.rvExercisePlan = rvExercisePlan;
    this.tvDownloadExercisePlan = tvDownloadExercisePlan;
    this.weekFourFilterRb = weekFourFilterRb;
    this.weekOneFilterRb = weekOneFilterRb;
    this.weekThreeFilterRb = weekThreeFilterRb;
    this.weekTwoFilterRb = weekTwoFilterRb;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExerciseWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component selects the DataBindingComponent used for binding adapters; the annotation
   * allows null.
   */
  @Deprecated
  @NonNull
  public static FragmentExerciseWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseWeekPlanBinding>inflateInternal(inflater, R.layout.fragment_exercise_week_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentExerciseWeekPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseWeekPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseWeekPlanBinding>inflateInternal(inflater, R.layout.fragment_exercise_week_plan, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating; the layout id tells the library which
   * binding type to build.
   */
  @NonNull
  public static FragmentExerciseWeekPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseWeekPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentExerciseWeekPlanBinding)bind(component, view, R.layout.fragment_exercise_week_plan);
  }
}
