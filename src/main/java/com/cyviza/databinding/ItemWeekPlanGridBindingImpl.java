/*
 * Concrete binding for item_week_plan_grid that walks the view tree once, puts each of 14 views
 * into a slot and passes the typed views to ItemWeekPlanGridBinding. No includes, variables or
 * observable fields are bound. Rebinding therefore only clears a one-bit dirty flag and changes no
 * view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemWeekPlanGridBindingImpl extends ItemWeekPlanGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Slots 1 through 13 are found by id, and slot 0 is the root. Each slot must line up with
        // the casts in the private constructor; for example, ivBuy in slot 3 becomes the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_meals, 1);
        sViewsWithIds.put(R.id.iv_item_meal, 2);
        sViewsWithIds.put(R.id.ivBuy, 3);
        sViewsWithIds.put(R.id.ivWeekPlanGridLock, 4);
        sViewsWithIds.put(R.id.recordMealImgLyt, 5);
        sViewsWithIds.put(R.id.recordMealImg, 6);
        sViewsWithIds.put(R.id.reciepeAlertIv, 7);
        sViewsWithIds.put(R.id.ivSwapItemMeal, 8);
        sViewsWithIds.put(R.id.llInfoView, 9);
        sViewsWithIds.put(R.id.tv_tittle_meal_item, 10);
        sViewsWithIds.put(R.id.tv_meal_type_meal_item, 11);
        sViewsWithIds.put(R.id.tvServeMeal, 12);
        sViewsWithIds.put(R.id.ivServeLock, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWeekPlanGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWeekPlanGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null clears the marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves flag 0 set and schedules a rebind, and executeBindings then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no variables, every id is ignored and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind. hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
