/*
 * Declares the typed view holder for the fragment_login_new layout: twenty-two final view
 * references captured once in the constructor, plus one bindable LoginRequest slot. Instances come
 * from the static inflate and bind factories, which hand the work to the AndroidX ViewDataBinding
 * and DataBindingUtil helpers. A concrete subclass supplies setLoginRequest and moves values into
 * the views. Callers reach views through the public fields and read the model back with
 * getLoginRequest.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyviza.R;
import com.cyviza.models.request.LoginRequest;

public abstract class FragmentLoginNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once from the constructor argument in the
   * matching position, so it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final ImageView emailCrossIv;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText etEmailLogin;

  @NonNull
  public final TextInputEditText etPasswordLogin;

  @NonNull
  public final ImageView loginRegisterLogo;

  @NonNull
  public final LinearLayout loginTopLyt;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final LinearLayout registerLl;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final ScrollView scrollView;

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
  public final TextView tvJoined;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRestoreSubscription;

  /**
   * Model bound to the form; null until setLoginRequest stores one.
   */
  @Bindable
  protected LoginRequest mLoginRequest;

  /**
   * Arguments are positional: two TextInputEditText and several TextView parameters sit side by
   * side, so a reordered call would still compile but fill the wrong fields.
   */
  protected FragmentLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView btnLogin, CheckBox cbRememberMe, ImageView emailCrossIv,
      TextInputLayout emailTextInputLayout, TextInputEditText etEmailLogin,
      TextInputEditText etPasswordLogin, ImageView loginRegisterLogo, LinearLayout loginTopLyt,
      TextInputLayout passTextInputLayout, LinearLayout registerLl, RelativeLayout rlTop,
      RelativeLayout rlTopLayout, ScrollView scrollView, TextView signupCountryBtn,
      TextView signupCountryFlag, LinearLayout signupCountryLyt, ImageView transImg,
      TextView tvForgotPasswordLogin, TextView tvJoined, TextView tvLogin,
      TextView tvRestoreSubscription) {
    // Base state, such as the root view and the count of observed fields, is set up before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.emailCrossIv = emailCrossIv;
    this.emailTextInputLayout = emailTextInputLayout;
    this.etEmailLogin = etEmailLogin;
    this.etPasswordLogin = etPasswordLogin;
    this.loginRegisterLogo = loginRegisterLogo;
    this.loginTopLyt = loginTopLyt;
    this.passTextInputLayout = passTextInputLayout;
    this.registerLl = registerLl;
    this.rlTop = rlTop;
    this.rlTopLayout = rlTopLayout;
    this.scrollView = scrollView;
    this.signupCountryBtn = signupCountryBtn;
    this.signupCountryFlag = signupCountryFlag;
    this.signupCountryLyt = signupCountryLyt;
    this.transImg = transImg;
    this.tvForgotPasswordLogin = tvForgotPasswordLogin;
    this.tvJoined = tvJoined;
    this.tvLogin = tvLogin;
    this.tvRestoreSubscription = tvRestoreSubscription;
  }

  /**
   * The subclass records the model and schedules a rebind; null is accepted.
   */
  public abstract void setLoginRequest(@Nullable LoginRequest loginRequest);

  @Nullable
  public LoginRequest getLoginRequest() {
    // Returns the last model stored by setLoginRequest, or null if none was set.
    return mLoginRequest;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_new and returns its binding; when attachToRoot is false the
    // parent only supplies layout parameters and the caller attaches the root view.
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<FragmentLoginNewBinding>inflateInternal(inflater, R.layout.fragment_login_new, null, false, component);
  }

  public static FragmentLoginNewBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_login_new tree, since the lookup is made
    // against that layout id.
    return (FragmentLoginNewBinding)bind(component, view, R.layout.fragment_login_new);
  }
}
