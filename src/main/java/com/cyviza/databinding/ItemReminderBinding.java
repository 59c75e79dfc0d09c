/*
 * Gives typed access to the views of the item_reminder layout, including a SwitchCompat toggle,
 * two image views, a LinearLayout and two text views. Instances come from the static inflate
 * methods or from bind on an existing view. ViewDataBinding builds the concrete subclass, which
 * resolves the views and passes them to the protected constructor once. All six fields are final,
 * so each keeps pointing at the view of the one inflated item.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cbReminder;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRemoveReminder;

  @NonNull
  public final LinearLayout llExerciseReminder;

  @NonNull
  public final TextView tvReminderDesc;

  @NonNull
  public final TextView tvReminderTime;

  /**
   * Called only by the subclass with the looked-up views; each is stored as given.
   */
  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cbReminder, ImageView ivNext, ImageView ivRemoveReminder,
      LinearLayout llExerciseReminder, TextView tvReminderDesc, TextView tvReminderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReminder = cbReminder;
    this.ivNext = ivNext;
    this.ivRemoveReminder = ivRemoveReminder;
    this.llExerciseReminder = llExerciseReminder;
    this.tvReminderDesc = tvReminderDesc;
    this.tvReminderTime = tvReminderTime;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_reminder; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework choose the binding class for this view, and the cast relies
    // on that choice.
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
