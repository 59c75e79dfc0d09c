/*
 * Gives typed access to the fragment_recipe_book layout, whose only named view is a RecyclerView.
 * The inflate and bind overloads resolve R.layout.fragment_recipe_book through ViewDataBinding,
 * using the default DataBindingUtil component when none is given.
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

public abstract class FragmentRecipeBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecipeBook;

  /**
   * FragmentRecipeBookBindingImpl passes 0 here, because nothing in this layout is watched.
   */
  protected FragmentRecipeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecipeBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecipeBook = rvRecipeBook;
  }

  @NonNull
  public static FragmentRecipeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the tree only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeBookBinding>inflateInternal(inflater, R.layout.fragment_recipe_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentRecipeBookBinding>inflateInternal(inflater, R.layout.fragment_recipe_book, null, false, component);
  }

  public static FragmentRecipeBookBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_recipe_book tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recipe_book.
    return (FragmentRecipeBookBinding)bind(component, view, R.layout.fragment_recipe_book);
  }
}
