/*
 * Binds the support screen's layout with no variables or expressions of its own. A static table of
 * 18 slots tells mapBindings which included layouts and id'd views to collect, and the constructor
 * gives those views to the base class and keeps the root, an inner LinearLayout and seven divider
 * bindings. Each binding pass only forwards work to the included toolbar and divider bindings.
 * mDirtyFlags, read and written under this object's lock, records that a pass is owed:
 * invalidateAll and a whole-toolbar change set bits, executeBindings clears them, and
 * hasPendingBindings checks them before asking each child.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count, slots 0 to 17, and must equal the size passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view in slot 0 holds one include, toolbar_back_only, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {3},
            new int[] {R.layout.toolbar_back_only});
        // Slot 1 holds six divider includes filling slots 4, 5, 6, 8, 9 and 10; slot 7 is skipped
        // because it belongs to the include inside slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider", "divider", "divider"},
            new int[] {4, 5, 6, 8, 9, 10},
            new int[] {R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider});
        sIncludes.setIncludes(2, 
            new String[] {"divider"},
            new int[] {7},
            new int[] {R.layout.divider});
        // Views found by resource id, each given a fixed slot from 11 to 17; the constructor reads
        // them back by these numbers, so a change here needs the matching change to its cast
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHelpSupport, 11);
        sViewsWithIds.put(R.id.tvFbGroupSupport, 12);
        sViewsWithIds.put(R.id.tvViewInstructionSupport, 13);
        sViewsWithIds.put(R.id.tvViewVideosSupport, 14);
        sViewsWithIds.put(R.id.tvStarGuideSupport, 15);
        sViewsWithIds.put(R.id.tvStatOnBoarding, 16);
        sViewsWithIds.put(R.id.tvSupportAdmin, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Divider bindings are held only so invalidate, lifecycle and execute calls can be forwarded
     * to them: mboundView11 to mboundView16 come from slot 1's includes and mboundView2 from slot
     * 2's.
     */
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView13;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView14;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView15;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView16;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView2;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, where field 0 is the toolbar that
        // onFieldChange matches. Each cast must fit its slot: bindings[12] is the view with id
        // tvFbGroupSupport, and bindings[2] is the LinearLayout stored as viewVideosLyt.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            );
        // changePassToolbar exists only once super has stored it; registering it as a contained
        // binding routes its rebind requests through this binding.
        setContainedBinding(changePassToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.viewVideosLyt.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits and leaves only flag 1, which
                // is still nonzero for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        changePassToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView2.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the children are then
            // asked in turn, and the first pending one ends the search.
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changePassToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ChangePassToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Only fieldId 0 sets flag 0 (0x1) and reports a change; any other field id returns
            // false and leaves the flags alone.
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
            // Flags are cleared before the children run, so a change reported during their pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(changePassToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePassToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
