/*
 * Concrete binding for activity_add_fitness_test_new. At construction it walks the inflated tree
 * once, pulls each tagged or id-listed view into a fixed slot array, and hands those slots to the
 * parent's final fields. The layout has no variables or expressions, so its only rebinding work is
 * keeping the included toolbar binding in step. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to toolBarRl, while mDirtyFlags, guarded by synchronized(this),
 * records whether a rebind is owed.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddFitnessTestNewBindingImpl extends ActivityAddFitnessTestNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0, the root, contains the toolbar_fitness_test include, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_fitness_test"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.toolbar_fitness_test});
        // Views found by id rather than by binding tag take slots 2 to 7. For example,
        // R.id.viewpager maps to slot 2, which is cast to ViewPager in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.viewpager, 2);
        sViewsWithIds.put(com.cyviza.R.id.bottomRl, 3);
        sViewsWithIds.put(com.cyviza.R.id.tab_layout, 4);
        sViewsWithIds.put(com.cyviza.R.id.rlSkip, 5);
        sViewsWithIds.put(com.cyviza.R.id.skipTv, 6);
        sViewsWithIds.put(com.cyviza.R.id.continueTv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddFitnessTestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 8 from the root's subtree, using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddFitnessTestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used by the nested toolbar binding as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.rd.PageIndicatorView) bindings[4]
            , (com.cyviza.databinding.ToolbarFitnessTestBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolBarRl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone marks a full rebind, and any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        toolBarRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarRl((com.cyviza.databinding.ToolbarFitnessTestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarRl(com.cyviza.databinding.ToolbarFitnessTestBinding ToolBarRl, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed; any other field id is ignored and
        // reported as unhandled.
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
            // Flags are cleared before the work starts, so a change flagged while the toolbar
            // executes is kept rather than wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarRl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarRl
        flag 1 (0x2L): null
    flag mapping end*/
}
