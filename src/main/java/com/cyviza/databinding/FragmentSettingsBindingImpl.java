/*
 * Binds the settings screen layout to typed fields. A static table tells the data binding library
 * which slots of a 22-entry array receive the included toolbar, eight included divider bindings
 * and ten views found by id. The constructor then hands those slots to the superclass fields. The
 * included bindings are registered as children, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar and all eight dividers. One
 * long of dirty flags, guarded by synchronizing on this, records whether this binding needs a
 * pass: the toolbar's change callback sets bit 0x1 and invalidateAll sets bit 0x2.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Lists the include tags under each parent slot. The view at slot 0 holds the toolbar in slot
     * 3, slot 1 holds six dividers in slots 6 to 11, and slot 2 holds two dividers in slots 4 and
     * 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots, so mapBindings can place views that are found by id.
     * For example, the view with id appVersionTv lands in slot 21, and the constructor passes that
     * slot as the first view argument to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {3},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider", "divider", "divider"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        sIncludes.setIncludes(2, 
            new String[] {"divider", "divider"},
            new int[] {4, 5},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_sync_healthkit_btn, 12);
        sViewsWithIds.put(R.id.setting_notification_new_btn, 13);
        sViewsWithIds.put(R.id.setting_noti_btn, 14);
        sViewsWithIds.put(R.id.tvChangePasswordSettingFragment, 15);
        sViewsWithIds.put(R.id.tvDeleteAccountFragment, 16);
        sViewsWithIds.put(R.id.setting_term_btn, 17);
        sViewsWithIds.put(R.id.setting_privacy_btn, 18);
        sViewsWithIds.put(R.id.setting_faq_btn, 19);
        sViewsWithIds.put(R.id.setting_about_btn, 20);
        sViewsWithIds.put(R.id.appVersionTv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container at slot 1 that holds six of the dividers; its only use is clearing its tag
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Divider bindings come from slots 6 to 11 (mboundView11 to mboundView16) and from slots 4 and
     * 5 (mboundView2 and mboundView21), so the digits in these names are not slot numbers.
     */
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView13;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView14;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView15;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView16;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView2;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView21;

    /**
     * mapBindings walks root once and fills a 22-slot array from the view tags, sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field type.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which is the toolbar binding handled
        // in onFieldChange. Arguments follow the superclass parameter order, which is why the slot
        // numbers here jump around.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Registering each included binding as contained ties it to this parent, so the parent's
        // pass can drive the child through executeBindingsOn.
        setContainedBinding(this.changePassToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.cyviza.databinding.DividerBinding) bindings[11];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (com.cyviza.databinding.DividerBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        // settingLoginLyt is the slot 2 container that holds the two dividers in slots 4 and 5;
        // only its tag is cleared here.
        this.settingLoginLyt.setTag(null);
        // Storing this binding on the root view lets a later lookup by view return this same
        // instance; invalidateAll then marks everything dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1 and leaves only 0x2. Either way the
                // flags become nonzero, which is what hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty as
        // well and reruns them.
        changePassToolbar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the same lock the writers use. The child
            // checks run outside the lock and stop at the first child that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePassToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any id, and the method returns true whatever id or object it
        // receives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then all nine included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        changePassToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ChangePassToolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1. Other field ids reported by
        // the toolbar leave the flags unchanged and return false.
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the pass therefore sets a fresh bit and is seen by the next check instead of
            // being wiped out.
            mDirtyFlags = 0;
        }
        // Do we need to rebind the included view 'ChangePassToolbar'
        executeBindingsOn(changePassToolbar);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView2);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView21);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView11);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView12);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView13);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView14);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView15);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
