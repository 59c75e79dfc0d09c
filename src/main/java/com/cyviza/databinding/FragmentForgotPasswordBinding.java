/*
 * Abstract binding for the fragment_forgot_password layout. It exposes the submit text, email
 * field with its input layout, cancel layout, cross images, logo and title text as final fields,
 * plus one bindable ForgotPasswordRequest variable. A concrete subclass supplies the views through
 * the protected constructor and implements the abstract setter, and the getter returns the field
 * that backs the variable. Static inflate and bind factories create instances, and the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.models.request.ForgotPasswordRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * The submit control is typed as a TextView, so it is not a Button.
   */
  @NonNull
  public final TextView btnSubmitForgotPassword;

  @NonNull
  public final ImageView emailCrossIv;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * The Material edit text for the email; its wrapping TextInputLayout is the field above.
   */
  @NonNull
  public final TextInputEditText etEmailForgotPassword;

  @NonNull
  public final LinearLayout forgotPassCancelLyt;

  @NonNull
  public final ImageView ivCrossForgotPassword;

  @NonNull
  public final ImageView loginRegisterLogo;

  @NonNull
  public final TextView tvForgotPasswordText;

  /**
   * Backing field for the bindable variable. It is protected so the subclass can write it, and it
   * stays null until a request is set.
   */
  @Bindable
  protected ForgotPasswordRequest mForgotPasswordRequest;

  /**
   * Each view argument is copied unchanged into the final field of the same name. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitForgotPassword, ImageView emailCrossIv,
      TextInputLayout emailTextInputLayout, TextInputEditText etEmailForgotPassword,
      LinearLayout forgotPassCancelLyt, ImageView ivCrossForgotPassword,
      ImageView loginRegisterLogo, TextView tvForgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitForgotPassword = btnSubmitForgotPassword;
    this.emailCrossIv = emailCrossIv;
    this.emailTextInputLayout = emailTextInputLayout;
    this.etEmailForgotPassword = etEmailForgotPassword;
    this.forgotPassCancelLyt = forgotPassCancelLyt;
    this.ivCrossForgotPassword = ivCrossForgotPassword;
    this.loginRegisterLogo = loginRegisterLogo;
    this.tvForgotPasswordText = tvForgotPasswordText;
  }

  /**
   * Declared abstract, so the concrete binding decides how the request is stored and applied to
   * the views.
   */
  public abstract void setForgotPasswordRequest(@Nullable ForgotPasswordRequest forgotPasswordRequest);

  @Nullable
  public ForgotPasswordRequest getForgotPasswordRequest() {
    // Returns the field as it stands, which is null before any request has been set.
    return mForgotPasswordRequest;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forgot_password under root, which may be null; attachToRoot decides
    // whether the new tree is added to it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_forgot_password, then casts the
    // result to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
