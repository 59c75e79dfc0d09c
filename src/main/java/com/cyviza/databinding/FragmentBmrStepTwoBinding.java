/*
 * Declares the typed view holder for fragment_bmr_step_two, exposing a next-step Button, four
 * TextViews for goal-weight text, an ImageView and a RecyclerView as final fields. The subclass
 * finds and casts the views and hands them to the protected constructor. The static factories
 * either inflate this layout through ViewDataBinding.inflateInternal or wrap an inflated view
 * through bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentBmrStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button bmrStepTwoNextStepBtn;

  @NonNull
  public final TextView etGoalWeight;

  @NonNull
  public final ImageView ivBmiBmrStepTwo;

  @NonNull
  public final TextView tvGoalWeight;

  @NonNull
  public final TextView tvGoalWeightTextStepTwo;

  @NonNull
  public final TextView tvTextGoalWeight;

  @NonNull
  public final RecyclerView wtBmiRecyView;

  /**
   * Parameter order here fixes the order in which the subclass passes its seven views.
   */
  protected FragmentBmrStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bmrStepTwoNextStepBtn, TextView etGoalWeight, ImageView ivBmiBmrStepTwo,
      TextView tvGoalWeight, TextView tvGoalWeightTextStepTwo, TextView tvTextGoalWeight,
      RecyclerView wtBmiRecyView) {
    // The superclass receives the root and the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmrStepTwoNextStepBtn = bmrStepTwoNextStepBtn;
    this.etGoalWeight = etGoalWeight;
    this.ivBmiBmrStepTwo = ivBmiBmrStepTwo;
    this.tvGoalWeight = tvGoalWeight;
    this.tvGoalWeightTextStepTwo = tvGoalWeightTextStepTwo;
    this.tvTextGoalWeight = tvTextGoalWeight;
    this.wtBmiRecyView = wtBmiRecyView;
  }

  @NonNull
  public static FragmentBmrStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentBmrStepTwoBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmrStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent to generate layout parameters from.
    return ViewDataBinding.<FragmentBmrStepTwoBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_two, null, false, component);
  }

  public static FragmentBmrStepTwoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmrStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_bmr_step_two.
    return (FragmentBmrStepTwoBinding)bind(component, view, R.layout.fragment_bmr_step_two);
  }
}
