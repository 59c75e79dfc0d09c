/*
 * Gives typed access to the views of layout_add_custom_item through public final fields, plus
 * static factories that inflate or bind that layout and return this binding type. Each factory
 * that takes no component argument looks up DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin. That twin calls into ViewDataBinding with the layout id. The concrete
 * subclass fills every field exactly once, through the protected constructor, so callers only read
 * the fields after a factory returns.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutAddCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCusotmItemParentLL;

  @NonNull
  public final TextView addItemButton;

  @NonNull
  public final TextView addItemTv;

  @NonNull
  public final EditText etNameShoppingListItem;

  @NonNull
  public final EditText etWeightShoppingListItem;

  @NonNull
  public final ImageView ivAddQuantity;

  @NonNull
  public final ImageView ivMinsQuantity;

  @NonNull
  public final TextView mealDetailServesTv;

  @NonNull
  public final LinearLayout newViewLyt;

  @NonNull
  public final LinearLayout oldViewLyt;

  @NonNull
  public final TextView printTv;

  /**
   * Views are matched by position, not by type. There are three LinearLayout, four TextView, two
   * EditText and two ImageView parameters, so a subclass that swaps two of the same type still
   * compiles but wires the wrong view.
   */
  protected LayoutAddCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCusotmItemParentLL, TextView addItemButton, TextView addItemTv,
      EditText etNameShoppingListItem, EditText etWeightShoppingListItem, ImageView ivAddQuantity,
      ImageView ivMinsQuantity, TextView mealDetailServesTv, LinearLayout newViewLyt,
      LinearLayout oldViewLyt, TextView printTv) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCusotmItemParentLL = addCusotmItemParentLL;
    this.addItemButton = addItemButton;
    this.addItemTv = addItemTv;
    this.etNameShoppingListItem = etNameShoppingListItem;
    this.etWeightShoppingListItem = etWeightShoppingListItem;
    this.ivAddQuantity = ivAddQuantity;
    this.ivMinsQuantity = ivMinsQuantity;
    this.mealDetailServesTv = mealDetailServesTv;
    this.newViewLyt = newViewLyt;
    this.oldViewLyt = oldViewLyt;
    this.printTv = printTv;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters. With true,
   * the inflated tree is also added to root.
   */
  @NonNull
  public static LayoutAddCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCustomItemBinding>inflateInternal(inflater, R.layout.layout_add_custom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static LayoutAddCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddCustomItemBinding>inflateInternal(inflater, R.layout.layout_add_custom_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_add_custom_item. The two-argument overload casts whatever
   * ViewDataBinding.bind returns to this type.
   */
  public static LayoutAddCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddCustomItemBinding)bind(component, view, R.layout.layout_add_custom_item);
  }
}
