/*
 * Binds a registration form to a RegisterRequest model in both directions. executeBindings copies
 * the request's password, confirm password, email, first and last name and terms flag into five
 * edit texts and a checkbox. Six InverseBindingListener fields write the user's edits back through
 * the request's setters. One bit mask, mDirtyFlags, guarded by a lock on this, is set by
 * invalidateAll, setRegisterRequest and onChangeLandingBg, and is read and cleared at the start of
 * executeBindings. The included background binding and five divider bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

/**
 * Concrete binding for the register fragment layout; it fills the abstract parent's view fields
 * from the mapped bindings array and adds the divider bindings and the RegisterRequest data flow.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Describes which binding slots host included layouts, so mapBindings can build child bindings
     * for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots, the same count passed to mapBindings in the public constructor, so every index
        // used below (0 to 26) fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view at slot 1 (the RelativeLayout mboundView1) includes the background image
        // layout, whose binding lands at index 9 and becomes landingBg.
        sIncludes.setIncludes(1, 
            new String[] {"item_login_register_bg_image"},
            new int[] {9},
            new int[] {R.layout.item_login_register_bg_image});
        // The view at slot 2 (llSignUp) includes five divider layouts, whose bindings land at
        // indices 10 to 14 and are kept as mboundView2 through mboundView24.
        sIncludes.setIncludes(2, 
            new String[] {"divider", "divider", "divider", "divider", "divider"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.divider,
                R.layout.divider,
                R.layout.divider,
                R.layout.divider,
                R.layout.divider});
        // Maps view ids to fixed slots 15 to 26 for views that carry no binding expression, so
        // mapBindings can still place them in the array handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 15);
        sViewsWithIds.put(R.id.signupCountryBtn, 16);
        sViewsWithIds.put(R.id.registerLogo, 17);
        sViewsWithIds.put(R.id.title_Register, 18);
        sViewsWithIds.put(R.id.llTermsCondition, 19);
        sViewsWithIds.put(R.id.tvCheckboxTermRregister, 20);
        sViewsWithIds.put(R.id.tvCheckboxPrivacyRegister, 21);
        sViewsWithIds.put(R.id.btn_register, 22);
        sViewsWithIds.put(R.id.llAlreadyHaveAccount, 23);
        sViewsWithIds.put(R.id.tvLoginBtn, 24);
        sViewsWithIds.put(R.id.ivFacebookLoginRegister, 25);
        sViewsWithIds.put(R.id.ivGoogleLoginRegister, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView2;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView21;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView22;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView23;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsConditionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes; the new state reaches the model only if
        // a RegisterRequest is set, otherwise the change is dropped and the checkbox alone holds
        // it.
        @Override
        public void onChange() {
            // Inverse of registerRequest.agreeTermsCondition
            boolean agreeTermsCondition = cbTermsCondition.isChecked();
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            // Reads mRegisterRequest once into a local so the check and the setter act on the same
            // object even if setRegisterRequest swaps it meanwhile.
            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {




                registerRequest.setAgreeTermsCondition(((boolean) (agreeTermsCondition)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edConfirmPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the checkbox listener; getTextString turns the EditText's current text
        // into a String for setConfirmPassword.
        @Override
        public void onChange() {
            // Inverse of registerRequest.confirmPassword
            java.lang.String confirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edConfirmPasswordRegister);
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {




                registerRequest.setConfirmPassword(((java.lang.String) (confirmPassword)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edEmailSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into the request when one is set.
        @Override
        public void onChange() {
            // Inverse of registerRequest.email
            java.lang.String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmailSignUp);
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {




                registerRequest.setEmail(((java.lang.String) (email)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edFirstNameRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first-name field's text into setFirst_name when a request is set.
        @Override
        public void onChange() {
            // Inverse of registerRequest.first_name
            java.lang.String firstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstNameRegister);
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {




                registerRequest.setFirst_name(((java.lang.String) (firstName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLastNameRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the last-name field's text into setLast_name when a request is set.
        @Override
        public void onChange() {
            // Inverse of registerRequest.last_name
            java.lang.String lastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastNameRegister);
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {




                registerRequest.setLast_name(((java.lang.String) (lastName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPasswordRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's text into setPassword when a request is set.
        @Override
        public void onChange() {
            // Inverse of registerRequest.password
            java.lang.String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPasswordRegister);
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

            registerRequestJavaLangObjectNull = (registerRequest) != (null);
            if (registerRequestJavaLangObjectNull) {




                registerRequest.setPassword(((java.lang.String) (password)));
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 27-slot array, using sIncludes for included
     * layouts and sViewsWithIds for id-only views; the private constructor then casts the slots.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed child, landingBg, reported as
        // local field id 0 in onFieldChange. The array indices must match the slot numbers in the
        // static tables; for example, the checkbox sits at 8, the edit texts at 3 to 7, and
        // landingBg at 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.cyviza.databinding.ItemLoginRegisterBgImageBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags left on bound views by the layout keeps them from being read as
        // binding markers later.
        this.cbTermsCondition.setTag(null);
        this.edConfirmPasswordRegister.setTag(null);
        this.edEmailSignUp.setTag(null);
        this.edFirstNameRegister.setTag(null);
        this.edLastNameRegister.setTag(null);
        this.edPasswordRegister.setTag(null);
        // Registers landingBg as a contained binding of this one.
        setContainedBinding(this.landingBg);
        this.llSignUp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.cyviza.databinding.DividerBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.cyviza.databinding.DividerBinding) bindings[13];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.cyviza.databinding.DividerBinding) bindings[14];
        setContainedBinding(this.mboundView24);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes model values and installs the
        // text and checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet both blocks in executeBindings run: 0x4 & 0x6 = 0x4,
                // which is non-zero, and 0x4 & 0x4 is non-zero too.
                mDirtyFlags = 0x4L;
        }
        // Forwards invalidation to every child binding so they rebind along with this one.
        landingBg.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; then each child is asked in turn,
            // and the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (landingBg.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setRegisterRequest; any other id
        // leaves state untouched and returns false.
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
        // The field is written before the bit is set, so the next executeBindings already sees the
        // new request.
        this.mRegisterRequest = RegisterRequest;
        synchronized(this) {
            // Bit 0x2 satisfies the 0x6 mask, so values are pushed to the views again; the 0x4
            // listener block is skipped, and the watchers installed earlier stay in place.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's registerRequest property see the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.registerRequest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every child binding so their observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        landingBg.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is landingBg; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLandingBg((com.cyviza.databinding.ItemLoginRegisterBgImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandingBg(com.cyviza.databinding.ItemLoginRegisterBgImageBinding LandingBg, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // returns false. Neither mask tested in executeBindings includes 0x1, and landingBg is
        // still refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerRequestPassword = null;
        boolean registerRequestAgreeTermsCondition = false;
        java.lang.String registerRequestConfirmPassword = null;
        java.lang.String registerRequestEmail = null;
        java.lang.String registerRequestLastName = null;
        com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
        java.lang.String registerRequestFirstName = null;

        // 0x6 means the request was replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request, the locals keep their defaults, so every edit text is set
                // to null text and the checkbox is unchecked.
                if (registerRequest != null) {
                    // read registerRequest.password
                    registerRequestPassword = registerRequest.getPassword();
                    // read registerRequest.agreeTermsCondition
                    registerRequestAgreeTermsCondition = registerRequest.isAgreeTermsCondition();
                    // read registerRequest.confirmPassword
                    registerRequestConfirmPassword = registerRequest.getConfirmPassword();
                    // read registerRequest.email
                    registerRequestEmail = registerRequest.getEmail();
                    // read registerRequest.last_name
                    registerRequestLastName = registerRequest.getLast_name();
                    // read registerRequest.first_name
                    registerRequestFirstName = registerRequest.getFirst_name();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pushes the request's values into the views; this runs before the listener block, so
            // on the first pass the watchers are attached only after the initial values are in
            // place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsCondition, registerRequestAgreeTermsCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmPasswordRegister, registerRequestConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmailSignUp, registerRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstNameRegister, registerRequestFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastNameRegister, registerRequestLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPasswordRegister, registerRequestPassword);
        }
        // Only a full invalidation (bit 0x4) attaches the inverse listeners, so a later
        // setRegisterRequest reuses the watchers already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes no ordinary OnCheckedChangeListener, only the inverse listener that writes
            // agreeTermsCondition back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsConditionandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConfirmPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmPasswordRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmailSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailSignUpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstNameRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastNameRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPasswordRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordRegisterandroidTextAttrChanged);
        }
        // Child bindings are executed after this binding's own views, in the same order in which
        // they are invalidated.
        executeBindingsOn(landingBg);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): landingBg
            flag 1 (0x2L): registerRequest
            flag 2 (0x4L): null
        flag mapping end*/
}
