/*
 * Holds the five views of item_shopping_list (a CheckBox, a LinearLayout and three TextViews) as
 * public final fields and offers static factories. The inflate overloads inflate
 * R.layout.item_shopping_list through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view of that layout. Each returns the concrete subclass built by the data binding
 * library.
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

public abstract class ItemShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemShoppingList;

  @NonNull
  public final LinearLayout llItemText;

  @NonNull
  public final TextView tvQuantityItemShoppingList;

  @NonNull
  public final TextView tvTittleItemShoppingList;

  @NonNull
  public final TextView tvWeightItemShoppingList;

  /**
   * Only subclasses call this; the views are resolved before it runs and are never reassigned.
   */
  protected ItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemShoppingList, LinearLayout llItemText, TextView tvQuantityItemShoppingList,
      TextView tvTittleItemShoppingList, TextView tvWeightItemShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemShoppingList = cbItemShoppingList;
    this.llItemText = llItemText;
    this.tvQuantityItemShoppingList = tvQuantityItemShoppingList;
    this.tvTittleItemShoppingList = tvTittleItemShoppingList;
    this.tvWeightItemShoppingList = tvWeightItemShoppingList;
  }

  /**
   * Uses DataBindingUtil's default component; if attachToRoot is true, the view is added to root
   * as well as returned.
   */
  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root has no layout parameters yet.
   */
  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, null, false, component);
  }

  public static ItemShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_shopping_list layout.
   */
  @Deprecated
  public static ItemShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingListBinding)bind(component, view, R.layout.item_shopping_list);
  }
}
