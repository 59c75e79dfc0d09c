/*
 * Binds the item_height_weight_pref_list layout, exposing its one TextView along with static
 * factories that inflate the layout or wrap an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or the base bind with R.layout.item_height_weight_pref_list.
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

public abstract class ItemHeightWeightPrefListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeightWeightPrefItem;

  /**
   * A subclass passes the TextView here; the field is final, so this is its only assignment.
   */
  protected ItemHeightWeightPrefListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeightWeightPrefItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeightWeightPrefItem = tvHeightWeightPrefItem;
  }

  /**
   * root and attachToRoot are passed through unchanged; only the default component is filled in.
   */
  @NonNull
  public static ItemHeightWeightPrefListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeightWeightPrefListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeightWeightPrefListBinding>inflateInternal(inflater, R.layout.item_height_weight_pref_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeightWeightPrefListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeightWeightPrefListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<ItemHeightWeightPrefListBinding>inflateInternal(inflater, R.layout.item_height_weight_pref_list, null, false, component);
  }

  public static ItemHeightWeightPrefListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeightWeightPrefListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_height_weight_pref_list.
    return (ItemHeightWeightPrefListBinding)bind(component, view, R.layout.item_height_weight_pref_list);
  }
}
