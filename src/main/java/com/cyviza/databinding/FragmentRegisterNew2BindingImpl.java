/*
 * Keeps five registration text fields and a RegisterRequest model in step in both directions. The
 * constructor maps the inflated layout into a 30-slot array, hands the views to the superclass and
 * calls invalidateAll, which queues a first executeBindings pass. That pass copies the request's
 * confirm password, email, first and last name and password into the EditTexts. It also attaches
 * text watchers whose listeners write each later edit back into whatever request is current at
 * that moment. mDirtyFlags, read and written while synchronized on this, records what the next
 * pass must redo: bit 0x1 after a new request is set, and bit 0x2 for a full refresh that also
 * attaches the watchers.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentRegisterNew2BindingImpl extends FragmentRegisterNew2Binding  {

    /**
     * No included layouts, so mapBindings receives null for the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id a fixed slot, from 6 to 29, in the bindings array built by
     * mapBindings. Slots 0 to 5 are not listed here; the constructor reads them by index as the
     * root ScrollView and the five EditTexts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLHeader, 6);
        sViewsWithIds.put(R.id.rlFiveMumsPink, 7);
        sViewsWithIds.put(R.id.registerLogo, 8);
        sViewsWithIds.put(R.id.backImageView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.rLRegister, 11);
        sViewsWithIds.put(R.id.tvRegister, 12);
        sViewsWithIds.put(R.id.signupCountryLyt, 13);
        sViewsWithIds.put(R.id.signupCountryFlag, 14);
        sViewsWithIds.put(R.id.signupCountryBtn, 15);
        sViewsWithIds.put(R.id.llSignUp, 16);
        sViewsWithIds.put(R.id.fname_text_input_layout, 17);
        sViewsWithIds.put(R.id.lname_text_input_layout, 18);
        sViewsWithIds.put(R.id.email_text_input_layout, 19);
        sViewsWithIds.put(R.id.pass_text_input_layout, 20);
        sViewsWithIds.put(R.id.cpass_text_input_layout, 21);
        sViewsWithIds.put(R.id.cb_terms_condition, 22);
        sViewsWithIds.put(R.id.llTermsCondition, 23);
        sViewsWithIds.put(R.id.tvCheckboxTermRregister, 24);
        sViewsWithIds.put(R.id.tvCheckboxPrivacyRegister, 25);
        sViewsWithIds.put(R.id.btn_register, 26);
        sViewsWithIds.put(R.id.lLAlreadyAccount, 27);
        sViewsWithIds.put(R.id.tvAlreadyAAccount, 28);
        sViewsWithIds.put(R.id.loginBtn, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edConfirmPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password field's text changes through the watcher attached in
        // executeBindings. It stores the current text on the request held right now; if no request
        // is set, the edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // write the edited text back to registerRequest.confirmPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edConfirmPasswordRegister);
            // Reads mRegisterRequest once into a local, so the null check and the setter act on
            // the same object even if setRegisterRequest replaces it in between.
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setConfirmPassword(text);
            }
        }
    };
    /**
     * Same write-back as the confirm-password listener, for the email field into setEmail.
     */
    private androidx.databinding.InverseBindingListener edEmailSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registerRequest.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmailSignUp);
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setEmail(text);
            }
        }
    };
    /**
     * Same write-back for the first-name field into setFirst_name; a null request drops the edit.
     */
    private androidx.databinding.InverseBindingListener edFirstNameRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registerRequest.first_name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstNameRegister);
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setFirst_name(text);
            }
        }
    };
    /**
     * Same write-back for the last-name field into setLast_name; a null request drops the edit.
     */
    private androidx.databinding.InverseBindingListener edLastNameRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registerRequest.last_name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastNameRegister);
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setLast_name(text);
            }
        }
    };
    /**
     * Same write-back for the password field into setPassword; a null request drops the edit.
     */
    private androidx.databinding.InverseBindingListener edPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to registerRequest.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPasswordRegister);
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setPassword(text);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 30-element array, using sViewsWithIds
     * to place the id-bearing views in slots 6 to 29.
     */
    public FragmentRegisterNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then casts each
     * slot to its view type. The slot numbers and casts must stay matched to sViewsWithIds and the
     * layout, or a cast fails at construction.
     */
    private FragmentRegisterNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that marked these views for mapping, so the views carry no leftover
        // binding tag.
        this.edConfirmPasswordRegister.setTag(null);
        this.edEmailSignUp.setTag(null);
        this.edFirstNameRegister.setTag(null);
        this.edLastNameRegister.setTag(null);
        this.edPasswordRegister.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Queues the first pass; with the flags set to 0x2 it both fills the text and attaches the
        // five watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. Because 0x2 & 0x3 is nonzero, the next pass also
     * refreshes the text, so this one bit covers all of the binding's work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a pass has been requested and has not yet run.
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
     * Only variable id 6 is accepted. Any other id returns false and changes nothing. Passing a
     * non-RegisterRequest object for id 6 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of registerRequest
        if (6 == variableId) {
            setRegisterRequest((com.cyviza.models.request.RegisterRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x1, notifies observers of property 6 and queues a rebind.
     * Null is allowed, and the next pass then clears all five fields. Bit 0x1 alone refreshes text
     * but leaves the watchers alone: 0x1 & 0x2 is 0.
     */
    @Override
    public void setRegisterRequest(@Nullable com.cyviza.models.request.RegisterRequest RegisterRequest) {
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is ignored. Changes made to the
     * request through its own setters in code therefore reach the views only after
     * setRegisterRequest or invalidateAll marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerRequestConfirmPassword = null;
        java.lang.String registerRequestEmail = null;
        java.lang.String registerRequestLast_name = null;
        java.lang.String registerRequestFirst_name = null;
        java.lang.String registerRequestPassword = null;
        // Works from one snapshot of the request, so every read in this pass comes from the same
        // object.
        com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

        // Either bit triggers the reads. With a null request the five strings stay null, and the
        // fields below are set to empty text.
        if ((dirtyFlags & 0x3L) != 0) {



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
        // Example: flags 0x1 from setRegisterRequest give 0x1 & 0x3 = 0x1, so all five fields are
        // rewritten from the request and any unsaved view text is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmPasswordRegister, registerRequestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmailSignUp, registerRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstNameRegister, registerRequestFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastNameRegister, registerRequestLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPasswordRegister, registerRequestPassword);
        }
        // Runs only on passes that carry bit 0x2, such as after invalidateAll or the constructor's
        // call. Flags of exactly 0x1 skip this block, and watchers attached earlier stay in place.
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
