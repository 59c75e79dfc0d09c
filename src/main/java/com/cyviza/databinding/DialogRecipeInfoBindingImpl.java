/*
 * Connects the views of a CardView-rooted layout to the typed fields of DialogRecipeInfoBinding,
 * finding nine children by resource id. The public constructor walks the view tree once through
 * mapBindings, and the private constructor casts each array slot to its field type. The layout has
 * no variables or observables, so a rebind only clears the single dirty flag and never writes to a
 * view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRecipeInfoBindingImpl extends DialogRecipeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array; ids use slots 1 to 9 and the root
        // takes slot 0, which is why 10 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.imgRecipe, 1);
        sViewsWithIds.put(com.cyviza.R.id.imgCross, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvMealType, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvMealTitle, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvCals, 5);
        sViewsWithIds.put(com.cyviza.R.id.verticalDash, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvServes, 7);
        sViewsWithIds.put(com.cyviza.R.id.tvRatingIcon, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvRating, 9);
    }

    public DialogRecipeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRecipeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, not slot order, so each cast must
        // name the slot the static table gave that id; for example, imgCross sits in slot 2 and is
        // passed first as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tag on the root, which mapBindings has already read.
        this.parentLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag; writing it under the lock keeps it consistent with
        // executeBindings clearing it on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start as all ones and stay nonzero until executeBindings zeroes them, so this
        // returns true right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, the value is ignored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The local field count is 0, so nothing is observed and no change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
