/*
 * Binds the product-detail dialog layout. A static table maps five view ids and two included
 * divider layouts to slots in the Object array that mapBindings fills, and the constructor hands
 * those slots to the superclass view fields. One dirty-flag word records whether a rebind is owed:
 * invalidateAll sets it and calls requestRebind, and executeBindings later clears it and runs both
 * divider bindings. Lifecycle, pending checks, invalidation and rebinding are all passed down to
 * the two divider bindings so they stay in step with this one. No variable or observed field is
 * handled here.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProductDetailBindingImpl extends DialogProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0 is the root, 1 and 2 hold the divider bindings, and 3 to 7
        // hold the views with ids. The count must match the 8 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes hang under the view in slot 0 and use the same divider layout, yet each
        // gets its own binding, in slots 1 and 2; tags, slots and layouts pair up by position
        // across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"divider", "divider"},
            new int[] {1, 2},
            new int[] {com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.ivDialogProductDetail, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleDialogProductDetail, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvDescriptionDialogProductDetail, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvCancelDialogProductDetail, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvViewDetailDialogProductDetail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView2;
    /**
     * Starts with every bit set, so a new binding counts as pending before its first
     * executeBindings; invalidateAll narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public DialogProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots are passed in the superclass parameter
        // order, not slot order: slot 3, the image, goes first, then 6, 5, 4 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (com.cyviza.databinding.DividerBinding) bindings[1];
        // Registers the divider as a child binding. Both mboundView1 and mboundView2 must be
        // assigned before invalidateAll below, which calls into each of them.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root view; setRootTag then stores this binding on root
        // so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyviza.databinding.DividerBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated too or its
        // views would not rebind.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this object's flags; the divider checks run outside it, and any
            // one of the three being dirty gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable id: the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included dividers observe the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so an invalidateAll arriving
            // during the rebind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
