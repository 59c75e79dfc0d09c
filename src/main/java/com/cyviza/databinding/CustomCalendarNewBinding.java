/*
 * Typed holder for the custom_calendar_new layout, exposing its LinearLayout container and its
 * RecyclerView. The static inflate and bind factories go through ViewDataBinding and
 * DataBindingUtil, which return the binding registered for R.layout.custom_calendar_new. That
 * subclass locates both views and passes them to the protected constructor. Overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class CustomCalendarNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlCalendarView;

  @NonNull
  public final RecyclerView rvCustomCalender;

  /**
   * Stores the two views in the order given. _localFieldCount is forwarded unchanged to
   * ViewDataBinding for observable-field tracking.
   */
  protected CustomCalendarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlCalendarView, RecyclerView rvCustomCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCalendarView = rlCalendarView;
    this.rvCustomCalender = rvCustomCalender;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static CustomCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_calendar_new and returns the binding that the library maps to that
    // layout id.
    return ViewDataBinding.<CustomCalendarNewBinding>inflateInternal(inflater, R.layout.custom_calendar_new, root, attachToRoot, component);
  }

  /**
   * No parent: this behaves like a null root with attachToRoot false.
   */
  @NonNull
  public static CustomCalendarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarNewBinding>inflateInternal(inflater, R.layout.custom_calendar_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from custom_calendar_new, using the default component.
   */
  public static CustomCalendarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomCalendarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast holds only if the view was inflated from
    // custom_calendar_new.
    return (CustomCalendarNewBinding)bind(component, view, R.layout.custom_calendar_new);
  }
}
