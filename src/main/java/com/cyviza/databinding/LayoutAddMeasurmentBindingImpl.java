/*
 * Binds the add-measurement screen's view tree without evaluating any expressions. A single
 * mapBindings pass fills a 28-slot array with the root, seven LinearLayout sections (slots 1 to
 * 7), the included calendar binding, six included divider bindings and thirteen id-only views. The
 * constructors then hand those slots to the superclass and to private fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the seven child
 * bindings. mDirtyFlags, guarded by synchronized(this), holds only a rebind-everything bit and a
 * bit set when the calendar binding reports a whole-object change.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;

public class LayoutAddMeasurmentBindingImpl extends LayoutAddMeasurmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 28 entries: 0 to 7 are tagged layout views, 8 to 14 the included
        // bindings and 15 to 27 the id-only views. The constructor passes the same 28 to
        // mapBindings, so the two counts must stay in step.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1 holds the include of custom_calendar_my, whose binding lands in slot 8; the
        // constructor reads that slot back as calendarViewAddMeasurment.
        sIncludes.setIncludes(1, 
            new String[] {"custom_calendar_my"},
            new int[] {8},
            new int[] {com.cyviza.R.layout.custom_calendar_my});
        // Slots 2 to 7 each wrap one divider include, placed in slots 9 to 14 in the same order;
        // for example, the divider inside slot 4 goes to slot 11 and becomes mboundView41.
        sIncludes.setIncludes(2, 
            new String[] {"divider"},
            new int[] {9},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(3, 
            new String[] {"divider"},
            new int[] {10},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(4, 
            new String[] {"divider"},
            new int[] {11},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(5, 
            new String[] {"divider"},
            new int[] {12},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(6, 
            new String[] {"divider"},
            new int[] {13},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(7, 
            new String[] {"divider"},
            new int[] {14},
            new int[] {com.cyviza.R.layout.divider});
        // These views are found by id rather than by binding tag; each value is the slot index
        // that view gets in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.ivHowToMeasure, 15);
        sViewsWithIds.put(com.cyviza.R.id.tvWeightTextUpgradeProgress, 16);
        sViewsWithIds.put(com.cyviza.R.id.etWeightAddMeasurement, 17);
        sViewsWithIds.put(com.cyviza.R.id.tvBustTextUpgradeProgress, 18);
        sViewsWithIds.put(com.cyviza.R.id.etBustAddMeasurement, 19);
        sViewsWithIds.put(com.cyviza.R.id.tvWaistTextUpgradeProgress, 20);
        sViewsWithIds.put(com.cyviza.R.id.etWaistAddMeasurement, 21);
        sViewsWithIds.put(com.cyviza.R.id.tvHipsTextUpgradeProgress, 22);
        sViewsWithIds.put(com.cyviza.R.id.etHipsAddMeasurement, 23);
        sViewsWithIds.put(com.cyviza.R.id.tvThighsTextUpgradeProgress, 24);
        sViewsWithIds.put(com.cyviza.R.id.etThighsAddMeasurement, 25);
        sViewsWithIds.put(com.cyviza.R.id.tvArmsTextUpgradeProgress, 26);
        sViewsWithIds.put(com.cyviza.R.id.etArmsAddMeasurement, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Divider binding from slot 9, included inside the layout at slot 2.
     */
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView71;

    public LayoutAddMeasurmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 28-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutAddMeasurmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the calendar binding is observed as local field 0, which
        // onFieldChange dispatches on. Each cast must match the view found at that slot; for
        // example, slot 17 (etWeightAddMeasurement) is passed as a TextView.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.CustomCalendarMyBinding) bindings[8]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the calendar binding as a child of this binding, as is done below for each
        // divider binding.
        setContainedBinding(this.calendarViewAddMeasurment);
        // Clears the tag that mapBindings used to locate this view, so no leftover binding tag
        // stays on it.
        this.llCalendarViewAddMeasurement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.cyviza.databinding.DividerBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.cyviza.databinding.DividerBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.cyviza.databinding.DividerBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.cyviza.databinding.DividerBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences all seven
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending calendar bit 0x1 is dropped;
                // executeBindings clears all flags without reading them.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated after the lock is released, and then requestRebind schedules
        // this binding's own pass.
        calendarViewAddMeasurment.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the children in the same order as
            // in invalidateAll. It returns true at the first one with pending work, and false only
            // if none has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarViewAddMeasurment.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the superclass and then to each of the seven child bindings, so all
        // of them share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        calendarViewAddMeasurment.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the calendar binding, is the only case; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarViewAddMeasurment((com.cyviza.databinding.CustomCalendarMyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarViewAddMeasurment(com.cyviza.databinding.CustomCalendarMyBinding CalendarViewAddMeasurment, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other
            // fieldId from the calendar binding returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set while they execute is kept
            // rather than wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings: the calendar first, then the
        // dividers from slots 9 to 14.
        executeBindingsOn(calendarViewAddMeasurment);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarViewAddMeasurment
        flag 1 (0x2L): null
    flag mapping end*/
}
