/*
 * Provides the ItemCoachBinding for its Sw720dp layout, mirroring ItemCoachBindingImpl and
 * ItemCoachBindingSw600dpImpl in id table, slot count and argument order. The same views therefore
 * land in the same ItemCoachBinding fields. The constructor has mapBindings collect the root and
 * 21 views with ids into a 22-slot array, casts each to its widget type and passes them up, the
 * root as llTopItemExercise. No variables exist, so one dirty bit is set by invalidateAll, tested
 * by hasPendingBindings and cleared by executeBindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoachBindingSw720dpImpl extends ItemCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the next slot from 1 to 21, in the order listed, while slot 0 is kept for
        // the root view.
        sViewsWithIds.put(com.cyviza.R.id.coachRLView, 1);
        sViewsWithIds.put(com.cyviza.R.id.topDataLyt, 2);
        sViewsWithIds.put(com.cyviza.R.id.llTopDataLyt, 3);
        sViewsWithIds.put(com.cyviza.R.id.caochTitleTv, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvMotivationTitle, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvMotivationLink, 6);
        sViewsWithIds.put(com.cyviza.R.id.coachImagesLyt, 7);
        sViewsWithIds.put(com.cyviza.R.id.rlVideoView, 8);
        sViewsWithIds.put(com.cyviza.R.id.llVideoContainer, 9);
        sViewsWithIds.put(com.cyviza.R.id.homeVideoView, 10);
        sViewsWithIds.put(com.cyviza.R.id.ivPausePlayVideo, 11);
        sViewsWithIds.put(com.cyviza.R.id.ivMuteUnMuteVideo, 12);
        sViewsWithIds.put(com.cyviza.R.id.ivCoachItem, 13);
        sViewsWithIds.put(com.cyviza.R.id.ivPlayCoach, 14);
        sViewsWithIds.put(com.cyviza.R.id.rlLockMyCoach, 15);
        sViewsWithIds.put(com.cyviza.R.id.ivLockMyCoach, 16);
        sViewsWithIds.put(com.cyviza.R.id.coachLyt, 17);
        sViewsWithIds.put(com.cyviza.R.id.coachBtn, 18);
        sViewsWithIds.put(com.cyviza.R.id.coachBtnArrowIv, 19);
        sViewsWithIds.put(com.cyviza.R.id.coachScrollView, 20);
        sViewsWithIds.put(com.cyviza.R.id.bottomViewLyt, 21);
    }

    public ItemCoachBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is one root slot plus 21 id slots; adding an id to the table means adding to
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCoachBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, which sorts its parameters alphabetically by
        // id: bottomViewLyt (slot 21) first, llTopItemExercise (slot 0) sixteenth and
        // tvMotivationTitle (slot 5) last. If the Sw720dp layout used another widget type at a
        // slot, its cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.cyviza.ui.uiHelper.MyVideoView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is exposed as llTopItemExercise, so its tag is cleared through that field
        // before setRootTag attaches this binding to it.
        this.llTopItemExercise.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state and requests a pass that will clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id returns true; there is no field to hold the value, so it is
            // discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always answers that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is the entire pass, because no view is driven by an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
