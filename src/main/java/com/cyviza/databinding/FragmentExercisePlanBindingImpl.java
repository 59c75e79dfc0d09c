/*
 * Concrete binding for the exercise plan layout. It looks up the root LinearLayout, one included
 * calendar binding and four id-mapped views into a six-slot array, then passes them to the parent
 * constructor. A dirty-flag word drives rebinds. Each rebind clears the flags and then runs the
 * included calendar's pending bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to that calendar binding, so the two stay in step.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExercisePlanBindingImpl extends FragmentExercisePlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the root is at index 0 and the included calendar at 1. The four
        // id-mapped views take 2 to 5. The same count of 6 is passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) holds one include of the custom_calendar layout. Its binding lands in
        // slot 1 of the bindings array, which the private constructor casts to
        // CustomCalendarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_calendar"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.custom_calendar});
        // Maps each view id to its slot in the bindings array. The casts in the private
        // constructor rely on these exact indices, so a changed index needs the matching cast
        // changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.llTopExercisePlan, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvSkipForTheDayExerciseFragment, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvEnableExercisePlan, 4);
        sViewsWithIds.put(com.cyviza.R.id.rvExercisePlan, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExercisePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExercisePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included calendar binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.CustomCalendarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included calendar binding.
        setContainedBinding(this.calendarViewExerciseFragment);
        setRootTag(root);
        // Leaves bit 0x2 set and requests a rebind, so the first pass runs even though no variable
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag with no backing field, and replaces the all-ones
                // start value. The calendar is invalidated directly on the next line rather than
                // through bit 0.
                mDirtyFlags = 0x2L;
        }
        calendarViewExerciseFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if its own flags are non-zero or if the included
            // calendar still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarViewExerciseFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included calendar uses the same lifecycle owner as this binding.
        calendarViewExerciseFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the calendar binding, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarViewExerciseFragment((com.cyviza.databinding.CustomCalendarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarViewExerciseFragment(com.cyviza.databinding.CustomCalendarBinding CalendarViewExerciseFragment, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. A change to any single
        // property of the calendar sets nothing and returns false.
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the included binding executes. A change
            // that arrives during execution therefore sets a new flag instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the included calendar's pending bindings as part of this same pass.
        executeBindingsOn(calendarViewExerciseFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarViewExerciseFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
