/*
 * Declares the binding type for the fragment_reminder_list layout. It exposes the included toolbar
 * binding and five views as final fields, assigned once by the constructor. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_reminder_list. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The parentless inflate overloads inflate detached, with a
 * null root and attachToRoot false.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentReminderListBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final ToolbarBackOnlyBinding header;

  @NonNull
  public final LinearLayout llOptionProgressPhoto;

  @NonNull
  public final RecyclerView rvReminders;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvDoneReminderList;

  @NonNull
  public final TextView tvEditReminderList;

  /**
   * Subclasses must pass the views in this exact parameter order. _localFieldCount is the number
   * of observed slots the base class allocates.
   */
  protected FragmentReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackOnlyBinding header, LinearLayout llOptionProgressPhoto, RecyclerView rvReminders,
      TextView tvAddReminder, TextView tvDoneReminderList, TextView tvEditReminderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llOptionProgressPhoto = llOptionProgressPhoto;
    this.rvReminders = rvReminders;
    this.tvAddReminder = tvAddReminder;
    this.tvDoneReminderList = tvDoneReminderList;
    this.tvEditReminderList = tvEditReminderList;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reminder_list and returns the binding created for it, using the given
    // component.
    return ViewDataBinding.<FragmentReminderListBinding>inflateInternal(inflater, R.layout.fragment_reminder_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentReminderListBinding>inflateInternal(inflater, R.layout.fragment_reminder_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentReminderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReminderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, which is cast to this layout's type.
    return (FragmentReminderListBinding)bind(component, view, R.layout.fragment_reminder_list);
  }
}
