/*
 * Declares the typed handle for the smoothie screen: an included search-bar binding, a filter
 * ImageView and a RecyclerView, each fixed once by the constructor. Callers start from the static
 * inflate and bind methods. Each short overload supplies DataBindingUtil's default component and
 * delegates to a longer one that names R.layout.fragment_smoothie, so callers receive whatever
 * concrete binding the library maps to that layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentSmoothieBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included search-bar layout rather than a plain view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutSearchbarBinding cardSmoothies;

  @NonNull
  public final ImageView ivSmoothieFilter;

  @NonNull
  public final RecyclerView rvSmoothies;

  /**
   * Subclasses pass in how many observable fields they watch. The view arguments come from the
   * slots mapped out of the inflated tree.
   */
  protected FragmentSmoothieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchbarBinding cardSmoothies, ImageView ivSmoothieFilter,
      RecyclerView rvSmoothies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSmoothies = cardSmoothies;
    this.ivSmoothieFilter = ivSmoothieFilter;
    this.rvSmoothies = rvSmoothies;
  }

  @NonNull
  public static FragmentSmoothieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSmoothieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSmoothieBinding>inflateInternal(inflater, R.layout.fragment_smoothie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmoothieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSmoothieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<FragmentSmoothieBinding>inflateInternal(inflater, R.layout.fragment_smoothie, null, false, component);
  }

  public static FragmentSmoothieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSmoothieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one. The cast relies on the library
    // producing this type for fragment_smoothie.
    return (FragmentSmoothieBinding)bind(component, view, R.layout.fragment_smoothie);
  }
}
