/*
 * Holds typed references to the views of the fragment_onboarding_about_body_bmi_2 layout, covering
 * the form fields, unit switches, yes/no choices and a result area with accomplishment text.
 * Instances come from the inflate overloads, which inflate the layout by resource id, or from bind
 * for a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 * FragmentOnboardingAboutBodyBmi2BindingImpl passes each located view to the protected
 * constructor, and after that the final fields never change.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Abstract, so a subclass must supply all 49 views. Callers normally get an instance from inflate
 * or bind.
 */
public abstract class FragmentOnboardingAboutBodyBmi2Binding extends ViewDataBinding {
  public final TextView accomplishmentDesOne;

  public final TextView accomplishmentDesTwo;

  public final LinearLayout accomplishmentLyt;

  /**
   * Kept separate from accomplishmentLyt, so callers can change this container, for example its
   * visibility, without touching the outer one.
   */
  public final LinearLayout accomplishmentLytContent;

  public final ImageView arrowIv;

  public final TextView bmiDesTv;

  public final TextView bmiValueTv;

  /**
   * The only CheckBox field, so checked state is read from it directly.
   */
  public final CheckBox cbBreastfeeding;

  public final TextView changeGoalWeight;

  /**
   * This is one of three SwitchCompat fields, together with kiloStonesSwitch and
   * goalKiloStonesSwitch. Each sits beside a pair of TextView labels in the field list.
   */
  public final SwitchCompat cmInchSwitch;

  public final TextView cmsTv;

  /**
   * Declared as TextView in this binding, so only TextView methods are reachable here without a
   * cast, unlike the EditText of the same name in FragmentOnboardingAboutBodyBinding.
   */
  public final TextView dobTv;

  public final ImageView dropArrowIv;

  /**
   * fnameTv and lnameTv are the only EditText fields in this binding.
   */
  public final EditText fnameTv;

  public final FrameLayout frameNoLyt;

  public final FrameLayout frameYesLyt;

  public final SwitchCompat goalKiloStonesSwitch;

  public final TextView goalKilosTv;

  public final TextView goalStonesTv;

  /**
   * Typed TextView despite its name, and the Impl casts slot 21 to TextView to match.
   */
  public final TextView goalWeightEt;

  public final TextView goalWeightTv;

  /**
   * Also a TextView here, as are weightEt and dobTv, so code written for the EditText versions in
   * the other binding needs changes before it can use these.
   */
  public final TextView heightEt;

  public final TextView inchTv;

  public final SwitchCompat kiloStonesSwitch;

  public final TextView kilosTv;

  /**
   * Five LinearLayout containers share the lL prefix. Each corresponds to a form row whose
   * tv-prefixed TextView also appears below.
   */
  public final LinearLayout lLBreastFeeding;

  public final LinearLayout lLDateOfBirth;

  public final LinearLayout lLGoalWeight;

  public final LinearLayout lLHeight;

  public final LinearLayout lLWeight;

  public final EditText lnameTv;

  public final TextView nextBtn;

  public final ImageView noIv;

  public final TextView noTv;

  /**
   * The only RelativeLayout field. The layout's root, also a RelativeLayout, is kept privately by
   * the Impl and not exposed here.
   */
  public final RelativeLayout rlGoalWeight;

  /**
   * Exposed so callers can scroll the form, for example to bring a field into view.
   */
  public final ScrollView scrollViewAboutYourBody;

  public final TextView startHeightTv;

  public final TextView startWeightTv;

  public final TextView stonesTv;

  public final TextView tvChangeChallengeDescription;

  public final TextView tvDateOfBirth;

  public final TextView tvGoalWeight;

  public final TextView tvHeight;

  public final TextView tvSuggestedWeight;

  public final TextView tvWeight;

  public final TextView weightEt;

  public final TextView weightUnitTv;

  public final ImageView yesIv;

