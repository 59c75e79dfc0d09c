/*
 * Gives typed access to the views of the fragment_pack layout: a filter image, an included search
 * bar binding and a recycler view, all set once when the binding is built. The static inflate
 * methods turn the layout resource into a binding, with or without a parent, and bind wraps a view
 * tree already inflated from it. Each overload without a component argument forwards to the longer
 * one with DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPackFilter;

  @NonNull
  public final LayoutSearchbarBinding llSearchPack;

  @NonNull
  public final RecyclerView rvRecipeBook;

  /**
   * Subclasses pass views they have already located in the inflated tree; _localFieldCount sizes
   * the base class's table of watched fields.
   */
  protected FragmentPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPackFilter, LayoutSearchbarBinding llSearchPack, RecyclerView rvRecipeBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackFilter = ivPackFilter;
    this.llSearchPack = llSearchPack;
    this.rvRecipeBook = rvRecipeBook;
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the new
    // tree is not added to it.
    return ViewDataBinding.<FragmentPackBinding>inflateInternal(inflater, R.layout.fragment_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent means the tree is inflated detached, so layout params declared on the XML root
    // have no parent to apply to.
    return ViewDataBinding.<FragmentPackBinding>inflateInternal(inflater, R.layout.fragment_pack, null, false, component);
  }

  public static FragmentPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackBinding bind(@NonNull View view, Object component) {
    // Passing R.layout.fragment_pack lets the base class build the binding for this layout; the
    // cast assumes the view came from it.
    return (FragmentPackBinding)bind(component, view, R.layout.fragment_pack);
  }
}
