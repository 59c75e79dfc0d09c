/*
 * Gives typed access to the views of the fragment_meal_swap layout. Plain views are held as
 * Android widgets. Included layouts are held as their own binding objects, which expose their
 * views through their own fields. The class is abstract, so the inflate and bind methods return a
 * concrete subclass, such as FragmentMealSwapBindingImpl below, through the data binding library
 * and the layout id. That subclass's constructor fills every final field exactly once, so the
 * fields are never reassigned after construction.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentMealSwapBinding extends ViewDataBinding {
  /**
   * allDayView is the container that holds weekMealPlanType and all seven day grids. singleDayView
   * and swapMealRv sit outside it.
   */
  @NonNull
  public final LinearLayout allDayView;

  @NonNull
  public final LinearLayout bottomSwapLyt;

  @NonNull
  public final CustomCalendarMyBinding calenderViewPaidMembership;

  @NonNull
  public final RadioGroup copyPlanWeekView;

  /**
   * All seven day fields share one binding type. FragmentMealSwapBindingImpl fills them from array
   * slots 8 to 14 in day order, so dayOneView is slot 8 and daySevenView is slot 14. The meal-type
   * row at slot 7 comes just before them.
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
  public final ItemMealSwapNewBinding itemSwapMeal;

  @NonNull
  public final TextView ivSwapBulkSwap;

  @NonNull
  public final ItemNoDataLytBinding noDataLyt;

  @NonNull
  public final TextView rbDay;

  @NonNull
  public final TextView rbWeek;

  @NonNull
  public final RelativeLayout rvCopyPlanWeekView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView selectedMealCountTv;

  @NonNull
  public final LinearLayout singleDayView;

  @NonNull
  public final RecyclerView swapMealRv;

  @NonNull
  public final ToolbarBackOnlyBinding toolbarBulkSwap;

  @NonNull
  public final RadioButton weekFourFilterRb;

  @NonNull
  public final ItemWeekPlanGridMealTypeBinding weekMealPlanType;

  @NonNull
  public final RadioButton weekOneFilterRb;

  @NonNull
  public final RadioButton weekThreeFilterRb;

  @NonNull
  public final RadioButton weekTwoFilterRb;

  /**
   * _localFieldCount goes unchanged to the base class, which tracks that many observable local
   * fields; the subclass passes 12. The subclass supplies the remaining parameters positionally,
   * so any change in their order here needs the same change in its super call. Otherwise the casts
   * there would land on the wrong views.
   */
  protected FragmentMealSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayView, LinearLayout bottomSwapLyt,
      CustomCalendarMyBinding calenderViewPaidMembership, RadioGroup copyPlanWeekView,
      ItemWeekPlanGridMainBinding dayFiveView, ItemWeekPlanGridMainBinding dayFourView,
      ItemWeekPlanGridMainBinding dayOneView, ItemWeekPlanGridMainBinding daySevenView,
      ItemWeekPlanGridMainBinding daySixView, ItemWeekPlanGridMainBinding dayThreeView,
      ItemWeekPlanGridMainBinding dayTwoView, SwitchCompat dayWeekSwitch,
      ItemMealSwapNewBinding itemSwapMeal, TextView ivSwapBulkSwap, ItemNoDataLytBinding noDataLyt,
      TextView rbDay, TextView rbWeek, RelativeLayout rvCopyPlanWeekView, TextView selectTv,
      TextView selectedMealCountTv, LinearLayout singleDayView, RecyclerView swapMealRv,
      ToolbarBackOnlyBinding toolbarBulkSwap, RadioButton weekFourFilterRb,
      ItemWeekPlanGridMealTypeBinding weekMealPlanType, RadioButton weekOneFilterRb,
      RadioButton weekThreeFilterRb, RadioButton weekTwoFilterRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayView = allDayView;
    this.bottomSwapLyt = bottomSwapLyt;
    this.calenderViewPaidMembership = calenderViewPaidMembership;
    this.copyPlanWeekView = copyPlanWeekView;
    this.dayFiveView = dayFiveView;
    this.dayFourView = dayFourView;
    this.dayOneView = dayOneView;
    this.daySevenView = daySevenView;
    this.daySixView = daySixView;
    this.dayThreeView = dayThreeView;
    this.dayTwoView = dayTwoView;
    this.dayWeekSwitch = dayWeekSwitch;
    this.itemSwapMeal = itemSwapMeal;
    this.ivSwapBulkSwap = ivSwapBulkSwap;
    this.noDataLyt = noDataLyt;
    this.rbDay = rbDay;
    this.rbWeek = rbWeek;
    this.rvCopyPlanWeekView = rvCopyPlanWeekView;
    this.selectTv = selectTv;
    this.selectedMealCountTv = selectedMealCountTv;
    this.singleDayView = singleDayView;
    this.swapMealRv = swapMealRv;
    this.toolbarBulkSwap = toolbarBulkSwap;
    this.weekFourFilterRb = weekFourFilterRb;
    this.weekMealPlanType = weekMealPlanType;
    this.weekOneFilterRb = weekOneFilterRb;
    this.weekThreeFilterRb = weekThreeFilterRb;
    this.weekTwoFilterRb = weekTwoFilterRb;
  }

  @NonNull
  public static FragmentMealSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set one with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentMealSwapBinding>inflateInternal(inflater, R.layout.fragment_meal_swap, null, false, component);
  }

  @NonNull
  public static FragmentMealSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same default-component lookup as the one-argument overload, delegating to the four-argument
    // version.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When parent is null,
    // LayoutInflater ignores attachToParent.
    return ViewDataBinding.<FragmentMealSwapBinding>inflateInternal(inflater, R.layout.fragment_meal_swap, parent, attachToParent, component);
  }

  public static FragmentMealSwapBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from fragment_meal_swap, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id is what
    // selects the binding class to construct.
    return (FragmentMealSwapBinding)bind(component, view, R.layout.fragment_meal_swap);
  }
}
