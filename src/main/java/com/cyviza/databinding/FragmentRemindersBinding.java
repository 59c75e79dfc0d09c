/*
 * Declares the binding type for the fragment_reminders layout. It exposes the included toolbar
 * binding, four LinearLayout rows and their four description TextViews as final fields, assigned
 * once by the constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_reminders. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRemindersBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object, not as a plain view.
   */
  @NonNull
  public final ToolbarBackOnlyBinding changePassToolbar;

  /**
   * Each of the four row layouts below is paired with the description TextView declared after it.
   */
  @NonNull
  public final LinearLayout llExerciseReminder;

  @NonNull
  public final LinearLayout llMealPrepReminder;

  @NonNull
  public final LinearLayout llWaterReminder;

  @NonNull
  public final LinearLayout llWeightInReminder;

  @NonNull
  public final TextView tvExReminderDesc;

  @NonNull
  public final TextView tvMealPrepReminderDesc;

  @NonNull
  public final TextView tvWaterReminderDesc;

  @NonNull
  public final TextView tvWeightInReminderDesc;

  /**
   * Subclasses must pass the views in this exact parameter order. _localFieldCount is the number
   * of observed slots the base class allocates.
   */
  protected FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackOnlyBinding changePassToolbar, LinearLayout llExerciseReminder,
      LinearLayout llMealPrepReminder, LinearLayout llWaterReminder,
      LinearLayout llWeightInReminder, TextView tvExReminderDesc,
      TextView tvMealPrepReminderDesc, TextView tvWaterReminderDesc,
      TextView tvWeightInReminderDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassToolbar = changePassToolbar;
    this.llExerciseReminder = llExerciseReminder;
    this.llMealPrepReminder = llMealPrepReminder;
    this.llWaterReminder = llWaterReminder;
    this.llWeightInReminder = llWeightInReminder;
    this.tvExReminderDesc = tvExReminderDesc;
    this.tvMealPrepReminderDesc = tvMealPrepReminderDesc;
    this.tvWaterReminderDesc = tvWaterReminderDesc;
    this.tvWeightInReminderDesc = tvWeightInReminderDesc;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reminders and returns the binding created for it.
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree unattached.
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, which is cast to this layout's type.
    return (FragmentRemindersBinding)bind(component, view, R.layout.fragment_reminders);
  }
}
