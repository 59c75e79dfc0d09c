/*
 * Concrete binding for the coins-history layout. It maps the inflated tree into four slots (root,
 * included toolbar, list and empty-state view), passes them to the parent's fields, and otherwise
 * only relays binding work to the one included toolbar. A two-bit dirty mask tracks a change to
 * that toolbar (bit 0) and a full invalidation (bit 1). invalidateAll in the constructor schedules
 * the first pass, and executeBindings clears the mask before running the toolbar's pending
 * bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentCoinsHistoryBindingImpl extends FragmentCoinsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the toolbar_back_only include hosted by the root, and 2
        // and 3 are the id-only views registered below. The size must match the 4 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoinsHistory, 2);
        sViewsWithIds.put(R.id.noResultLyt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCoinsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCoinsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is slot 0 in onFieldChange and bit 0 in the
        // mask.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the tag is free for other use.
        this.rootLayout.setTag(null);
        // Links the toolbar binding so its rebinding runs inside this binding's executeBindings.
        setContainedBinding(this.targetCaloriesTollbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 1 alone marks a full rebind, and the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        targetCaloriesTollbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or if the toolbar still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (targetCaloriesTollbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id gets true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        targetCaloriesTollbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTargetCaloriesTollbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTargetCaloriesTollbar(com.cyviza.databinding.ToolbarBackOnlyBinding TargetCaloriesTollbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0 and returns true to ask for a rebind, and
            // other field ids return false.
            case BR._all: {
                synchronized(this) {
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
            // The mask is cleared before the toolbar runs, so a change raised during that run
            // leaves a new bit and another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(targetCaloriesTollbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetCaloriesTollbar
        flag 1 (0x2L): null
    flag mapping end*/
}
