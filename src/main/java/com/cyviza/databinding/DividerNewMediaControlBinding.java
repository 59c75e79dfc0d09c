/*
 * Supplies factories for R.layout.divider_new_media_control, whose binding exposes no views beyond
 * the base ViewDataBinding. Each overload without a component takes DataBindingUtil's default
 * component and delegates to its deprecated twin, which inflates through
 * ViewDataBinding.inflateInternal or casts the result of ViewDataBinding.bind.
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

public abstract class DividerNewMediaControlBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only passes its arguments to the
   * superclass.
   */
  protected DividerNewMediaControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerNewMediaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, but the binding is still what is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerNewMediaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerNewMediaControlBinding>inflateInternal(inflater, R.layout.divider_new_media_control, root, attachToRoot, component);
  }

  @NonNull
  public static DividerNewMediaControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerNewMediaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the view detached.
    return ViewDataBinding.<DividerNewMediaControlBinding>inflateInternal(inflater, R.layout.divider_new_media_control, null, false, component);
  }

  public static DividerNewMediaControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerNewMediaControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of divider_new_media_control.
    return (DividerNewMediaControlBinding)bind(component, view, R.layout.divider_new_media_control);
  }
}
