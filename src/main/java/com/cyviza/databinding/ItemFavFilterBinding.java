/*
 * Declares the CheckBox, TextView and LinearLayout fields of the item_fav_filter layout and the
 * static ways to get a binding for it. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.item_fav_filter to the ViewDataBinding base. A subclass fills the final fields once
 * through the protected constructor.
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

public abstract class ItemFavFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemSortFilterCb;

  @NonNull
  public final TextView itemSortFilterTv;

  @NonNull
  public final LinearLayout llSortBy;

  /**
   * A subclass must pass the three views in this order; each field is final and set only here.
   */
  protected ItemFavFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemSortFilterCb, TextView itemSortFilterTv, LinearLayout llSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSortFilterCb = itemSortFilterCb;
    this.itemSortFilterTv = itemSortFilterTv;
    this.llSortBy = llSortBy;
  }

  @NonNull
  public static ItemFavFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavFilterBinding>inflateInternal(inflater, R.layout.item_fav_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view to a tree itself.
    return ViewDataBinding.<ItemFavFilterBinding>inflateInternal(inflater, R.layout.item_fav_filter, null, false, component);
  }

  public static ItemFavFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavFilterBinding)bind(component, view, R.layout.item_fav_filter);
  }
}
