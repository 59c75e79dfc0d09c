/*
 * Abstract binding for the fragment_login_new_2 layout. It exposes nineteen views as final fields:
 * email and password inputs with their input layouts, a remember-me check box, two frame layouts
 * for other sign-in routes, country selector views, several images, text links and a top layout.
 * It also holds one bindable LoginRequest variable. A concrete subclass supplies the views through
 * the protected constructor and implements setLoginRequest, and getLoginRequest returns the
 * backing field. Static inflate and bind factories create instances, and the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.models.request.LoginRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginNew2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  /**
   * The login control is a TextView rather than a Button.
   */
  @NonNull
  public final TextView btnLogin;

  /**
   * Check box exposed directly, so its checked state is read from the view itself, not from the
   * bound variable.
   */
  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final ImageView emailCrossIv;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Email entry; it sits inside emailTextInputLayout.
   */
  @NonNull
  public final TextInputEditText etEmailLogin;

  /**
   * Password entry; it sits inside passTextInputLayout.
   */
  @NonNull
  public final TextInputEditText etPasswordLogin;

  /**
   * Held as a FrameLayout container, not as a button.
   */
  @NonNull
  public final FrameLayout frFbLogin;

  @NonNull
  public final FrameLayout frGooglePlusLogin;

  @NonNull
  public final ImageView loginRegisterLogo;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final LinearLayout registerLl;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView signupCountryBtn;

  @NonNull
  public final TextView signupCountryFlag;

  @NonNull
  public final LinearLayout signupCountryLyt;

  @NonNull
  public final ImageView transImg;

  @NonNull
  public final TextView tvForgotPasswordLogin;

  @NonNull
  public final TextView tvRestoreSubscription;

  /**
   * Backing field for the bindable variable. It is protected so the subclass's setter can write
   * it, and it is null until a request is set.
   */
  @Bindable
  protected LoginRequest mLoginRequest;

  /**
   * Each view argument is assigned unchanged to the field of the same name, so the argument order
   * must match the field list. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentLoginNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView btnLogin, CheckBox cbRememberMe, ImageView emailCrossIv,
      TextInputLayout emailTextInputLayout, TextInputEditText etEmailLogin,
      TextInputEditText etPasswordLogin, FrameLayout frFbLogin, FrameLayout frGooglePlusLogin,
      ImageView loginRegisterLogo, TextInputLayout passTextInputLayout, LinearLayout registerLl,
      RelativeLayout rlTopLayout, TextView signupCountryBtn, TextView signupCountryFlag,
      LinearLayout signupCountryLyt, ImageView transImg, TextView tvForgotPasswordLogin,
      TextView tvRestoreSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.emailCrossIv = emailCrossIv;
    this.emailTextInputLayout = emailTextInputLayout;
    this.etEmailLogin = etEmailLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.frFbLogin = frFbLogin;
    this.frGooglePlusLogin = frGooglePlusLogin;
    this.loginRegisterLogo = loginRegisterLogo;
    this.passTextInputLayout = passTextInputLayout;
    this.registerLl = registerLl;
    this.rlTopLayout = rlTopLayout;
    this.signupCountryBtn = signupCountryBtn;
    this.signupCountryFlag = signupCountryFlag;
    this.signupCountryLyt = signupCountryLyt;
    this.transImg = transImg;
    this.tvForgotPasswordLogin = tvForgotPasswordLogin;
    this.tvRestoreSubscription = tvRestoreSubscription;
  }

  /**
   * Abstract, so the concrete binding decides how the request is stored and applied to the views.
   */
  public abstract void setLoginRequest(@Nullable LoginRequest loginRequest);

  @Nullable
  public LoginRequest getLoginRequest() {
    // Returns the field directly, which is null before any request has been set.
    return mLoginRequest;
  }

  @NonNull
  public static FragmentLoginNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated fragment_login_new_2 tree is added
    // to it.
    return ViewDataBinding.<FragmentLoginNew2Binding>inflateInternal(inflater, R.layout.fragment_login_new_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentLoginNew2Binding>inflateInternal(inflater, R.layout.fragment_login_new_2, null, false, component);
  }

  public static FragmentLoginNew2Binding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_login_new_2 and casts the result to this
    // type.
    return (FragmentLoginNew2Binding)bind(component, view, R.layout.fragment_login_new_2);
  }
}
