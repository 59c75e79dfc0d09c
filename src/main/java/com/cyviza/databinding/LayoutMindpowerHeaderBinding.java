/*
 * Gives typed access to the three TextViews of R.layout.layout_mindpower_header: taskDurationTv,
 * taskTitleTv and taskTv. Each is stored once by the protected constructor. The static inflate
 * methods create a new tree from that layout, while bind wraps a tree inflated elsewhere. Every
 * route passes the same layout id to ViewDataBinding, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutMindpowerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskDurationTv;

  @NonNull
  public final TextView taskTitleTv;

  @NonNull
  public final TextView taskTv;

  /**
   * A subclass must supply the three TextViews in this order: duration, title, then task.
   */
  protected LayoutMindpowerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView taskDurationTv, TextView taskTitleTv, TextView taskTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskDurationTv = taskDurationTv;
    this.taskTitleTv = taskTitleTv;
    this.taskTv = taskTv;
  }

  @NonNull
  public static LayoutMindpowerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. In that case the result is not attached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindpowerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMindpowerHeaderBinding>inflateInternal(inflater, R.layout.layout_mindpower_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindpowerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindpowerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMindpowerHeaderBinding>inflateInternal(inflater, R.layout.layout_mindpower_header, null, false, component);
  }

  public static LayoutMindpowerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindpowerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result, which only holds for a view inflated from
    // R.layout.layout_mindpower_header.
    return (LayoutMindpowerHeaderBinding)bind(component, view, R.layout.layout_mindpower_header);
  }
}
