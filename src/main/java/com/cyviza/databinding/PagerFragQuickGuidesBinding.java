/*
 * Typed holder for the pager_frag_quick_guides layout. It has no view fields, so it offers only
 * the inflate and bind factories. Each factory forwards through a deprecated overload that takes a
 * component to ViewDataBinding with R.layout.pager_frag_quick_guides, using DataBindingUtil's
 * default component when none is given.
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

public abstract class PagerFragQuickGuidesBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the observed-field count up to ViewDataBinding, since
   * no child views are kept.
   */
  protected PagerFragQuickGuidesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerFragQuickGuidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragQuickGuidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFragQuickGuidesBinding>inflateInternal(inflater, R.layout.pager_frag_quick_guides, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragQuickGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragQuickGuidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagerFragQuickGuidesBinding>inflateInternal(inflater, R.layout.pager_frag_quick_guides, null, false, component);
  }

  public static PagerFragQuickGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragQuickGuidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of pager_frag_quick_guides, because the library
    // resolves the binding class from that layout id.
    return (PagerFragQuickGuidesBinding)bind(component, view, R.layout.pager_frag_quick_guides);
  }
}
