/*
 * Maps the fragment_bmr_step_four view tree onto FragmentBmrStepFourBinding and binds no data.
 * Eight view ids are given slots 1 to 8. mapBindings collects them into a nine-slot array whose
 * slot 0 is the root ScrollView. The private constructor casts each slot to its widget type and
 * passes the views to the parent in alphabetical order of id name. As in the other bindings, the
 * only changing state is mDirtyFlags: set by invalidateAll, cleared by executeBindings and tested
 * by hasPendingBindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBmrStepFourBindingImpl extends FragmentBmrStepFourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the mapped array; etTargetCalories, for example, is slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.ivDailyCalRequireStepFourBmr, 1);
        sViewsWithIds.put(com.cyviza.R.id.detailExerciseTypeTv, 2);
        sViewsWithIds.put(com.cyviza.R.id.ivTargetCalStepFourBmr, 3);
        sViewsWithIds.put(com.cyviza.R.id.etTargetCalories, 4);
        sViewsWithIds.put(com.cyviza.R.id.ivSuggestMealPlanStepFourBmr, 5);
        sViewsWithIds.put(com.cyviza.R.id.bmrMealPlanLL, 6);
        sViewsWithIds.put(com.cyviza.R.id.mealPlanBmrStepFourTv, 7);
        sViewsWithIds.put(com.cyviza.R.id.bmrStepFourNextStepBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBmrStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0 and the eight ids above at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBmrStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the id names alphabetically, not slot numbers. bindings[6] (bmrMealPlanLL)
        // goes first, bindings[8] goes second as a Button, and bindings[2] and bindings[4] go
        // third and fourth as EditTexts. The three ImageViews follow in the order 1, 5, 3, and
        // bindings[7] comes last as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root is cast as a ScrollView, unlike the LinearLayout roots of the other bindings
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; that pass only clears the flag because
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock so that a rebind on another thread sees a
                // consistent value.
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
        // No variables are declared, so every id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
