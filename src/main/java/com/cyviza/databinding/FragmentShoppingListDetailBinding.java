/*
 * Declares typed handles for the shopping list detail layout: two RecyclerViews and an included
 * no-search-result binding. A generated subclass sets them once through the constructor. Every
 * inflate and bind method resolves to the fragment_shopping_list_detail layout, either inflating
 * it fresh or wrapping an existing view.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentShoppingListDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customshoppingDetailRecyView;

  /**
   * This is an included layout, so the field holds its binding, not a View; its own views are
   * reached through it.
   */
  @NonNull
  public final NoSearchResultBinding llNoResult;

  @NonNull
  public final RecyclerView shoppingDetailRecyView;

  /**
   * The view arguments arrive in the order the subclass unpacks them; _localFieldCount goes
   * straight to the base class.
   */
  protected FragmentShoppingListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customshoppingDetailRecyView,
      NoSearchResultBinding llNoResult, RecyclerView shoppingDetailRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customshoppingDetailRecyView = customshoppingDetailRecyView;
    this.llNoResult = llNoResult;
    this.shoppingDetailRecyView = shoppingDetailRecyView;
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, null, false, component);
  }

  public static FragmentShoppingListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, as the cast expects.
    return (FragmentShoppingListDetailBinding)bind(component, view, R.layout.fragment_shopping_list_detail);
  }
}
