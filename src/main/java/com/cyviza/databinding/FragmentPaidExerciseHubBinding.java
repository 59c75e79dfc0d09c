/*
 * Holds typed references to the views of the fragment_paid_exercise_hub layout: two title text
 * views, two recycler views, a filter row with its image, and two included bindings of the same
 * item_swap_excercise layout. The fields are final and set once by the protected constructor,
 * which a subclass calls with views it has already located. The static inflate methods build a
 * binding from the layout resource, attached to a parent or not, and bind wraps a view tree
 * already inflated from it; each short overload forwards with DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentPaidExerciseHubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecipeFilter;

  /**
   * This field and llSafetyInformation share a type, so swapping their constructor arguments still
   * compiles but wires each name to the other's view.
   */
  @NonNull
  public final ItemSwapExcerciseBinding llProgramOverview;

  @NonNull
  public final ItemSwapExcerciseBinding llSafetyInformation;

  @NonNull
  public final RelativeLayout rlFilterExerciseHub;

  @NonNull
  public final RecyclerView rvExerciseProgramOverview;

  @NonNull
  public final RecyclerView rvWorkoutPlan;

  @NonNull
  public final TextView tvTittleExerciseHub;

  @NonNull
  public final TextView tvTittleWorkoutPlan;

  /**
   * Three parameter pairs share a type (the item bindings, recycler views and text views), so
   * callers must keep the declared order; nothing here checks it.
   */
  protected FragmentPaidExerciseHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecipeFilter, ItemSwapExcerciseBinding llProgramOverview,
      ItemSwapExcerciseBinding llSafetyInformation, RelativeLayout rlFilterExerciseHub,
      RecyclerView rvExerciseProgramOverview, RecyclerView rvWorkoutPlan,
      TextView tvTittleExerciseHub, TextView tvTittleWorkoutPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeFilter = ivRecipeFilter;
    this.llProgramOverview = llProgramOverview;
    this.llSafetyInformation = llSafetyInformation;
    this.rlFilterExerciseHub = rlFilterExerciseHub;
    this.rvExerciseProgramOverview = rvExerciseProgramOverview;
    this.rvWorkoutPlan = rvWorkoutPlan;
    this.tvTittleExerciseHub = tvTittleExerciseHub;
    this.tvTittleWorkoutPlan = tvTittleWorkoutPlan;
  }

  @NonNull
  public static FragmentPaidExerciseHubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidExerciseHubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<FragmentPaidExerciseHubBinding>inflateInternal(inflater, R.layout.fragment_paid_exercise_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaidExerciseHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaidExerciseHubBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentPaidExerciseHubBinding>inflateInternal(inflater, R.layout.fragment_paid_exercise_hub, null, false, component);
  }

  public static FragmentPaidExerciseHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidExerciseHubBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view tree; the cast assumes it was inflated from
    // fragment_paid_exercise_hub.
    return (FragmentPaidExerciseHubBinding)bind(component, view, R.layout.fragment_paid_exercise_hub);
  }
}
