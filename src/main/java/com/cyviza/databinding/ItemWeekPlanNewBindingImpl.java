/*
 * Connects the week-plan item layout's views to a binding object that has no data variables of its
 * own, and keeps two included layouts' bindings in step with it. The static tables tell
 * mapBindings which slot of a 20-slot array receives each view or included binding. The
 * constructor hands those slots to the base class, clears the lookup tags, adopts the two included
 * bindings and schedules a first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this object first and then pass the same call to both included bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemWeekPlanNewBindingImpl extends ItemWeekPlanNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty matches the size passed to mapBindings: slot 0 is the root, slot 1 a tagged
        // RelativeLayout, slots 2 and 3 the included bindings, and slots 4 to 19 the views listed
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Inside the root in slot 0, the layout included under the name "divider" gets its binding
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"divider"},
            new int[] {3},
            new int[] {R.layout.divider});
        // Inside the RelativeLayout in slot 1, the included warning row gets its binding in slot
        // 2. These slot numbers must agree with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_single_line_warning_meal"},
            new int[] {2},
            new int[] {R.layout.item_single_line_warning_meal});
        // These views are found by their ids rather than by tags, and each one goes to a fixed
        // slot. If a slot changes here, the matching cast in the constructor must change too, or
        // the wrong view is stored or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_meals, 4);
        sViewsWithIds.put(R.id.iv_item_meal, 5);
        sViewsWithIds.put(R.id.ivWeekPlanLock, 6);
        sViewsWithIds.put(R.id.recordMealImgLyt, 7);
        sViewsWithIds.put(R.id.recordMealImg, 8);
        sViewsWithIds.put(R.id.reciepeAlertIv, 9);
        sViewsWithIds.put(R.id.tv_tittle_meal_item, 10);
        sViewsWithIds.put(R.id.tv_meal_type_meal_item, 11);
        sViewsWithIds.put(R.id.starIv, 12);
        sViewsWithIds.put(R.id.rating_meal_item, 13);
        sViewsWithIds.put(R.id.tvCalsItemMeal, 14);
        sViewsWithIds.put(R.id.tvServeMeal, 15);
        sViewsWithIds.put(R.id.ivServeLock, 16);
        sViewsWithIds.put(R.id.cbFavItemMeal, 17);
        sViewsWithIds.put(R.id.ivSwapItemMeal, 18);
        sViewsWithIds.put(R.id.llBuy, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyviza.databinding.ItemSingleLineWarningMealBinding mboundView2;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView3;

    public ItemWeekPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemWeekPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields, so onFieldChange has nothing to
        // handle. Arguments follow the base constructor's parameter order, not slot order, so slot
        // 17 comes first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view, so the tag is free afterwards.
        this.mboundView0.setTag(null);
        this.rlWarning.setTag(null);
        this.mboundView2 = (com.cyviza.databinding.ItemSingleLineWarningMealBinding) bindings[2];
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.cyviza.databinding.DividerBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object instead of building a new one.
        setRootTag(root);
        // Schedules the first binding pass. Until this runs, mDirtyFlags keeps its all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here; setting it marks the whole layout as needing a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock. The method reports true if any one
        // of the three bindings is dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that both included bindings observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before running the included bindings' pending work; no view here
            // takes a value from an expression.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
