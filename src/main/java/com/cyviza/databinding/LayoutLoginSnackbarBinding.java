/*
 * Abstract binding for the login snackbar layout, with final references to messageTv,
 * tvForgotPassword and the LinearLayoutCompat llForgotPassword, each set once by a subclass
 * constructor. Every inflate overload calls inflateInternal with R.layout.layout_login_snackbar,
 * and every bind overload binds with that id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutLoginSnackbarBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so the subclass cast of its slot requires the layout to use that
   * class.
   */
  @NonNull
  public final LinearLayoutCompat llForgotPassword;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * The subclass passes slots 2, 1 and 3 here, following this parameter order rather than slot
   * order.
   */
  protected LayoutLoginSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llForgotPassword, TextView messageTv, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForgotPassword = llForgotPassword;
    this.messageTv = messageTv;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * Inflates under root if one is given, attaching only when attachToRoot is true.
   */
  @NonNull
  public static LayoutLoginSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginSnackbarBinding>inflateInternal(inflater, R.layout.layout_login_snackbar, root, attachToRoot, component);
  }

  /**
   * The result has no parent until the caller adds its root to one.
   */
  @NonNull
  public static LayoutLoginSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginSnackbarBinding>inflateInternal(inflater, R.layout.layout_login_snackbar, null, false, component);
  }

  public static LayoutLoginSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginSnackbarBinding)bind(component, view, R.layout.layout_login_snackbar);
  }
}
