/*
 * Connects the login/register screen's views to a LoginRequest and a RegisterRequest in both
 * directions. Setting either request sets a dirty bit and asks for a rebind. executeBindings later
 * copies that request's fields into the matching edit texts and the terms checkbox. Text watchers
 * and a checked listener, attached on a full refresh, push each user edit back into whichever
 * request object is current. The background image and four divider layouts are included bindings,
 * and invalidation, pending checks, lifecycle owner and execution are each passed on to them.
 * Dirty bits are set and cleared under the binding's own lock.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding  {

    /**
     * Tells mapBindings which include sits inside which parent slot. The 38 here matches the slot
     * count given to mapBindings in the constructor, and every index used here and in
     * sViewsWithIds must stay below it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 1, the RelativeLayout kept as mboundView1, hosts the background image include,
        // whose binding lands in slot 14 and becomes landingBg.
        sIncludes.setIncludes(1, 
            new String[] {"item_login_register_bg_image"},
            new int[] {14},
            new int[] {com.cyviza.R.layout.item_login_register_bg_image});
        // Slot 4 hosts two divider includes whose bindings land in slots 15 and 16 (mboundView4
        // and mboundView41); slot 7 below does the same with 17 and 18 (mboundView7 and
        // mboundView71).
        sIncludes.setIncludes(4, 
            new String[] {"divider", "divider"},
            new int[] {15, 16},
            new int[] {com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider});
        sIncludes.setIncludes(7, 
            new String[] {"divider", "divider"},
            new int[] {17, 18},
            new int[] {com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider});
        // Views that have ids but no bound values get slots 12 to 37 here. The constructor casts
        // each slot to a super-class field by position, so a slot changed here must change there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.viewLogin, 12);
        sViewsWithIds.put(com.cyviza.R.id.viewSignUp, 13);
        sViewsWithIds.put(com.cyviza.R.id.backImageView, 19);
        sViewsWithIds.put(com.cyviza.R.id.signupCountryBtn, 20);
        sViewsWithIds.put(com.cyviza.R.id.loginRegisterLogo, 21);
        sViewsWithIds.put(com.cyviza.R.id.tvLogin, 22);
        sViewsWithIds.put(com.cyviza.R.id.tvSignUp, 23);
        sViewsWithIds.put(com.cyviza.R.id.cbRememberMe, 24);
        sViewsWithIds.put(com.cyviza.R.id.tvForgotPasswordLogin, 25);
        sViewsWithIds.put(com.cyviza.R.id.llTermsCondition, 26);
        sViewsWithIds.put(com.cyviza.R.id.tvCheckboxTermRregister, 27);
        sViewsWithIds.put(com.cyviza.R.id.tvCheckboxPrivacyRegister, 28);
        sViewsWithIds.put(com.cyviza.R.id.btn_register, 29);
        sViewsWithIds.put(com.cyviza.R.id.btnLogin, 30);
        sViewsWithIds.put(com.cyviza.R.id.llAsAGuest, 31);
        sViewsWithIds.put(com.cyviza.R.id.tvAsGuestLoginRegister, 32);
        sViewsWithIds.put(com.cyviza.R.id.restoreLyt, 33);
        sViewsWithIds.put(com.cyviza.R.id.tvAnotherDevice, 34);
        sViewsWithIds.put(com.cyviza.R.id.tvRestoreSubscription, 35);
        sViewsWithIds.put(com.cyviza.R.id.ivFacebookLoginRegister, 36);
        sViewsWithIds.put(com.cyviza.R.id.ivGoogleLoginRegister, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView4;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView41;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView7;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsConditionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each check change once executeBindings has attached it. The request is read into
        // a local, so one callback writes to one object, and the value is dropped when no request
        // is set.
        @Override
        public void onChange() {
            // cbTermsCondition.checked -> registerRequest.agreeTermsCondition
            boolean checked = cbTermsCondition.isChecked();
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setAgreeTermsCondition(checked);
            }
        }
    };
    /**
     * getTextString turns the editable into a String, which goes to RegisterRequest.email only if
     * a request is bound; text typed while none is bound is not stored later.
     */
    private androidx.databinding.InverseBindingListener edEmailSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edEmailSignUp.text -> registerRequest.email
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmailSignUp);
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setEmail(textString);
            }
        }
    };
    /**
     * Same pattern as the email watcher, writing the sign-up password into the current
     * RegisterRequest.
     */
    private androidx.databinding.InverseBindingListener edPasswordSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edPasswordSignUp.text -> registerRequest.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPasswordSignUp);
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setPassword(textString);
            }
        }
    };
    /**
     * Same pattern again, writing the sign-up user name into the current RegisterRequest.
     */
    private androidx.databinding.InverseBindingListener edUserNameSignUpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // edUserNameSignUp.text -> registerRequest.userName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserNameSignUp);
            com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;
            if (registerRequest != null) {
                registerRequest.setUserName(textString);
            }
        }
    };
    /**
     * The login watchers follow the same pattern but write into mLoginRequest instead.
     */
    private androidx.databinding.InverseBindingListener etEmailLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etEmailLogin.text -> loginRequest.email
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailLogin);
            com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
            if (loginRequest != null) {
                loginRequest.setEmail(textString);
            }
        }
    };
    /**
     * Writes the login password into the current LoginRequest, or drops it when none is set.
     */
    private androidx.databinding.InverseBindingListener etPasswordLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etPasswordLogin.text -> loginRequest.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordLogin);
            com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
            if (loginRequest != null) {
                loginRequest.setPassword(textString);
            }
        }
    };
    // Property setters
    @Override
    public void setLoginRequest(@Nullable com.cyviza.models.request.LoginRequest fragmentRequest) {
        // The request is stored before the bit is raised, so the pass scheduled below reads the
        // new object. Bit 0x2 limits that pass to the login fields.
        this.mLoginRequest = fragmentRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setRegisterRequest(@Nullable com.cyviza.models.request.RegisterRequest fragmentRequest) {
        // Bit 0x4 selects the sign-up fields and the terms checkbox; id 6 below matches the id in
        // setVariable.
        this.mRegisterRequest = fragmentRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * mapBindings walks the root view and fills a 38-slot array with tagged views, id views and
     * include bindings, which the private constructor then hands out by index.
     */
    public FragmentLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange handles its only id, 0, as landingBg. The
        // casts that follow must line up with the super-class constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.cyviza.databinding.ItemLoginRegisterBgImageBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.cbTermsCondition.setTag(null);
        this.edEmailSignUp.setTag(null);
        this.edPasswordSignUp.setTag(null);
        this.edUserNameSignUp.setTag(null);
        this.etEmailLogin.setTag(null);
        this.etPasswordLogin.setTag(null);
        // Marks landingBg as contained in this binding.
        setContainedBinding(this.landingBg);
        this.llLogin.setTag(null);
        this.llLoginText.setTag(null);
        this.llSignUp.setTag(null);
        this.llSignUpText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The four divider bindings come from slots 15 to 18, filled by the includes declared for
        // slots 4 and 7.
        this.mboundView4 = (com.cyviza.databinding.DividerBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.cyviza.databinding.DividerBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (com.cyviza.databinding.DividerBinding) bindings[17];
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (com.cyviza.databinding.DividerBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        // Stores this binding on the root view so later lookups of the root's binding find this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass, which
        // attaches the listeners and copies both requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because every guard in
                // executeBindings includes bit 3 (0xa = 0x2|0x8, 0xc = 0x4|0x8, and 0x8 itself),
                // so each block runs.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own flags, so each is invalidated here too; executeBindings only
        // runs their pending work.
        landingBg.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each include in turn; the first one with
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (landingBg.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 or 6, so the caller can tell the variable was not
        // taken. A value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        // 3: loginRequest, 6: registerRequest
        if (3 == variableId) {
            setLoginRequest((com.cyviza.models.request.LoginRequest) variable);
        }
        else if (6 == variableId) {
            setRegisterRequest((com.cyviza.models.request.RegisterRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so they all follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        landingBg.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is landingBg; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLandingBg((com.cyviza.databinding.ItemLoginRegisterBgImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandingBg(com.cyviza.databinding.ItemLoginRegisterBgImageBinding LandingBg, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // A whole-object change sets bit 0 and returns true so a rebind follows; a
            // single-property change returns false.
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
        // Reads and zeroes the flags in one locked step. A setter called during this pass sets
        // fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginRequestPassword = null;
        java.lang.String loginRequestEmail = null;
        // Both requests are read once into locals, so this pass uses one pair even if a setter
        // swaps a field meanwhile.
        com.cyviza.models.request.LoginRequest loginRequest = mLoginRequest;
        // These defaults stay null and false when a request is null, so the views below are
        // emptied and the checkbox is unchecked.
        boolean loginRequestIsAgreeTermsCondition = false;
        java.lang.String registerRequestPassword = null;
        java.lang.String registerRequestEmail = null;
        java.lang.String registerRequestUserName = null;
        com.cyviza.models.request.RegisterRequest registerRequest = mRegisterRequest;

        // Mask 0xa is bit 1 (login request) or bit 3 (full refresh). For example, after
        // setLoginRequest alone the flags are 0x2: 0x2 & 0xa = 0x2 runs this block, while 0x2 &
        // 0xc = 0 skips the sign-up reads and writes.
        if ((dirtyFlags & 0xaL) != 0) {



                if (loginRequest != null) {
                    // read loginRequest.password
                    loginRequestPassword = loginRequest.getPassword();
                    // read loginRequest.email
                    loginRequestEmail = loginRequest.getEmail();
                }
        }
        // Mask 0xc is bit 2 (register request) or bit 3; the checkbox state read below comes from
        // registerRequest.
        if ((dirtyFlags & 0xcL) != 0) {



                if (registerRequest != null) {
                    // read registerRequest.isAgreeTermsCondition()
                    loginRequestIsAgreeTermsCondition = registerRequest.isAgreeTermsCondition();
                    // read registerRequest.password
                    registerRequestPassword = registerRequest.getPassword();
                    // read registerRequest.email
                    registerRequestEmail = registerRequest.getEmail();
                    // read registerRequest.userName
                    registerRequestUserName = registerRequest.getUserName();
                }
        }
        // Uses the same mask as the reads above, so the sign-up views change only in a pass that
        // read fresh values.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsCondition, loginRequestIsAgreeTermsCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmailSignUp, registerRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPasswordSignUp, registerRequestPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserNameSignUp, registerRequestUserName);
        }
        // Within this class bit 3 is set only by invalidateAll, so the watchers and the checked
        // listener are attached on a full refresh and not on each request change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsConditionandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmailSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailSignUpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPasswordSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordSignUpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserNameSignUp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserNameSignUpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordLoginandroidTextAttrChanged);
        }
        // Guarded by the login mask 0xa, matching the reads at the top of this method.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailLogin, loginRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordLogin, loginRequestPassword);
        }
        // The included bindings run after this binding's own views, each through
        // executeBindingsOn.
        executeBindingsOn(landingBg);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingBg
        flag 1 (0x2L): loginRequest
        flag 2 (0x4L): registerRequest
        flag 3 (0x8L): null
    flag mapping end*/
}
