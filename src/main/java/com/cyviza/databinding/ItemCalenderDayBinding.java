/*
 * Gives typed references to the row container and seven column TextViews of the item_calender_day
 * layout, so callers reach each cell through a field rather than a lookup by id. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_calender_day, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views
 * through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Abstract: a subclass finds the views and runs the binding pass, while this type fixes the fields
 * and how instances are obtained.
 */
public abstract class ItemCalenderDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calenderRow;

  @NonNull
  public final TextView colFive;

  @NonNull
  public final TextView colFour;

  @NonNull
  public final TextView colOne;

  @NonNull
  public final TextView colSeven;

  @NonNull
  public final TextView colSix;

  @NonNull
  public final TextView colThree;

  @NonNull
  public final TextView colTwo;

  /**
   * Each argument lands in the field of the same name, so the caller must pass the columns in
   * exactly this order, for example colFive before colFour.
   */
  protected ItemCalenderDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calenderRow, TextView colFive, TextView colFour, TextView colOne,
      TextView colSeven, TextView colSix, TextView colThree, TextView colTwo) {
    // Registers the root view and the count of observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderRow = calenderRow;
    this.colFive = colFive;
    this.colFour = colFour;
    this.colOne = colOne;
    this.colSeven = colSeven;
    this.colSix = colSix;
    this.colThree = colThree;
    this.colTwo = colTwo;
  }

  @NonNull
  public static ItemCalenderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument form for inflation and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCalenderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters, and the new row is
    // not added to it.
    return ViewDataBinding.<ItemCalenderDayBinding>inflateInternal(inflater, R.layout.item_calender_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalenderDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCalenderDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // attach the row itself.
    return ViewDataBinding.<ItemCalenderDayBinding>inflateInternal(inflater, R.layout.item_calender_day, null, false, component);
  }

  public static ItemCalenderDayBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCalenderDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view should be the
    // root of an item_calender_day layout.
    return (ItemCalenderDayBinding)bind(component, view, R.layout.item_calender_day);
  }
}
