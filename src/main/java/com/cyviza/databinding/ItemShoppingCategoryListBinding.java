/*
 * Exposes the item_shopping_category_list layout's two RecyclerViews, an ImageView, a LinearLayout
 * and a TextView as public final fields, and supplies static factories for the binding. The
 * inflate overloads inflate R.layout.item_shopping_category_list through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout. In both cases the concrete subclass comes back from the data binding library and fills
 * these fields.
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

public abstract class ItemShoppingCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categorySubListRv;

  @NonNull
  public final RecyclerView customCategorySubListRv;

  @NonNull
  public final ImageView dropdownIv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvTittleItemShoppingList;

  /**
   * Only subclasses call this. In the subclass, parentView receives the layout's root, so
   * parentView and getRoot() refer to the same view.
   */
  protected ItemShoppingCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categorySubListRv, RecyclerView customCategorySubListRv,
      ImageView dropdownIv, LinearLayout parentView, TextView tvTittleItemShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySubListRv = categorySubListRv;
    this.customCategorySubListRv = customCategorySubListRv;
    this.dropdownIv = dropdownIv;
    this.parentView = parentView;
    this.tvTittleItemShoppingList = tvTittleItemShoppingList;
  }

  /**
   * Passes the current default component from DataBindingUtil; with attachToRoot true, the new
   * view is added to root and the binding is still returned.
   */
  @NonNull
  public static ItemShoppingCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCategoryListBinding>inflateInternal(inflater, R.layout.item_shopping_category_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root receives no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemShoppingCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCategoryListBinding>inflateInternal(inflater, R.layout.item_shopping_category_list, null, false, component);
  }

  public static ItemShoppingCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_shopping_category_list.
   */
  @Deprecated
  public static ItemShoppingCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingCategoryListBinding)bind(component, view, R.layout.item_shopping_category_list);
  }
}
