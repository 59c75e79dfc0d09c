/*
 * Binds the item_week_plan layout by mapping its views into 16 indexed slots, passing the typed
 * views to the ItemWeekPlanBinding superclass, and keeping the divider and single-line warning
 * includes as child bindings. No variables or observable fields are bound, so the only state is a
 * one-bit dirty flag. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to both child bindings, so the item and its includes refresh together. The public
 * constructor has to map the bindings before the private one can cast them, which is why
 * mapBindings runs inside the this(...) call.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemWeekPlanBindingImpl extends ItemWeekPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 16 slots. setIncludes(0, ...) records that the root in slot 0
        // holds the divider include, bound into slot 3. setIncludes(1, ...) records that the view
        // in slot 1 holds the warning include, bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"divider"},
            new int[] {3},
            new int[] {R.layout.divider});
        sIncludes.setIncludes(1, 
            new String[] {"item_single_line_warning_meal"},
            new int[] {2},
            new int[] {R.layout.item_single_line_warning_meal});
        // These views are found by id and fill slots 4 through 15. Each slot number must match the
        // cast applied to it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_meals, 4);
        sViewsWithIds.put(R.id.iv_item_meal, 5);
        sViewsWithIds.put(R.id.recordMealImgLyt, 6);
        sViewsWithIds.put(R.id.recordMealImg, 7);
        sViewsWithIds.put(R.id.reciepeAlertIv, 8);
        sViewsWithIds.put(R.id.tv_tittle_meal_item, 9);
        sViewsWithIds.put(R.id.tv_meal_type_meal_item, 10);
        sViewsWithIds.put(R.id.rating_meal_item, 11);
        sViewsWithIds.put(R.id.tvCalsItemMeal, 12);
        sViewsWithIds.put(R.id.tvServeMeal, 13);
        sViewsWithIds.put(R.id.ivServeLock, 14);
        sViewsWithIds.put(R.id.ivSwapItemMeal, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView01;
    @Nullable
    private final com.cyviza.databinding.ItemSingleLineWarningMealBinding mboundView1;

    public ItemWeekPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWeekPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass constructor's parameters, and the 0 is
        // the count of observed local fields. Slot 1 goes in as the RelativeLayout that this class
        // later reads back as rlWarning.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null clears the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyviza.databinding.DividerBinding) bindings[3];
        // Registering each include as a contained binding links it to this one, so a rebind the
        // child requests is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.cyviza.databinding.ItemSingleLineWarningMealBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rlWarning.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so executeBindings runs on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and setting it marks this binding dirty. The children are
                // invalidated as well, so their own bindings run again.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Because no variables are bound, every id is ignored and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children execute. An invalidateAll
            // that arrives during that work therefore sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
