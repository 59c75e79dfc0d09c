/*
 * Connects the meal-plan layout to the fields of FragmentMyMealPlanBinding and keeps its eleven
 * nested bindings in step. Two static tables tell mapBindings which slots hold included layouts (4
 * to 14) and which hold views found by id (15 to 34); slots 0 to 3 are tagged container views. The
 * constructor casts the resulting 35-slot array into the parent's fields, registers each include
 * as a contained binding, and marks everything dirty. Nothing here binds data itself, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to the same
 * eleven child bindings, while mDirtyFlags is read and written under synchronized(this).
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;

public class FragmentMyMealPlanBindingImpl extends FragmentMyMealPlanBinding  {

    /**
     * Each setIncludes call names a container slot and lists, in parallel arrays, the include's
     * layout name, the slot its binding fills, and its layout resource. All three arrays must stay
     * the same length and order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding tag and are located by id while
     * mapBindings walks the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count, covering indices 0 to 34; it must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {4},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"custom_calendar_my"},
            new int[] {5},
            new int[] {com.cyviza.R.layout.custom_calendar_my});
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data_lyt"},
            new int[] {14},
            new int[] {com.cyviza.R.layout.item_no_data_lyt});
        // Worked example: container slot 3 (allDayView) holds the meal-type header in slot 6 and
        // seven day grids in slots 7 to 13, all using the same grid layout.
        sIncludes.setIncludes(3, 
            new String[] {"item_week_plan_grid_meal_type", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.cyviza.R.layout.item_week_plan_grid_meal_type, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main, com.cyviza.R.layout.item_week_plan_grid_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.copyNestedScrollView, 15);
        sViewsWithIds.put(com.cyviza.R.id.day_week_switch, 16);
        sViewsWithIds.put(com.cyviza.R.id.rb_day, 17);
        sViewsWithIds.put(com.cyviza.R.id.rb_week, 18);
        sViewsWithIds.put(com.cyviza.R.id.rvCopyPlanWeekView, 19);
        sViewsWithIds.put(com.cyviza.R.id.copyPlanWeekView, 20);
        sViewsWithIds.put(com.cyviza.R.id.weekOneFilterRb, 21);
        sViewsWithIds.put(com.cyviza.R.id.weekTwoFilterRb, 22);
        sViewsWithIds.put(com.cyviza.R.id.weekThreeFilterRb, 23);
        sViewsWithIds.put(com.cyviza.R.id.weekFourFilterRb, 24);
        sViewsWithIds.put(com.cyviza.R.id.gapWeekBtn, 25);
        sViewsWithIds.put(com.cyviza.R.id.ivSyncHealthApp, 26);
        sViewsWithIds.put(com.cyviza.R.id.singleDayView, 27);
        sViewsWithIds.put(com.cyviza.R.id.totalCalMsgLyt, 28);
        sViewsWithIds.put(com.cyviza.R.id.totalCalMsgTv, 29);
        sViewsWithIds.put(com.cyviza.R.id.totalCalMsgfeedTv, 30);
        sViewsWithIds.put(com.cyviza.R.id.totalCarbsMsgLyt, 31);
        sViewsWithIds.put(com.cyviza.R.id.totalCarbsMsgTv, 32);
        sViewsWithIds.put(com.cyviza.R.id.totalCarbsMsgfeedTv, 33);
        sViewsWithIds.put(com.cyviza.R.id.copyMealPlanRv, 34);
    }
    /**
     * The RelativeLayout in slot 2 that contains the no-data include. It has no public field and
     * is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks the root's view tree once and returns an array of 35 entries indexed by
     * slot, filled from the two static tables.
     */
    public FragmentMyMealPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyMealPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed child bindings, numbered 0 to 10 in onFieldChange. The
        // casts follow the parent's parameter order. For example dayOneView comes from slot 7,
        // dayFiveView from slot 11 and daySevenView from slot 13, so any layout change must update
        // these indices together with both static tables.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyviza.databinding.CustomCalendarMyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RadioGroup) bindings[20]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[11]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[10]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[7]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[13]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[12]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[9]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[4]
            , (com.cyviza.databinding.ItemNoDataLytBinding) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[24]
            , (com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) bindings[6]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            );
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free for other use.
        this.allDayView.setTag(null);
        // Registers each include as a child of this binding, so rebind requests raised in the
        // child are routed through this parent.
        setContainedBinding(this.calenderViewPaidMembership);
        setContainedBinding(this.dayFiveView);
        setContainedBinding(this.dayFourView);
        setContainedBinding(this.dayOneView);
        setContainedBinding(this.daySevenView);
        setContainedBinding(this.daySixView);
        setContainedBinding(this.dayThreeView);
        setContainedBinding(this.dayTwoView);
        this.llCalenderViewPaidMembership.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.myMealPlanTopLyt);
        setContainedBinding(this.noDataLyt);
        setContainedBinding(this.weekMealPlanType);
        // Stores this binding on the root view, so a later bind or getBinding on that root finds
        // this instance instead of mapping the views again.
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches all the children; it
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11 (invalidateAll) in the mapping below. It is assigned rather
                // than OR-ed in, because a full rebind replaces any single-child flags.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated as well, since executeBindings here does no work of its own
        // beyond running the children.
        myMealPlanTopLyt.invalidateAll();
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
        // Schedules a deferred rebind instead of running the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks each child outside the lock;
        // the first child with pending work gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myMealPlanTopLyt.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; no code in this binding reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is given the owner first, then each child in the same order used by
        // invalidateAll.
        super.setLifecycleOwner(lifecycleOwner);
        myMealPlanTopLyt.setLifecycleOwner(lifecycleOwner);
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
        // The localFieldId matches the bit position that each handler sets: case n ORs in 1 << n,
        // so case 10 (dayFiveView) sets 0x400. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMyMealPlanTopLyt((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
            case 1 :
                return onChangeDayTwoView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 2 :
                return onChangeNoDataLyt((com.cyviza.databinding.ItemNoDataLytBinding) object, fieldId);
            case 3 :
                return onChangeDayOneView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 4 :
                return onChangeDayThreeView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 5 :
                return onChangeDaySixView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 6 :
                return onChangeDayFourView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 7 :
                return onChangeDaySevenView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 8 :
                return onChangeWeekMealPlanType((com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) object, fieldId);
            case 9 :
                return onChangeCalenderViewPaidMembership((com.cyviza.databinding.CustomCalendarMyBinding) object, fieldId);
            case 10 :
                return onChangeDayFiveView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyMealPlanTopLyt(com.cyviza.databinding.ToolbarBackOnlyBinding MyMealPlanTopLyt, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; any other field id returns
        // false and leaves mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTwoView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayTwoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataLyt(com.cyviza.databinding.ItemNoDataLytBinding NoDataLyt, int fieldId) {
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
    private boolean onChangeDaySixView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySixView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFourView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFourView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySevenView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySevenView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekMealPlanType(com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding WeekMealPlanType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderViewPaidMembership(com.cyviza.databinding.CustomCalendarMyBinding CalenderViewPaidMembership, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFiveView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFiveView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they are binding
        // sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the order used by invalidateAll.
        // A child that has nothing pending does no work.
        executeBindingsOn(myMealPlanTopLyt);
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
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces this with
     * 0x800 before the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myMealPlanTopLyt
        flag 1 (0x2L): dayTwoView
        flag 2 (0x4L): noDataLyt
        flag 3 (0x8L): dayOneView
        flag 4 (0x10L): dayThreeView
        flag 5 (0x20L): daySixView
        flag 6 (0x40L): dayFourView
        flag 7 (0x80L): daySevenView
        flag 8 (0x100L): weekMealPlanType
        flag 9 (0x200L): calenderViewPaidMembership
        flag 10 (0x400L): dayFiveView
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
