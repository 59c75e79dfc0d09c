/*
 * Gives typed access to the eight views with ids in the fragment_bmr_step_four layout, along with
 * the static inflate and bind factories for it. The constructor only stores views a subclass has
 * already looked up. The two- and three-argument inflate overloads delegate, with
 * DataBindingUtil's default component, to the overloads that take a component, and those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_bmr_step_four. bind wraps a view already
 * inflated from that layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentBmrStepFourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bmrMealPlanLL;

  @NonNull
  public final Button bmrStepFourNextStepBtn;

  @NonNull
  public final EditText detailExerciseTypeTv;

  @NonNull
  public final EditText etTargetCalories;

  @NonNull
  public final ImageView ivDailyCalRequireStepFourBmr;

  @NonNull
  public final ImageView ivSuggestMealPlanStepFourBmr;

  @NonNull
  public final ImageView ivTargetCalStepFourBmr;

  @NonNull
  public final TextView mealPlanBmrStepFourTv;

  /**
   * Stores the subclass's views in parameter order. The two EditTexts and the three ImageViews
   * share types, so the subclass must pass them in exactly this order or the fields get the wrong
   * views.
   */
  protected FragmentBmrStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bmrMealPlanLL, Button bmrStepFourNextStepBtn, EditText detailExerciseTypeTv,
      EditText etTargetCalories, ImageView ivDailyCalRequireStepFourBmr,
      ImageView ivSuggestMealPlanStepFourBmr, ImageView ivTargetCalStepFourBmr,
      TextView mealPlanBmrStepFourTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmrMealPlanLL = bmrMealPlanLL;
    this.bmrStepFourNextStepBtn = bmrStepFourNextStepBtn;
    this.detailExerciseTypeTv = detailExerciseTypeTv;
    this.etTargetCalories = etTargetCalories;
    this.ivDailyCalRequireStepFourBmr = ivDailyCalRequireStepFourBmr;
    this.ivSuggestMealPlanStepFourBmr = ivSuggestMealPlanStepFourBmr;
    this.ivTargetCalStepFourBmr = ivTargetCalStepFourBmr;
    this.mealPlanBmrStepFourTv = mealPlanBmrStepFourTv;
  }

  @NonNull
  public static FragmentBmrStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmrStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is left
    // detached.
    return ViewDataBinding.<FragmentBmrStepFourBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmrStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form, which delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmrStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentBmrStepFourBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_four, null, false, component);
  }

  public static FragmentBmrStepFourBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmrStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (FragmentBmrStepFourBinding)bind(component, view, R.layout.fragment_bmr_step_four);
  }
}
