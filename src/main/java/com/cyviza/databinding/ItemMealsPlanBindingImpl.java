/*
 * Maps an inflated item_meals_plan tree into ItemMealsPlanBinding, and watches an included divider
 * binding as its single observed object. mapBindings fills seventeen slots: the root goes in slot
 * 0, the divider binding in slot 1, and the ids from the static table in slots 2 to 16. Two dirty
 * bits are used: bit 0 (0x1) is set when the divider reports a change, and bit 1 (0x2) is set by
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the divider. A pass binds nothing itself; it clears both bits and runs the divider's
 * pending bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMealsPlanBindingImpl extends ItemMealsPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 slots. The include entry places the divider layout directly under the
        // root (slot 0), with its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"divider"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.divider});
        // The ids take slots 2 to 16, after the root and the divider binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.ll_item_meals, 2);
        sViewsWithIds.put(com.cyviza.R.id.iv_item_meal1, 3);
        sViewsWithIds.put(com.cyviza.R.id.iv_item_meal, 4);
        sViewsWithIds.put(com.cyviza.R.id.reciepeAlertIv, 5);
        sViewsWithIds.put(com.cyviza.R.id.itemMealsParentRL, 6);
        sViewsWithIds.put(com.cyviza.R.id.tv_meal_type_meal_item, 7);
        sViewsWithIds.put(com.cyviza.R.id.tv_tittle_meal_item, 8);
        sViewsWithIds.put(com.cyviza.R.id.rating_meal_item, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvCalsItemMeal, 10);
        sViewsWithIds.put(com.cyviza.R.id.cbFavItemMeal, 11);
        sViewsWithIds.put(com.cyviza.R.id.ivSwapItemMeal, 12);
        sViewsWithIds.put(com.cyviza.R.id.rlWarning, 13);
        sViewsWithIds.put(com.cyviza.R.id.lytMealBottomView, 14);
        sViewsWithIds.put(com.cyviza.R.id.llRecordMeal, 15);
        sViewsWithIds.put(com.cyviza.R.id.recordMealBtn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMealsPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMealsPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observed local field, the divider, which
        // onFieldChange receives as localFieldId 0. Slot 1 is passed as a DividerBinding and slot
        // 3 as a FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (com.cyviza.databinding.DividerBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Uses the divider field the superclass constructor has just set, so this line must come
        // after super.
        setContainedBinding(this.divider);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x2 and invalidates the divider too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here. Bit 0 is reserved for changes reported by the divider.
                mDirtyFlags = 0x2L;
        }
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when just the divider is dirty, even with both bits here cleared.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since there are no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the divider the same lifecycle owner as this binding.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed object is local field 0, the divider. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((com.cyviza.databinding.DividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(com.cyviza.databinding.DividerBinding Divider, int fieldId) {
        // Only fieldId 0 sets bit 0, giving for example 0 | 0x1 = 0x1, and the true return marks
        // the change as relevant. Other field ids leave the flags unchanged and return false.
        if (fieldId == 0) {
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
            // Clears both bits at once. No view of this layout depends on them, so nothing else is
            // written.
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings within this same pass.
        executeBindingsOn(divider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): null
    flag mapping end*/
}
