/*
 * Declares the typed binding for R.layout.divider_new, which exposes one view as devider, along
 * with static factories for inflating or binding it. The overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated versions. Those versions pass
 * the layout id to ViewDataBinding.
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

public abstract class DividerNewBinding extends ViewDataBinding {
  @NonNull
  public final View devider;

  /**
   * The devider view is stored unchanged; subclasses pass 0 for the local field count because
   * nothing is observed.
   */
  protected DividerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View devider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devider = devider;
  }

  @NonNull
  public static DividerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach choice unchanged; with attachToRoot true, LayoutInflater
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerNewBinding>inflateInternal(inflater, R.layout.divider_new, root, attachToRoot, component);
  }

  @NonNull
  public static DividerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, without parent layout params.
    return ViewDataBinding.<DividerNewBinding>inflateInternal(inflater, R.layout.divider_new, null, false, component);
  }

  public static DividerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.divider_new.
    return (DividerNewBinding)bind(component, view, R.layout.divider_new);
  }
}
