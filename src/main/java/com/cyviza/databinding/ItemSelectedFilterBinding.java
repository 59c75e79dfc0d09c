/*
 * Holds typed references to the remove icon and the name text of the item_selected_filter layout,
 * and creates instances either by inflating that layout or by attaching to a view already inflated
 * from it. Convenience overloads fetch the default component and forward to deprecated overloads
 * that take it explicitly; those call inflateInternal or the base class's bind with the layout id.
 * A subclass supplies the two views through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemSelectedFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView itemName;

  /**
   * A subclass passes the views already cast and in this parameter order; the base class records
   * the component, root and local field count.
   */
  protected ItemSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false only borrows the parent's layout
    // params.
    return ViewDataBinding.<ItemSelectedFilterBinding>inflateInternal(inflater, R.layout.item_selected_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemSelectedFilterBinding>inflateInternal(inflater, R.layout.item_selected_filter, null, false, component);
  }

  public static ItemSelectedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this binding type, which the cast relies on.
    return (ItemSelectedFilterBinding)bind(component, view, R.layout.item_selected_filter);
  }
}
