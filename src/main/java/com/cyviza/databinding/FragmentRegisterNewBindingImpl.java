/*
 * Two-way binds five text fields of a sign-up form to a RegisterRequest model. When a model is
 * set, or on a full invalidate, executeBindings copies the model's confirm password, email, first
 * name, last name and password into the EditTexts. Text watchers are attached only on a full
 * invalidate. Each watcher's InverseBindingListener reads the field's current text and writes it
 * into whichever RegisterRequest is held at that moment. The bitmask mDirtyFlags, guarded by the
 * instance lock, records what changed between setRegisterRequest or invalidateAll and the next
 * executeBindings pass.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentRegisterNewBindingImpl extends FragmentRegisterNewBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array. These take slots 6 to 22; slot 0 (root) and slots 1 to 5 (the five EditTexts) are
     * found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.backImageView, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.llSignUp, 9);
        sViewsWithIds.put(R.id.fname_text_input_layout, 10);
        sViewsWithIds.put(R.id.lname_text_input_layout, 11);
        sViewsWithIds.put(R.id.email_text_input_layout, 12);
        sViewsWithIds.put(R.id.pass_text_input_layout, 13);
        sViewsWithIds.put(R.id.cpass_text_input_layout, 14);
        sViewsWithIds.put(R.id.cb_terms_condition, 15);
        sViewsWithIds.put(R.id.llTermsCondition, 16);
        sViewsWithIds.put(R.id.tvCheckboxTermRregister, 17);
        sViewsWithIds.put(R.id.tvCheckboxPrivacyRegister, 18);
        sViewsWithIds.put(R.id.btn_register, 19);
        sViewsWithIds.put(R.id.registerLogo, 20);
        sViewsWithIds.put(R.id.register_chat_btn, 21);
        sViewsWithIds.put(R.id.transImg, 22);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edConfirmPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password field's text changes, through the watcher attached in
        // executeBindings. With no model set the typed text is dropped, and setting a model later
        // makes executeBindings overwrite the field with that model's value.
        @Override
        public void onChange() {
            // Inverse of registerRequest.confirmPassword
            //         is registerRequest.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edConfirmPasswordRegister);
            // localize variables for thread safety
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            // The null check and the setter both use the local copy, so a concurrent
            // setRegisterRequest cannot swap the model between them.
            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the confirm-password listener, for the email field, writing through
     * setEmail.
     */
    private androidx.databinding.InverseBindingListener edEmailSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.email
            //         is registerRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmailSignUp);
            // localize variables for thread safety
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the first-name field, writing through setFirst_name.
     */
    private androidx.databinding.InverseBindingListener edFirstNameRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.first_name
            //         is registerRequest.setFirst_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstNameRegister);
            // localize variables for thread safety
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setFirst_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the last-name field, writing through setLast_name.
     */
    private androidx.databinding.InverseBindingListener edLastNameRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.last_name
            //         is registerRequest.setLast_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastNameRegister);
            // localize variables for thread safety
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setLast_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the password field, writing through setPassword.
     */
    private androidx.databinding.InverseBindingListener edPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerRequest.password
            //         is registerRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPasswordRegister);
            // localize variables for thread safety
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {
                registerRequest.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array (indices 0 to 22) using the
     * binding tags and sViewsWithIds.
     */
    public FragmentRegisterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[7] is the
        // back image because sViewsWithIds maps backImageView to 7, and bindings[0] is the root
        // RelativeLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find these five fields and the root layout, leaving
        // those view tags free.
        this.edConfirmPasswordRegister.setTag(null);
        this.edEmailSignUp.setTag(null);
        this.edFirstNameRegister.setTag(null);
        this.edLastNameRegister.setTag(null);
        this.edPasswordRegister.setTag(null);
        this.rlTopLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Schedules the first pass with flag 0x2, which both fills the fields and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x2 also passes the 0x3 mask in executeBindings,
                // a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidate until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the only variable this layout accepts. Any other id returns false so the caller
     * knows the variable does not belong here. Passing a non-RegisterRequest object for id 6
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of registerRequest
        if (6 == variableId) {
            setRegisterRequest((com.cyviza.models.request.RegisterRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterRequest(@Nullable com.cyviza.models.request.RegisterRequest RegisterRequest) {
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            // Flag 0x1 refreshes the field texts on the next pass but does not reattach watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered here, so there is nothing to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerRequestConfirmPassword = null;
        java.lang.String registerRequestEmail = null;
        com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
        java.lang.String registerRequestLast_name = null;
        java.lang.String registerRequestFirst_name = null;
        java.lang.String registerRequestPassword = null;

        // Mask 0x3 covers both a model change and a full invalidate. After setRegisterRequest
        // alone, dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the texts update, while 0x1 & 0x2 is
        // zero, so the watchers are left alone. After invalidateAll, 0x2 passes both checks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all five strings stay null, so the fields are set to empty
                // text.
                if (registerRequest != null) {
                    // read registerRequest.confirmPassword
                    registerRequestConfirmPassword = registerRequest.getConfirmPassword();
                    // read registerRequest.email
                    registerRequestEmail = registerRequest.getEmail();
                    // read registerRequest.last_name
                    registerRequestLast_name = registerRequest.getLast_name();
                    // read registerRequest.first_name
                    registerRequestFirst_name = registerRequest.getFirst_name();
                    // read registerRequest.password
                    registerRequestPassword = registerRequest.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a field untouched when its contents already
            // equal the value. This keeps the write-back from each keystroke from resetting the
            // text being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmPasswordRegister, registerRequestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmailSignUp, registerRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstNameRegister, registerRequestFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastNameRegister, registerRequestLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPasswordRegister, registerRequestPassword);
        }
        // Watchers are attached only on flag 0x2. They need no reattaching when the model changes
        // because each listener reads mRegisterRequest at the moment the text changes.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConfirmPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmPasswordRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmailSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailSignUpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstNameRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastNameRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordRegisterandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
