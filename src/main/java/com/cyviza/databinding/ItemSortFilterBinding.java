/*
 * Holds one public view, the checkbox itemSortFilterCb, which the constructor sets once, plus
 * static factories for R.layout.item_sort_filter. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Inflating ends in ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemSortFilterCb;

  /**
   * The checkbox is stored as given. The shown subclass supplies it from slot 1 of its mapped
   * views and passes 0 observed fields.
   */
  protected ItemSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemSortFilterCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSortFilterCb = itemSortFilterCb;
  }

  @NonNull
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout params.
    return ViewDataBinding.<ItemSortFilterBinding>inflateInternal(inflater, R.layout.item_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned detached and gets no parent layout params.
    return ViewDataBinding.<ItemSortFilterBinding>inflateInternal(inflater, R.layout.item_sort_filter, null, false, component);
  }

  public static ItemSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class from the layout id; the cast assumes the view came from this layout.
    return (ItemSortFilterBinding)bind(component, view, R.layout.item_sort_filter);
  }
}
