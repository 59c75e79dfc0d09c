/*
 * Fills the SquatsFragmentBinding fields from one inflated tree whose root is a NestedScrollView.
 * mapBindings fills a nineteen-slot array, with the root at slot 0 and eighteen views with ids at
 * slots 1 to 18. The private constructor casts each slot into the superclass parameter it belongs
 * to. No variables are bound, so the dirty flag only marks whether a rebind is pending: all ones
 * at start, 0x1 after invalidateAll, 0 after executeBindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class SquatsFragmentBindingImpl extends SquatsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; e.g. rlStartTimer
        // is put in slot 5 and passed as bindings[5].
        sViewsWithIds.put(R.id.playTv, 1);
        sViewsWithIds.put(R.id.adAmountRl, 2);
        sViewsWithIds.put(R.id.pushupsTv, 3);
        sViewsWithIds.put(R.id.pushupsTvNo, 4);
        sViewsWithIds.put(R.id.rlStartTimer, 5);
        sViewsWithIds.put(R.id.rlStarting, 6);
        sViewsWithIds.put(R.id.startInTv, 7);
        sViewsWithIds.put(R.id.tvStartingInDigit, 8);
        sViewsWithIds.put(R.id.rlFinishingIn, 9);
        sViewsWithIds.put(R.id.finishingInTv, 10);
        sViewsWithIds.put(R.id.finishingRl, 11);
        sViewsWithIds.put(R.id.tvStartingInStatic, 12);
        sViewsWithIds.put(R.id.tvStartingIn, 13);
        sViewsWithIds.put(R.id.btnStop, 14);
        sViewsWithIds.put(R.id.btnPause, 15);
        sViewsWithIds.put(R.id.btnResume, 16);
        sViewsWithIds.put(R.id.completeImg, 17);
        sViewsWithIds.put(R.id.calories_progress, 18);
    }

    public SquatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the eighteen ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SquatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, e.g. slot 2 comes first
        // and slot 0 fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root is the superclass's scrollView field, so its layout tag is cleared through that
        // field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Accepts any variableId and value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
