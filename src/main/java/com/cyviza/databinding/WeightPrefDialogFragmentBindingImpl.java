/*
 * Maps the weight-preference dialog into eleven slots, with the root in slot 0 and ten views with
 * ids in slots 1 to 10, and passes those ten views to the parent in its parameter order. It
 * watches no observables (local field count 0), so onFieldChange always returns false and
 * executeBindings only clears the dirty flag.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class WeightPrefDialogFragmentBindingImpl extends WeightPrefDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order of this list. The constructor's casts must read back the
        // same numbers.
        sViewsWithIds.put(R.id.ivCancelWeightPref, 1);
        sViewsWithIds.put(R.id.toolbarWeightPref, 2);
        sViewsWithIds.put(R.id.tvDoneWeightPref, 3);
        sViewsWithIds.put(R.id.tvKgHeightPref, 4);
        sViewsWithIds.put(R.id.lbsLyt, 5);
        sViewsWithIds.put(R.id.tvLbsHeightPref, 6);
        sViewsWithIds.put(R.id.poundsLyt, 7);
        sViewsWithIds.put(R.id.tvPoundsHeightPref, 8);
        sViewsWithIds.put(R.id.rvWeightPrefFragment, 9);
        sViewsWithIds.put(R.id.rvWeight1PrefFragment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeightPrefDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WeightPrefDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so slot 10 (rvWeight1PrefFragment) is passed
        // before slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one refresh bit. requestRebind then
                // schedules executeBindings, which sets the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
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
