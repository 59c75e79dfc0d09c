/*
 * Wires eleven views to the fields of ItemFavExerciseNewBinding. The public constructor has
 * mapBindings collect the views into a 12-slot array using the id table. The private constructor
 * casts each slot into the superclass constructor, keeps the root LinearLayout in mboundView0 and
 * marks the binding dirty. mDirtyFlags, guarded by the instance lock, is this class's only mutable
 * state, and no view values are ever set.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFavExerciseNewBindingImpl extends ItemFavExerciseNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots 1 to 11; with slot 0 for the root, that gives the 12 passed to
        // mapBindings.
        sViewsWithIds.put(com.cyviza.R.id.llTopItemExercise, 1);
        sViewsWithIds.put(com.cyviza.R.id.ivExerciseItem, 2);
        sViewsWithIds.put(com.cyviza.R.id.iv_play_video_item_exercise, 3);
        sViewsWithIds.put(com.cyviza.R.id.cb_fav_item_exercise, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleExerciseItem, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvIntensityItemExercise, 6);
        sViewsWithIds.put(com.cyviza.R.id.llTime, 7);
        sViewsWithIds.put(com.cyviza.R.id.tvTimeItemExercise, 8);
        sViewsWithIds.put(com.cyviza.R.id.ratingExerciseItem, 9);
        sViewsWithIds.put(com.cyviza.R.id.equipmentTv, 10);
        sViewsWithIds.put(com.cyviza.R.id.rateBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavExerciseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFavExerciseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table while parameters follow the superclass field order, so
        // slot 4 (the CheckBox) goes first and slot 1 goes sixth, as llTopItemExercise. Several
        // slots share a type, so a swapped index would not fail but would put a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind as pending; hasPendingBindings returns true
                // until executeBindings clears it.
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
        // With 0 local fields registered in the super call, nothing is observed, so every change
        // is ignored.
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
