/*
 * Gives typed access to the id-bearing views of the fragment_copy_plan layout as public final
 * fields, including nested bindings for included layouts. The class is abstract: its static
 * inflate and bind methods hand the layout id to the data binding library, which builds the
 * concrete subclass and passes each view into the protected constructor. The shorter overloads
 * fill in DataBindingUtil's default component, and the deprecated overloads take the component
 * explicitly. No bindable variable is declared, so the view references fixed at construction are
 * the whole state.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentCopyPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allDayView;

  @NonNull
  public final RecyclerView copyMealPlanRv;

  @NonNull
  public final TextView copyMealRoundTv;

  @NonNull
  public final TextView copyMealTypePlanTv;

  @NonNull
  public final NestedScrollView copyNestedScrollView;

  /**
   * copyPlanBtn and copyPlanBtnDisabled are separate TextView references, as are restorePlanBtn
   * and restorePlanBtnDisabled; nothing in this class links their visibility or state.
   */
  @NonNull
  public final TextView copyPlanBtn;

  @NonNull
  public final TextView copyPlanBtnDisabled;

  /**
   * The RadioGroup and the four week*FilterRb RadioButtons are held as independent references;
   * checked state lives in those views, not in this class.
   */
  @NonNull
  public final RadioGroup copyPlanWeekView;

  /**
   * dayOneView through daySevenView are bindings of included layouts, not Views. Reach their inner
   * views through each ItemWeekPlanGridMainBinding's own fields and their root views through
   * getRoot().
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
  public final LinearLayout gapWeekBtn;

  @NonNull
  public final ImageView ivSyncHealthApp;

  @NonNull
  public final LinearLayout llDateBulkSwap;

  @NonNull
  public final CheckBox mealListCheckBox;

  /**
   * Also a binding of an included layout rather than a View, so it has its own fields and its own
   * pending-binding state.
   */
  @NonNull
  public final ItemNoDataLytBinding noDataLyt;

  @NonNull
  public final TextView restorePlanBtn;

  @NonNull
  public final TextView restorePlanBtnDisabled;

  @NonNull
  public final LinearLayout singleDayView;

  @NonNull
  public final LinearLayout totalCalMsgLyt;

  @NonNull
  public final TextView totalCalMsgTv;

  @NonNull
  public final TextView tvChangeMealPlan;

  @NonNull
  public final TextView tvDownloadMealPlan;

  @NonNull
  public final TextView tvDownloadOverView;

  @NonNull
  public final TextView tvFriBtn;

  @NonNull
  public final TextView tvMonBtn;

  @NonNull
  public final TextView tvSatBtn;

  @NonNull
  public final TextView tvSunBtn;

  @NonNull
  public final TextView tvThusBtn;

  @NonNull
  public final TextView tvTueBtn;

  @NonNull
  public final TextView tvWedBtn;

  @NonNull
  public final RadioButton weekFourFilterRb;

  @NonNull
  public final RadioButton weekOneFilterRb;

  @NonNull
  public final RadioButton weekThreeFilterRb;

  @NonNull
  public final RadioButton weekTwoFilterRb;

  protected FragmentCopyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayView, RecyclerView copyMealPlanRv, TextView copyMealRoundTv,
      TextView copyMealTypePlanTv, NestedScrollView copyNestedScrollView, TextView copyPlanBtn,
      TextView copyPlanBtnDisabled, RadioGroup copyPlanWeekView,
      ItemWeekPlanGridMainBinding dayFiveView, ItemWeekPlanGridMainBinding dayFourView,
      ItemWeekPlanGridMainBinding dayOneView, ItemWeekPlanGridMainBinding daySevenView,
      ItemWeekPlanGridMainBinding daySixView, ItemWeekPlanGridMainBinding dayThreeView,
      ItemWeekPlanGridMainBinding dayTwoView, LinearLayout gapWeekBtn, ImageView ivSyncHealthApp,
      LinearLayout llDateBulkSwap, CheckBox mealListCheckBox, ItemNoDataLytBinding noDataLyt,
      TextView restorePlanBtn, TextView restorePlanBtnDisabled, LinearLayout singleDayView,
      LinearLayout totalCalMsgLyt, TextView totalCalMsgTv, TextView tvChangeMealPlan,
      TextView tvDownloadMealPlan, TextView tvDownloadOverView, TextView tvFriBtn,
      TextView tvMonBtn, TextView tvSatBtn, TextView tvSunBtn, TextView tvThusBtn,
      TextView tvTueBtn, TextView tvWedBtn, RadioButton weekFourFilterRb,
      RadioButton weekOneFilterRb, RadioButton weekThreeFilterRb, RadioButton weekTwoFilterRb) {
    // _localFieldCount comes from the concrete subclass and sizes the library's table of observed
    // fields. The assignments below only store the references passed in, so the subclass must
    // supply its arguments in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayView = allDayView;
    this.copyMealPlanRv = copyMealPlanRv;
    this.copyMealRoundTv = copyMealRoundTv;
    this.copyMealTypePlanTv = copyMealTypePlanTv;
    this.copyNestedScrollView = copyNestedScrollView;
    this.copyPlanBtn = copyPlanBtn;
    this.copyPlanBtnDisabled = copyPlanBtnDisabled;
    this.copyPlanWeekView = copyPlanWeekView;
    this.dayFiveView = dayFiveView;
    this.dayFourView = dayFourView;
    this.dayOneView = dayOneView;
    this.daySevenView = daySevenView;
    this.daySixView = daySixView;
    this.dayThreeView = dayThreeView;
    this.dayTwoView = dayTwoView;
    this.gapWeekBtn = gapWeekBtn;
    this.ivSyncHealthApp = ivSyncHealthApp;
    this.llDateBulkSwap = llDateBulkSwap;
    this.mealListCheckBox = mealListCheckBox;
    this.noDataLyt = noDataLyt;
    this.restorePlanBtn = restorePlanBtn;
    this.restorePlanBtnDisabled = restorePlanBtnDisabled;
    this.singleDayView = singleDayView;
    this.totalCalMsgLyt = totalCalMsgLyt;
    this.totalCalMsgTv = totalCalMsgTv;
    this.tvChangeMealPlan = tvChangeMealPlan;
    this.tvDownloadMealPlan = tvDownloadMealPlan;
    this.tvDownloadOverView = tvDownloadOverView;
    this.tvFriBtn = tvFriBtn;
    this.tvMonBtn = tvMonBtn;
    this.tvSatBtn = tvSatBtn;
    this.tvSunBtn = tvSunBtn;
    this.tvThusBtn = tvThusBtn;
    this.tvTueBtn = tvTueBtn;
    this.tvWedBtn = tvWedBtn;
    this.weekFourFilterRb = weekFourFilterRb;
    this.weekOneFilterRb = weekOneFilterRb;
    this.weekThreeFilterRb = weekThreeFilterRb;
    this.weekTwoFilterRb = weekTwoFilterRb;
  }

  @NonNull
  public static FragmentCopyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally and may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a root but attachToRoot
    // false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentCopyPlanBinding>inflateInternal(inflater, R.layout.fragment_copy_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout parameters are not resolved until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentCopyPlanBinding>inflateInternal(inflater, R.layout.fragment_copy_plan, null, false, component);
  }

  public static FragmentCopyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_copy_plan; the cast relies on the library
    // returning this layout's binding type for that layout id.
    return (FragmentCopyPlanBinding)bind(component, view, R.layout.fragment_copy_plan);
  }
}
