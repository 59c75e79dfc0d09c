/*
 * Declares the typed view holder for the fragment_login_register layout, which carries a login
 * form, a sign-up form, and guest, restore and social-login controls. It captures thirty-one view
 * references and one nested binding for an included background layout, all fixed in the
 * constructor. It also holds two independent bindable models, a LoginRequest and a
 * RegisterRequest, each with an abstract setter and a plain getter. The static inflate and bind
 * factories delegate to the AndroidX data binding helpers using this layout's resource id.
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
import com.cyviza.models.request.LoginRequest;
import com.cyviza.models.request.RegisterRequest;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once from the constructor argument at the matching
   * position.
   */
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final CheckBox cbTermsCondition;

  @NonNull
  public final EditText edEmailSignUp;

  @NonNull
  public final EditText edPasswordSignUp;

  @NonNull
  public final EditText edUserNameSignUp;

  @NonNull
  public final EditText etEmailLogin;

  @NonNull
  public final EditText etPasswordLogin;

  @NonNull
  public final ImageView ivFacebookLoginRegister;

  @NonNull
  public final ImageView ivGoogleLoginRegister;

  /**
   * Included layout exposed as its own binding object rather than a single view, so its views are
   * reached through landingBg's fields.
   */
  @NonNull
  public final ItemLoginRegisterBgImageBinding landingBg;

  @NonNull
  public final LinearLayout llAsAGuest;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginText;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llSignUpText;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final ImageView loginRegisterLogo;

  @NonNull
  public final LinearLayout restoreLyt;

  @NonNull
  public final TextView signupCountryBtn;

  @NonNull
  public final TextView tvAnotherDevice;

  @NonNull
  public final TextView tvAsGuestLoginRegister;

  @NonNull
  public final TextView tvCheckboxPrivacyRegister;

  @NonNull
  public final TextView tvCheckboxTermRregister;

  @NonNull
  public final TextView tvForgotPasswordLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRestoreSubscription;

  @NonNull
  public final TextView tvSignUp;

  /**
   * viewLogin and viewSignUp are typed only as View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewSignUp;

  /**
   * Login form model; null until setLoginRequest stores one.
   */
  @Bindable
  protected LoginRequest mLoginRequest;

  /**
   * Sign-up form model, kept apart from the login model so either can be set or cleared without
   * touching the other.
   */
  @Bindable
  protected RegisterRequest mRegisterRequest;

  /**
   * Arguments are positional; five EditText parameters come in a row, so a reordered call would
   * compile yet bind the wrong fields.
   */
  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, Button btnLogin, Button btnRegister, CheckBox cbRememberMe,
      CheckBox cbTermsCondition, EditText edEmailSignUp, EditText edPasswordSignUp,
      EditText edUserNameSignUp, EditText etEmailLogin, EditText etPasswordLogin,
      ImageView ivFacebookLoginRegister, ImageView ivGoogleLoginRegister,
      ItemLoginRegisterBgImageBinding landingBg, LinearLayout llAsAGuest, LinearLayout llLogin,
      LinearLayout llLoginText, LinearLayout llSignUp, LinearLayout llSignUpText,
      LinearLayout llTermsCondition, ImageView loginRegisterLogo, LinearLayout restoreLyt,
      TextView signupCountryBtn, TextView tvAnotherDevice, TextView tvAsGuestLoginRegister,
      TextView tvCheckboxPrivacyRegister, TextView tvCheckboxTermRregister,
      TextView tvForgotPasswordLogin, TextView tvLogin, TextView tvRestoreSubscription,
      TextView tvSignUp, View viewLogin, View viewSignUp) {
    // Base state is set up before any view or the nested binding is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbRememberMe = cbRememberMe;
    this.cbTermsCondition = cbTermsCondition;
    this.edEmailSignUp = edEmailSignUp;
    this.edPasswordSignUp = edPasswordSignUp;
    this.edUserNameSignUp = edUserNameSignUp;
    this.etEmailLogin = etEmailLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.ivFacebookLoginRegister = ivFacebookLoginRegister;
    this.ivGoogleLoginRegister = ivGoogleLoginRegister;
    this.landingBg = landingBg;
    this.llAsAGuest = llAsAGuest;
    this.llLogin = llLogin;
    this.llLoginText = llLoginText;
    this.llSignUp = llSignUp;
    this.llSignUpText = llSignUpText;
    this.llTermsCondition = llTermsCondition;
    this.loginRegisterLogo = loginRegisterLogo;
    this.restoreLyt = restoreLyt;
    this.signupCountryBtn = signupCountryBtn;
    this.tvAnotherDevice = tvAnotherDevice;
    this.tvAsGuestLoginRegister = tvAsGuestLoginRegister;
    this.tvCheckboxPrivacyRegister = tvCheckboxPrivacyRegister;
    this.tvCheckboxTermRregister = tvCheckboxTermRregister;
    this.tvForgotPasswordLogin = tvForgotPasswordLogin;
    this.tvLogin = tvLogin;
    this.tvRestoreSubscription = tvRestoreSubscription;
    this.tvSignUp = tvSignUp;
    this.viewLogin = viewLogin;
    this.viewSignUp = viewSignUp;
  }

  /**
   * Abstract: the subclass stores the model and decides how a rebind is scheduled; null is
   * accepted.
   */
  public abstract void setLoginRequest(@Nullable LoginRequest loginRequest);

  @Nullable
  public LoginRequest getLoginRequest() {
    // Returns the last stored login model, or null if none was set.
    return mLoginRequest;
  }

  /**
   * Abstract like setLoginRequest, but for the sign-up model only.
   */
  public abstract void setRegisterRequest(@Nullable RegisterRequest registerRequest);

  @Nullable
  public RegisterRequest getRegisterRequest() {
    // Returns the last stored sign-up model, or null if none was set.
    return mRegisterRequest;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_register; when attachToRoot is false the parent only
    // supplies layout parameters and the caller attaches the root view.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_login_register tree, since the lookup is
    // made against that layout id.
    return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
