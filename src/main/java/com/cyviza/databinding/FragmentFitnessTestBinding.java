/*
 * Exposes the views of the fitness test layout, which shows three dates of results side by side,
 * and the static factories that produce an instance. Each date has a button inside a LinearLayout
 * row, a RelativeLayout, and four result TextViews for burpees, plank max duration, push-ups and
 * squats. A category label and an included back-only toolbar complete the screen. inflate builds
 * the tree from R.layout.fragment_fitness_test, and bind wraps an existing view; the overloads
 * without a component use DataBindingUtil's default component and delegate to their deprecated
 * twins.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentFitnessTestBinding extends ViewDataBinding {
  /**
   * The buttons, their LinearLayout rows and the RelativeLayouts come in sets of three, one per
   * date, named First, Second and Third.
   */
  @NonNull
  public final Button btnFirstDate;

  @NonNull
  public final Button btnSecondDate;

  @NonNull
  public final Button btnThirdDate;

  @NonNull
  public final TextView categoryRoundTv;

  @NonNull
  public final LinearLayout llButtonFirstDate;

  @NonNull
  public final LinearLayout llButtonSecondDate;

  @NonNull
  public final LinearLayout llButtonThirdDate;

  @NonNull
  public final RelativeLayout llFirstDate;

  @NonNull
  public final RelativeLayout llSecondDate;

  @NonNull
  public final RelativeLayout llThirdDate;

  /**
   * Binding of an included toolbar layout, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarRealMomWorkout;

  /**
   * Each date has four result texts in the same order: burpees, plank max duration, push-ups and
   * squats.
   */
  @NonNull
  public final TextView tvFirstDateBurpees;

  @NonNull
  public final TextView tvFirstDatePlankMaxDuration;

  @NonNull
  public final TextView tvFirstDatePushUps;

  @NonNull
  public final TextView tvFirstDateSquats;

  /**
   * Date label texts exist only for the second and third dates. The first date has only its button
   * and results.
   */
  @NonNull
  public final TextView tvSecondDate;

  @NonNull
  public final TextView tvSecondDateBurpees;

  @NonNull
  public final TextView tvSecondDatePlankMaxDuration;

  @NonNull
  public final TextView tvSecondDatePushUps;

  @NonNull
  public final TextView tvSecondDateSquats;

  @NonNull
  public final TextView tvThirdDate;

  @NonNull
  public final TextView tvThirdDateBurpees;

  @NonNull
  public final TextView tvThirdDatePlankMaxDuration;

  @NonNull
  public final TextView tvThirdDatePushUps;

  @NonNull
  public final TextView tvThirdDateSquats;

  /**
   * Arguments follow field declaration order, not screen order. Many neighbours share a type, for
   * example the twelve result TextViews, so passing two of them in swapped order still compiles
   * and silently binds the wrong view.
   */
  protected FragmentFitnessTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirstDate, Button btnSecondDate, Button btnThirdDate, TextView categoryRoundTv,
      LinearLayout llButtonFirstDate, LinearLayout llButtonSecondDate, LinearLayout llButtonThirdDate,
      RelativeLayout llFirstDate, RelativeLayout llSecondDate, RelativeLayout llThirdDate,
      ToolbarBackOnlyBinding toolbarRealMomWorkout, TextView tvFirstDateBurpees,
      TextView tvFirstDatePlankMaxDuration, TextView tvFirstDatePushUps, TextView tvFirstDateSquats,
      TextView tvSecondDate, TextView tvSecondDateBurpees, TextView tvSecondDatePlankMaxDuration,
      TextView tvSecondDatePushUps, TextView tvSecondDateSquats, TextView tvThirdDate,
      TextView tvThirdDateBurpees, TextView tvThirdDatePlankMaxDuration,
      TextView tvThirdDatePushUps, TextView tvThirdDateSquats) {
    // _localFieldCount sets how many observable slots ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstDate = btnFirstDate;
    this.btnSecondDate = btnSecondDate;
    this.btnThirdDate = btnThirdDate;
    this.categoryRoundTv = categoryRoundTv;
    this.llButtonFirstDate = llButtonFirstDate;
    this.llButtonSecondDate = llButtonSecondDate;
    this.llButtonThirdDate = llButtonThirdDate;
    this.llFirstDate = llFirstDate;
    this.llSecondDate = llSecondDate;
    this.llThirdDate = llThirdDate;
    this.toolbarRealMomWorkout = toolbarRealMomWorkout;
    this.tvFirstDateBurpees = tvFirstDateBurpees;
    this.tvFirstDatePlankMaxDuration = tvFirstDatePlankMaxDuration;
    this.tvFirstDatePushUps = tvFirstDatePushUps;
    this.tvFirstDateSquats = tvFirstDateSquats;
    this.tvSecondDate = tvSecondDate;
    this.tvSecondDateBurpees = tvSecondDateBurpees;
    this.tvSecondDatePlankMaxDuration = tvSecondDatePlankMaxDuration;
    this.tvSecondDatePushUps = tvSecondDatePushUps;
    this.tvSecondDateSquats = tvSecondDateSquats;
    this.tvThirdDate = tvThirdDate;
    this.tvThirdDateBurpees = tvThirdDateBurpees;
    this.tvThirdDatePlankMaxDuration = tvThirdDatePlankMaxDuration;
    this.tvThirdDatePushUps = tvThirdDatePushUps;
    this.tvThirdDateSquats = tvThirdDateSquats;
  }

  @NonNull
  public static FragmentFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fitness_test and returns its binding. When attachToRoot is
    // true the tree is also added to root.
    return ViewDataBinding.<FragmentFitnessTestBinding>inflateInternal(inflater, R.layout.fragment_fitness_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<FragmentFitnessTestBinding>inflateInternal(inflater, R.layout.fragment_fitness_test, null, false, component);
  }

  @NonNull
  public static FragmentFitnessTestBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFitnessTestBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class by layout id, so the cast holds only for a view inflated from
    // fragment_fitness_test.
    return (FragmentFitnessTestBinding)bind(component, view, R.layout.fragment_fitness_test);
  }
}
