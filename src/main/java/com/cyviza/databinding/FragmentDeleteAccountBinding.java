/*
 * Gives typed access to a button, an included toolbar binding and a text view from the
 * fragment_delete_account layout, and holds one bindable ChangePasswordRequest variable. The
 * concrete subclass implements setChanPassReq, and the getter here reads the protected field that
 * the setter writes. The static inflate and bind overloads create or attach the binding through
 * the data binding library, using the default component unless one is passed.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.models.request.ChangePasswordRequest;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAccount;

  /**
   * A nested binding for an included layout, not a View.
   */
  @NonNull
  public final ToolbarBackOnlyBinding changePassToolbar;

  @NonNull
  public final TextView tvDeleteAccountDes;

  /**
   * Null until the subclass's setChanPassReq stores a value; getChanPassReq returns whatever is
   * stored, including null.
   */
  @Bindable
  protected ChangePasswordRequest mChanPassReq;

  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAccount, ToolbarBackOnlyBinding changePassToolbar, TextView tvDeleteAccountDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.changePassToolbar = changePassToolbar;
    this.tvDeleteAccountDes = tvDeleteAccountDes;
  }

  /**
   * Abstract so the layout-specific subclass decides how a new request is stored and applied to
   * the views.
   */
  public abstract void setChanPassReq(@Nullable ChangePasswordRequest chanPassReq);

  @Nullable
  public ChangePasswordRequest getChanPassReq() {
    return mChanPassReq;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout parameters are
    // unresolved.
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_delete_account.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