  public final TextView yesTv;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the Impl passes
   * 0. Each argument must already be cast to its declared type, because every field is final and
   * assigned only here.
   */
  protected FragmentOnboardingAboutBodyBmi2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accomplishmentDesOne, TextView accomplishmentDesTwo,
      LinearLayout accomplishmentLyt, LinearLayout accomplishmentLytContent, ImageView arrowIv,
      TextView bmiDesTv, TextView bmiValueTv, CheckBox cbBreastfeeding, TextView changeGoalWeight,
      SwitchCompat cmInchSwitch, TextView cmsTv, TextView dobTv, ImageView dropArrowIv,
      EditText fnameTv, FrameLayout frameNoLyt, FrameLayout frameYesLyt,
      SwitchCompat goalKiloStonesSwitch, TextView goalKilosTv, TextView goalStonesTv,
      TextView goalWeightEt, TextView goalWeightTv, TextView heightEt, TextView inchTv,
      SwitchCompat kiloStonesSwitch, TextView kilosTv, LinearLayout lLBreastFeeding,
      LinearLayout lLDateOfBirth, LinearLayout lLGoalWeight, LinearLayout lLHeight,
      LinearLayout lLWeight, EditText lnameTv, TextView nextBtn, ImageView noIv, TextView noTv,
      RelativeLayout rlGoalWeight, ScrollView scrollViewAboutYourBody, TextView startHeightTv,
      TextView startWeightTv, TextView stonesTv, TextView tvChangeChallengeDescription,
      TextView tvDateOfBirth, TextView tvGoalWeight, TextView tvHeight, TextView tvSuggestedWeight,
      TextView tvWeight, TextView weightEt, TextView weightUnitTv, ImageView yesIv, TextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accomplishmentDesOne = accomplishmentDesOne;
    this.accomplishmentDesTwo = accomplishmentDesTwo;
    this.accomplishmentLyt = accomplishmentLyt;
    this.accomplishmentLytContent = accomplishmentLytContent;
    this.arrowIv = arrowIv;
    this.bmiDesTv = bmiDesTv;
    this.bmiValueTv = bmiValueTv;
    this.cbBreastfeeding = cbBreastfeeding;
    this.changeGoalWeight = changeGoalWeight;
    this.cmInchSwitch = cmInchSwitch;
    this.cmsTv = cmsTv;
    this.dobTv = dobTv;
    this.dropArrowIv = dropArrowIv;
    this.fnameTv = fnameTv;
    this.frameNoLyt = frameNoLyt;
    this.frameYesLyt = frameYesLyt;
    this.goalKiloStonesSwitch = goalKiloStonesSwitch;
    this.goalKilosTv = goalKilosTv;
    this.goalStonesTv = goalStonesTv;
    this.goalWeightEt = goalWeightEt;
    this.goalWeightTv = goalWeightTv;
    this.heightEt = heightEt;
    this.inchTv = inchTv;
    this.kiloStonesSwitch = kiloStonesSwitch;
    this.kilosTv = kilosTv;
    this.lLBreastFeeding = lLBreastFeeding;
    this.lLDateOfBirth = lLDateOfBirth;
    this.lLGoalWeight = lLGoalWeight;
    this.lLHeight = lLHeight;
    this.lLWeight = lLWeight;
    this.lnameTv = lnameTv;
    this.nextBtn = nextBtn;
    this.noIv = noIv;
    this.noTv = noTv;
    this.rlGoalWeight = rlGoalWeight;
    this.scrollViewAboutYourBody = scrollViewAboutYourBody;
    this.startHeightTv = startHeightTv;
    this.startWeightTv = startWeightTv;
    this.stonesTv = stonesTv;
    this.tvChangeChallengeDescription = tvChangeChallengeDescription;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvGoalWeight = tvGoalWeight;
    this.tvHeight = tvHeight;
    this.tvSuggestedWeight = tvSuggestedWeight;
    this.tvWeight = tvWeight;
    this.weightEt = weightEt;
    this.weightUnitTv = weightUnitTv;
    this.yesIv = yesIv;
    this.yesTv = yesTv;
  }

  @NonNull
  public static FragmentOnboardingAboutBodyBmi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back detached. With a non-null root
    // and true, LayoutInflater also adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAboutBodyBmi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the binding class registered for it, and the
    // result is returned typed as this class.
    return ViewDataBinding.<FragmentOnboardingAboutBodyBmi2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_about_body_bmi_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAboutBodyBmi2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout params are not resolved against a container until
    // the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAboutBodyBmi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAboutBodyBmi2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_about_body_bmi_2, null, false, component);
  }

  public static FragmentOnboardingAboutBodyBmi2Binding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAboutBodyBmi2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. Its ViewDataBinding
    // result is then cast to this type.
    return (FragmentOnboardingAboutBodyBmi2Binding)bind(component, view, R.layout.fragment_onboarding_about_body_bmi_2);
  }
}
