/*
 * Gives access to the single view with an id in item_order_history_item, the TextView
 * tvShareReviewItemOrderHistory, and to the static ways of getting its binding. Every inflate
 * overload ends in inflateInternal with that layout id, and the shorter ones use DataBindingUtil's
 * default component. bind casts the binding for a view that is already inflated.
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

public abstract class ItemOrderHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareReviewItemOrderHistory;

  /**
   * The one TextView is stored once in a final field; the layout's other views have no field here.
   */
  protected ItemOrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShareReviewItemOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareReviewItemOrderHistory = tvShareReviewItemOrderHistory;
  }

  @NonNull
  public static ItemOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryItemBinding>inflateInternal(inflater, R.layout.item_order_history_item, root, attachToRoot, component);
  }

  /**
   * Same as the deprecated overload below, with the default component: no parent and not attached.
   */
  @NonNull
  public static ItemOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryItemBinding>inflateInternal(inflater, R.layout.item_order_history_item, null, false, component);
  }

  public static ItemOrderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as given to the base bind, and the result is cast to this type.
   */
  @Deprecated
  public static ItemOrderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryItemBinding)bind(component, view, R.layout.item_order_history_item);
  }
}
