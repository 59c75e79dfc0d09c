/*
 * Declares typed handles to the views of the fragment_fitness_test_new layout, plus static entry
 * points that produce an instance. Each public final field is assigned once by the protected
 * constructor, which a concrete subclass calls with the views it located in the inflated tree.
 * Three DividerNewBinding fields and the ToolbarFitnessTestBinding field hold bindings of included
 * layouts rather than plain views. The inflate overloads build a new view hierarchy from the
 * layout resource, while the bind overloads wrap a view that already exists; the overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass that
 * the data binding library has registered for this layout.
 */
public abstract class FragmentFitnessTestNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout HeaderRl;

  @NonNull
  public final ImageView biceps;

  /**
   * The three date buttons are typed as TextView here, whereas FragmentFitnessTestBindingImpl
   * passes the same-named views as Button; code shared between the two layouts cannot assume one
   * type.
   */
  @NonNull
  public final TextView btnFirstDate;

  @NonNull
  public final TextView btnSecondDate;

  @NonNull
  public final TextView btnThirdDate;

  @NonNull
  public final TextView categoryRoundDateTv;

  @NonNull
  public final LinearLayout categoryRoundRl;

  @NonNull
  public final TextView categoryRoundTv;

  @NonNull
  public final TextView completeTestFirst;

  @NonNull
  public final TextView completeTestSecond;

  @NonNull
  public final TextView completeTestThird;

  @NonNull
  public final LinearLayout fitnessTestCv;

  @NonNull
  public final LinearLayout forwardCrossArrowRl;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgForwadArrow;

  @NonNull
  public final ImageView imgTestStatus;

  @NonNull
  public final ImageView imgTestStatusThree;

  @NonNull
  public final ImageView imgTestStatusTwo;

  @NonNull
  public final LinearLayout llButtonFirstDate;

  @NonNull
  public final LinearLayout llButtonSecondDate;

  @NonNull
  public final LinearLayout llButtonThirdDate;

  @NonNull
  public final LinearLayout llFirstBlankView;

  /**
   * Each of the three dates has a holder (llFirstDate, llSecondDate, llThirdDate) typed
   * LinearLayout here, while the other layout passes its holders as RelativeLayout, along with a
   * date label and four result views for push-ups, squats, plank duration and burpees.
   */
  @NonNull
  public final LinearLayout llFirstDate;

  @NonNull
  public final LinearLayout llSecondBlankView;

  @NonNull
  public final LinearLayout llSecondDate;

  @NonNull
  public final LinearLayout llThirdDate;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout startChallangeRl;

  @NonNull
  public final RelativeLayout startChallangeThreeRl;

  @NonNull
  public final RelativeLayout startChallangeTwoRl;

  @NonNull
  public final TextView startCircleThreeTv;

  @NonNull
  public final TextView startCircleTv;

  @NonNull
  public final TextView startCircleTwoTv;

  /**
   * Bindings of included divider layouts; the divider's own views are reached through these
   * objects, not as fields of this class.
   */
  @NonNull
  public final DividerNewBinding startDividerView;

  @NonNull
  public final DividerNewBinding startDividerViewThree;

  @NonNull
  public final DividerNewBinding startDividerViewTwo;

  /**
   * Typed as ToolbarFitnessTestBinding, a different included toolbar from the
   * ToolbarBackOnlyBinding that FragmentFitnessTestBindingImpl passes under the same field name.
   */
  @NonNull
  public final ToolbarFitnessTestBinding toolbarRealMomWorkout;

  @NonNull
  public final TextView tvChallangeMsg;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvFirstDateBurpees;

  @NonNull
  public final TextView tvFirstDatePlankMaxDuration;

  @NonNull
  public final TextView tvFirstDatePushUps;

  @NonNull
  public final TextView tvFirstDateSquats;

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

  protected FragmentFitnessTestNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout HeaderRl, ImageView biceps, TextView btnFirstDate, TextView btnSecondDate,
      TextView btnThirdDate, TextView categoryRoundDateTv, LinearLayout categoryRoundRl,
      TextView categoryRoundTv, TextView completeTestFirst, TextView completeTestSecond,
      TextView completeTestThird, LinearLayout fitnessTestCv, LinearLayout forwardCrossArrowRl,
      ImageView imgCross, ImageView imgForwadArrow, ImageView imgTestStatus,
      ImageView imgTestStatusThree, ImageView imgTestStatusTwo, LinearLayout llButtonFirstDate,
      LinearLayout llButtonSecondDate, LinearLayout llButtonThirdDate,
      LinearLayout llFirstBlankView, LinearLayout llFirstDate, LinearLayout llSecondBlankView,
      LinearLayout llSecondDate, LinearLayout llThirdDate, LinearLayout rlTop,
      RelativeLayout startChallangeRl, RelativeLayout startChallangeThreeRl,
      RelativeLayout startChallangeTwoRl, TextView startCircleThreeTv, TextView startCircleTv,
      TextView startCircleTwoTv, DividerNewBinding startDividerView,
      DividerNewBinding startDividerViewThree, DividerNewBinding startDividerViewTwo,
      ToolbarFitnessTestBinding toolbarRealMomWorkout, TextView tvChallangeMsg, TextView tvFirstDate,
      TextView tvFirstDateBurpees, TextView tvFirstDatePlankMaxDuration,
      TextView tvFirstDatePushUps, TextView tvFirstDateSquats, TextView tvSecondDate,
      TextView tvSecondDateBurpees, TextView tvSecondDatePlankMaxDuration,
      TextView tvSecondDatePushUps, TextView tvSecondDateSquats, TextView tvThirdDate,
      TextView tvThirdDateBurpees, TextView tvThirdDatePlankMaxDuration,
      TextView tvThirdDatePushUps, TextView tvThirdDateSquats) {
    // ViewDataBinding must be initialised first, since it keeps the root view and the observer
    // slots for local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.HeaderRl = HeaderRl;
    this.biceps = biceps;
    this.btnFirstDate = btnFirstDate;
    this.btnSecondDate = btnSecondDate;
    this.btnThirdDate = btnThirdDate;
    this.categoryRoundDateTv = categoryRoundDateTv;
    this.categoryRoundRl = categoryRoundRl;
    this.categoryRoundTv = categoryRoundTv;
    this.completeTestFirst = completeTestFirst;
    this.completeTestSecond = completeTestSecond;
    this.completeTestThird = completeTestThird;
    this.fitnessTestCv = fitnessTestCv;
    this.forwardCrossArrowRl = forwardCrossArrowRl;
    this.imgCross = imgCross;
    this.imgForwadArrow = imgForwadArrow;
    this.imgTestStatus = imgTestStatus;
    this.imgTestStatusThree = imgTestStatusThree;
    this.imgTestStatusTwo = imgTestStatusTwo;
    this.llButtonFirstDate = llButtonFirstDate;
    this.llButtonSecondDate = llButtonSecondDate;
    this.llButtonThirdDate = llButtonThirdDate;
    this.llFirstBlankView = llFirstBlankView;
    this.llFirstDate = llFirstDate;
    this.llSecondBlankView = llSecondBlankView;
    this.llSecondDate = llSecondDate;
    this.llThirdDate = llThirdDate;
    this.rlTop = rlTop;
    this.startChallangeRl = startChallangeRl;
    this.startChallangeThreeRl = startChallangeThreeRl;
    this.startChallangeTwoRl = startChallangeTwoRl;
    this.startCircleThreeTv = startCircleThreeTv;
    this.startCircleTv = startCircleTv;
    this.startCircleTwoTv = startCircleTwoTv;
    this.startDividerView = startDividerView;
    this.startDividerViewThree = startDividerViewThree;
    this.startDividerViewTwo = startDividerViewTwo;
    this.toolbarRealMomWorkout = toolbarRealMomWorkout;
    this.tvChallangeMsg = tvChallangeMsg;
    this.tvFirstDate = tvFirstDate;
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
  public static FragmentFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding created for the new views.
    return ViewDataBinding.<FragmentFitnessTestNewBinding>inflateInternal(inflater, R.layout.fragment_fitness_test_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, a layout parameter the layout's root view would take from a parent is not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitnessTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, the same as the three-argument form with no
    // parent.
    return ViewDataBinding.<FragmentFitnessTestNewBinding>inflateInternal(inflater, R.layout.fragment_fitness_test_new, null, false, component);
  }

  public static FragmentFitnessTestNewBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout; unlike inflate, the result carries no
    // @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitnessTestNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // that view came from fragment_fitness_test_new.
    return (FragmentFitnessTestNewBinding)bind(component, view, R.layout.fragment_fitness_test_new);
  }
}
