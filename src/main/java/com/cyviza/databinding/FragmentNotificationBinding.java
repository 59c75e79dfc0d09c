/*
 * Declares the view handles of the notification screen layout and the static ways to obtain a
 * binding for it. A subclass passes the resolved views through the protected constructor, which
 * stores them in final fields. Callers get an instance either by inflating fragment_notification
 * or by binding a view that is already inflated. The overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationClrAllBtn;

  @NonNull
  public final TextView notificationCountTextView;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding notificationListHeader;

  @NonNull
  public final LinearLayout notificationNoDataLyt;

  @NonNull
  public final RecyclerView notificationRecyView;

  @NonNull
  public final RelativeLayout notificationTitleLyt;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationClrAllBtn, TextView notificationCountTextView,
      ToolbarBackOnlyBinding notificationListHeader, LinearLayout notificationNoDataLyt,
      RecyclerView notificationRecyView, RelativeLayout notificationTitleLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationClrAllBtn = notificationClrAllBtn;
    this.notificationCountTextView = notificationCountTextView;
    this.notificationListHeader = notificationListHeader;
    this.notificationNoDataLyt = notificationNoDataLyt;
    this.notificationRecyView = notificationRecyView;
    this.notificationTitleLyt = notificationTitleLyt;
  }

  /**
   * Inflates against parent; when attachToParent is false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_notification; the cast assumes the view really
   * comes from that layout.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
