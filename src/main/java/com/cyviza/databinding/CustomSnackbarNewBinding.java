/*
 * Typed holder for the custom_snackbar_new layout, exposing a message TextView and a LinearLayout.
 * The static factories either inflate R.layout.custom_snackbar_new through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. Both
 * paths return the subclass registered for that layout id, which finds the two views and passes
 * them to the protected constructor. Component-free overloads use DataBindingUtil's default
 * component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class CustomSnackbarNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout rlLinear;

  /**
   * Keeps the two located views in final fields. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CustomSnackbarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, LinearLayout rlLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.rlLinear = rlLinear;
  }

  /**
   * When attachToRoot is true, root receives the inflated tree. When it is false, root only
   * provides layout params.
   */
  @NonNull
  public static CustomSnackbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomSnackbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_snackbar_new and returns the binding mapped to that id.
    return ViewDataBinding.<CustomSnackbarNewBinding>inflateInternal(inflater, R.layout.custom_snackbar_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has no container layout params.
   */
  @NonNull
  public static CustomSnackbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomSnackbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSnackbarNewBinding>inflateInternal(inflater, R.layout.custom_snackbar_new, null, false, component);
  }

  /**
   * For a view that was already inflated from custom_snackbar_new, using the default component.
   */
  public static CustomSnackbarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomSnackbarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from custom_snackbar_new.
    return (CustomSnackbarNewBinding)bind(component, view, R.layout.custom_snackbar_new);
  }
}
