/*
 * Concrete binding for custom_calendar_my. A static table maps eight view ids to slots 1–8 of a
 * nine-slot array, and slot 0 holds the root. The public constructor walks the view tree once
 * through mapBindings to fill that array, then hands the views to the superclass in field order.
 * No variables or observable fields exist here, so the dirty-flag cycle only queues a rebind that
 * clears the flag and touches no view.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class CustomCalendarMyBindingImpl extends CustomCalendarMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills. For example, txt_Month lands at 5
        // and is passed as txtMonth, while txt_Week lands at 4 and becomes txtWeek.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShortCalendar, 1);
        sViewsWithIds.put(R.id.rlCalendarView, 2);
        sViewsWithIds.put(R.id.tvMonthWeek, 3);
        sViewsWithIds.put(R.id.txt_Week, 4);
        sViewsWithIds.put(R.id.txt_Month, 5);
        sViewsWithIds.put(R.id.txt_Year, 6);
        sViewsWithIds.put(R.id.tvCustomCalenderSpace, 7);
        sViewsWithIds.put(R.id.llCustomCalendar, 8);
    }

    public CustomCalendarMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomCalendarMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root, so bind and DataBindingUtil.getBinding can find it later.
        this.calenderTopView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x1 and one
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag word is read
        // and written under one monitor.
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

    /**
     * Resets the flags under the lock and sets no view value. After it runs, hasPendingBindings
     * returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
