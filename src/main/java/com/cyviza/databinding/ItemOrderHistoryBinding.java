/*
 * Holds the views of the item_order_history layout that have ids: a CheckBox, a LinearLayout, a
 * RelativeLayout and a RecyclerView. Each sits in a final public field set once by the protected
 * constructor. The static inflate overloads all call inflateInternal with
 * R.layout.item_order_history, and the ones without a component use DataBindingUtil's default.
 * bind casts the binding already attached to a view. The RecyclerView is only returned as a view;
 * no adapter or layout manager is set here.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDropDownOrderHistory;

  @NonNull
  public final LinearLayout llPriceDetailItemOrderHistory;

  @NonNull
  public final RelativeLayout rlOrderCountItemOrderHistory;

  @NonNull
  public final RecyclerView rvItemCartHistory;

  /**
   * Parameters run in alphabetical field order, which the subclass must match slot by slot.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDropDownOrderHistory, LinearLayout llPriceDetailItemOrderHistory,
      RelativeLayout rlOrderCountItemOrderHistory, RecyclerView rvItemCartHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDropDownOrderHistory = cbDropDownOrderHistory;
    this.llPriceDetailItemOrderHistory = llPriceDetailItemOrderHistory;
    this.rlOrderCountItemOrderHistory = rlOrderCountItemOrderHistory;
    this.rvItemCartHistory = rvItemCartHistory;
  }

  /**
   * Passes attachToRoot through; with true, the view is added to root at once.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
  }

  /**
   * Detached inflate: no parent is given, so the root's layout attributes wait until the view is
   * added.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component is passed through as given.
   */
  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
