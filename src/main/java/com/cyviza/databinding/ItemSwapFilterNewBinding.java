/*
 * Declares a typed view holder for the item_swap_filter_new layout. It exposes two
 * checkbox-and-text groups, a helper image, two linear layouts and a relative layout as public
 * final fields set once in the constructor. The static inflate and bind methods create or attach
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass item_swap_filter_new to the base class and cast the result.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemSwapFilterNewBinding extends ViewDataBinding {
  /**
   * Each of the eight view fields is non-null and final. The subclass supplies them from the
   * mapped view tree and they never change afterwards.
   */
  @NonNull
  public final CheckBox itemMealsDietaryFilterCb;

  @NonNull
  public final ImageView itemMealsDietaryFilterCbHelper;

  @NonNull
  public final TextView itemMealsDietaryFilterTv;

  @NonNull
  public final CheckBox itemSortFilterCb;

  @NonNull
  public final TextView itemSortFilterTv;

  @NonNull
  public final LinearLayout llMealsDietary;

  @NonNull
  public final LinearLayout llSortBy;

  @NonNull
  public final RelativeLayout rlMealsDietary;

  /**
   * _localFieldCount is the number of observable fields to track. The eight views must be passed
   * in exactly this parameter order, because adjacent parameters of the same type, such as the two
   * CheckBoxes, would not be caught if swapped.
   */
  protected ItemSwapFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemMealsDietaryFilterCb, ImageView itemMealsDietaryFilterCbHelper,
      TextView itemMealsDietaryFilterTv, CheckBox itemSortFilterCb, TextView itemSortFilterTv,
      LinearLayout llMealsDietary, LinearLayout llSortBy, RelativeLayout rlMealsDietary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMealsDietaryFilterCb = itemMealsDietaryFilterCb;
    this.itemMealsDietaryFilterCbHelper = itemMealsDietaryFilterCbHelper;
    this.itemMealsDietaryFilterTv = itemMealsDietaryFilterTv;
    this.itemSortFilterCb = itemSortFilterCb;
    this.itemSortFilterTv = itemSortFilterTv;
    this.llMealsDietary = llMealsDietary;
    this.llSortBy = llSortBy;
    this.rlMealsDietary = rlMealsDietary;
  }

  @NonNull
  public static ItemSwapFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_swap_filter_new. A non-null root with attachToRoot false still supplies layout
    // parameters to the new view.
    return ViewDataBinding.<ItemSwapFilterNewBinding>inflateInternal(inflater, R.layout.item_swap_filter_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view carries no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemSwapFilterNewBinding>inflateInternal(inflater, R.layout.item_swap_filter_new, null, false, component);
  }

  public static ItemSwapFilterNewBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_swap_filter_new and casts the binding found
    // for that layout id.
    return (ItemSwapFilterNewBinding)bind(component, view, R.layout.item_swap_filter_new);
  }
}
