/*
 * Gives typed access to six views of item_shopping_category_list_new: a RecyclerView, an
 * ImageView, three TextViews and a LinearLayout. It also provides static inflate and bind
 * factories. Both paths go through the data binding library with
 * R.layout.item_shopping_category_list_new and return its concrete subclass, whose constructor
 * fills these fields once. Code that uses the binding reads the fields directly instead of
 * searching the view tree.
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

public abstract class ItemShoppingCategoryListNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categorySubListRv;

  @NonNull
  public final ImageView dropdownIv;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemEmoji;

  @NonNull
  public final TextView tvTittleItemShoppingList;

  @NonNull
  public final LinearLayout tvTittleItemShoppingListLyt;

  /**
   * Called only by subclasses; each argument is stored in the matching final field, and
   * _localFieldCount goes to the base class.
   */
  protected ItemShoppingCategoryListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categorySubListRv, ImageView dropdownIv,
      TextView itemCountTv, TextView itemEmoji, TextView tvTittleItemShoppingList,
      LinearLayout tvTittleItemShoppingListLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySubListRv = categorySubListRv;
    this.dropdownIv = dropdownIv;
    this.itemCountTv = itemCountTv;
    this.itemEmoji = itemEmoji;
    this.tvTittleItemShoppingList = tvTittleItemShoppingList;
    this.tvTittleItemShoppingListLyt = tvTittleItemShoppingListLyt;
  }

  /**
   * The three-argument form supplies DataBindingUtil's current default component; with
   * attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemShoppingCategoryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCategoryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCategoryListNewBinding>inflateInternal(inflater, R.layout.item_shopping_category_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no container's layout parameters are
   * applied to the root.
   */
  @NonNull
  public static ItemShoppingCategoryListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCategoryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCategoryListNewBinding>inflateInternal(inflater, R.layout.item_shopping_category_list_new, null, false, component);
  }

  public static ItemShoppingCategoryListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must come from item_shopping_category_list_new for the
   * cast to hold.
   */
  @Deprecated
  public static ItemShoppingCategoryListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingCategoryListNewBinding)bind(component, view, R.layout.item_shopping_category_list_new);
  }
}
