/*
 * Binds the favourite-meal-plan screen layout. It maps the inflated view tree into a fixed 14-slot
 * array and hands those views and nine included-layout bindings to the superclass. It then keeps
 * those included bindings in step with this one. Each included binding is registered as a local
 * field, so a change inside it arrives through onFieldChange, sets one bit of mDirtyFlags and
 * makes hasPendingBindings report true. executeBindings clears the flags and rebinds every child,
 * since this binding has no expressions of its own; invalidateAll and setLifecycleOwner fan out to
 * the same nine children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FragmentMyfavouritemealplanBindingImpl extends FragmentMyfavouritemealplanBinding {

    /**
     * Include table built in the static block below; mapBindings reads it to place each
     * included-layout binding into its slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots, 12 and 13, so mapBindings can still
     * find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor: slots 0 to 2 are tagged layouts, 3 to 11 are includes, and 12 and 13 are
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains one toolbar include, which is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only"},
            new int[] {3},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // The view in slot 2 contains eight includes: the meal-type grid in slot 4 and seven
        // copies of the same grid_main layout in slots 5 to 11. The three parallel arrays must
        // therefore keep the same length and order.
        sIncludes.setIncludes(2, 
            new String[] {"item_week_plan_grid_meal_type", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.cyviza.R.layout.item_week_plan_grid_meal_type, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copyNestedScrollView, 12);
        sViewsWithIds.put(R.id.tvCopyThisMealPlan, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyfavouritemealplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once, then passes the filled array to the private constructor; the
        // count here and the one in the static block have to agree, or slots go missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyfavouritemealplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, one per included binding, matching cases 0 to 8 in
        // onFieldChange. Each cast relies on the slot plan above; for example, slot 3 must hold
        // the toolbar include and slot 4 the meal-type include.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[9]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[8]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[5]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[11]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[10]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[7]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[6]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) bindings[4]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.allDayView.setTag(null);
        // Links each included binding to this one as its container, so its changes and rebind
        // requests reach this binding.
        setContainedBinding(this.dayFiveView);
        setContainedBinding(this.dayFourView);
        setContainedBinding(this.dayOneView);
        setContainedBinding(this.daySevenView);
        setContainedBinding(this.daySixView);
        setContainedBinding(this.dayThreeView);
        setContainedBinding(this.dayTwoView);
        setContainedBinding(this.inMyFavouriteMealPlan);
        this.llToolbarBackOnly.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.weekMealPlanType);
        // Attaches this binding to the root view so that later bind lookups on that view return
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches each included
        // binding.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x200, the bit tied to no field, which marks a full rebind. It
     * then invalidates each included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        inMyFavouriteMealPlan.invalidateAll();
        weekMealPlanType.invalidateAll();
        dayOneView.invalidateAll();
        dayTwoView.invalidateAll();
        dayThreeView.invalidateAll();
        dayFourView.invalidateAll();
        dayFiveView.invalidateAll();
        daySixView.invalidateAll();
        daySevenView.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock; the children are checked afterwards, outside it. The
     * first child with pending work makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMyFavouriteMealPlan.hasPendingBindings()) {
            return true;
        }
        if (weekMealPlanType.hasPendingBindings()) {
            return true;
        }
        if (dayOneView.hasPendingBindings()) {
            return true;
        }
        if (dayTwoView.hasPendingBindings()) {
            return true;
        }
        if (dayThreeView.hasPendingBindings()) {
            return true;
        }
        if (dayFourView.hasPendingBindings()) {
            return true;
        }
        if (dayFiveView.hasPendingBindings()) {
            return true;
        }
        if (daySixView.hasPendingBindings()) {
            return true;
        }
        if (daySevenView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to all nine included bindings so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inMyFavouriteMealPlan.setLifecycleOwner(lifecycleOwner);
        weekMealPlanType.setLifecycleOwner(lifecycleOwner);
        dayOneView.setLifecycleOwner(lifecycleOwner);
        dayTwoView.setLifecycleOwner(lifecycleOwner);
        dayThreeView.setLifecycleOwner(lifecycleOwner);
        dayFourView.setLifecycleOwner(lifecycleOwner);
        dayFiveView.setLifecycleOwner(lifecycleOwner);
        daySixView.setLifecycleOwner(lifecycleOwner);
        daySevenView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are handled here: the method stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * localFieldId is the index given to each included binding, 0 to 8, in an order that differs
     * from the constructor's; for example, id 3 is dayFiveView and sets bit 0x8. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeekMealPlanType((com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) object, fieldId);
            case 1 :
                return onChangeDayTwoView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 2 :
                return onChangeDayOneView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 3 :
                return onChangeDayFiveView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 4 :
                return onChangeDayThreeView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 5 :
                return onChangeInMyFavouriteMealPlan((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
            case 6 :
                return onChangeDaySixView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 7 :
                return onChangeDayFourView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 8 :
                return onChangeDaySevenView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change notice for the whole child binding, sets a dirty bit; any other
     * field id returns false and leaves the flags alone. Each handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeWeekMealPlanType(com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding WeekMealPlanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTwoView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayTwoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayOneView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayOneView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFiveView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFiveView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayThreeView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayThreeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMyFavouriteMealPlan(com.cyviza.databinding.ToolbarBackOnlyBinding InMyFavouriteMealPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySixView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySixView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFourView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFourView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest field bit; the next bit, 0x200, is left for invalidateAll.
     */
    private boolean onChangeDaySevenView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySevenView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change raised while they rebind sets a fresh
     * bit instead of being lost. The children are rebound one after another, and no view values
     * are set here directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inMyFavouriteMealPlan);
        executeBindingsOn(weekMealPlanType);
        executeBindingsOn(dayOneView);
        executeBindingsOn(dayTwoView);
        executeBindingsOn(dayThreeView);
        executeBindingsOn(dayFourView);
        executeBindingsOn(dayFiveView);
        executeBindingsOn(daySixView);
        executeBindingsOn(daySevenView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekMealPlanType
        flag 1 (0x2L): dayTwoView
        flag 2 (0x4L): dayOneView
        flag 3 (0x8L): dayFiveView
        flag 4 (0x10L): dayThreeView
        flag 5 (0x20L): inMyFavouriteMealPlan
        flag 6 (0x40L): daySixView
        flag 7 (0x80L): dayFourView
        flag 8 (0x100L): daySevenView
        flag 9 (0x200L): null
    flag mapping end*/
}
