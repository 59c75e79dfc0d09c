/*
 * Binds the full video layout, whose only bound content is the included back-only toolbar. The
 * constructor maps a 7-slot array, passes the typed views to the parent, registers the toolbar as
 * a child and marks a full rebind. After that, invalidation, pending checks, the lifecycle owner
 * and execution all pass through to the toolbar binding. Bit 0 of mDirtyFlags records toolbar
 * changes and bit 1 a full rebind.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;

public class FragmentFullVideoBindingImpl extends FragmentFullVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root RelativeLayout in slot 0 includes toolbar_back_only, and that
        // toolbar's binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // The remaining views are found by id and placed in slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.homeVideoView, 2);
        sViewsWithIds.put(com.cyviza.R.id.progressView, 3);
        sViewsWithIds.put(com.cyviza.R.id.lLVideoBackForWard, 4);
        sViewsWithIds.put(com.cyviza.R.id.ivVideoBackward, 5);
        sViewsWithIds.put(com.cyviza.R.id.ivVideoForward, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFullVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFullVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar binding, matching the single
        // onFieldChange case.
        super(bindingComponent, root, 1
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.toolbarMealDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit, then invalidates the toolbar
                // before scheduling one pass.
                mDirtyFlags = 0x2L;
        }
        toolbarMealDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has a dirty bit or the toolbar has pending
        // bindings.
        if (toolbarMealDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, returning true even for ids it does not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout has no variables to set
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first, then passed to the toolbar so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMealDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMealDetail((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMealDetail(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarMealDetail, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, sets bit 0 and returns true; other
        // field ids return false.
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
        // With no expressions of its own, this binding clears its flags without reading them, and
        // only the toolbar's bindings are run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMealDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMealDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
