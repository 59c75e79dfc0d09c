/*
 * Fills the calendar dialog binding from a layout of thirteen slots: the root and an inner week
 * LinearLayout, six included item_calender_day bindings and five views looked up by id. The
 * constructor maps the slots, passes them to the parent in its argument order, registers each week
 * binding as contained and calls invalidateAll. A 64-bit dirty mask has one bit per week binding
 * plus 0x40 for full invalidation; onFieldChange sets week bits, and executeBindings clears the
 * mask and runs all six week bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to the six week bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDialogCalenderNewBindingImpl extends LayoutDialogCalenderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 week container, 2 to 7 the included week bindings, 8 to 12 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All six includes sit inside slot 1 and use the same item_calender_day layout; slots 2 to
        // 7 become weeks One to Six in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_calender_day", "item_calender_day", "item_calender_day", "item_calender_day", "item_calender_day", "item_calender_day"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.cyviza.R.layout.item_calender_day,
                com.cyviza.R.layout.item_calender_day,
                com.cyviza.R.layout.item_calender_day,
                com.cyviza.R.layout.item_calender_day,
                com.cyviza.R.layout.item_calender_day,
                com.cyviza.R.layout.item_calender_day});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.calBlankView, 8);
        sViewsWithIds.put(com.cyviza.R.id.calenderMonthTv, 9);
        sViewsWithIds.put(com.cyviza.R.id.closeCalBtn, 10);
        sViewsWithIds.put(com.cyviza.R.id.notifyTargetMsg, 11);
        sViewsWithIds.put(com.cyviza.R.id.bottomViewMsg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout calenderWeeksLayout;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public LayoutDialogCalenderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCalenderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots look shuffled:
        // bindings[6] is Five, [5] Four, [2] One, [7] Six, [4] Three, [3] Two, and bindings[0] is
        // parentView. The 6 is the local field count, matching the ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cyviza.databinding.ItemCalenderDayBinding) bindings[6]
            , (com.cyviza.databinding.ItemCalenderDayBinding) bindings[5]
            , (com.cyviza.databinding.ItemCalenderDayBinding) bindings[2]
            , (com.cyviza.databinding.ItemCalenderDayBinding) bindings[7]
            , (com.cyviza.databinding.ItemCalenderDayBinding) bindings[4]
            , (com.cyviza.databinding.ItemCalenderDayBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // All six week bindings are registered as contained bindings of this one; this must follow
        // super, since the fields are only set there.
        setContainedBinding(this.calenderWeekFive);
        setContainedBinding(this.calenderWeekFour);
        setContainedBinding(this.calenderWeekOne);
        setContainedBinding(this.calenderWeekSix);
        setContainedBinding(this.calenderWeekThree);
        setContainedBinding(this.calenderWeekTwo);
        // The week container has no public field; it is kept privately and its tag cleared like
        // the root's.
        this.calenderWeeksLayout = (android.widget.LinearLayout) bindings[1];
        this.calenderWeeksLayout.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set; week bits are raised later by onFieldChange.
                mDirtyFlags = 0x40L;
        }
        calenderWeekOne.invalidateAll();
        calenderWeekTwo.invalidateAll();
        calenderWeekThree.invalidateAll();
        calenderWeekFour.invalidateAll();
        calenderWeekFive.invalidateAll();
        calenderWeekSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, the week bindings outside it; the first week with
        // pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calenderWeekOne.hasPendingBindings()) {
            return true;
        }
        if (calenderWeekTwo.hasPendingBindings()) {
            return true;
        }
        if (calenderWeekThree.hasPendingBindings()) {
            return true;
        }
        if (calenderWeekFour.hasPendingBindings()) {
            return true;
        }
        if (calenderWeekFive.hasPendingBindings()) {
            return true;
        }
        if (calenderWeekSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calenderWeekOne.setLifecycleOwner(lifecycleOwner);
        calenderWeekTwo.setLifecycleOwner(lifecycleOwner);
        calenderWeekThree.setLifecycleOwner(lifecycleOwner);
        calenderWeekFour.setLifecycleOwner(lifecycleOwner);
        calenderWeekFive.setLifecycleOwner(lifecycleOwner);
        calenderWeekSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow week order: 0 Two, 1 Three, 2 One, 3 Six, 4 Five, 5 Four;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderWeekTwo((com.cyviza.databinding.ItemCalenderDayBinding) object, fieldId);
            case 1 :
                return onChangeCalenderWeekThree((com.cyviza.databinding.ItemCalenderDayBinding) object, fieldId);
            case 2 :
                return onChangeCalenderWeekOne((com.cyviza.databinding.ItemCalenderDayBinding) object, fieldId);
            case 3 :
                return onChangeCalenderWeekSix((com.cyviza.databinding.ItemCalenderDayBinding) object, fieldId);
            case 4 :
                return onChangeCalenderWeekFive((com.cyviza.databinding.ItemCalenderDayBinding) object, fieldId);
            case 5 :
                return onChangeCalenderWeekFour((com.cyviza.databinding.ItemCalenderDayBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the "all fields" id
    private boolean onChangeCalenderWeekTwo(com.cyviza.databinding.ItemCalenderDayBinding CalenderWeekTwo, int fieldId) {
        // Only fieldId 0 dirties: for example a whole change of calenderWeekTwo under local id 0
        // sets 0x1, and with 0x40 still pending the mask becomes 0x41. Any other fieldId returns
        // false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderWeekThree(com.cyviza.databinding.ItemCalenderDayBinding CalenderWeekThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Week One sits at local id 2, hence bit 0x4 rather than 0x1.
     */
    private boolean onChangeCalenderWeekOne(com.cyviza.databinding.ItemCalenderDayBinding CalenderWeekOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderWeekSix(com.cyviza.databinding.ItemCalenderDayBinding CalenderWeekSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderWeekFive(com.cyviza.databinding.ItemCalenderDayBinding CalenderWeekFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderWeekFour(com.cyviza.databinding.ItemCalenderDayBinding CalenderWeekFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before running the weeks, so changes made during execution set
            // bits again; no bit is inspected, and all six weeks run whatever was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calenderWeekOne);
        executeBindingsOn(calenderWeekTwo);
        executeBindingsOn(calenderWeekThree);
        executeBindingsOn(calenderWeekFour);
        executeBindingsOn(calenderWeekFive);
        executeBindingsOn(calenderWeekSix);
    }
}
