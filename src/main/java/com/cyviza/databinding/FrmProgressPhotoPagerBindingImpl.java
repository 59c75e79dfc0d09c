/*
 * Unpacks the progress photo pager tree into the parent's fields and tracks whether it, or its one
 * included toolbar, needs a rebind. mapBindings fills five slots from the tables. The constructor
 * assigns them, registers the toolbar as a child and tags the root, then invalidateAll schedules
 * the first pass. mDirtyFlags, read and written under a lock on this, is the only state of its
 * own: invalidateAll and onFieldChange set it, and executeBindings clears it and runs the
 * toolbar's bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FrmProgressPhotoPagerBindingImpl extends FrmProgressPhotoPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 the toolbar include, and 2 to 4 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOptionProgressPhoto, 2);
        sViewsWithIds.put(R.id.tvShareProgressPhotos, 3);
        sViewsWithIds.put(R.id.vPProgressPhotos, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrmProgressPhotoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrmProgressPhotoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The cast fails if the layout's top view is anything other than a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once registered, the toolbar forwards its rebind requests to this binding.
        setContainedBinding(this.toolbarProgressPhotos);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh. The toolbar is invalidated too, before one
                // rebind is requested.
                mDirtyFlags = 0x2L;
        }
        toolbarProgressPhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are non-zero or the toolbar has work; the lock covers
        // only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProgressPhotos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProgressPhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids other than 0 return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProgressPhotos((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProgressPhotos(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarProgressPhotos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0; any other field id changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so a change raised while the toolbar binds keeps its bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarProgressPhotos);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value is dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarProgressPhotos
        flag 1 (0x2L): null
    flag mapping end*/
}
