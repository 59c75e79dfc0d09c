/*
 * Declares the typed binding for R.layout.divider, which exposes one view as devider. It also
 * offers static factories that either inflate the layout or bind to a view that is already
 * inflated. The non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding.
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

public abstract class DividerBinding extends ViewDataBinding {
  @NonNull
  public final View devider;

  /**
   * _localFieldCount tells ViewDataBinding how many observables to track; the devider view is
   * stored exactly as it is passed in.
   */
  protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount, View devider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devider = devider;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root,
    // and the binding is still what gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerBinding>inflateInternal(inflater, R.layout.divider, root, attachToRoot, component);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DividerBinding>inflateInternal(inflater, R.layout.divider, null, false, component);
  }

  public static DividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.divider.
    return (DividerBinding)bind(component, view, R.layout.divider);
  }
}
