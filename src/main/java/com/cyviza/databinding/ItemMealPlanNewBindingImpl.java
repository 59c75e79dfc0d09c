/*
 * Fills the fourteen view fields of ItemMealPlanNewBinding from an inflated item_meal_plan_new
 * tree. It evaluates no expressions. The static block builds the id-to-slot table. mapBindings
 * uses that table to fill a fifteen-slot array, with the root in slot 0. The private constructor
 * hands the slots to the superclass in that class's parameter order. One dirty flag ties
 * invalidateAll, hasPendingBindings and executeBindings together: set, report, clear.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMealPlanNewBindingImpl extends ItemMealPlanNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fourteen ids take slots 1 to 14. Together with the root in slot 0, that gives the 15
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.margin_view, 1);
        sViewsWithIds.put(com.cyviza.R.id.rlMealLayout, 2);
        sViewsWithIds.put(com.cyviza.R.id.ll_item_meals, 3);
        sViewsWithIds.put(com.cyviza.R.id.ivItemMeal, 4);
        sViewsWithIds.put(com.cyviza.R.id.ivLockMeal, 5);
        sViewsWithIds.put(com.cyviza.R.id.rLFavSwapNew, 6);
        sViewsWithIds.put(com.cyviza.R.id.cbFavItemMeal, 7);
        sViewsWithIds.put(com.cyviza.R.id.ivSwapItemMeal, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvMealTypeMealItem, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleMealItem, 10);
        sViewsWithIds.put(com.cyviza.R.id.tvCalsItemMeal, 11);
        sViewsWithIds.put(com.cyviza.R.id.recordMealBtnNew, 12);
        sViewsWithIds.put(com.cyviza.R.id.llBuy, 13);
        sViewsWithIds.put(com.cyviza.R.id.rlWarning, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMealPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMealPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked out of order to match the superclass parameters. For example,
        // cbFavItemMeal was given slot 7 above but is the first argument, while margin_view's slot
        // 1 appears seventh, cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so bind on the same view finds it instead of building
        // another.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. Here it becomes 0x1 and a first
        // pass is requested.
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
            // Any nonzero value means a pass is pending. Only executeBindings sets the flag back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this class holds no variables.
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
            // Clearing the flag is the whole pass. The views keep whatever the layout or the
            // calling code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
