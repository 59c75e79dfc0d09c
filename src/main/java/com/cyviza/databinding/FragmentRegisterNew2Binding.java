/*
 * Declares the abstract binding for the fragment_register_new_2 layout. Public final fields hold
 * each id'd view and are set once by the constructor. mRegisterRequest holds the bindable
 * RegisterRequest, which a subclass updates through setRegisterRequest. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cyviza.R;
import com.cyviza.models.request.RegisterRequest;

/**
 * Callers use this type for the layout; the instance returned from inflate or bind is a concrete
 * subclass that implements setRegisterRequest.
 */
public abstract class FragmentRegisterNew2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backImageView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbTermsCondition;

  /**
   * The TextInputLayout fields wrap the corresponding edit texts and are exposed separately.
   */
  @NonNull
  public final TextInputLayout cpassTextInputLayout;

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
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputLayout fnameTextInputLayout;

  @NonNull
  public final LinearLayout lLAlreadyAccount;

  @NonNull
  public final LinearLayout lLHeader;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llTermsCondition;

  @NonNull
  public final TextInputLayout lnameTextInputLayout;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rLRegister;

  @NonNull
  public final ImageView registerLogo;

  @NonNull
  public final RelativeLayout rlFiveMumsPink;

  @NonNull
  public final TextView signupCountryBtn;

  @NonNull
  public final TextView signupCountryFlag;

  @NonNull
  public final LinearLayout signupCountryLyt;

  @NonNull
  public final TextView tvAlreadyAAccount;

  @NonNull
  public final TextView tvCheckboxPrivacyRegister;

  @NonNull
  public final TextView tvCheckboxTermRregister;

  @NonNull
  public final TextView tvRegister;

  /**
   * Marked bindable so property-change notifications for the register request can refer to it;
   * only the subclass's setRegisterRequest is declared to change it.
   */
  @Bindable
  protected RegisterRequest mRegisterRequest;

  /**
   * The subclass passes each view already cast from its bindings array; _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected FragmentRegisterNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backImageView, TextView btnRegister, CheckBox cbTermsCondition,
      TextInputLayout cpassTextInputLayout, EditText edConfirmPasswordRegister,
      EditText edEmailSignUp, EditText edFirstNameRegister, EditText edLastNameRegister,
      EditText edPasswordRegister, TextInputLayout emailTextInputLayout,
      TextInputLayout fnameTextInputLayout, LinearLayout lLAlreadyAccount, LinearLayout lLHeader,
      LinearLayout llSignUp, LinearLayout llTermsCondition, TextInputLayout lnameTextInputLayout,
      TextView loginBtn, TextInputLayout passTextInputLayout, ProgressBar progressBar,
      RelativeLayout rLRegister, ImageView registerLogo, RelativeLayout rlFiveMumsPink,
      TextView signupCountryBtn, TextView signupCountryFlag, LinearLayout signupCountryLyt,
      TextView tvAlreadyAAccount, TextView tvCheckboxPrivacyRegister,
      TextView tvCheckboxTermRregister, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.btnRegister = btnRegister;
    this.cbTermsCondition = cbTermsCondition;
    this.cpassTextInputLayout = cpassTextInputLayout;
    this.edConfirmPasswordRegister = edConfirmPasswordRegister;
    this.edEmailSignUp = edEmailSignUp;
    this.edFirstNameRegister = edFirstNameRegister;
    this.edLastNameRegister = edLastNameRegister;
    this.edPasswordRegister = edPasswordRegister;
    this.emailTextInputLayout = emailTextInputLayout;
    this.fnameTextInputLayout = fnameTextInputLayout;
    this.lLAlreadyAccount = lLAlreadyAccount;
    this.lLHeader = lLHeader;
    this.llSignUp = llSignUp;
    this.llTermsCondition = llTermsCondition;
    this.lnameTextInputLayout = lnameTextInputLayout;
    this.loginBtn = loginBtn;
    this.passTextInputLayout = passTextInputLayout;
    this.progressBar = progressBar;
    this.rLRegister = rLRegister;
    this.registerLogo = registerLogo;
    this.rlFiveMumsPink = rlFiveMumsPink;
    this.signupCountryBtn = signupCountryBtn;
    this.signupCountryFlag = signupCountryFlag;
    this.signupCountryLyt = signupCountryLyt;
    this.tvAlreadyAAccount = tvAlreadyAAccount;
    this.tvCheckboxPrivacyRegister = tvCheckboxPrivacyRegister;
    this.tvCheckboxTermRregister = tvCheckboxTermRregister;
    this.tvRegister = tvRegister;
  }

  /**
   * Subclasses store the request and schedule a rebind; null is accepted.
   */
  public abstract void setRegisterRequest(@Nullable RegisterRequest registerRequest);

  @Nullable
  public RegisterRequest getRegisterRequest() {
    return mRegisterRequest;
  }

  @NonNull
  public static FragmentRegisterNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentRegisterNew2Binding>inflateInternal(inflater, R.layout.fragment_register_new_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentRegisterNew2Binding>inflateInternal(inflater, R.layout.fragment_register_new_2, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentRegisterNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to ViewDataBinding.bind, which produces the binding for it; the
    // result is cast to this type.
    return (FragmentRegisterNew2Binding)bind(component, view, R.layout.fragment_register_new_2);
  }
}
