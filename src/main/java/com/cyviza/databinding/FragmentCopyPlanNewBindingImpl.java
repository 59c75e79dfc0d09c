/*
 * Binds the copy-plan layout to typed view references and keeps its twelve included layouts in
 * step with it. The constructor has mapBindings walk the view tree into a 53-slot array. sIncludes
 * places included layouts at slots 4 to 15 and sViewsWithIds places views with ids at slots 16 to
 * 52; the slots are then handed to the superclass and each include is claimed as a contained
 * binding. Invalidation, pending checks, lifecycle owner and binding execution all fan out from
 * this binding to the includes. Eleven includes report changes through onFieldChange, and each one
 * sets its own bit in mDirtyFlags.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCopyPlanNewBindingImpl extends FragmentCopyPlanNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 1 (kept as mboundView1) holds three includes: the divider at slot 4, the challenge
        // layout at slot 5 and the no-data layout at slot 15. The three arrays are parallel, so
        // their nth entries describe the same include.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "layout_copy_plan_challange", "item_no_data_lyt"},
            new int[] {4, 5, 15},
            new int[] {com.cyviza.R.layout.divider,
                com.cyviza.R.layout.layout_copy_plan_challange,
                com.cyviza.R.layout.item_no_data_lyt});
        // Slot 2 (kept as mboundView2) holds only the calendar include, at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"custom_calendar_my"},
            new int[] {6},
            new int[] {com.cyviza.R.layout.custom_calendar_my});
        // Slot 3 holds the week grid: a meal-type include at slot 7, then seven copies of the same
        // grid-cell layout at slots 8 through 14. Each copy gets its own binding instance, so one
        // layout resource yields seven separate fields.
        sIncludes.setIncludes(3, 
            new String[] {"item_week_plan_grid_meal_type", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.cyviza.R.layout.item_week_plan_grid_meal_type,
                com.cyviza.R.layout.item_week_plan_grid_main,
                com.cyviza.R.layout.item_week_plan_grid_main,
                com.cyviza.R.layout.item_week_plan_grid_main,
                com.cyviza.R.layout.item_week_plan_grid_main,
                com.cyviza.R.layout.item_week_plan_grid_main,
                com.cyviza.R.layout.item_week_plan_grid_main,
                com.cyviza.R.layout.item_week_plan_grid_main});
        // Maps view resource ids to slots 16 through 52, which follow straight after the last
        // include slot, 15. Adding a view here means extending this range and raising the 53 used
        // above and in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.copyNestedScrollView, 16);
        sViewsWithIds.put(com.cyviza.R.id.rvChangeMealPlan, 17);
        sViewsWithIds.put(com.cyviza.R.id.tvChangeMealPlan, 18);
        sViewsWithIds.put(com.cyviza.R.id.tvInfoChangeMealPlan, 19);
        sViewsWithIds.put(com.cyviza.R.id.roundImageView, 20);
        sViewsWithIds.put(com.cyviza.R.id.copyMealRoundTv, 21);
        sViewsWithIds.put(com.cyviza.R.id.copyMeatDateRl, 22);
        sViewsWithIds.put(com.cyviza.R.id.copyMeatDateTv, 23);
        sViewsWithIds.put(com.cyviza.R.id.copyMealTypePlanRl, 24);
        sViewsWithIds.put(com.cyviza.R.id.copyMealTypePlanTv, 25);
        sViewsWithIds.put(com.cyviza.R.id.ivCopyPlanNewLock, 26);
        sViewsWithIds.put(com.cyviza.R.id.ivUserFavoriteMealPlans, 27);
        sViewsWithIds.put(com.cyviza.R.id.gapWeekBtn, 28);
        sViewsWithIds.put(com.cyviza.R.id.ivSyncHealthApp, 29);
        sViewsWithIds.put(com.cyviza.R.id.day_week_switch, 30);
        sViewsWithIds.put(com.cyviza.R.id.rb_day, 31);
        sViewsWithIds.put(com.cyviza.R.id.rb_week, 32);
        sViewsWithIds.put(com.cyviza.R.id.rvCopyPlanWeekView, 33);
        sViewsWithIds.put(com.cyviza.R.id.copyPlanWeekView, 34);
        sViewsWithIds.put(com.cyviza.R.id.weekOneFilterRb, 35);
        sViewsWithIds.put(com.cyviza.R.id.weekTwoFilterRb, 36);
        sViewsWithIds.put(com.cyviza.R.id.weekThreeFilterRb, 37);
        sViewsWithIds.put(com.cyviza.R.id.weekFourFilterRb, 38);
        sViewsWithIds.put(com.cyviza.R.id.singleDayView, 39);
        sViewsWithIds.put(com.cyviza.R.id.totalCalMsgLyt, 40);
        sViewsWithIds.put(com.cyviza.R.id.totalCalMsgTv, 41);
        sViewsWithIds.put(com.cyviza.R.id.totalCalMsgfeedTv, 42);
        sViewsWithIds.put(com.cyviza.R.id.tvMacrosPlanned, 43);
        sViewsWithIds.put(com.cyviza.R.id.tvMacrosRecorded, 44);
        sViewsWithIds.put(com.cyviza.R.id.copyMealPlanRv, 45);
        sViewsWithIds.put(com.cyviza.R.id.rl_print_copy_restore, 46);
        sViewsWithIds.put(com.cyviza.R.id.printTv, 47);
        sViewsWithIds.put(com.cyviza.R.id.copyPlanBtnDisabled, 48);
        sViewsWithIds.put(com.cyviza.R.id.copyPlanBtn1, 49);
        sViewsWithIds.put(com.cyviza.R.id.restorePlanBtn1, 50);
        sViewsWithIds.put(com.cyviza.R.id.restorePlanBtnDisabled, 51);
        sViewsWithIds.put(com.cyviza.R.id.shadowTopLyt, 52);
    }
    /**
     * The LinearLayout at slot 1 that parents the divider, challenge and no-data includes; this
     * class only uses it to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The divider include at slot 4 has no local field id or dirty bit, unlike the other includes,
     * yet it is still invalidated, checked, given the lifecycle owner and executed along with
     * them.
     */
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point: mapBindings fills the 53-slot array from the inflated tree, and the
     * private constructor then unpacks it.
     */
    public FragmentCopyPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentCopyPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one for each include handled by onFieldChange cases 0 to
        // 10. Each cast assumes the object at that slot has the given type, so a layout change
        // that moves a view to another slot fails here with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyviza.databinding.CustomCalendarMyBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RadioGroup) bindings[34]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[12]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[11]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[8]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[14]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[13]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[10]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyviza.databinding.ItemNoDataLytBinding) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (com.cyviza.databinding.LayoutCopyPlanChallangeBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RadioButton) bindings[38]
            , (com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) bindings[7]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[36]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.allDayView.setTag(null);
        // Registering each include as contained makes this binding its parent, so the include's
        // rebind requests are routed through this binding.
        setContainedBinding(this.calenderViewPaidMembership);
        setContainedBinding(this.dayFiveView);
        setContainedBinding(this.dayFourView);
        setContainedBinding(this.dayOneView);
        setContainedBinding(this.daySevenView);
        setContainedBinding(this.daySixView);
        setContainedBinding(this.dayThreeView);
        setContainedBinding(this.dayTwoView);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noDataLyt);
        setContainedBinding(this.rlNextChallange);
        setContainedBinding(this.weekMealPlanType);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Ends construction with every include invalidated and a rebind requested, so the first
        // pass binds everything without any call from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        rlNextChallange.invalidateAll();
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (rlNextChallange.hasPendingBindings()) {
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

    // This layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        rlNextChallange.setLifecycleOwner(lifecycleOwner);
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
        switch (localFieldId) {
            case 0 :
                return onChangeDayTwoView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 1 :
                return onChangeNoDataLyt((com.cyviza.databinding.ItemNoDataLytBinding) object, fieldId);
            case 2 :
                return onChangeDayFourView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 3 :
                return onChangeDaySevenView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 4 :
                return onChangeWeekMealPlanType((com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding) object, fieldId);
            case 5 :
                return onChangeDayOneView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 6 :
                return onChangeDayThreeView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 7 :
                return onChangeDaySixView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 8 :
                return onChangeCalenderViewPaidMembership((com.cyviza.databinding.CustomCalendarMyBinding) object, fieldId);
            case 9 :
                return onChangeDayFiveView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 10 :
                return onChangeRlNextChallange((com.cyviza.databinding.LayoutCopyPlanChallangeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here reacts only to BR._all, the whole-object notice. It ORs in its own
     * include's bit under the lock and returns true; any other fieldId leaves the flags alone and
     * returns false.
     */
    private boolean onChangeDayTwoView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayTwoView, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataLyt(com.cyviza.databinding.ItemNoDataLytBinding NoDataLyt, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFourView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFourView, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySevenView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySevenView, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekMealPlanType(com.cyviza.databinding.ItemWeekPlanGridMealTypeBinding WeekMealPlanType, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayOneView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayOneView, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayThreeView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayThreeView, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySixView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySixView, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderViewPaidMembership(com.cyviza.databinding.CustomCalendarMyBinding CalenderViewPaidMembership, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFiveView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFiveView, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlNextChallange(com.cyviza.databinding.LayoutCopyPlanChallangeBinding RlNextChallange, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order used by invalidateAll and hasPendingBindings,
        // starting with the divider.
        executeBindingsOn(mboundView11);
        executeBindingsOn(rlNextChallange);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayTwoView
        flag 1 (0x2L): noDataLyt
        flag 2 (0x4L): dayFourView
        flag 3 (0x8L): daySevenView
        flag 4 (0x10L): weekMealPlanType
        flag 5 (0x20L): dayOneView
        flag 6 (0x40L): dayThreeView
        flag 7 (0x80L): daySixView
        flag 8 (0x100L): calenderViewPaidMembership
        flag 9 (0x200L): dayFiveView
        flag 10 (0x400L): rlNextChallange
        flag 11 (0x800L): null
    flag mapping end*/
}
