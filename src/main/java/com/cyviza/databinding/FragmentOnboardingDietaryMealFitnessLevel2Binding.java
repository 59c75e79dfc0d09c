/*
 * Holds references to the views of the fragment_onboarding_dietary_meal_fitness_level_2 layout,
 * which combines checkboxes, add and minus image pairs per meal, weekday labels and a FlowLayout
 * container. Callers create it through the static inflate overloads, which inflate the layout
 * resource, or through bind, which wraps a root view already inflated from it. Both paths end in
 * ViewDataBinding, which builds the concrete subclass that locates each view and calls the
 * protected constructor. Every field is final, set once there and annotated non-null, so screen
 * code reads them directly instead of looking views up.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.cyviza.R;

public abstract class FragmentOnboardingDietaryMealFitnessLevel2Binding extends ViewDataBinding {
  /**
   * The breakfast views form one group: add and minus images, a count text, a label text and their
   * container. The lunch and snacks groups below repeat the same five roles; the dinner group has
   * the same roles except for the label text view.
   */
  @NonNull
  public final ImageView breakfastAddIv;

  @NonNull
  public final ImageView breakfastMinusIv;

  @NonNull
  public final TextView breakfastServeCountTv;

  @NonNull
  public final LinearLayout breakfastServeLyt;

  @NonNull
  public final TextView breakfastServeTv;

  /**
   * cbOne to cbFour share suffixes with rlOne to rlFour and textOne to textFour; this class
   * records no link between them, so any pairing exists only in the layout and in the code that
   * reads these fields.
   */
  @NonNull
  public final CheckBox cbFour;

  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView dinnerAddIv;

  @NonNull
  public final ImageView dinnerMinusIv;

  @NonNull
  public final TextView dinnerServeCountTv;

  @NonNull
  public final LinearLayout dinnerServeLyt;

  /**
   * FlowLayout from the com.nex3z library places its children in rows that wrap to the next line
   * when the width runs out.
   */
  @NonNull
  public final FlowLayout flowLyt;

  /**
   * justMe, myFamily and notSure are each exposed as two separate fields, a checkbox and a
   * RelativeLayout, and any link between the two is left to the code using them.
   */
  @NonNull
  public final CheckBox justMeCb;

  @NonNull
  public final RelativeLayout justMeLyt;

  @NonNull
  public final LinearLayout lLFourServe;

  @NonNull
  public final ImageView lunchAddIv;

  @NonNull
  public final ImageView lunchMinusIv;

  @NonNull
  public final TextView lunchServeCountTv;

  @NonNull
  public final LinearLayout lunchServeLyt;

  @NonNull
  public final TextView lunchServeTv;

  @NonNull
  public final CheckBox myFamilyCb;

  @NonNull
  public final RelativeLayout myFamilyLyt;

  @NonNull
  public final CheckBox notSureCb;

  @NonNull
  public final RelativeLayout notSureLyt;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final LinearLayout selectionDesLyt;

  @NonNull
  public final TextView selectionNoteTv;

  @NonNull
  public final TextView selectionTitleTv;

  @NonNull
  public final TextView serveTv;

  @NonNull
  public final ImageView snacksAddIv;

  @NonNull
  public final ImageView snacksMinusIv;

  @NonNull
  public final TextView snacksServeCountTv;

  @NonNull
  public final LinearLayout snacksServeLyt;

  @NonNull
  public final TextView snacksServeTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView tvDietaryRequirement;

  /**
   * The weekday labels are declared and passed in alphabetical order (Fri, Mon, Sat, Sun, Thu,
   * Tue, Wed), not calendar order, so code that walks them as a week must order them itself.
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
   * Parameters follow alphabetical field order. A subclass has to pass views in exactly this
   * sequence, because same-typed neighbours such as cbFour, cbOne, cbThree and cbTwo would
   * silently swap if misordered.
   */
  protected FragmentOnboardingDietaryMealFitnessLevel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView breakfastAddIv, ImageView breakfastMinusIv,
      TextView breakfastServeCountTv, LinearLayout breakfastServeLyt, TextView breakfastServeTv,
      CheckBox cbFour, CheckBox cbOne, CheckBox cbThree, CheckBox cbTwo, TextView desTv,
      ImageView dinnerAddIv, ImageView dinnerMinusIv, TextView dinnerServeCountTv,
      LinearLayout dinnerServeLyt, FlowLayout flowLyt, CheckBox justMeCb, RelativeLayout justMeLyt,
      LinearLayout lLFourServe, ImageView lunchAddIv, ImageView lunchMinusIv,
      TextView lunchServeCountTv, LinearLayout lunchServeLyt, TextView lunchServeTv,
      CheckBox myFamilyCb, RelativeLayout myFamilyLyt, CheckBox notSureCb,
      RelativeLayout notSureLyt, RelativeLayout rlFour, RelativeLayout rlOne,
      RelativeLayout rlThree, RelativeLayout rlTwo, LinearLayout selectionDesLyt,
      TextView selectionNoteTv, TextView selectionTitleTv, TextView serveTv, ImageView snacksAddIv,
      ImageView snacksMinusIv, TextView snacksServeCountTv, LinearLayout snacksServeLyt,
      TextView snacksServeTv, TextView submitBtn, TextView textFour, TextView textOne,
      TextView textThree, TextView textTwo, TextView tvDietaryRequirement, TextView tvFri,
      TextView tvMon, TextView tvSat, TextView tvSun, TextView tvThu, TextView tvTue,
      TextView tvWed) {
    // The base class is set up first with the local field count, which sizes its table of observed
    // fields; the views are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakfastAddIv = breakfastAddIv;
    this.breakfastMinusIv = breakfastMinusIv;
    this.breakfastServeCountTv = breakfastServeCountTv;
    this.breakfastServeLyt = breakfastServeLyt;
    this.breakfastServeTv = breakfastServeTv;
    this.cbFour = cbFour;
    this.cbOne = cbOne;
    this.cbThree = cbThree;
    this.cbTwo = cbTwo;
    this.desTv = desTv;
    this.dinnerAddIv = dinnerAddIv;
    this.dinnerMinusIv = dinnerMinusIv;
    this.dinnerServeCountTv = dinnerServeCountTv;
    this.dinnerServeLyt = dinnerServeLyt;
    this.flowLyt = flowLyt;
    this.justMeCb = justMeCb;
    this.justMeLyt = justMeLyt;
    this.lLFourServe = lLFourServe;
    this.lunchAddIv = lunchAddIv;
    this.lunchMinusIv = lunchMinusIv;
    this.lunchServeCountTv = lunchServeCountTv;
    this.lunchServeLyt = lunchServeLyt;
    this.lunchServeTv = lunchServeTv;
    this.myFamilyCb = myFamilyCb;
    this.myFamilyLyt = myFamilyLyt;
    this.notSureCb = notSureCb;
    this.notSureLyt = notSureLyt;
    this.rlFour = rlFour;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.selectionDesLyt = selectionDesLyt;
    this.selectionNoteTv = selectionNoteTv;
    this.selectionTitleTv = selectionTitleTv;
    this.serveTv = serveTv;
    this.snacksAddIv = snacksAddIv;
    this.snacksMinusIv = snacksMinusIv;
    this.snacksServeCountTv = snacksServeCountTv;
    this.snacksServeLyt = snacksServeLyt;
    this.snacksServeTv = snacksServeTv;
    this.submitBtn = submitBtn;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.tvDietaryRequirement = tvDietaryRequirement;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  @NonNull
  public static FragmentOnboardingDietaryMealFitnessLevel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDietaryMealFitnessLevel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the resource with an optional parent; with attachToRoot true the inflated root is
    // also added to root.
    return ViewDataBinding.<FragmentOnboardingDietaryMealFitnessLevel2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_dietary_meal_fitness_level_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingDietaryMealFitnessLevel2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingDietaryMealFitnessLevel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentOnboardingDietaryMealFitnessLevel2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_dietary_meal_fitness_level_2, null, false, component);
  }

  public static FragmentOnboardingDietaryMealFitnessLevel2Binding bind(@NonNull View view) {
    // The view must be the root of this layout; a view from another layout is rejected by the
    // library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingDietaryMealFitnessLevel2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (FragmentOnboardingDietaryMealFitnessLevel2Binding)bind(component, view, R.layout.fragment_onboarding_dietary_meal_fitness_level_2);
  }
}
