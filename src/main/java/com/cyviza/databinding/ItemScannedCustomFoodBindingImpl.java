/*
 * Gathers the eleven named views of a scanned-food row, images, text views, two nested
 * LinearLayouts and a plain View, plus the LinearLayout root, into its typed base class. The
 * constructor relies on mapBindings to place each view in the slot given by the id table, then
 * casts and reorders those slots to match the base constructor, and keeps the root privately. The
 * only state is the dirty flag, which invalidateAll sets and executeBindings clears, so rebinding
 * changes nothing in the views.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScannedCustomFoodBindingImpl extends ItemScannedCustomFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot 1 to 11, with slot 0 reserved for the root, hence the array
        // size 12 below.
        sViewsWithIds.put(com.cyviza.R.id.llTopItemMeal, 1);
        sViewsWithIds.put(com.cyviza.R.id.customMealIv, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleScannedMeals, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvCalsScannedMeal, 4);
        sViewsWithIds.put(com.cyviza.R.id.dashView, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvServeMeal, 6);
        sViewsWithIds.put(com.cyviza.R.id.editLl, 7);
        sViewsWithIds.put(com.cyviza.R.id.ivEditCustomMeal, 8);
        sViewsWithIds.put(com.cyviza.R.id.delIv, 9);
        sViewsWithIds.put(com.cyviza.R.id.ivSwapItemMeal, 10);
        sViewsWithIds.put(com.cyviza.R.id.record_iv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScannedCustomFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A larger id table only needs this count raised to match; a slot index beyond it would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemScannedCustomFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order: for example the plain View in slot 5
        // comes second and the TextView in slot 10 sixth. Each cast is checked only at run time,
        // so changing a view's type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping so the app may use it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, since it schedules a rebind against this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the dirty bits to the single flag 0x1 under the lock shared with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and the call reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false as no fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes a rebind; there is no view data to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
