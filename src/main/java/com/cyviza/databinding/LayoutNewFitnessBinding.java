/*
 * Binding type for the layout_new_fitness layout. It exposes no views as fields, so callers reach
 * the tree only through getRoot. The static inflate methods create a tree from the resource, and
 * bind wraps one that already exists. The data binding library picks the concrete subclass in
 * either case.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutNewFitnessBinding extends ViewDataBinding {
  /**
   * Holds no state of its own; everything lives in ViewDataBinding.
   */
  protected LayoutNewFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNewFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, always with layout_new_fitness
    // as the resource.
    return ViewDataBinding.<LayoutNewFitnessBinding>inflateInternal(inflater, R.layout.layout_new_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutNewFitnessBinding>inflateInternal(inflater, R.layout.layout_new_fitness, null, false, component);
  }

  public static LayoutNewFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_new_fitness. The result is cast to
    // this type.
    return (LayoutNewFitnessBinding)bind(component, view, R.layout.layout_new_fitness);
  }
}
