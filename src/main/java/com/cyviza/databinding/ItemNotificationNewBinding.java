/*
 * Holds the views of the item_notification_new layout: the LinearLayout llNotificationNew and
 * three TextViews for title, message and time. The protected constructor stores them in final
 * public fields for a subclass that finds them in the tree. The static inflate overloads all reach
 * inflateInternal with this layout id, and those without a component add DataBindingUtil's default
 * one. bind casts the binding of an existing view.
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

public abstract class ItemNotificationNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotificationNew;

  @NonNull
  public final TextView notificationMsgTv;

  @NonNull
  public final TextView notificationTimeTv;

  @NonNull
  public final TextView notificationTitleTv;

  /**
   * The subclass passes the root as llNotificationNew, so callers reach the item's container
   * through this field.
   */
  protected ItemNotificationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotificationNew, TextView notificationMsgTv, TextView notificationTimeTv,
      TextView notificationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationNew = llNotificationNew;
    this.notificationMsgTv = notificationMsgTv;
    this.notificationTimeTv = notificationTimeTv;
    this.notificationTitleTv = notificationTitleTv;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationNewBinding>inflateInternal(inflater, R.layout.item_notification_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attaching mean the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationNewBinding>inflateInternal(inflater, R.layout.item_notification_new, null, false, component);
  }

  /**
   * Looks up the binding with the default component; the view should be an item_notification_new
   * root.
   */
  public static ItemNotificationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationNewBinding)bind(component, view, R.layout.item_notification_new);
  }
}
