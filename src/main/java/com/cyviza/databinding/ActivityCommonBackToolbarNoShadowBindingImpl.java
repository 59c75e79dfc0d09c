/*
 * Concrete binding for activity_common_back_toolbar_no_shadow. The constructor maps the inflated
 * tree into three slots (the root LinearLayout, the included toolbar binding and the
 * frag_container FrameLayout), stores them, and clears the root's mapping tag. Having no
 * variables, it forwards invalidation, pending checks, lifecycle owner and execution to bmToolbar.
 * It tracks its own pending state in mDirtyFlags under synchronized(this).
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCommonBackToolbarNoShadowBindingImpl extends ActivityCommonBackToolbarNoShadowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the toolbar_back_only_no_shadow include is declared in the root at slot 0,
        // and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only_no_shadow"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.toolbar_back_only_no_shadow});
        sViewsWithIds = new SparseIntArray();
        // frag_container is the only view found by id, and it takes slot 2.
        sViewsWithIds.put(com.cyviza.R.id.frag_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonBackToolbarNoShadowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the root's subtree, using both static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonBackToolbarNoShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes this binding the container of the toolbar binding, so rebinding the toolbar is
        // requested through this one.
        setContainedBinding(this.bmToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bmToolbar.invalidateAll();
        // Schedules executeBindings; until it runs, hasPendingBindings reports true because the
        // flags hold 0x2.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bmToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the nested binding observes under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bmToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBmToolbar((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmToolbar(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding BmToolbar, int fieldId) {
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
            // Flags are cleared first. The only work is running the toolbar's pending bindings,
            // because this layout has no expressions.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bmToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bmToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
