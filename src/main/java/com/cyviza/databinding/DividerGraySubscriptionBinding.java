/*
 * Provides factories for R.layout.divider_gray_subscription, whose binding adds no view fields to
 * the base ViewDataBinding. Each inflate overload without a component passes DataBindingUtil's
 * default component to the matching deprecated form. Those forms inflate through
 * ViewDataBinding.inflateInternal, and bind casts the result of ViewDataBinding.bind.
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

public abstract class DividerGraySubscriptionBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the component, the root and the local field count are
   * handed to the superclass.
   */
  protected DividerGraySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerGraySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerGraySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, and the binding is still returned
    // rather than the parent.
    return ViewDataBinding.<DividerGraySubscriptionBinding>inflateInternal(inflater, R.layout.divider_gray_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DividerGraySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerGraySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DividerGraySubscriptionBinding>inflateInternal(inflater, R.layout.divider_gray_subscription, null, false, component);
  }

  public static DividerGraySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerGraySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of divider_gray_subscription.
    return (DividerGraySubscriptionBinding)bind(component, view, R.layout.divider_gray_subscription);
  }
}
