/*
 * Gives typed access to a shopping-list row through eleven public final view references, each set
 * once by the constructor, together with static factories. Each inflate overload without a
 * component forwards to one that takes DataBindingUtil.getDefaultComponent(), and both end in
 * ViewDataBinding.inflateInternal with R.layout.item_shopping_list_new. bind does the same through
 * ViewDataBinding.bind for a view that is already inflated. The subclass
 * ItemShoppingListNewBindingImpl supplies the views in the order of this constructor's parameters.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemShoppingListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtnIv;

  @NonNull
  public final CheckBox cbItemShoppingList;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView editedTv;

  @NonNull
  public final LinearLayout llItemText;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView tvQuantityItemShoppingList;

  @NonNull
  public final TextView tvTittleItemShoppingList;

  @NonNull
  public final TextView tvWeightItemShoppingList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes 0. The views are stored exactly as given, with no null checks.
   */
  protected ItemShoppingListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtnIv, CheckBox cbItemShoppingList, ImageView delIv, ImageView editIv,
      LinearLayout editLl, TextView editedTv, LinearLayout llItemText, LinearLayout rootLl,
      TextView tvQuantityItemShoppingList, TextView tvTittleItemShoppingList,
      TextView tvWeightItemShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtnIv = addBtnIv;
    this.cbItemShoppingList = cbItemShoppingList;
    this.delIv = delIv;
    this.editIv = editIv;
    this.editLl = editLl;
    this.editedTv = editedTv;
    this.llItemText = llItemText;
    this.rootLl = rootLl;
    this.tvQuantityItemShoppingList = tvQuantityItemShoppingList;
    this.tvTittleItemShoppingList = tvTittleItemShoppingList;
    this.tvWeightItemShoppingList = tvWeightItemShoppingList;
  }

  @NonNull
  public static ItemShoppingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShoppingListNewBinding>inflateInternal(inflater, R.layout.item_shopping_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload, so the row is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemShoppingListNewBinding>inflateInternal(inflater, R.layout.item_shopping_list_new, null, false, component);
  }

  public static ItemShoppingListNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout id and casts the result to this type.
    return (ItemShoppingListNewBinding)bind(component, view, R.layout.item_shopping_list_new);
  }
}
