/*
 * Concrete binding for the BMR step five layout, with no includes, no variables and no observable
 * fields. sViewsWithIds assigns slots 1 to 13 to the views with ids, and slot 0 is the root
 * ScrollView. mapBindings fills a 14-entry array from the inflated tree, and the private
 * constructor passes those slots to the parent in its parameter order. The rebind cycle only
 * toggles mDirtyFlags: invalidateAll sets it to 0x1 and executeBindings clears it, with no view
 * updated in between.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBmrStepFiveBindingImpl extends FragmentBmrStepFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is what mapBindings receives here.
        sIncludes = null;
        // Each slot index must match the cast in the constructor. For example,
        // recepServBmrRemoveBreakfastIv at slot 1 becomes the sixth argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrRemoveBreakfastIv, 1);
        sViewsWithIds.put(com.cyviza.R.id.recepieServBmrBreakfastTv, 2);
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrAddBreakfastIv, 3);
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrRemoveLunchIv, 4);
        sViewsWithIds.put(com.cyviza.R.id.recepieServBmrLunchTv, 5);
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrAddLunchIv, 6);
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrRemoveDinnerIv, 7);
        sViewsWithIds.put(com.cyviza.R.id.recepieServBmrDinnerTv, 8);
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrAddDinner, 9);
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrRemoveSnacksIv, 10);
        sViewsWithIds.put(com.cyviza.R.id.recepieServBmrSnackTv, 11);
        sViewsWithIds.put(com.cyviza.R.id.recepServBmrAddSnacksIv, 12);
        sViewsWithIds.put(com.cyviza.R.id.bmrStepFiveNextStepBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBmrStepFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBmrStepFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag once it is held in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so bind on the same view can find it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the flag counts here, because there is no child binding to consult.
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
            // Clearing the flag is the whole rebind, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
