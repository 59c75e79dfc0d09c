/*
 * Abstract binding for the fragment_change_password layout. Besides final references to a Button,
 * two EditTexts, a TextView, a LinearLayout and an included toolbar binding, it holds one bindable
 * variable of type ChangePasswordRequest. That variable is written only through the abstract
 * setChanPassReq, which the concrete subclass implements, and is read back with getChanPassReq.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_password.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.models.request.ChangePasswordRequest;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText changePassNewEt;

  @NonNull
  public final EditText changePassOldEt;

  /**
   * This is the binding of an included toolbar layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarBackOnlyBinding changePassToolbar;

  @NonNull
  public final TextView tvForgotPasswordLogin;

  @NonNull
  public final LinearLayout tvForgotPasswordLyt;

  @Bindable
  protected ChangePasswordRequest mChanPassReq;

  /**
   * Parameters are matched by position, so the concrete subclass must pass its cast views in this
   * exact order.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, EditText changePassNewEt,
      EditText changePassOldEt, ToolbarBackOnlyBinding changePassToolbar,
      TextView tvForgotPasswordLogin, LinearLayout tvForgotPasswordLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.changePassNewEt = changePassNewEt;
    this.changePassOldEt = changePassOldEt;
    this.changePassToolbar = changePassToolbar;
    this.tvForgotPasswordLogin = tvForgotPasswordLogin;
    this.tvForgotPasswordLyt = tvForgotPasswordLyt;
  }

  /**
   * Implemented by the concrete subclass, which alone knows which bound views depend on the
   * variable. Null is accepted.
   */
  public abstract void setChanPassReq(@Nullable ChangePasswordRequest chanPassReq);

  @Nullable
  public ChangePasswordRequest getChanPassReq() {
    // Returns the last stored request, or null if none has been set.
    return mChanPassReq;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the class registered for this layout id, and the cast narrows it to this
    // type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
