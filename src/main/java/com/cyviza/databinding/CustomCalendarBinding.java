/*
 * Holds the two view references of the custom_calendar layout, a RelativeLayout and a TextView,
 * and static inflate and bind helpers for it. Every helper reaches inflateInternal or bind with
 * R.layout.custom_calendar; the overloads without a component use DataBindingUtil's default.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class CustomCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout calenderTopView;

  @NonNull
  public final TextView txtMonth;

  /**
   * Only stores the views; a subclass passes them after mapping the layout.
   */
  protected CustomCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout calenderTopView, TextView txtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderTopView = calenderTopView;
    this.txtMonth = txtMonth;
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarBinding>inflateInternal(inflater, R.layout.custom_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<CustomCalendarBinding>inflateInternal(inflater, R.layout.custom_calendar, null, false, component);
  }

  public static CustomCalendarBinding bind(@NonNull View view) {
    // Default-component variant of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view, so view must have been inflated from custom_calendar.
    return (CustomCalendarBinding)bind(component, view, R.layout.custom_calendar);
  }
}
