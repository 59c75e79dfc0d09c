/*
 * Gives typed access to fragmentContainer and rootView in the activity_common_register layout,
 * plus static factories that inflate that layout or bind its existing root. Each overload ends in
 * the library's inflateInternal or bind with R.layout.activity_common_register. A subclass fills
 * the two final fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivityCommonRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View rootView;

  /**
   * Reached only from subclasses, which pass the views they located; the fields are never
   * reassigned.
   */
  protected ActivityCommonRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityCommonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonRegisterBinding>inflateInternal(inflater, R.layout.activity_common_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, layout parameters from a container are not applied to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonRegisterBinding>inflateInternal(inflater, R.layout.activity_common_register, null, false, component);
  }

  /**
   * The view must be this layout's root; the default component is used.
   */
  public static ActivityCommonRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonRegisterBinding)bind(component, view, R.layout.activity_common_register);
  }
}
