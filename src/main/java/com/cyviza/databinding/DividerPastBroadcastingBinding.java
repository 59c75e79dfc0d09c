/*
 * Gives typed access to the divider_past_broadcasting layout. The layout exposes no child views,
 * so the class holds only factory methods. The inflate overloads build a new view tree from
 * R.layout.divider_past_broadcasting, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument reads DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated counterpart, which is the only one that calls into ViewDataBinding.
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

public abstract class DividerPastBroadcastingBinding extends ViewDataBinding {
  protected DividerPastBroadcastingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerPastBroadcastingBinding>inflateInternal(inflater, R.layout.divider_past_broadcasting, root, attachToRoot, component);
  }

  @NonNull
  public static DividerPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout attributes on the layout's root view are not
    // resolved during inflation.
    return ViewDataBinding.<DividerPastBroadcastingBinding>inflateInternal(inflater, R.layout.divider_past_broadcasting, null, false, component);
  }

  public static DividerPastBroadcastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerPastBroadcastingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout and narrows the result to this type.
    return (DividerPastBroadcastingBinding)bind(component, view, R.layout.divider_past_broadcasting);
  }
}
