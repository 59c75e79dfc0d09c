/*
 * Wires the item_share_photo layout, a RelativeLayout root with nine named children, to the fields
 * of its base class. The constructor maps the view tree once into a ten-slot array, reorders the
 * slots into the base's parameter order and marks the binding dirty. Lacking variables and watched
 * fields, a rebind only resets the dirty flag, so the class chiefly provides typed access to the
 * views.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSharePhotoBindingImpl extends ItemSharePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The main photo views take slots 1 to 3, the before panel 4 to 6 and the after panel 7 to
        // 9; slot 0 is the root.
        sViewsWithIds.put(com.cyviza.R.id.ivMyPhotos, 1);
        sViewsWithIds.put(com.cyviza.R.id.tvDateMyPhotos, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvWeightMyPhotos, 3);
        sViewsWithIds.put(com.cyviza.R.id.llBeforeItemSharePhoto, 4);
        sViewsWithIds.put(com.cyviza.R.id.ivBeforeItemSharePhoto, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvBeforeItemSharePhoto, 6);
        sViewsWithIds.put(com.cyviza.R.id.llAfterItemSharePhoto, 7);
        sViewsWithIds.put(com.cyviza.R.id.ivAfterItemSharePhoto, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvAfterItemSharePhoto, 9);
    }

    public ItemSharePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 equals nine ids plus the root; ids absent from the inflated tree leave their
        // slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSharePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered by name, so slot 8 (ivAfterItemSharePhoto) goes first
        // and the root in slot 0 sixth as rlProgressPhoto; each cast fails at run time if the
        // layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a base field, so its plain tag is cleared through rlProgressPhoto.
        this.rlProgressPhoto.setTag(null);
        setRootTag(root);
        // Invalidation comes last so the rebind it schedules sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1 while holding the lock
                // executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the queued executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and the value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A cleared flag is the only effect, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
