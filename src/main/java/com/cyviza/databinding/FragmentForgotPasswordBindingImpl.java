/*
 * Binds the forgot-password form two-way, linking the email field to the username of a
 * ForgotPasswordRequest. setForgotPasswordRequest stores the request, marks bit 0 and schedules a
 * rebind. executeBindings then writes the username into the field, and on a full rebind it also
 * attaches a watcher whose listener copies each edit back into the request. Edits made while no
 * request is set are not kept.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only views found by id or by binding tag are mapped.
        sIncludes = null;
        // Ids map to slots 2 to 8; slot 0 is the root ScrollView, and slot 1 is the email field,
        // which is found by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.ivCross_forgot_password, 2);
        sViewsWithIds.put(com.cyviza.R.id.tv_forgot_password_text, 3);
        sViewsWithIds.put(com.cyviza.R.id.email_text_input_layout, 4);
        sViewsWithIds.put(com.cyviza.R.id.email_cross_iv, 5);
        sViewsWithIds.put(com.cyviza.R.id.btn_submit_forgot_password, 6);
        sViewsWithIds.put(com.cyviza.R.id.forgot_pass_cancel_lyt, 7);
        sViewsWithIds.put(com.cyviza.R.id.loginRegisterLogo, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailForgotPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher reports a text change: it reads the field's current text and
        // writes it to the username of whichever request is set at that moment.
        @Override
        public void onChange() {
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailForgotPassword);
            // localize variables for thread safety
            // forgotPasswordRequest != null
            boolean forgotPasswordRequestJavaLangObjectNull = false;
            // forgotPasswordRequest.username = androidTextString
            com.cyviza.models.request.ForgotPasswordRequest forgotPasswordRequest = mForgotPasswordRequest;
            // With no request set, the text is dropped, so typing before setForgotPasswordRequest
            // leaves nothing to read back later.
            forgotPasswordRequestJavaLangObjectNull = (forgotPasswordRequest) != (null);
            if (forgotPasswordRequestJavaLangObjectNull) {
                forgotPasswordRequest.setUsername(((java.lang.String)androidTextString));
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the request is a plain variable, not an observed field, so
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the email field and the root once both are held.
        this.etEmailForgotPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass both sets
        // the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind bit, which executeBindings checks to
                // decide whether to attach the text watcher.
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
        // Variable id 1 is the request; any other id is refused with false.
        if (1 == variableId) {
            setForgotPasswordRequest((com.cyviza.models.request.ForgotPasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordRequest(@Nullable com.cyviza.models.request.ForgotPasswordRequest ForgotPasswordRequest) {
        this.mForgotPasswordRequest = ForgotPasswordRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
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
            // Copies and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordRequestUsername = null;
        com.cyviza.models.request.ForgotPasswordRequest forgotPasswordRequest = mForgotPasswordRequest;
        // Mask 0x3 covers both a new request and a full rebind. For example, after
        // setForgotPasswordRequest the flags are 0x1, so the username is read and set, while 0x1 &
        // 0x2 is 0, so the watcher is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (forgotPasswordRequest != null) {
                    // read forgotPasswordRequest.username
                    forgotPasswordRequestUsername = forgotPasswordRequest.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailForgotPassword, forgotPasswordRequestUsername);
        }
        // The watcher is attached only on a full rebind, with null before, on and after handlers
        // and the inverse listener as the change hook.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailForgotPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailForgotPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
