/*
 * Concrete binding for item_meals_hub_compact_new. A static table gives each of eighteen view ids
 * a slot in a 19-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor hands each slot to the parent as a typed view. With no includes, variables or
 * observed fields, the dirty flag is the only state, and executeBindings does nothing but clear
 * it.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemMealsHubCompactNewBindingImpl extends ItemMealsHubCompactNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and ids take slots 1 to 18; for example R.id.tv_meal_type_meal_item
        // goes to slot 1, which the constructor passes as tvMealTypeMealItem.
        sViewsWithIds.put(R.id.tv_meal_type_meal_item, 1);
        sViewsWithIds.put(R.id.itemMealsParentRL, 2);
        sViewsWithIds.put(R.id.cbView, 3);
        sViewsWithIds.put(R.id.iv_item_meal1, 4);
        sViewsWithIds.put(R.id.iv_item_meal, 5);
        sViewsWithIds.put(R.id.ivLockAllRecipes, 6);
        sViewsWithIds.put(R.id.reciepeAlertIv, 7);
        sViewsWithIds.put(R.id.llCals, 8);
        sViewsWithIds.put(R.id.tvCalsMealHubCompact, 9);
        sViewsWithIds.put(R.id.tvServeMeal, 10);
        sViewsWithIds.put(R.id.llBuy, 11);
        sViewsWithIds.put(R.id.rl_meal_type, 12);
        sViewsWithIds.put(R.id.rating_meal_item, 13);
        sViewsWithIds.put(R.id.tv_rating_meal, 14);
        sViewsWithIds.put(R.id.tvMealType, 15);
        sViewsWithIds.put(R.id.tv_tittle_meal_item, 16);
        sViewsWithIds.put(R.id.cbFavItemMeal, 17);
        sViewsWithIds.put(R.id.ivSwapItemMeal, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMealsHubCompactNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slot 0 plus slots 1 to 18, and every index in sViewsWithIds has to
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMealsHubCompactNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[17]
            , (Button) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on root
        // so a later bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and any nonzero value makes hasPendingBindings
                // report true.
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
        // No variables exist on this binding, so the value is ignored and true is returned for
        // every id.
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
            // Nothing is bound to the views, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
