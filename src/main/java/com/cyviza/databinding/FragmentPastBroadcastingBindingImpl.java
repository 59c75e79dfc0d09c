/*
 * Binds the fragment_past_broadcasting layout, and holds no data variables of its own. mapBindings
 * fills a four-slot array: the view at slot 0 carries two includes, the toolbar at slot 1 and a
 * divider at slot 2, and the RecyclerView is found by id at slot 3. Only the toolbar is tracked as
 * a local field, setting bit 0 when the whole binding changes. Both includes are contained, so
 * invalidation, pending checks, lifecycle owner and execution pass through to them.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPastBroadcastingBindingImpl extends FragmentPastBroadcastingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 holds two includes, so the name, slot and layout arrays run in parallel:
        // toolbar_back_only goes to slot 1 and divider_past_broadcasting goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only", "divider_past_broadcasting"},
            new int[] {1, 2},
            new int[] {com.cyviza.R.layout.toolbar_back_only, com.cyviza.R.layout.divider_past_broadcasting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.rvPastLiveStreaming, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyviza.databinding.DividerPastBroadcastingBinding mboundView01;

    public FragmentPastBroadcastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastBroadcastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single onFieldChange case. The divider binding in slot 2
        // is not passed up and stays in mboundView01.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyviza.databinding.DividerPastBroadcastingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.meToolbar);
        setRootTag(root);
        // Runs last, because it calls into both include fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which tracks no field, then invalidates both includes before
                // requesting the rebind.
                mDirtyFlags = 0x2L;
        }
        meToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending work, including the all-ones start value.
            // After that, each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        meToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change of the toolbar sets bit 0 and returns true to request a rebind. The
     * divider has no local field, so its changes never reach here.
     */
    private boolean onChangeMeToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding MeToolbar, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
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
            // Flags are cleared before the includes run, so a change reported during them is kept
            // for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(meToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meToolbar
        flag 1 (0x2L): null
    */
}
