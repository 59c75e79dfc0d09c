/*
 * Finds the views of item_change_program_row and tracks whether a binding pass is pending. The
 * public constructor calls mapBindings with 9 slots and the id table, and the private constructor
 * casts those slots into the parent's view fields. Slot 0 is the root parentView and slots 1 to 8
 * are the views found by id. The layout has no includes, variables or observed fields, so a
 * binding pass only clears mDirtyFlags.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChangeProgramRowBindingImpl extends ItemChangeProgramRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that there are no nested layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot, for example R.id.check_iv to slot 5, which becomes the
        // checkIv argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.program_iv, 1);
        sViewsWithIds.put(com.cyviza.R.id.title_tv, 2);
        sViewsWithIds.put(com.cyviza.R.id.description_tv, 3);
        sViewsWithIds.put(com.cyviza.R.id.more_tv, 4);
        sViewsWithIds.put(com.cyviza.R.id.check_iv, 5);
        sViewsWithIds.put(com.cyviza.R.id.target_tv, 6);
        sViewsWithIds.put(com.cyviza.R.id.intensity_tv, 7);
        sViewsWithIds.put(com.cyviza.R.id.duration_tv, 8);
    }

    public ItemChangeProgramRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root in slot 0 plus the eight id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChangeProgramRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast index must agree with sViewsWithIds, with slot 0 being
        // the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked the root for slot mapping, once it has been captured.
        this.parentView.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty at construction, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing in the layout is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by the writers, so the answer is consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are set from data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
