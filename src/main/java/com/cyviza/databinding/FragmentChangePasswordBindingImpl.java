/*
 * Binds the change-password screen, keeping two edit texts in two-way sync with the old and new
 * passwords of a ChangePasswordRequest and driving an included toolbar and two included dividers.
 * Changes are recorded as bits in mDirtyFlags: setChanPassReq and invalidateAll set bits and
 * request a rebind, then executeBindings takes and clears the bits under a lock and pushes the
 * request's values into the fields. On a full-invalidation pass it also installs text listeners
 * that write user edits back through the request's setters. The included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the count passed to mapBindings. Each setIncludes call names a parent
        // slot and the slot its included binding fills: root 0 holds the toolbar in slot 5, and
        // slots 1 and 3 each hold a divider, in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {5},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"divider"},
            new int[] {6},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(3, 
            new String[] {"divider"},
            new int[] {7},
            new int[] {com.cyviza.R.layout.divider});
        // These views have IDs but no binding expressions, so they are mapped by ID to slots 8, 9
        // and 10 for mapBindings to find.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvForgotPasswordLyt, 8);
        sViewsWithIds.put(R.id.tvForgotPasswordLogin, 9);
        sViewsWithIds.put(R.id.btnChangePassword, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView31;
    /**
     * Reads the new-password field's current text into the request. If no request is set, the edit
     * is dropped. mChanPassReq is read once into a local so a setChanPassReq on another thread
     * cannot swap it between the null check and the setter call.
     */
    private InverseBindingListener changePassNewEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassReq.newPassword
            //         is changePassReq.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePassNewEt);
            // localize variables for thread safety
            com.cyviza.models.request.ChangePasswordRequest changePassReq = mChanPassReq;
            // changePassReq != null
            boolean changePassReqJavaLangObjectNull = (changePassReq) != (null);
            if (changePassReqJavaLangObjectNull) {
                changePassReq.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This is the same write-back as above, for the old-password field and setOldPassword.
     */
    private InverseBindingListener changePassOldEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePassReq.oldPassword
            //         is changePassReq.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePassOldEt);
            // localize variables for thread safety
            com.cyviza.models.request.ChangePasswordRequest changePassReq = mChanPassReq;
            // changePassReq != null
            boolean changePassReqJavaLangObjectNull = (changePassReq) != (null);
            if (changePassReqJavaLangObjectNull) {
                changePassReq.setOldPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): changePassToolbar
        flag 1 (0x2L): ChanPassReq
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, which the private
     * constructor then casts into typed fields.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, with local id 0 as used in onFieldChange.
        // The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.changePassNewEt.setTag(null);
        this.changePassOldEt.setTag(null);
        // Links the included binding to this one so its changes and rebinds are tracked from here.
        setContainedBinding(this.changePassToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Starts with a full pass so the first executeBindings both fills the text and installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-pass bit. Because 0x4 & 0x6 and 0x4 & 0x4 are both
                // nonzero, this one bit triggers the text push and the watcher setup.
                mDirtyFlags = 0x4L;
        }
        changePassToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending. Otherwise it asks each included binding
            // in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePassToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setChanPassReq passes to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (2 == variableId) {
            setChanPassReq((com.cyviza.models.request.ChangePasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChanPassReq(@Nullable com.cyviza.models.request.ChangePasswordRequest ChanPassReq) {
        // The field is written before the lock. Example: with flags at 0, this leaves 0x2, so the
        // next pass updates both texts (0x2 & 0x6 = 0x2) but skips reinstalling the watchers (0x2
        // & 0x4 = 0).
        this.mChanPassReq = ChanPassReq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        changePassToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ChangePassToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared inside the lock, so a change arriving mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePassReqNewPassword = null;
        // If the request is null, both strings stay null and are passed to setText as null.
        com.cyviza.models.request.ChangePasswordRequest changePassReq = mChanPassReq;
        java.lang.String changePassReqOldPassword = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (changePassReq != null) {
                    // read changePassReq.newPassword
                    changePassReqNewPassword = changePassReq.getNewPassword();
                    // read changePassReq.oldPassword
                    changePassReqOldPassword = changePassReq.getOldPassword();
                }
        }
        // TextViewBindingAdapter.setText skips an update when the contents are unchanged. That
        // keeps a write-back from the watcher from re-setting the same text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePassNewEt, changePassReqNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePassOldEt, changePassReqOldPassword);
        }
        // The watchers are installed only on full passes, so replacing the request does not
        // reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePassNewEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePassNewEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePassOldEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePassOldEtandroidTextAttrChanged);
        }
        // Included bindings are run after this layout's own views on every pass.
        executeBindingsOn(changePassToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
}
