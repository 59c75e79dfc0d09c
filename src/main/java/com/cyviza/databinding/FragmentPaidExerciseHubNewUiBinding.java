/*
 * Holds typed references to four views of the fragment_paid_exercise_hub_new_ui layout: a
 * LinearLayout, a RecyclerView and two TextViews, set once through the protected constructor by a
 * subclass that has located them. No included layout bindings are exposed. The static inflate
 * methods build a binding from the layout resource with or without a parent, and bind wraps a view
 * tree inflated from it; overloads without a component pass DataBindingUtil's default to the
 * longer ones.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentPaidExerciseHubNewUiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPaidMemberOnly;

  @NonNull
  public final RecyclerView rvWorkoutWeekPlan;

  @NonNull
  public final TextView tvFitnessProgram;

  @NonNull
  public final TextView tvViewWholePlan;

  /**
   * The two TextView parameters share a type, so tvFitnessProgram must come before tvViewWholePlan
   * or each field gets the other's view.
   */
  protected FragmentPaidExerciseHubNewUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPaidMemberOnly, RecyclerView rvWorkoutWeekPlan,
      TextView tvFitnessProgram, TextView tvViewWholePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaidMemberOnly = llPaidMemberOnly;
    this.rvWorkoutWeekPlan = rvWorkoutWeekPlan;
    this.tvFitnessProgram = tvFitnessProgram;
    this.tvViewWholePlan = tvViewWholePlan;
  }

  @NonNull
  public static FragmentPaidExerciseHubNewUiBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidExerciseHubNewUiBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentPaidExerciseHubNewUiBinding>inflateInternal(inflater, R.layout.fragment_paid_exercise_hub_new_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaidExerciseHubNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidExerciseHubNewUiBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the tree is inflated detached and its XML root layout params go
    // unused.
    return ViewDataBinding.<FragmentPaidExerciseHubNewUiBinding>inflateInternal(inflater, R.layout.fragment_paid_exercise_hub_new_ui, null, false, component);
  }

  public static FragmentPaidExerciseHubNewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidExerciseHubNewUiBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from fragment_paid_exercise_hub_new_ui.
    return (FragmentPaidExerciseHubNewUiBinding)bind(component, view, R.layout.fragment_paid_exercise_hub_new_ui);
  }
}
