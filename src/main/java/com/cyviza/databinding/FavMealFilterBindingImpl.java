/*
 * Connects the fav_meal_filter view tree to the fields of FavMealFilterBinding without binding any
 * data. sViewsWithIds assigns each of ten view ids a slot from 1 to 10. The public constructor has
 * mapBindings walk the tree into an 11-slot array, with slot 0 holding the root LinearLayout. The
 * private constructor casts each slot and passes it up in the parent's parameter order. After
 * that, only the dirty flag changes: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FavMealFilterBindingImpl extends FavMealFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills with the view of that id. For example, the
        // view with id filterApplyBtn lands in slot 10 and reaches the constructor as
        // bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.hideFilterBtn, 1);
        sViewsWithIds.put(com.cyviza.R.id.filterParentLyt, 2);
        sViewsWithIds.put(com.cyviza.R.id.llAtoZ, 3);
        sViewsWithIds.put(com.cyviza.R.id.cbAtoZ, 4);
        sViewsWithIds.put(com.cyviza.R.id.llZtoA, 5);
        sViewsWithIds.put(com.cyviza.R.id.cbZtoA, 6);
        sViewsWithIds.put(com.cyviza.R.id.llMealFilter, 7);
        sViewsWithIds.put(com.cyviza.R.id.filterMealRecView, 8);
        sViewsWithIds.put(com.cyviza.R.id.filterClearBtn, 9);
        sViewsWithIds.put(com.cyviza.R.id.filterApplyBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavMealFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten ids registered above; the size must exceed the
        // largest slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FavMealFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. bindings[4] becomes
        // cbAtoZ, bindings[10] becomes filterApplyBtn and bindings[1] becomes hideFilterBtn.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root now that mapBindings has used it, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass; since executeBindings only clears the flag,
        // that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's lock because the scheduled pass may clear the flag on
                // another thread.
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
        // There are no variables, so every id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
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
