/*
 * Typed view holder for the register screen layout. It keeps the form's text fields, social-login
 * images, terms checkbox and links, and a nested background binding, plus one RegisterRequest data
 * variable. The constructor stores the views a concrete subclass finds. Since setRegisterRequest
 * is abstract, that subclass decides how a new request reaches the views. getRegisterRequest only
 * returns the stored field. The static inflate and bind methods resolve to inflateInternal, or the
 * base bind, with R.layout.fragment_register, and default to DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.models.request.RegisterRequest;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbTermsCondition;

  @NonNull
  public final EditText edConfirmPasswordRegister;

  @NonNull
  public final EditText edEmailSignUp;

  @NonNull
  public final EditText edFirstNameRegister;

  @NonNull
  public final EditText edLastNameRegister;

  @NonNull
  public final EditText edPasswordRegister;

  @NonNull
  public final ImageView ivFacebookLoginRegister;

  @NonNull
  public final ImageView ivGoogleLoginRegister;

  /**
   * A nested binding for the included background layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final ItemLoginRegisterBgImageBinding landingBg;

  @NonNull
  public final LinearLayout llAlreadyHaveAccount;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final ImageView registerLogo;

  @NonNull
  public final TextView signupCountryBtn;

  @NonNull
  public final TextView titleRegister;

  @NonNull
  public final TextView tvCheckboxPrivacyRegister;

  @NonNull
  public final TextView tvCheckboxTermRregister;

  @NonNull
  public final TextView tvLoginBtn;

  @Bindable
  protected RegisterRequest mRegisterRequest;

  /**
   * The arguments must come in this exact order. Many neighbours share a type, such as the five
   * EditTexts, so swapping two of them still compiles but binds the wrong views.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, Button btnRegister, CheckBox cbTermsCondition,
      EditText edConfirmPasswordRegister, EditText edEmailSignUp, EditText edFirstNameRegister,
      EditText edLastNameRegister, EditText edPasswordRegister, ImageView ivFacebookLoginRegister,
      ImageView ivGoogleLoginRegister, ItemLoginRegisterBgImageBinding landingBg,
      LinearLayout llAlreadyHaveAccount, LinearLayout llSignUp, LinearLayout llTermsCondition,
      ImageView registerLogo, TextView signupCountryBtn, TextView titleRegister,
      TextView tvCheckboxPrivacyRegister, TextView tvCheckboxTermRregister, TextView tvLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.btnRegister = btnRegister;
    this.cbTermsCondition = cbTermsCondition;
    this.edConfirmPasswordRegister = edConfirmPasswordRegister;
    this.edEmailSignUp = edEmailSignUp;
    this.edFirstNameRegister = edFirstNameRegister;
    this.edLastNameRegister = edLastNameRegister;
    this.edPasswordRegister = edPasswordRegister;
    this.ivFacebookLoginRegister = ivFacebookLoginRegister;
    this.ivGoogleLoginRegister = ivGoogleLoginRegister;
    this.landingBg = landingBg;
    this.llAlreadyHaveAccount = llAlreadyHaveAccount;
    this.llSignUp = llSignUp;
    this.llTermsCondition = llTermsCondition;
    this.registerLogo = registerLogo;
    this.signupCountryBtn = signupCountryBtn;
    this.titleRegister = titleRegister;
    this.tvCheckboxPrivacyRegister = tvCheckboxPrivacyRegister;
    this.tvCheckboxTermRregister = tvCheckboxTermRregister;
    this.tvLoginBtn = tvLoginBtn;
  }

  /**
   * The subclass implementation is expected to store the request in mRegisterRequest and refresh
   * the views bound to it. A null value is allowed.
   */
  public abstract void setRegisterRequest(@Nullable RegisterRequest registerRequest);

  @Nullable
  public RegisterRequest getRegisterRequest() {
    // Returns null until setRegisterRequest has been called, and it does not read the text fields
    // back.
    return mRegisterRequest;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form uses the default component. root and attachToRoot follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register and returns the binding created for it, cast by the type
    // argument.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for fragment_register on the given view. The cast assumes the view came
    // from that layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
