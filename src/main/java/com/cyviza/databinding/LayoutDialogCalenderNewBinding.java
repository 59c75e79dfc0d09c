/*
 * Abstract binding for layout_dialog_calender_new, holding its views as public fields: layouts, a
 * month TextView, a close ImageView, and six ItemCalenderDayBinding fields named for weeks one to
 * six. Construction takes every view already located by a subclass; the static inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LayoutDialogCalenderNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomViewMsg;

  @NonNull
  public final RelativeLayout calBlankView;

  @NonNull
  public final TextView calenderMonthTv;

  /**
   * The six week fields are bindings, not views; reach their views through each binding's own
   * fields or getRoot().
   */
  @NonNull
  public final ItemCalenderDayBinding calenderWeekFive;

  @NonNull
  public final ItemCalenderDayBinding calenderWeekFour;

  @NonNull
  public final ItemCalenderDayBinding calenderWeekOne;

  @NonNull
  public final ItemCalenderDayBinding calenderWeekSix;

  @NonNull
  public final ItemCalenderDayBinding calenderWeekThree;

  @NonNull
  public final ItemCalenderDayBinding calenderWeekTwo;

  @NonNull
  public final ImageView closeCalBtn;

  @NonNull
  public final LinearLayout notifyTargetMsg;

  @NonNull
  public final LinearLayout parentView;

  /**
   * Parameters follow the fields' alphabetical order, so Five comes before One; a subclass passing
   * the weeks in week order would store them in the wrong fields.
   */
  protected LayoutDialogCalenderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomViewMsg, RelativeLayout calBlankView,
      TextView calenderMonthTv, ItemCalenderDayBinding calenderWeekFive,
      ItemCalenderDayBinding calenderWeekFour, ItemCalenderDayBinding calenderWeekOne,
      ItemCalenderDayBinding calenderWeekSix, ItemCalenderDayBinding calenderWeekThree,
      ItemCalenderDayBinding calenderWeekTwo, ImageView closeCalBtn,
      LinearLayout notifyTargetMsg, LinearLayout parentView) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation passes 6, one per week
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewMsg = bottomViewMsg;
    this.calBlankView = calBlankView;
    this.calenderMonthTv = calenderMonthTv;
    this.calenderWeekFive = calenderWeekFive;
    this.calenderWeekFour = calenderWeekFour;
    this.calenderWeekOne = calenderWeekOne;
    this.calenderWeekSix = calenderWeekSix;
    this.calenderWeekThree = calenderWeekThree;
    this.calenderWeekTwo = calenderWeekTwo;
    this.closeCalBtn = closeCalBtn;
    this.notifyTargetMsg = notifyTargetMsg;
    this.parentView = parentView;
  }

  @NonNull
  public static LayoutDialogCalenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCalenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutDialogCalenderNewBinding>inflateInternal(inflater, R.layout.layout_dialog_calender_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCalenderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCalenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutDialogCalenderNewBinding>inflateInternal(inflater, R.layout.layout_dialog_calender_new, null, false, component);
  }

  public static LayoutDialogCalenderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCalenderNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_dialog_calender_new layout.
    return (LayoutDialogCalenderNewBinding)bind(component, view, R.layout.layout_dialog_calender_new);
  }
}
