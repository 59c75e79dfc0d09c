/*
 * Implements the step-two binding: a static map numbers the seven view ids 1 to 7, mapBindings
 * fills an array of eight with the root ScrollView at index 0, and the constructor casts each slot
 * to the field the parent expects. The constructor then clears the root's tag, registers this
 * binding on the root and invalidates it. executeBindings later only resets the dirty flags,
 * because nothing is bound.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBmrStepTwoBindingImpl extends FragmentBmrStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of registration here, not the parent's parameter order.
        sViewsWithIds.put(com.cyviza.R.id.tvGoalWeightTextStepTwo, 1);
        sViewsWithIds.put(com.cyviza.R.id.etGoalWeight, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvTextGoalWeight, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvGoalWeight, 4);
        sViewsWithIds.put(com.cyviza.R.id.ivBmiBmrStepTwo, 5);
        sViewsWithIds.put(com.cyviza.R.id.wtBmiRecyView, 6);
        sViewsWithIds.put(com.cyviza.R.id.bmrStepTwoNextStepBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBmrStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBmrStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bmrStepTwoNextStepBtn is slot 7 but the parent's first parameter, so
        // bindings[7] is passed first; etGoalWeight, slot 2, comes second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the root's tag so it can be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind follows a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
