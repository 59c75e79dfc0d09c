/*
 * Gives typed access to the views of the custom_calendar_my layout: two RelativeLayouts, an
 * ImageView, two LinearLayouts and four TextViews. Callers get an instance through the static
 * inflate or bind factories, which delegate to ViewDataBinding and DataBindingUtil. The concrete
 * subclass registered for the layout locates the views and hands them to the protected
 * constructor, which keeps each one in a public final field. The overloads without a component
 * argument pass DataBindingUtil's default component and forward to the Object-typed variants.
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

public abstract class CustomCalendarMyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calenderTopView;

  @NonNull
  public final ImageView ivShortCalendar;

  @NonNull
  public final LinearLayout llCustomCalendar;

  @NonNull
  public final RelativeLayout rlCalendarView;

  @NonNull
  public final TextView tvCustomCalenderSpace;

  @NonNull
  public final LinearLayout tvMonthWeek;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtYear;

  /**
   * Receives views the subclass has already located, and stores each one exactly as passed.
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Argument order must match the field order. txtMonth, txtWeek and txtYear are
   * all TextView, so swapping two of them still compiles but binds the wrong label.
   */
  protected CustomCalendarMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout calenderTopView, ImageView ivShortCalendar, LinearLayout llCustomCalendar,
      RelativeLayout rlCalendarView, TextView tvCustomCalenderSpace, LinearLayout tvMonthWeek,
      TextView txtMonth, TextView txtWeek, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderTopView = calenderTopView;
    this.ivShortCalendar = ivShortCalendar;
    this.llCustomCalendar = llCustomCalendar;
    this.rlCalendarView = rlCalendarView;
    this.tvCustomCalenderSpace = tvCustomCalenderSpace;
    this.tvMonthWeek = tvMonthWeek;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
    this.txtYear = txtYear;
  }

  /**
   * Inflates custom_calendar_my using root's layout params. When attachToRoot is true, the new
   * tree is also added to root.
   */
  @NonNull
  public static CustomCalendarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomCalendarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for
    // R.layout.custom_calendar_my. The type argument only fixes the static return type.
    return ViewDataBinding.<CustomCalendarMyBinding>inflateInternal(inflater, R.layout.custom_calendar_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: a null root and attachToRoot false.
   */
  @NonNull
  public static CustomCalendarMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomCalendarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarMyBinding>inflateInternal(inflater, R.layout.custom_calendar_my, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from custom_calendar_my instead of inflating a new one.
   */
  public static CustomCalendarMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomCalendarMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding by layout id. The cast relies on the view
    // having come from custom_calendar_my.
    return (CustomCalendarMyBinding)bind(component, view, R.layout.custom_calendar_my);
  }
}
