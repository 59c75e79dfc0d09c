/*
 * Binds a layout whose root LinearLayout holds an included toolbar, an included calendar and six
 * id-tagged views. The public constructor scans the view tree once into a nine-slot array, and the
 * private one hands the typed slots to the base class and registers both included bindings as
 * children. A child change sets a bit in mDirtyFlags and triggers a rebind, and executeBindings
 * clears the bits and forwards to both children.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public class FragmentExercisePlanWithBackBindingImpl extends FragmentExercisePlanWithBackBinding {

    /**
     * Slot plan for mapBindings: 9 slots, with the two included layouts declared inside slot 0 and
     * placed in slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only", "custom_calendar"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_back_only,
                R.layout.custom_calendar});
        // View ids map to slots 3 to 8, and these must match the casts in the private constructor,
        // or a field gets the wrong view or a cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopExercisePlan, 3);
        sViewsWithIds.put(R.id.skipLyt, 4);
        sViewsWithIds.put(R.id.tvSkipAllExerciseFragment, 5);
        sViewsWithIds.put(R.id.tvSkipForTheDayExerciseFragment, 6);
        sViewsWithIds.put(R.id.tvEnableExercisePlan, 7);
        sViewsWithIds.put(R.id.rvExercisePlan, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the toolbar, 0x2 the calendar and 0x4 a full refresh; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentExercisePlanWithBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExercisePlanWithBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the toolbar and id 1 for the
        // calendar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomCalendarBinding) bindings[2]
            , (ToolbarBackOnlyBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Registering the children lets their change events reach onFieldChange and ties their
        // rebinds to this binding.
        setContainedBinding(this.calendarViewExerciseFragment);
        setContainedBinding(this.exercisePlanHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass binds both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, since each tracks its own dirty state and would
        // otherwise skip its refresh.
        exercisePlanHeader.invalidateAll();
        calendarViewExerciseFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exercisePlanHeader.hasPendingBindings()) {
            return true;
        }
        if (calendarViewExerciseFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exercisePlanHeader.setLifecycleOwner(lifecycleOwner);
        calendarViewExerciseFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExercisePlanHeader((ToolbarBackOnlyBinding) object, fieldId);
            case 1 :
                return onChangeCalendarViewExerciseFragment((CustomCalendarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExercisePlanHeader(ToolbarBackOnlyBinding ExercisePlanHeader, int fieldId) {
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after the constructor the flags are 0x4, a toolbar change makes
                    // them 0x5, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarViewExerciseFragment(CustomCalendarBinding CalendarViewExerciseFragment, int fieldId) {
        // Only the whole-binding event counts here; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change during the pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(exercisePlanHeader);
        executeBindingsOn(calendarViewExerciseFragment);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id, as this class keeps no variables.
        return true;
    }
}
