/*
 * Declares the view references and the RegisterRequest variable for the fragment_register_new
 * layout, and the static ways to obtain a binding for it. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass passes in the views through the constructor and implements setRegisterRequest, whose
 * value is kept in mRegisterRequest and returned by getRegisterRequest.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImageView;

    @NonNull
    public final android.widget.TextView btnRegister;

    @NonNull
    public final android.widget.CheckBox cbTermsCondition;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cpassTextInputLayout;

    @NonNull
    public final android.widget.EditText edConfirmPasswordRegister;

    @NonNull
    public final android.widget.EditText edEmailSignUp;

    @NonNull
    public final android.widget.EditText edFirstNameRegister;

    @NonNull
    public final android.widget.EditText edLastNameRegister;

    @NonNull
    public final android.widget.EditText edPasswordRegister;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout fnameTextInputLayout;

    @NonNull
    public final android.widget.LinearLayout llSignUp;

    @NonNull
    public final android.widget.LinearLayout llTermsCondition;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lnameTextInputLayout;

    @NonNull
    public final android.widget.TextView loginBtn;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passTextInputLayout;

    @NonNull
    public final android.widget.ImageView registerChatBtn;

    @NonNull
    public final android.widget.ImageView registerLogo;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.RelativeLayout rlTopLayout;

    @NonNull
    public final android.widget.ImageView transImg;

    @NonNull
    public final android.widget.TextView tvCheckboxPrivacyRegister;

    @NonNull
    public final android.widget.TextView tvCheckboxTermRregister;

    @Bindable
    protected com.cyviza.models.request.RegisterRequest mRegisterRequest;

    /**
     * Forwards _localFieldCount to ViewDataBinding and then stores each view in parameter order.
     * Several parameters share a type, such as the five EditTexts, so swapping two arguments still
     * compiles but binds the wrong field.
     */
    protected FragmentRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backImageView, android.widget.TextView btnRegister,
        android.widget.CheckBox cbTermsCondition, com.google.android.material.textfield.TextInputLayout cpassTextInputLayout,
        android.widget.EditText edConfirmPasswordRegister, android.widget.EditText edEmailSignUp,
        android.widget.EditText edFirstNameRegister, android.widget.EditText edLastNameRegister,
        android.widget.EditText edPasswordRegister, com.google.android.material.textfield.TextInputLayout emailTextInputLayout,
        com.google.android.material.textfield.TextInputLayout fnameTextInputLayout,
        android.widget.LinearLayout llSignUp, android.widget.LinearLayout llTermsCondition,
        com.google.android.material.textfield.TextInputLayout lnameTextInputLayout,
        android.widget.TextView loginBtn, com.google.android.material.textfield.TextInputLayout passTextInputLayout,
        android.widget.ImageView registerChatBtn, android.widget.ImageView registerLogo,
        android.widget.RelativeLayout rlTop, android.widget.RelativeLayout rlTopLayout,
        android.widget.ImageView transImg, android.widget.TextView tvCheckboxPrivacyRegister,
        android.widget.TextView tvCheckboxTermRregister) {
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
        this.llSignUp = llSignUp;
        this.llTermsCondition = llTermsCondition;
        this.lnameTextInputLayout = lnameTextInputLayout;
        this.loginBtn = loginBtn;
        this.passTextInputLayout = passTextInputLayout;
        this.registerChatBtn = registerChatBtn;
        this.registerLogo = registerLogo;
        this.rlTop = rlTop;
        this.rlTopLayout = rlTopLayout;
        this.transImg = transImg;
        this.tvCheckboxPrivacyRegister = tvCheckboxPrivacyRegister;
        this.tvCheckboxTermRregister = tvCheckboxTermRregister;
    }

    /**
     * Left to the subclass, which must store the value in mRegisterRequest for getRegisterRequest
     * to return it.
     */
    public abstract void setRegisterRequest(@Nullable com.cyviza.models.request.RegisterRequest registerRequest);

    /**
     * Returns the last request set, or null before any is set or after null was set.
     */
    @Nullable
    public com.cyviza.models.request.RegisterRequest getRegisterRequest() {
        return mRegisterRequest;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but uses the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterNewBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_register_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a view tree.
     */
    @NonNull
    public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterNewBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_register_new, null, false, component);
    }
    /**
     * For a view already inflated from fragment_register_new; uses the default component.
     */
    @NonNull
    public static FragmentRegisterNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterNewBinding)bind(component, view, com.cyviza.R.layout.fragment_register_new);
    }
}
