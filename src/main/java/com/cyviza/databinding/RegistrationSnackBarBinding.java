/*
 * Exposes the header, login and forgot-password text views of the registration_snack_bar layout as
 * typed fields. The static inflate and bind methods all pass R.layout.registration_snack_bar to
 * ViewDataBinding, which builds the concrete subclass. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class RegistrationSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvheaderText;

  /**
   * Fields are assigned from same-named parameters, so the subclass must pass the three views in
   * this order.
   */
  protected RegistrationSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForgotPassword, TextView tvLogin, TextView tvheaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvheaderText = tvheaderText;
  }

  /**
   * attachToRoot chooses between adding the root to the parent and only taking the parent's layout
   * parameters.
   */
  @NonNull
  public static RegistrationSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationSnackBarBinding>inflateInternal(inflater, R.layout.registration_snack_bar, root, attachToRoot, component);
  }

  /**
   * A null parent and false leave the root detached for the caller to place.
   */
  @NonNull
  public static RegistrationSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegistrationSnackBarBinding>inflateInternal(inflater, R.layout.registration_snack_bar, null, false, component);
  }

  /**
   * Binds an already inflated view holding this layout instead of creating new views.
   */
  public static RegistrationSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistrationSnackBarBinding)bind(component, view, R.layout.registration_snack_bar);
  }
}
