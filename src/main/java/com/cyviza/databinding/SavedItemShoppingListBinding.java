/*
 * Declares the views of the saved_item_shopping_list layout as public final fields, plus the
 * static entry points that produce a binding for it. Each inflate overload without a component
 * fills in DataBindingUtil's default component and delegates. The component overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The constructor only stores the views it is given, so a subclass must pass them in the declared
 * parameter order.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class SavedItemShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAllToListBtn;

  @NonNull
  public final ImageView dropdownIv;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final RecyclerView savedItemListRv;

  @NonNull
  public final TextView tvTittleItemShoppingList;

  @NonNull
  public final LinearLayout tvTittleItemShoppingListLyt;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected SavedItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAllToListBtn, ImageView dropdownIv, TextView itemCountTv,
      RecyclerView savedItemListRv, TextView tvTittleItemShoppingList,
      LinearLayout tvTittleItemShoppingListLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllToListBtn = addAllToListBtn;
    this.dropdownIv = dropdownIv;
    this.itemCountTv = itemCountTv;
    this.savedItemListRv = savedItemListRv;
    this.tvTittleItemShoppingList = tvTittleItemShoppingList;
    this.tvTittleItemShoppingListLyt = tvTittleItemShoppingListLyt;
  }

  @NonNull
  public static SavedItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<SavedItemShoppingListBinding>inflateInternal(inflater, R.layout.saved_item_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static SavedItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedItemShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<SavedItemShoppingListBinding>inflateInternal(inflater, R.layout.saved_item_shopping_list, null, false, component);
  }

  public static SavedItemShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedItemShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for saved_item_shopping_list.
    return (SavedItemShoppingListBinding)bind(component, view, R.layout.saved_item_shopping_list);
  }
}
