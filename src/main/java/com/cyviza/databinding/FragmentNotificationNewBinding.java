/*
 * Declares the view handles of the newer notification screen layout and the static ways to obtain
 * a binding for it. The protected constructor stores the views a subclass resolves into final
 * fields. Callers either inflate fragment_notification_new or bind an already inflated view, and
 * the overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentNotificationNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noNotificationResultLyt;

  /**
   * Binding of the included toolbar layout, not a plain view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding notificationListHeader;

  @NonNull
  public final LinearLayout notificationNoDataLyt;

  @NonNull
  public final RecyclerView notificationRecyViewNew;

  @NonNull
  public final TextView tvNotification;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many child
   * bindings the subclass observes.
   */
  protected FragmentNotificationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noNotificationResultLyt,
      ToolbarBackOnlyBinding notificationListHeader, LinearLayout notificationNoDataLyt,
      RecyclerView notificationRecyViewNew, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNotificationResultLyt = noNotificationResultLyt;
    this.notificationListHeader = notificationListHeader;
    this.notificationNoDataLyt = notificationNoDataLyt;
    this.notificationRecyViewNew = notificationRecyViewNew;
    this.tvNotification = tvNotification;
  }

  /**
   * Inflates against parent; when attachToParent is false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationNewBinding>inflateInternal(inflater, R.layout.fragment_notification_new, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationNewBinding>inflateInternal(inflater, R.layout.fragment_notification_new, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_notification_new; the cast assumes the view came
   * from that layout.
   */
  public static FragmentNotificationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationNewBinding)bind(component, view, R.layout.fragment_notification_new);
  }
}
