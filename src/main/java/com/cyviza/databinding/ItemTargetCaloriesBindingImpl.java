/*
 * Concrete binding for item_target_calories. The public constructor walks the inflated view tree
 * once with mapBindings, and the private constructor hands the views it found to the superclass by
 * slot index. It observes no fields and holds no variables, so its only state is mDirtyFlags.
 * invalidateAll sets that flag to 0x1 and schedules a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is still nonzero.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemTargetCaloriesBindingImpl extends ItemTargetCaloriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.delItemIv is put at 12, so that view arrives as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProductCartItem, 1);
        sViewsWithIds.put(R.id.tvTittleTargetCals, 2);
        sViewsWithIds.put(R.id.tvTypeTargetCals, 3);
        sViewsWithIds.put(R.id.ivEditMealType, 4);
        sViewsWithIds.put(R.id.tvInTakeCalsTargetCals, 5);
        sViewsWithIds.put(R.id.serveLytUpdate, 6);
        sViewsWithIds.put(R.id.serveCountGroup, 7);
        sViewsWithIds.put(R.id.onePosRb, 8);
        sViewsWithIds.put(R.id.twoPosRb, 9);
        sViewsWithIds.put(R.id.threePosRb, 10);
        sViewsWithIds.put(R.id.fourPosRb, 11);
        sViewsWithIds.put(R.id.delItemIv, 12);
    }

    public ItemTargetCaloriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12. No layouts are included, so sIncludes stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTargetCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order. bindings[12] is
        // first and becomes delItemIv, and bindings[0], the root, becomes myTargetCalLyt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the root's plain tag, which mapBindings used to recognise it. setRootTag then
        // attaches this binding to the root so later lookups on that view find it.
        this.myTargetCalLyt.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags drops from all bits set to 0x1. hasPendingBindings therefore
        // stays true until the first executeBindings resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId, whatever object is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change is ever acted on and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work here is clearing the flag, since there are no expressions or variables to
        // apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
