/*
 * Concrete binding for item_meals_hub_compact. A static table maps view ids and two included
 * layouts to slots of a 14-entry array, mapBindings fills that array from the inflated tree, and
 * the private constructor hands each slot to the parent as a typed view. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag and runs the included
 * divider and warning bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on those two child bindings as well as on this one.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyviza.R;

public class ItemMealsHubCompactBindingImpl extends ItemMealsHubCompactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the RelativeLayout holding the warning
        // include; the divider include goes to slot 3 and the warning include to slot 2, so
        // include bindings and plain views never share a slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"divider"},
            new int[] {3},
            new int[] {R.layout.divider});
        sIncludes.setIncludes(1, 
            new String[] {"item_single_line_warning_meal"},
            new int[] {2},
            new int[] {R.layout.item_single_line_warning_meal});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 13; for example R.id.ivMealHubCompact lands in slot 5,
        // which the constructor passes on as ivMealHubCompact.
        sViewsWithIds.put(R.id.llTopItemMeal, 4);
        sViewsWithIds.put(R.id.ivMealHubCompact, 5);
        sViewsWithIds.put(R.id.reciepeAlertIv, 6);
        sViewsWithIds.put(R.id.tvTittleMealHubCompact, 7);
        sViewsWithIds.put(R.id.tvMealType, 8);
        sViewsWithIds.put(R.id.ratingItemMealHubCompact, 9);
        sViewsWithIds.put(R.id.tvCalsMealHubCompact, 10);
        sViewsWithIds.put(R.id.tvServeMeal, 11);
        sViewsWithIds.put(R.id.ivPadLock, 12);
        sViewsWithIds.put(R.id.ivSwapItemMealHub, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final DividerBinding mboundView01;
    @Nullable
    private final ItemSingleLineWarningMealBinding mboundView1;

    public ItemMealsHubCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMealsHubCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[4]
            , (RatingBar) bindings[9]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the root and rlWarning are cleared once mapping is done, and setRootTag then
        // puts this binding on root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (DividerBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ItemSingleLineWarningMealBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rlWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 0x1 is the only bit used because
                // nothing else is tracked.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
            // Flags are cleared under the lock before the children run, so an invalidateAll
            // arriving during the children's work sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
