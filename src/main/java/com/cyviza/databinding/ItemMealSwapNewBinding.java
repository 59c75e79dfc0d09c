/*
 * Declares typed handles for the four views of the item_meal_swap_new layout, along with the
 * factories that create them. The inflate overloads inflate R.layout.item_meal_swap_new through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. In both cases the
 * default DataBindingComponent is used unless one is passed in. The constructor only stores the
 * views chosen by the subclass that calls it.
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

/**
 * Abstract: the four fields are filled through a subclass constructor, reached from inflate or
 * bind.
 */
public abstract class ItemMealSwapNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBulkSwap;

  @NonNull
  public final TextView tvBulkSwapType;

  @NonNull
  public final TextView tvCalsItemBulkSwap;

  @NonNull
  public final TextView tvTittleItemBulkSwap;

  /**
   * The views are stored as passed. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemMealSwapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBulkSwap, TextView tvBulkSwapType, TextView tvCalsItemBulkSwap,
      TextView tvTittleItemBulkSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBulkSwap = ivItemBulkSwap;
    this.tvBulkSwapType = tvBulkSwapType;
    this.tvCalsItemBulkSwap = tvCalsItemBulkSwap;
    this.tvTittleItemBulkSwap = tvTittleItemBulkSwap;
  }

  @NonNull
  public static ItemMealSwapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealSwapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealSwapNewBinding>inflateInternal(inflater, R.layout.item_meal_swap_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealSwapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealSwapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemMealSwapNewBinding>inflateInternal(inflater, R.layout.item_meal_swap_new, null, false, component);
  }

  public static ItemMealSwapNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealSwapNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one for the item_meal_swap_new
    // layout, then casts it to this type.
    return (ItemMealSwapNewBinding)bind(component, view, R.layout.item_meal_swap_new);
  }
}
