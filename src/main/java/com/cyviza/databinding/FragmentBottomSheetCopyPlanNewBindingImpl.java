/*
 * Implements the copy-plan bottom sheet binding: a static table assigns slots 1 to 11 to the
 * layout's view ids, mapBindings fills a twelve-entry array from the root LinearLayout, and the
 * constructor casts those slots into the parent's fields. Slot 0, the root, is kept in
 * mboundView0. The binding registers itself on the root and invalidates, and the resulting rebind
 * only clears the dirty flags.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBottomSheetCopyPlanNewBindingImpl extends FragmentBottomSheetCopyPlanNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Several ids use underscores while the matching fields use camel case: cross_img fills
        // crossImg and img_weekly_selection_1 fills imgWeeklySelection1.
        sViewsWithIds.put(com.cyviza.R.id.cross_img, 1);
        sViewsWithIds.put(com.cyviza.R.id.copyWeek, 2);
        sViewsWithIds.put(com.cyviza.R.id.parentTopLyt, 3);
        sViewsWithIds.put(com.cyviza.R.id.rlWeek1, 4);
        sViewsWithIds.put(com.cyviza.R.id.img_weekly_selection_1, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvWeekNumber1, 6);
        sViewsWithIds.put(com.cyviza.R.id.parentBottomLyt, 7);
        sViewsWithIds.put(com.cyviza.R.id.rlWeek2, 8);
        sViewsWithIds.put(com.cyviza.R.id.img_weekly_selection_2, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvWeekNumber2, 10);
        sViewsWithIds.put(com.cyviza.R.id.tv_copy_plan_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomSheetCopyPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetCopyPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: copyWeek is slot 2 and goes first, crossImg slot 1
        // second, and the two CheckBoxes come from slots 5 and 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Unlike the step screens, this root is a LinearLayout, and the cast must match the
        // layout's top element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is mapped, so this marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The nonzero test also covers the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId returns true, and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
