/*
 * Abstract binding for the layout_popup_row_new layout; it declares no view fields and only offers
 * static factories that either inflate that layout or wrap a view already built from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads hand R.layout.layout_popup_row_new to ViewDataBinding,
 * so every factory targets the same layout resource.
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

public abstract class LayoutPopupRowNewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected LayoutPopupRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPopupRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPopupRowNewBinding>inflateInternal(inflater, R.layout.layout_popup_row_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no parent layout parameters when it is
    // inflated.
    return ViewDataBinding.<LayoutPopupRowNewBinding>inflateInternal(inflater, R.layout.layout_popup_row_new, null, false, component);
  }

  public static LayoutPopupRowNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupRowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches the layout id passed here.
    return (LayoutPopupRowNewBinding)bind(component, view, R.layout.layout_popup_row_new);
  }
}
