/*
 * Gives typed access to the two views of the item_no_data_lyt layout, a TextView message and its
 * LinearLayout parent, and offers the static ways to get a binding. Each inflate overload ends in
 * inflateInternal with that layout id, and bind casts the binding found for an existing view. The
 * overloads that take no component fill in DataBindingUtil's default component.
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

public abstract class ItemNoDataLytBinding extends ViewDataBinding {
  @NonNull
  public final TextView noWeekMealDataMsg;

  @NonNull
  public final LinearLayout weekMealParentLyt;

  /**
   * Called by the concrete binding with views already pulled from the mapped tree. The fields are
   * final, so each binding keeps the same views for its whole life.
   */
  protected ItemNoDataLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noWeekMealDataMsg, LinearLayout weekMealParentLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noWeekMealDataMsg = noWeekMealDataMsg;
    this.weekMealParentLyt = weekMealParentLyt;
  }

  @NonNull
  public static ItemNoDataLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoDataLytBinding>inflateInternal(inflater, R.layout.item_no_data_lyt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the overload below passes null and
   * false; the caller must add the root view itself.
   */
  @NonNull
  public static ItemNoDataLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoDataLytBinding>inflateInternal(inflater, R.layout.item_no_data_lyt, null, false, component);
  }

  /**
   * Expects the root view of an item_no_data_lyt layout and uses the default component.
   */
  public static ItemNoDataLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDataLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoDataLytBinding)bind(component, view, R.layout.item_no_data_lyt);
  }
}
