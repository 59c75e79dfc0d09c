/*
 * Exposes the single TextView of item_day_view and offers static factories that inflate that
 * layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_day_view, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemDayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayNameTV;

  /**
   * _localFieldCount is handed to the base class unchanged, and the view reference is fixed once
   * it is assigned.
   */
  protected ItemDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNameTV = dayNameTV;
  }

  @NonNull
  public static ItemDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return (ItemDayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_day_view, null, false, component);
  }

  public static ItemDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The lookup uses item_day_view's id, so the view must come from that
    // layout.
    return (ItemDayViewBinding)bind(component, view, R.layout.item_day_view);
  }
}
