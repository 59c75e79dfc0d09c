/*
 * Gives typed access to three views of the item_bulk_swap_list_view layout, and creates that
 * binding either by inflating the layout or by binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls into ViewDataBinding, which builds the concrete subclass, and
 * the subclass fills the final view fields through the protected constructor.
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

public abstract class ItemBulkSwapListViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvMealTypeBulSwapList;

  /**
   * The subclass passes the checkbox, back container and text view already cast from its lookup
   * array; they are assigned once and never reassigned.
   */
  protected ItemBulkSwapListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llBack, TextView tvMealTypeBulSwapList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llBack = llBack;
    this.tvMealTypeBulSwapList = tvMealTypeBulSwapList;
  }

  @NonNull
  public static ItemBulkSwapListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkSwapListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemBulkSwapListViewBinding>inflateInternal(inflater, R.layout.item_bulk_swap_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulkSwapListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkSwapListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached, and the layout params written in the layout
    // file are not applied to it.
    return ViewDataBinding.<ItemBulkSwapListViewBinding>inflateInternal(inflater, R.layout.item_bulk_swap_list_view, null, false, component);
  }

  public static ItemBulkSwapListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulkSwapListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id, so the view must come
    // from item_bulk_swap_list_view.
    return (ItemBulkSwapListViewBinding)bind(component, view, R.layout.item_bulk_swap_list_view);
  }
}
