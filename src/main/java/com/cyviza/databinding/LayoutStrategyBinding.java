/*
 * Binds the layout_strategy layout without exposing any view fields, so callers get only the root
 * view and the ViewDataBinding lifecycle methods. Its static factories inflate that layout or wrap
 * a view that already exists. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the Object-taking versions, which pass
 * R.layout.layout_strategy to ViewDataBinding.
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

public abstract class LayoutStrategyBinding extends ViewDataBinding {
  /**
   * Nothing is stored here beyond what ViewDataBinding keeps, so a subclass holds every view
   * reference itself.
   */
  protected LayoutStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<LayoutStrategyBinding>inflateInternal(inflater, R.layout.layout_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the layout parameters in the layout file are not
    // resolved against a container.
    return ViewDataBinding.<LayoutStrategyBinding>inflateInternal(inflater, R.layout.layout_strategy, null, false, component);
  }

  public static LayoutStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type, which is what passing
    // R.layout.layout_strategy selects.
    return (LayoutStrategyBinding)bind(component, view, R.layout.layout_strategy);
  }
}
