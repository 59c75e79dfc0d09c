/*
 * Declares the typed view handles for the fitness onboarding layout: four option rows, each with a
 * container, a text and a check box, plus seven weekday labels, a description, a main container
 * and a next button. The protected constructor takes every view in alphabetical field order and
 * stores it. The static inflate and bind methods create an instance for
 * fragment_onboarding_fitness; the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentOnboardingFitnessBinding extends ViewDataBinding {
  /**
   * Check box of each option row, paired by number with the rl and text fields below.
   */
  @NonNull
  public final CheckBox cbFour;

  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbTwo;

  /**
   * Description text, stored separately from the option rows.
   */
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout rlFour;

  /**
   * Main container, listed among the row layouts only because of alphabetical order.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Weekday labels, listed in alphabetical rather than calendar order.
   */
  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  /**
   * Arguments must come in the same order as the parameters; many share a type, so swapping two
   * TextViews compiles but wires the wrong label.
   */
  protected FragmentOnboardingFitnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFour, CheckBox cbOne, CheckBox cbThree, CheckBox cbTwo,
      TextView desTv, TextView nextBtn, RelativeLayout rlFour, RelativeLayout rlMain,
      RelativeLayout rlOne, RelativeLayout rlThree, RelativeLayout rlTwo, TextView textFour,
      TextView textOne, TextView textThree, TextView textTwo, TextView tvFri, TextView tvMon,
      TextView tvSat, TextView tvSun, TextView tvThu, TextView tvTue, TextView tvWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFour = cbFour;
    this.cbOne = cbOne;
    this.cbThree = cbThree;
    this.cbTwo = cbTwo;
    this.desTv = desTv;
    this.nextBtn = nextBtn;
    this.rlFour = rlFour;
    this.rlMain = rlMain;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  /**
   * Inflates into root with the default component; when attachToRoot is false the returned view is
   * not added to root.
   */
  @NonNull
  public static FragmentOnboardingFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingFitnessBinding>inflateInternal(inflater, R.layout.fragment_onboarding_fitness, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentOnboardingFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingFitnessBinding>inflateInternal(inflater, R.layout.fragment_onboarding_fitness, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_onboarding_fitness, using the default component.
   */
  public static FragmentOnboardingFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding, which is cast here to this type.
   */
  @Deprecated
  public static FragmentOnboardingFitnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingFitnessBinding)bind(component, view, R.layout.fragment_onboarding_fitness);
  }
}
