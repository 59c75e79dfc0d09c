/*
 * Implements the item_gap_week binding. It walks the inflated tree once, places views into an
 * array by the static id table and passes nine of them to the abstract parent. The RelativeLayout
 * root in slot 0 is kept privately. With no variables or watched fields, the dirty-flag cycle only
 * records that a rebind was requested and clears it, without touching any view.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemGapWeekBindingImpl extends ItemGapWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardParentGapWeek, 1);
        // Slot numbers, not names, connect ids to fields. image_round gets slot 2, which becomes
        // imageRound, and tv_seprator gets slot 7, which becomes tvSeprator.
        sViewsWithIds.put(R.id.image_round, 2);
        sViewsWithIds.put(R.id.llParent, 3);
        sViewsWithIds.put(R.id.tvTitleGapWeek, 4);
        sViewsWithIds.put(R.id.tvNameGapWeek, 5);
        sViewsWithIds.put(R.id.tvDateGapWeek, 6);
        sViewsWithIds.put(R.id.tv_seprator, 7);
        sViewsWithIds.put(R.id.tvDurationGapWeek, 8);
        sViewsWithIds.put(R.id.cbItemGapWeek, 9);
    }
    /**
     * The root is held only so its tag can be cleared in the constructor. Callers reach it through
     * getRoot().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGapWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGapWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cbItemGapWeek maps to 9 in the table, so bindings[9] is cast to ImageView
        // and passed as the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then attaches this binding to
        // the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means everything needs rebinding. requestRebind schedules
                // executeBindings, which sets the flags back to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0. So a change
        // callback never requests a rebind.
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
}
