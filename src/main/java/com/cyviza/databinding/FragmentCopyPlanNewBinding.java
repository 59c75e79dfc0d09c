/*
 * Holds typed references to every view in the new copy-plan layout, with static helpers that
 * inflate that layout or bind to an already inflated view. Every helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_copy_plan_new, and the constructor of the
 * resulting object fills the public final fields. Included layouts appear as their own binding
 * types, so views inside them are reached through fields such as dayOneView or noDataLyt. The
 * class is abstract, so the object returned is always a subclass instance.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

/**
 * Each field is assigned once in the constructor and can be read as soon as inflate or bind
 * returns.
 */
public abstract class FragmentCopyPlanNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDayView;

  /**
   * A binding for an included calendar layout rather than a single view; its own fields lead to
   * the views inside it.
   */
  @NonNull
  public final CustomCalendarMyBinding calenderViewPaidMembership;

  @NonNull
  public final RecyclerView copyMealPlanRv;

  @NonNull
  public final TextView copyMealRoundTv;

  @NonNull
  public final LinearLayout copyMealTypePlanRl;

  @NonNull
  public final TextView copyMealTypePlanTv;

  @NonNull
  public final LinearLayout copyMeatDateRl;

  @NonNull
  public final TextView copyMeatDateTv;

  @NonNull
  public final NestedScrollView copyNestedScrollView;

  @NonNull
  public final TextView copyPlanBtn1;

  @NonNull
  public final TextView copyPlanBtnDisabled;

  @NonNull
  public final RadioGroup copyPlanWeekView;

  /**
   * The seven day fields share one binding type, one for each included copy of the same day-grid
   * layout. They are declared alphabetically, so their order here is not weekday order.
   */
  @NonNull
  public final ItemWeekPlanGridMainBinding dayFiveView;

  @NonNull
  public final ItemWeekPlanGridMainBinding dayFourView;

  @NonNull
  public final ItemWeekPlanGridMainBinding dayOneView;

  @NonNull
  public final ItemWeekPlanGridMainBinding daySevenView;

  @NonNull
  public final ItemWeekPlanGridMainBinding daySixView;

  @NonNull
  public final ItemWeekPlanGridMainBinding dayThreeView;

  @NonNull
  public final ItemWeekPlanGridMainBinding dayTwoView;

  @NonNull
  public final SwitchCompat dayWeekSwitch;

  @NonNull
  public final LinearLayout gapWeekBtn;

  @NonNull
  public final ImageView ivCopyPlanNewLock;

  @NonNull
  public final ImageView ivSyncHealthApp;

  @NonNull
  public final ImageView ivUserFavoriteMealPlans;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ItemNoDataLytBinding noDataLyt;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final TextView rbDay;

  @NonNull
  public final TextView rbWeek;

  @NonNull
  public final TextView restorePlanBtn1;

  @NonNull
  public final TextView restorePlanBtnDisabled;

  /**
   * A binding for an included challenge layout; it is passed in and stored like the other nested
   * bindings.
   */
  @NonNull
  public final LayoutCopyPlanChallangeBinding rlNextChallange;

  @NonNull
  public final RelativeLayout rlPrintCopyRestore;

  @NonNull
  public final ImageView roundImageView;

  @NonNull
  public final RelativeLayout rvChangeMealPlan;

  @NonNull
  public final RelativeLayout rvCopyPlanWeekView;

  @NonNull
  public final ImageView shadowTopLyt;

  @NonNull
  public final LinearLayout singleDayView;

  @NonNull
  public final LinearLayout totalCalMsgLyt;

  @NonNull
  public final TextView totalCalMsgTv;

  @NonNull
  public final TextView totalCalMsgfeedTv;

  @NonNull
  public final TextView tvChangeMealPlan;

  @NonNull
  public final TextView tvInfoChangeMealPlan;

  @NonNull
  public final TextView tvMacrosPlanned;

  @NonNull
  public final TextView tvMacrosRecorded;

  @NonNull
  public final RadioButton weekFourFilterRb;

  /**
   * A binding for an included meal-type grid layout, separate from the seven day-grid bindings.
   */
  @NonNull
  public final ItemWeekPlanGridMealTypeBinding weekMealPlanType;

  @NonNull
  public final RadioButton weekOneFilterRb;

  @NonNull
  public final RadioButton weekThreeFilterRb;

  @NonNull
  public final RadioButton weekTwoFilterRb;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass its views
   * in exactly this order: swapping neighbours of the same type, such as the seven day bindings or
   * the four week radio buttons, would compile without error and put views in the wrong fields.
   */
  protected FragmentCopyPlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayView, CustomCalendarMyBinding calenderViewPaidMembership,
      RecyclerView copyMealPlanRv, TextView copyMealRoundTv, LinearLayout copyMealTypePlanRl,
      TextView copyMealTypePlanTv, LinearLayout copyMeatDateRl, TextView copyMeatDateTv,
      NestedScrollView copyNestedScrollView, TextView copyPlanBtn1, TextView copyPlanBtnDisabled,
      RadioGroup copyPlanWeekView, ItemWeekPlanGridMainBinding dayFiveView,
      ItemWeekPlanGridMainBinding dayFourView, ItemWeekPlanGridMainBinding dayOneView,
      ItemWeekPlanGridMainBinding daySevenView, ItemWeekPlanGridMainBinding daySixView,
      ItemWeekPlanGridMainBinding dayThreeView, ItemWeekPlanGridMainBinding dayTwoView,
      SwitchCompat dayWeekSwitch, LinearLayout gapWeekBtn, ImageView ivCopyPlanNewLock,
      ImageView ivSyncHealthApp, ImageView ivUserFavoriteMealPlans, RelativeLayout mainLayout,
      ItemNoDataLytBinding noDataLyt, TextView printTv, TextView rbDay, TextView rbWeek,
      TextView restorePlanBtn1, TextView restorePlanBtnDisabled,
      LayoutCopyPlanChallangeBinding rlNextChallange, RelativeLayout rlPrintCopyRestore,
      ImageView roundImageView, RelativeLayout rvChangeMealPlan, RelativeLayout rvCopyPlanWeekView,
      ImageView shadowTopLyt, LinearLayout singleDayView, LinearLayout totalCalMsgLyt,
      TextView totalCalMsgTv, TextView totalCalMsgfeedTv, TextView tvChangeMealPlan,
      TextView tvInfoChangeMealPlan, TextView tvMacrosPlanned, TextView tvMacrosRecorded,
      RadioButton weekFourFilterRb, ItemWeekPlanGridMealTypeBinding weekMealPlanType,
      RadioButton weekOneFilterRb, RadioButton weekThreeFilterRb, RadioButton weekTwoFilterRb) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayView = allDayView;
    this.calenderViewPaidMembership = calenderViewPaidMembership;
    this.copyMealPlanRv = copyMealPlanRv;
    this.copyMealRoundTv = copyMealRoundTv;
    this.copyMealTypePlanRl = copyMealTypePlanRl;
    this.copyMealTypePlanTv = copyMealTypePlanTv;
    this.copyMeatDateRl = copyMeatDateRl;
    this.copyMeatDateTv = copyMeatDateTv;
    this.copyNestedScrollView = copyNestedScrollView;
    this.copyPlanBtn1 = copyPlanBtn1;
    this.copyPlanBtnDisabled = copyPlanBtnDisabled;
    this.copyPlanWeekView = copyPlanWeekView;
    this.dayFiveView = dayFiveView;
    this.dayFourView = dayFourView;
    this.dayOneView = dayOneView;
    this.daySevenView = daySevenView;
    this.daySixView = daySixView;
    this.dayThreeView = dayThreeView;
    this.dayTwoView = dayTwoView;
    this.dayWeekSwitch = dayWeekSwitch;
    this.gapWeekBtn = gapWeekBtn;
    this.ivCopyPlanNewLock = ivCopyPlanNewLock;
    this.ivSyncHealthApp = ivSyncHealthApp;
    this.ivUserFavoriteMealPlans = ivUserFavoriteMealPlans;
    this.mainLayout = mainLayout;
    this.noDataLyt = noDataLyt;
    this.printTv = printTv;
    this.rbDay = rbDay;
    this.rbWeek = rbWeek;
    this.restorePlanBtn1 = restorePlanBtn1;
    this.restorePlanBtnDisabled = restorePlanBtnDisabled;
    this.rlNextChallange = rlNextChallange;
    this.rlPrintCopyRestore = rlPrintCopyRestore;
    this.roundImageView = roundImageView;
    this.rvChangeMealPlan = rvChangeMealPlan;
    this.rvCopyPlanWeekView = rvCopyPlanWeekView;
    this.shadowTopLyt = shadowTopLyt;
    this.singleDayView = singleDayView;
    this.totalCalMsgLyt = totalCalMsgLyt;
    this.totalCalMsgTv = totalCalMsgTv;
    this.totalCalMsgfeedTv = totalCalMsgfeedTv;
    this.tvChangeMealPlan = tvChangeMealPlan;
    this.tvInfoChangeMealPlan = tvInfoChangeMealPlan;
    this.tvMacrosPlanned = tvMacrosPlanned;
    this.tvMacrosRecorded = tvMacrosRecorded;
    this.weekFourFilterRb = weekFourFilterRb;
    this.weekMealPlanType = weekMealPlanType;
    this.weekOneFilterRb = weekOneFilterRb;
    this.weekThreeFilterRb = weekThreeFilterRb;
    this.weekTwoFilterRb = weekTwoFilterRb;
  }

  /**
   * Inflates with no parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attach, so the caller must add the returned root view
   * to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyPlanNewBinding>inflateInternal(inflater, R.layout.fragment_copy_plan_new, null, false, component);
  }

  /**
   * Inflates against root so that root's layout parameters apply; attachToRoot decides whether the
   * new view is also added to root.
   */
  @NonNull
  public static FragmentCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overload above calls it with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCopyPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyPlanNewBinding>inflateInternal(inflater, R.layout.fragment_copy_plan_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_copy_plan_new, using the default
   * component.
   */
  @NonNull
  public static FragmentCopyPlanNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyPlanNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for the given layout id. The cast assumes the result is of
    // this class, which holds when view was inflated from fragment_copy_plan_new.
    return (FragmentCopyPlanNewBinding)bind(component, view, R.layout.fragment_copy_plan_new);
  }
}
