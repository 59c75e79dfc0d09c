/*
 * Exposes the eight views of the weekly and monthly celebration dialog layout, among them a
 * KonfettiView from the konfetti library, and provides static factories that inflate
 * dialog_weekly_monthly_celebration or bind a view already built from it. Convenience overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The constructor stores each view once in a final field.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class DialogWeeklyMonthlyCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView ivCelebrationType;

  @NonNull
  public final RelativeLayout rlMainCelebration;

  @NonNull
  public final TextView tvAchieveOfTargets;

  @NonNull
  public final TextView tvCelebrationType;

  @NonNull
  public final TextView tvMealRecord;

  @NonNull
  public final TextView tvMinutesOfExercise;

  /**
   * Typed as KonfettiView, so the layout must use that class for this id or the assignment from
   * the layout fails.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Views are stored in the given order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogWeeklyMonthlyCelebrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, ImageView ivCelebrationType,
      RelativeLayout rlMainCelebration, TextView tvAchieveOfTargets, TextView tvCelebrationType,
      TextView tvMealRecord, TextView tvMinutesOfExercise, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.ivCelebrationType = ivCelebrationType;
    this.rlMainCelebration = rlMainCelebration;
    this.tvAchieveOfTargets = tvAchieveOfTargets;
    this.tvCelebrationType = tvCelebrationType;
    this.tvMealRecord = tvMealRecord;
    this.tvMinutesOfExercise = tvMinutesOfExercise;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static DialogWeeklyMonthlyCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeeklyMonthlyCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view gets no parent layout params and attachToRoot has no effect.
    return ViewDataBinding.<DialogWeeklyMonthlyCelebrationBinding>inflateInternal(inflater, R.layout.dialog_weekly_monthly_celebration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeeklyMonthlyCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the path with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeeklyMonthlyCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogWeeklyMonthlyCelebrationBinding>inflateInternal(inflater, R.layout.dialog_weekly_monthly_celebration, null, false, component);
  }

  public static DialogWeeklyMonthlyCelebrationBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeeklyMonthlyCelebrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base call to this type.
    return (DialogWeeklyMonthlyCelebrationBinding)bind(component, view, R.layout.dialog_weekly_monthly_celebration);
  }
}
