/*
 * Binds the paid exercise hub layout through thirteen view slots, four nested bindings and a
 * dirty-flag word. The static tables place two divider includes inside slot 1 and two
 * item_swap_excercise includes inside slot 2, and map six view ids to slots 7 to 12; the
 * constructor casts those slots into the parent's fields and its own private views. Invalidation,
 * pending checks, the lifecycle owner and binding execution are forwarded to all four nested
 * bindings, but only the two item bindings are watched for changes, each setting its own flag bit.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentPaidExerciseHubBindingImpl extends FragmentPaidExerciseHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 is a LinearLayout holding two divider includes whose bindings land in slots 5 and
        // 6.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider"},
            new int[] {5, 6},
            new int[] {R.layout.divider, R.layout.divider});
        // Slot 2 holds the two item includes in slots 3 and 4; the constructor gives slot 4 to
        // llProgramOverview and slot 3 to llSafetyInformation.
        sIncludes.setIncludes(2, 
            new String[] {"item_swap_excercise", "item_swap_excercise"},
            new int[] {3, 4},
            new int[] {R.layout.item_swap_excercise, R.layout.item_swap_excercise});
        // Each id maps to a slot in the bindings array: the titles go to 7 and 9, the recyclers to
        // 8 and 10, the filter row to 11 and its image to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTittleExerciseHub, 7);
        sViewsWithIds.put(R.id.rvExerciseProgramOverview, 8);
        sViewsWithIds.put(R.id.tvTittleWorkoutPlan, 9);
        sViewsWithIds.put(R.id.rvWorkoutPlan, 10);
        sViewsWithIds.put(R.id.rlFilterExerciseHub, 11);
        sViewsWithIds.put(R.id.ivRecipeFilter, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Divider bindings are not watched for changes, yet are still invalidated, checked and
     * executed with the item bindings.
     */
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bit 0x1 is a change in llSafetyInformation, 0x2 in llProgramOverview and 0x4 a full rebind;
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaidExerciseHubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaidExerciseHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 means two watched fields: local id 0 for llSafetyInformation and 1 for
        // llProgramOverview, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (com.cyviza.databinding.ItemSwapExcerciseBinding) bindings[4]
            , (com.cyviza.databinding.ItemSwapExcerciseBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The container tags are cleared here, and setRootTag later stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[5];
        // Registers this as the containing binding of each nested one, including both item
        // bindings below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.llProgramOverview);
        setContainedBinding(this.llSafetyInformation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and then invalidates every nested binding, so one call dirties the
                // whole tree before the rebind request.
                mDirtyFlags = 0x4L;
        }
        llSafetyInformation.invalidateAll();
        llProgramOverview.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, stopping at the first with work; the order
        // changes only how soon it returns, not the answer.
        if (llSafetyInformation.hasPendingBindings()) {
            return true;
        }
        if (llProgramOverview.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id returns true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSafetyInformation.setLifecycleOwner(lifecycleOwner);
        llProgramOverview.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llSafetyInformation and 1 is llProgramOverview; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlSafetyInformation((com.cyviza.databinding.ItemSwapExcerciseBinding) object, fieldId);
            case 1 :
                return onChangeLlProgramOverview((com.cyviza.databinding.ItemSwapExcerciseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSafetyInformation(com.cyviza.databinding.ItemSwapExcerciseBinding LlSafetyInformation, int fieldId) {
        // Only BR._all sets a bit; finer field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProgramOverview(com.cyviza.databinding.ItemSwapExcerciseBinding LlProgramOverview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses bit 0x2, kept apart from llSafetyInformation's 0x1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llSafetyInformation);
        executeBindingsOn(llProgramOverview);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
