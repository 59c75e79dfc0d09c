/*
 * Binds the login screen layout to a LoginRequest in both directions. The constructor maps the
 * inflated view tree into a 19-slot array, hands the views to the superclass and calls
 * invalidateAll, so the first executeBindings pass writes the request's email and password into
 * the two edit fields and also installs text watchers on them. After that, setLoginRequest marks
 * only the request bit, so later passes refresh the text without adding watchers again. The two
 * InverseBindingListener fields copy each edit back into whichever request is current at that
 * moment.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentLoginNew2BindingImpl extends FragmentLoginNew2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the bindings array. Slots 0, 1 and 2 are not listed;
        // those are the root and the two edit fields, whose tags the constructor clears once they
        // are captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 3);
        sViewsWithIds.put(R.id.signupCountryLyt, 4);
        sViewsWithIds.put(R.id.signupCountryFlag, 5);
        sViewsWithIds.put(R.id.signupCountryBtn, 6);
        sViewsWithIds.put(R.id.email_text_input_layout, 7);
        sViewsWithIds.put(R.id.email_cross_iv, 8);
        sViewsWithIds.put(R.id.pass_text_input_layout, 9);
        sViewsWithIds.put(R.id.cbRememberMe, 10);
        sViewsWithIds.put(R.id.tvForgotPasswordLogin, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.frFbLogin, 13);
        sViewsWithIds.put(R.id.frGooglePlusLogin, 14);
        sViewsWithIds.put(R.id.register_ll, 15);
        sViewsWithIds.put(R.id.loginRegisterLogo, 16);
        sViewsWithIds.put(R.id.tvRestoreSubscription, 17);
        sViewsWithIds.put(R.id.transImg, 18);
    }

    public FragmentLoginNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0, the two edit fields at 1 and 2, and the 16
        // id-mapped views at 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must match the view type the layout puts in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.rlTopLayout.setTag(null);
        this.etEmailLogin.setTag(null);
        this.etPasswordLogin.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // This runs after every field, including both listener fields, has been initialised. It
        // replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops any pending request bit. Nothing is
                // lost, because the 0x3 mask in executeBindings re-reads the request whenever 0x2
                // is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new request or a full invalidation, means
            // executeBindings has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than loginRequest, so the caller can tell the variable
        // was not consumed. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.cyviza.BR.loginRequest == variableId) {
            setLoginRequest((com.cyviza.models.request.LoginRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRequest(@Nullable com.cyviza.models.request.LoginRequest LoginRequest) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads the
        // new request. Null is accepted and clears both edit fields on the next pass.
        this.mLoginRequest = LoginRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyviza.BR.loginRequest);
        // Schedules executeBindings rather than running it right away; executePendingBindings
        // forces the update at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a change that
            // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
        java.lang.String loginRequestEmail = null;
        java.lang.String loginRequestPassword = null;

        // Example: after setLoginRequest only bit 0x1 is set, and 0x1 & 0x3 is non-zero, so the
        // email and password are read. With a null request both stay null and the fields are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginRequest != null) {
                    loginRequestEmail = loginRequest.getEmail();
                    loginRequestPassword = loginRequest.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailLogin, loginRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordLogin, loginRequestPassword);
        }
        // Only a full invalidation (0x2) adds the watchers, so setting a new request does not
        // stack another watcher on each field.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordLoginandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginRequest
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener etEmailLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each edit of the email field. It copies the text into the current request, and
        // drops it when no request has been set.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailLogin);
            com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
            if (loginRequest != null) {
                loginRequest.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPasswordLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the email listener but for the password field and setPassword. Edits made
        // before setLoginRequest is called are not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordLogin);
            com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
            if (loginRequest != null) {
                loginRequest.setPassword(callbackArg_0);
            }
        }
    };
}
