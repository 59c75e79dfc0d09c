/*
 * Concrete binding for activity_common_back_toolbar. The constructor maps the inflated tree into
 * five slots, passes them to the parent's final fields, and clears the tags on the root and on the
 * LinearLayout that holds the include. With no variables of its own, it only relays invalidation,
 * pending checks, lifecycle owner and execution to the nested bmToolbar binding. It tracks its own
 * pending state in mDirtyFlags under synchronized(this).
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCommonBackToolbarBindingImpl extends ActivityCommonBackToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the toolbar_back_only include sits inside slot 1, a LinearLayout, and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // frag_container and rootView are found by id into slots 3 and 4. The root itself is slot
        // 0, which is cast to RelativeLayout for topViewShoppingLyt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.frag_container, 3);
        sViewsWithIds.put(com.cyviza.R.id.rootView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCommonBackToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonBackToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
        // through here.
        setContainedBinding(this.bmToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // topViewShoppingLyt is the root, so its plain tag is cleared here as well, before
        // setRootTag stores this binding on it.
        this.topViewShoppingLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone flags a full rebind; the toolbar is invalidated too, so both
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        bmToolbar.invalidateAll();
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
        // No variables exist in this layout, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bmToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBmToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding BmToolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) of the toolbar sets bit 0x1; other fields are
        // left unhandled.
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
