/*
 * Gives typed, non-null access to the views of the fragment_onboarding_bmi layout: text views, two
 * arrow images, two linear containers and a next button. Instances come only from the static
 * inflate and bind factories, which hand off to ViewDataBinding; it creates the concrete subclass,
 * which locates each view and passes it to the protected constructor. The shorter overloads fill
 * in DataBindingUtil's default component, while the deprecated ones take a component explicitly.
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

public abstract class FragmentOnboardingBmiBinding extends ViewDataBinding {
  @NonNull
  public final TextView accomplishmentDesOne;

  @NonNull
  public final TextView accomplishmentDesTwo;

  @NonNull
  public final LinearLayout accomplishmentLyt;

  @NonNull
  public final LinearLayout accomplishmentLytContent;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView bmiDesTv;

  @NonNull
  public final TextView bmiValueTv;

  @NonNull
  public final TextView changeGoalWeight;

  @NonNull
  public final ImageView dropArrowIv;

  @NonNull
  public final TextView goalWeightTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView startHeightTv;

  @NonNull
  public final TextView startWeightTv;

  @NonNull
  public final TextView weightUnitTv;

  /**
   * Parameters arrive in alphabetical field order, not layout order; a subclass must pass views in
   * exactly this sequence, or same-typed neighbours such as startHeightTv and startWeightTv
   * silently swap.
   */
  protected FragmentOnboardingBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accomplishmentDesOne, TextView accomplishmentDesTwo, LinearLayout accomplishmentLyt,
      LinearLayout accomplishmentLytContent, ImageView arrowIv, TextView bmiDesTv,
      TextView bmiValueTv, TextView changeGoalWeight, ImageView dropArrowIv,
      TextView goalWeightTv, TextView nextBtn, TextView startHeightTv, TextView startWeightTv,
      TextView weightUnitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accomplishmentDesOne = accomplishmentDesOne;
    this.accomplishmentDesTwo = accomplishmentDesTwo;
    this.accomplishmentLyt = accomplishmentLyt;
    this.accomplishmentLytContent = accomplishmentLytContent;
    this.arrowIv = arrowIv;
    this.bmiDesTv = bmiDesTv;
    this.bmiValueTv = bmiValueTv;
    this.changeGoalWeight = changeGoalWeight;
    this.dropArrowIv = dropArrowIv;
    this.goalWeightTv = goalWeightTv;
    this.nextBtn = nextBtn;
    this.startHeightTv = startHeightTv;
    this.startWeightTv = startWeightTv;
    this.weightUnitTv = weightUnitTv;
  }

  @NonNull
  public static FragmentOnboardingBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through the given inflater and wraps its root in the concrete
    // binding for this layout; with attachToRoot true the result is also added to root.
    return ViewDataBinding.<FragmentOnboardingBmiBinding>inflateInternal(inflater, R.layout.fragment_onboarding_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root gets no parent-derived layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentOnboardingBmiBinding>inflateInternal(inflater, R.layout.fragment_onboarding_bmi, null, false, component);
  }

  public static FragmentOnboardingBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root view inflated from this layout; the cast holds because the layout
    // id selects this binding type.
    return (FragmentOnboardingBmiBinding)bind(component, view, R.layout.fragment_onboarding_bmi);
  }
}
