/*
 * Handles the My Programme layout over a LinearLayout root with the same 15-slot mapping and the
 * same nested calendar handling as the other two implementations. The root sits in slot 0 and the
 * included calendar binding in slot 1, with thirteen identified views in slots 2 to 14. The
 * calendar binding is contained, observed as local field 0 and kept in step for invalidation,
 * pending state, lifecycle owner and execution. Bit 0x2 marks a full refresh and bit 0x1 a
 * reported calendar change.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseHubMyProgrammeBindingSw720dpImpl extends FragmentExerciseHubMyProgrammeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, carries one include of custom_calendar_my, whose binding lands in slot
        // 1 of the 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_calendar_my"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.custom_calendar_my});
        // Because slot 1 belongs to the included calendar, the identified views use slots 2
        // through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.tvFitnessProgram, 2);
        sViewsWithIds.put(com.cyviza.R.id.current_prog_detail_layout, 3);
        sViewsWithIds.put(com.cyviza.R.id.currentFitnessPlanTypeIv, 4);
        sViewsWithIds.put(com.cyviza.R.id.currentFitnessPlanTypeTv, 5);
        sViewsWithIds.put(com.cyviza.R.id.currentFitnessPlanDescTv, 6);
        sViewsWithIds.put(com.cyviza.R.id.btnChangeProgram, 7);
        sViewsWithIds.put(com.cyviza.R.id.ivLockFitnessChangeProgram, 8);
        sViewsWithIds.put(com.cyviza.R.id.fitnessViewLyt, 9);
        sViewsWithIds.put(com.cyviza.R.id.llBannerFitnessWorkout, 10);
        sViewsWithIds.put(com.cyviza.R.id.ivPromotionWorkout, 11);
        sViewsWithIds.put(com.cyviza.R.id.ivLockBannerWorkout, 12);
        sViewsWithIds.put(com.cyviza.R.id.tvViewSeeAll, 13);
        sViewsWithIds.put(com.cyviza.R.id.otherProgramList, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExerciseHubMyProgrammeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseHubMyProgrammeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared for the calendar binding; for example, tvViewSeeAll
        // comes from slot 13 and is passed last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.cyviza.databinding.CustomCalendarMyBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the calendar binding so the child's rebind requests are
        // routed here.
        setContainedBinding(this.calenderViewPaidMembership);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing any earlier value; the calendar is invalidated by
                // the call that follows.
                mDirtyFlags = 0x2L;
        }
        calenderViewPaidMembership.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding is pending if its own flags are nonzero or if the calendar child still has
        // bindings to run.
        if (calenderViewPaidMembership.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The calendar binding gets the same lifecycle owner as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        calenderViewPaidMembership.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderViewPaidMembership((com.cyviza.databinding.CustomCalendarMyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderViewPaidMembership(com.cyviza.databinding.CustomCalendarMyBinding CalenderViewPaidMembership, int fieldId) {
        // An _all notice ORs in 0x1; for example, flags of 0 become 0x1, and the true result makes
        // the base class request a rebind.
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
            // Clearing happens before the calendar runs, which leaves this binding and its child
            // both settled once the call returns.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calenderViewPaidMembership);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calenderViewPaidMembership
        flag 1 (0x2L): null
    flag mapping end*/
}
