/*
 * Wires the fragment_meal_swap view tree into the fields of FragmentMealSwapBinding and keeps its
 * twelve included bindings in step with this one. The static tables tell mapBindings where each
 * included layout and each view with an id lands in a 31-slot array, and the private constructor
 * unpacks that array into the superclass fields. The constructor then registers each included
 * binding as a child. A change reported by a child sets one bit in mDirtyFlags through
 * onFieldChange, and hasPendingBindings reads those bits. executeBindings clears all bits at once
 * and runs every child, whichever bit was set. The layout declares no variables or expressions of
 * its own, so all binding work happens in the children.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentMealSwapBindingImpl extends FragmentMealSwapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the array that mapBindings fills. Slots 0 to 3 are containers, slots 4
        // to 15 are included layouts and slots 16 to 30 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0, the root LinearLayout, directly includes the toolbar at slot 4 and the swap item
        // at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only", "item_meal_swap_new"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_back_only,
                R.layout.item_meal_swap_new});
        // Slot 1 holds the no-data layout at slot 15, and slot 2 below holds the calendar at slot
        // 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data_lyt"},
            new int[] {15},
            new int[] {R.layout.item_no_data_lyt});
        sIncludes.setIncludes(2, 
            new String[] {"custom_calendar_my"},
            new int[] {6},
            new int[] {R.layout.custom_calendar_my});
        // Slot 3, which becomes allDayView, holds the meal-type grid at slot 7 and then seven
        // copies of the day grid at slots 8 to 14. The constructor maps slot 10 to dayThreeView,
        // for example.
        sIncludes.setIncludes(3, 
            new String[] {"item_week_plan_grid_meal_type", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.item_week_plan_grid_meal_type,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main});
        // Each R.id maps to the array slot its view occupies. For example, select_tv goes to slot
        // 16, which the constructor casts into selectTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_tv, 16);
        sViewsWithIds.put(R.id.day_week_switch, 17);
        sViewsWithIds.put(R.id.rb_day, 18);
        sViewsWithIds.put(R.id.rb_week, 19);
        sViewsWithIds.put(R.id.rvCopyPlanWeekView, 20);
        sViewsWithIds.put(R.id.copyPlanWeekView, 21);
        sViewsWithIds.put(R.id.weekOneFilterRb, 22);
        sViewsWithIds.put(R.id.weekTwoFilterRb, 23);
        sViewsWithIds.put(R.id.weekThreeFilterRb, 24);
        sViewsWithIds.put(R.id.weekFourFilterRb, 25);
        sViewsWithIds.put(R.id.singleDayView, 26);
        sViewsWithIds.put(R.id.swapMealRv, 27);
        sViewsWithIds.put(R.id.bottom_swap_lyt, 28);
        sViewsWithIds.put(R.id.selectedMealCountTv, 29);
        sViewsWithIds.put(R.id.ivSwapBulkSwap, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView2 are slots 0 to 2: the root and the two containers that carry
     * includes. They have no public field because the layout gives them no id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the tree under root once and uses sIncludes and sViewsWithIds to put each
     * view or included binding into its slot. The private constructor then unpacks that array.
     */
    public FragmentMealSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMealSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 equals the number of included bindings and of dirty bits 0 to 11. The casts are
        // positional against the superclass parameter list, so bindings[28] becomes bottomSwapLyt
        // and bindings[12] becomes dayFiveView.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (com.cyviza.databinding.CustomCalendarMyBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[21]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[12]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[11]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[8]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[14]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[13]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[10]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (com.cyviza.databinding.ItemMealSwapNewBinding) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.cyviza.databinding.ItemNoDataLytBinding) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[4]
            , (android.widget.RadioButton) bindings[25]
            , (com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) bindings[7]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free for other code.
        this.allDayView.setTag(null);
        // setContainedBinding links each included binding to this one as its parent, so the
        // child's change notifications reach this binding.
        setContainedBinding(this.calenderViewPaidMembership);
        setContainedBinding(this.dayFiveView);
        setContainedBinding(this.dayFourView);
        setContainedBinding(this.dayOneView);
        setContainedBinding(this.daySevenView);
        setContainedBinding(this.daySixView);
        setContainedBinding(this.dayThreeView);
        setContainedBinding(this.dayTwoView);
        setContainedBinding(this.itemSwapMeal);
        // The three container views are read only here to clear their tags; no other method in
        // this class touches them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noDataLyt);
        setContainedBinding(this.toolbarBulkSwap);
        setContainedBinding(this.weekMealPlanType);
        // Stores this binding on root, so a later DataBindingUtil.getBinding(root) returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with just the invalidate-all bit 0x1000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags only inside synchronized(this). Plain
        // assignment drops any pending child bits, which loses nothing because executeBindings
        // never reads individual bits.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each child is marked for a full rebind of its own views. requestRebind comes last and
        // schedules this binding's pass, which runs the children in turn.
        toolbarBulkSwap.invalidateAll();
        itemSwapMeal.invalidateAll();
        calenderViewPaidMembership.invalidateAll();
        weekMealPlanType.invalidateAll();
        dayOneView.invalidateAll();
        dayTwoView.invalidateAll();
        dayThreeView.invalidateAll();
        dayFourView.invalidateAll();
        dayFiveView.invalidateAll();
        daySixView.invalidateAll();
        daySevenView.invalidateAll();
        noDataLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in the same order executeBindings
        // uses, and stops at the first one with work pending. It returns false only when the own
        // flags and all twelve children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBulkSwap.hasPendingBindings()) {
            return true;
        }
        if (itemSwapMeal.hasPendingBindings()) {
            return true;
        }
        if (calenderViewPaidMembership.hasPendingBindings()) {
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
        if (noDataLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is stored here by super first and then handed to each child, so LiveData
        // inside the included layouts observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBulkSwap.setLifecycleOwner(lifecycleOwner);
        itemSwapMeal.setLifecycleOwner(lifecycleOwner);
        calenderViewPaidMembership.setLifecycleOwner(lifecycleOwner);
        weekMealPlanType.setLifecycleOwner(lifecycleOwner);
        dayOneView.setLifecycleOwner(lifecycleOwner);
        dayTwoView.setLifecycleOwner(lifecycleOwner);
        dayThreeView.setLifecycleOwner(lifecycleOwner);
        dayFourView.setLifecycleOwner(lifecycleOwner);
        dayFiveView.setLifecycleOwner(lifecycleOwner);
        daySixView.setLifecycleOwner(lifecycleOwner);
        daySevenView.setLifecycleOwner(lifecycleOwner);
        noDataLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the children were registered, not their layout
        // order, so 0 is dayTwoView and 11 is dayFiveView. Any other id returns false, and the
        // base class requests a rebind only on true.
        switch (localFieldId) {
            case 0 :
                return onChangeDayTwoView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 1 :
                return onChangeNoDataLyt((com.cyviza.databinding.ItemNoDataLytBinding) object, fieldId);
            case 2 :
                return onChangeItemSwapMeal((com.cyviza.databinding.ItemMealSwapNewBinding) object, fieldId);
            case 3 :
                return onChangeDayOneView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 4 :
                return onChangeDayThreeView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 5 :
                return onChangeToolbarBulkSwap((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
            case 6 :
                return onChangeDaySixView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 7 :
                return onChangeDayFourView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 8 :
                return onChangeDaySevenView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 9 :
                return onChangeWeekMealPlanType((com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) object, fieldId);
            case 10 :
                return onChangeCalenderViewPaidMembership((com.cyviza.databinding.CustomCalendarMyBinding) object, fieldId);
            case 11 :
                return onChangeDayFiveView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, the id for a whole-object change. For example,
     * onFieldChange(4, dayThreeView, BR._all) ORs in 0x10 and returns true. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeDayTwoView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayTwoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataLyt(com.cyviza.databinding.ItemNoDataLytBinding NoDataLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSwapMeal(com.cyviza.databinding.ItemMealSwapNewBinding ItemSwapMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayOneView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayOneView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayThreeView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayThreeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBulkSwap(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarBulkSwap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySixView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySixView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFourView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFourView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySevenView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySevenView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekMealPlanType(com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding WeekMealPlanType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderViewPaidMembership(com.cyviza.databinding.CustomCalendarMyBinding CalenderViewPaidMembership, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFiveView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFiveView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change raised while a child executes
        // sets a fresh bit instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each included binding up to date, in the same order that
        // invalidateAll marks them.
        executeBindingsOn(toolbarBulkSwap);
        executeBindingsOn(itemSwapMeal);
        executeBindingsOn(calenderViewPaidMembership);
        executeBindingsOn(weekMealPlanType);
        executeBindingsOn(dayOneView);
        executeBindingsOn(dayTwoView);
        executeBindingsOn(dayThreeView);
        executeBindingsOn(dayFourView);
        executeBindingsOn(dayFiveView);
        executeBindingsOn(daySixView);
        executeBindingsOn(daySevenView);
        executeBindingsOn(noDataLyt);
    }

    // The layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayTwoView
        flag 1 (0x2L): noDataLyt
        flag 2 (0x4L): itemSwapMeal
        flag 3 (0x8L): dayOneView
        flag 4 (0x10L): dayThreeView
        flag 5 (0x20L): toolbarBulkSwap
        flag 6 (0x40L): daySixView
        flag 7 (0x80L): dayFourView
        flag 8 (0x100L): daySevenView
        flag 9 (0x200L): weekMealPlanType
        flag 10 (0x400L): calenderViewPaidMembership
        flag 11 (0x800L): dayFiveView
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
