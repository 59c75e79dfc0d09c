/*
 * Holds typed references to the views and included sub-layouts of the meal-plan fragment layout,
 * so screen code can reach widgets without looking them up by id. The static inflate and bind
 * methods all go through ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_my_meal_plan. That concrete binding hands the located views to the protected
 * constructor, which only stores them. Nested layouts such as the toolbar, calendar, meal-type
 * header, day grids and no-data panel are exposed as their own binding objects rather than raw
 * views, so their children are reached through those bindings.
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
 * Abstract because locating views and rebinding depend on the layout structure and live in a
 * subclass; screen code should hold this type so it keeps working if that subclass changes.
 */
public abstract class FragmentMyMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDayView;

  @NonNull
  public final CustomCalendarMyBinding calenderViewPaidMembership;

  @NonNull
  public final RecyclerView copyMealPlanRv;

  @NonNull
  public final NestedScrollView copyNestedScrollView;

  @NonNull
  public final RadioGroup copyPlanWeekView;

  /**
   * The seven day fields share one binding type, so the compiler cannot catch a swapped pair;
   * which included layout lands in which field is fixed by the subclass constructor's slot
   * indices, not by the order declared here.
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
  public final ImageView ivSyncHealthApp;

  @NonNull
  public final LinearLayout llCalenderViewPaidMembership;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ToolbarBackOnlyBinding myMealPlanTopLyt;

  @NonNull
  public final ItemNoDataLytBinding noDataLyt;

  @NonNull
  public final TextView rbDay;

  @NonNull
  public final TextView rbWeek;

  @NonNull
  public final RelativeLayout rvCopyPlanWeekView;

  @NonNull
  public final LinearLayout singleDayView;

  @NonNull
  public final LinearLayout totalCalMsgLyt;

  @NonNull
  public final TextView totalCalMsgTv;

  @NonNull
  public final TextView totalCalMsgfeedTv;

  @NonNull
  public final LinearLayout totalCarbsMsgLyt;

  @NonNull
  public final TextView totalCarbsMsgTv;

  @NonNull
  public final TextView totalCarbsMsgfeedTv;

  /**
   * The week filter buttons are declared in name order (four, one, three, two), and the
   * constructor's parameters follow the same order, so positional arguments must be matched by
   * name and not by week number.
   */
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

  protected FragmentMyMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayView, CustomCalendarMyBinding calenderViewPaidMembership,
      RecyclerView copyMealPlanRv, NestedScrollView copyNestedScrollView,
      RadioGroup copyPlanWeekView, ItemWeekPlanGridMainBinding dayFiveView,
      ItemWeekPlanGridMainBinding dayFourView, ItemWeekPlanGridMainBinding dayOneView,
      ItemWeekPlanGridMainBinding daySevenView, ItemWeekPlanGridMainBinding daySixView,
      ItemWeekPlanGridMainBinding dayThreeView, ItemWeekPlanGridMainBinding dayTwoView,
      SwitchCompat dayWeekSwitch, LinearLayout gapWeekBtn, ImageView ivSyncHealthApp,
      LinearLayout llCalenderViewPaidMembership, LinearLayout mainLayout,
      ToolbarBackOnlyBinding myMealPlanTopLyt, ItemNoDataLytBinding noDataLyt, TextView rbDay,
      TextView rbWeek, RelativeLayout rvCopyPlanWeekView, LinearLayout singleDayView,
      LinearLayout totalCalMsgLyt, TextView totalCalMsgTv, TextView totalCalMsgfeedTv,
      LinearLayout totalCarbsMsgLyt, TextView totalCarbsMsgTv, TextView totalCarbsMsgfeedTv,
      RadioButton weekFourFilterRb, ItemWeekPlanGridMealTypeBinding weekMealPlanType,
      RadioButton weekOneFilterRb, RadioButton weekThreeFilterRb, RadioButton weekTwoFilterRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayView = allDayView;
    this.calenderViewPaidMembership = calenderViewPaidMembership;
    this.copyMealPlanRv = copyMealPlanRv;
    this.copyNestedScrollView = copyNestedScrollView;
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
    this.ivSyncHealthApp = ivSyncHealthApp;
    this.llCalenderViewPaidMembership = llCalenderViewPaidMembership;
    this.mainLayout = mainLayout;
    this.myMealPlanTopLyt = myMealPlanTopLyt;
    this.noDataLyt = noDataLyt;
    this.rbDay = rbDay;
    this.rbWeek = rbWeek;
    this.rvCopyPlanWeekView = rvCopyPlanWeekView;
    this.singleDayView = singleDayView;
    this.totalCalMsgLyt = totalCalMsgLyt;
    this.totalCalMsgTv = totalCalMsgTv;
    this.totalCalMsgfeedTv = totalCalMsgfeedTv;
    this.totalCarbsMsgLyt = totalCarbsMsgLyt;
    this.totalCarbsMsgTv = totalCarbsMsgTv;
    this.totalCarbsMsgfeedTv = totalCarbsMsgfeedTv;
    this.weekFourFilterRb = weekFourFilterRb;
    this.weekMealPlanType = weekMealPlanType;
    this.weekOneFilterRb = weekOneFilterRb;
    this.weekThreeFilterRb = weekThreeFilterRb;
    this.weekTwoFilterRb = weekTwoFilterRb;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so any adapters registered there also
   * apply to this layout.
   */
  @NonNull
  public static FragmentMyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_meal_plan, attaching it to root only when attachToRoot
    // is true, and returns the binding tied to the new root view. The cast is type-only: it relies
    // on this layout id mapping to this binding type.
    return ViewDataBinding.<FragmentMyMealPlanBinding>inflateInternal(inflater, R.layout.fragment_my_meal_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout params are not
   * resolved against a container; the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMealPlanBinding>inflateInternal(inflater, R.layout.fragment_my_meal_plan, null, false, component);
  }

  /**
   * For a view that is already inflated; the view passed must be the root of
   * fragment_my_meal_plan, because the lookup is keyed by that layout id.
   */
  public static FragmentMyMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (FragmentMyMealPlanBinding)bind(component, view, R.layout.fragment_my_meal_plan);
  }
}
