/*
 * Keeps the two login text fields and a LoginRequest in step in both directions. Construction
 * gathers 22 view slots from the inflated tree, passes them to the abstract base and marks
 * everything dirty. Setters and invalidateAll record bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later snapshots and clears those bits, copies email and password from
 * the model into the fields, and on a full invalidation attaches text watchers that run the two
 * inverse listeners, which copy edits back into the model.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentLoginNewBindingImpl extends FragmentLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 21; slots 0 to 2 (root layout, email field, password field)
        // are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.loginTopLyt, 5);
        sViewsWithIds.put(R.id.backImageView, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
        sViewsWithIds.put(R.id.signupCountryLyt, 8);
        sViewsWithIds.put(R.id.signupCountryFlag, 9);
        sViewsWithIds.put(R.id.signupCountryBtn, 10);
        sViewsWithIds.put(R.id.email_text_input_layout, 11);
        sViewsWithIds.put(R.id.email_cross_iv, 12);
        sViewsWithIds.put(R.id.pass_text_input_layout, 13);
        sViewsWithIds.put(R.id.cbRememberMe, 14);
        sViewsWithIds.put(R.id.tvForgotPasswordLogin, 15);
        sViewsWithIds.put(R.id.btnLogin, 16);
        sViewsWithIds.put(R.id.register_ll, 17);
        sViewsWithIds.put(R.id.loginRegisterLogo, 18);
        sViewsWithIds.put(R.id.tv_joined, 19);
        sViewsWithIds.put(R.id.tvRestoreSubscription, 20);
        sViewsWithIds.put(R.id.transImg, 21);
    }

    public FragmentLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root with the id table to fill 22 slots, indices 0 to 21, then continues in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked. Each slot is cast to the
        // type expected at that position, e.g. slot 0 becomes rlTopLayout and slot 16 btnLogin.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the three tag-located views now that they are held in fields.
        this.etEmailLogin.setTag(null);
        this.etPasswordLogin.setTag(null);
        this.rlTopLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing loses nothing, because 0x2 alone selects both
                // the text copy and the watcher attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted here and goes to setLoginRequest; any other id
        // changes nothing and returns false.
        if (3 == variableId) {
            setLoginRequest((com.cyviza.models.request.LoginRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRequest(@Nullable com.cyviza.models.request.LoginRequest LoginRequest) {
        // The reference is stored before flagging so the scheduled pass reads the new model.
        this.mLoginRequest = LoginRequest;
        synchronized(this) {
            // ORed, so a pending full invalidation (0x2) survives alongside the model bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside LoginRequest is observed; only another setLoginRequest call refreshes the
        // fields from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during this pass leaves a
            // fresh bit for its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginRequestPassword = null;
        com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
        java.lang.String loginRequestEmail = null;

        // Mask 0x3 matches either bit; with a null model both strings stay null and null is
        // written to both fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginRequest != null) {
                    // read loginRequest.password
                    loginRequestPassword = loginRequest.getPassword();
                    // read loginRequest.email
                    loginRequestEmail = loginRequest.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailLogin, loginRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordLogin, loginRequestPassword);
        }
        // A plain model swap sets dirty to 0x1: 0x1 & 0x3 copies the text, but 0x1 & 0x2 is 0, so
        // watchers are attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordLoginandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginRequest
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    private InverseBindingListener etEmailLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the email field's text and stores it in whatever LoginRequest is bound at that
        // moment; with none bound the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of loginRequest.email
            //         is loginRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailLogin);
            com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
            // loginRequest != null
            boolean loginRequestJavaLangObjectNull = false;



            loginRequestJavaLangObjectNull = (loginRequest) != (null);
            if (loginRequestJavaLangObjectNull) {




                loginRequest.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPasswordLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the password field, through setPassword.
        @Override
        public void onChange() {
            // Inverse of loginRequest.password
            //         is loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordLogin);
            com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
            // loginRequest != null
            boolean loginRequestJavaLangObjectNull = false;



            loginRequestJavaLangObjectNull = (loginRequest) != (null);
            if (loginRequestJavaLangObjectNull) {




                loginRequest.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

}
