/*
 * Declares a typed view holder for the item_swap_filter layout: a checkbox, its text and the
 * parent linear layout, each set once in the constructor. Callers obtain it through the static
 * inflate or bind methods. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand the layout id to the
 * base class and cast the returned binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemSwapFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemSortFilterCb;

  @NonNull
  public final TextView itemSortFilterTv;

  @NonNull
  public final LinearLayout itemSwapFilterParentLL;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views are
   * taken in this declared order, whatever their position in the layout.
   */
  protected ItemSwapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemSortFilterCb, TextView itemSortFilterTv, LinearLayout itemSwapFilterParentLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSortFilterCb = itemSortFilterCb;
    this.itemSortFilterTv = itemSortFilterTv;
    this.itemSwapFilterParentLL = itemSwapFilterParentLL;
  }

  @NonNull
  public static ItemSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_swap_filter. root may be null, and when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<ItemSwapFilterBinding>inflateInternal(inflater, R.layout.item_swap_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemSwapFilterBinding>inflateInternal(inflater, R.layout.item_swap_filter, null, false, component);
  }

  public static ItemSwapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_swap_filter, resolved through that layout id, and
    // narrows the result to this type.
    return (ItemSwapFilterBinding)bind(component, view, R.layout.item_swap_filter);
  }
}
