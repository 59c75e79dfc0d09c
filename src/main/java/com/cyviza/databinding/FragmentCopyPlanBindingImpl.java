/*
 * Binds the copy-plan fragment's view tree. Two static tables give every view and included layout
 * a slot in a 42-entry array, and the constructor casts views from that array into typed fields.
 * Nine nested bindings hang off this one: a divider, a no-data layout and seven day-grid layouts.
 * Invalidation, pending checks, lifecycle owners and binding execution are each passed on to all
 * of them in a fixed order. A long bitmask records which nested binding changed; the methods that
 * change it hold a lock on this object, and executeBindings clears it before running the children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Concrete binding for the copy-plan layout. The view fields it fills are inherited from
 * FragmentCopyPlanBinding and are read here as this.allDayView, this.dayOneView and so on.
 */
public class FragmentCopyPlanBindingImpl extends FragmentCopyPlanBinding  {

    /**
     * Tells mapBindings which slots hold included layouts and under which parent slot each one
     * sits, so each include gets its own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by tag; slots 12 to
     * 41 come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 42 covers slots 0 to 41. It must match the 42 passed to mapBindings in the
        // public constructor, or the higher slots cannot be stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Includes nested under the LinearLayout in slot 1. The three arrays pair up by position:
        // the divider goes to slot 3 and the no-data layout to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "item_no_data_lyt"},
            new int[] {3, 11},
            new int[] {R.layout.divider, R.layout.item_no_data_lyt});
        // Seven copies of the same day-grid layout sit under slot 2 and take slots 4 to 10. The
        // constructor depends on these exact slots when it casts bindings[4] through bindings[10].
        sIncludes.setIncludes(2, 
            new String[] {"item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main", "item_week_plan_grid_main"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main,
                R.layout.item_week_plan_grid_main});
        // Each put pairs an id with the slot its view will fill. If a slot number changes here,
        // the matching bindings[n] cast in the constructor must change too; otherwise a view lands
        // in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copyNestedScrollView, 12);
        sViewsWithIds.put(R.id.copyMealRoundTv, 13);
        sViewsWithIds.put(R.id.copyPlanWeekView, 14);
        sViewsWithIds.put(R.id.weekOneFilterRb, 15);
        sViewsWithIds.put(R.id.weekTwoFilterRb, 16);
        sViewsWithIds.put(R.id.weekThreeFilterRb, 17);
        sViewsWithIds.put(R.id.weekFourFilterRb, 18);
        sViewsWithIds.put(R.id.gapWeekBtn, 19);
        sViewsWithIds.put(R.id.ivSyncHealthApp, 20);
        sViewsWithIds.put(R.id.copyMealTypePlanTv, 21);
        sViewsWithIds.put(R.id.tvChangeMealPlan, 22);
        sViewsWithIds.put(R.id.copyPlanBtnDisabled, 23);
        sViewsWithIds.put(R.id.copyPlanBtn, 24);
        sViewsWithIds.put(R.id.restorePlanBtn, 25);
        sViewsWithIds.put(R.id.restorePlanBtnDisabled, 26);
        sViewsWithIds.put(R.id.mealListCheckBox, 27);
        sViewsWithIds.put(R.id.singleDayView, 28);
        sViewsWithIds.put(R.id.llDateBulkSwap, 29);
        sViewsWithIds.put(R.id.tvMonBtn, 30);
        sViewsWithIds.put(R.id.tvTueBtn, 31);
        sViewsWithIds.put(R.id.tvWedBtn, 32);
        sViewsWithIds.put(R.id.tvThusBtn, 33);
        sViewsWithIds.put(R.id.tvFriBtn, 34);
        sViewsWithIds.put(R.id.tvSatBtn, 35);
        sViewsWithIds.put(R.id.tvSunBtn, 36);
        sViewsWithIds.put(R.id.totalCalMsgLyt, 37);
        sViewsWithIds.put(R.id.totalCalMsgTv, 38);
        sViewsWithIds.put(R.id.copyMealPlanRv, 39);
        sViewsWithIds.put(R.id.tvDownloadMealPlan, 40);
        sViewsWithIds.put(R.id.tvDownloadOverView, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container in slot 1 that hosts the divider and no-data includes; its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the divider binding taken from slot 3. It is registered, invalidated, checked and
     * executed along with the other nested bindings.
     */
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView11;

    /**
     * Public entry point. mapBindings walks the root once and fills a 42-slot array from the
     * include and id tables; the private constructor then unpacks that array.
     */
    public FragmentCopyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The array must come from mapBindings built with these same two
     * tables, because every cast below assumes a fixed slot.
     */
    private FragmentCopyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of nested bindings watched for changes, which matches localFieldId 0
        // to 7 in onFieldChange. The casts follow the superclass constructor's parameter order,
        // not slot order, so slot 2 comes first and slot 39 second.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[14]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[8]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[7]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[4]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[10]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[9]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[6]
            , (com.cyviza.databinding.ItemWeekPlanGridMainBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.CheckBox) bindings[27]
            , (com.cyviza.databinding.ItemNoDataLytBinding) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            );
        // Clears the tag this view carried from the inflated layout; mboundView0 and mboundView1
        // are cleared the same way below.
        this.allDayView.setTag(null);
        // Registers each included binding as a child so it follows this binding's rebinds. All
        // seven day grids are registered here; the divider and no-data layouts are registered
        // further down.
        setContainedBinding(this.dayFiveView);
        setContainedBinding(this.dayFourView);
        setContainedBinding(this.dayOneView);
        setContainedBinding(this.daySevenView);
        setContainedBinding(this.daySixView);
        setContainedBinding(this.dayThreeView);
        setContainedBinding(this.dayTwoView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.noDataLyt);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Without this call, the children
        // would not be bound until one of them reported a change.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100), which belongs to no nested binding, so the next pass runs even if
     * no child has changed. Each of the nine children is then fully invalidated, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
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

    /**
     * Returns true if this binding has any dirty flag set or if any of the nine children still has
     * pending work. Children are checked in the same order as in invalidateAll, and the first hit
     * returns at once.
     */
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

    /**
     * Accepts any variableId and stores nothing, so every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner here first, then passes the same owner down to all nine nested bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        dayOneView.setLifecycleOwner(lifecycleOwner);
        dayTwoView.setLifecycleOwner(lifecycleOwner);
        dayThreeView.setLifecycleOwner(lifecycleOwner);
        dayFourView.setLifecycleOwner(lifecycleOwner);
        dayFiveView.setLifecycleOwner(lifecycleOwner);
        daySixView.setLifecycleOwner(lifecycleOwner);
        daySevenView.setLifecycleOwner(lifecycleOwner);
        noDataLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the eight watched nested bindings by its local field id. Ids 0
     * to 7 follow the flag mapping below; for example, id 7 is dayFiveView and sets 0x80. The
     * divider has no case, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayTwoView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 1 :
                return onChangeNoDataLyt((com.cyviza.databinding.ItemNoDataLytBinding) object, fieldId);
            case 2 :
                return onChangeDayOneView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 3 :
                return onChangeDayThreeView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 4 :
                return onChangeDaySixView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 5 :
                return onChangeDayFourView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 6 :
                return onChangeDaySevenView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
            case 7 :
                return onChangeDayFiveView((com.cyviza.databinding.ItemWeekPlanGridMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0. It sets bit 0x1, and returning true makes the base class schedule
     * a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeDayTwoView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayTwoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, using bit 0x2 for the no-data layout.
     */
    private boolean onChangeNoDataLyt(com.cyviza.databinding.ItemNoDataLytBinding NoDataLyt, int fieldId) {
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
    private boolean onChangeDayThreeView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayThreeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySixView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySixView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFourView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFourView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySevenView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DaySevenView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, the highest of the eight child bits; flag 8 above it is set only by
     * invalidateAll.
     */
    private boolean onChangeDayFiveView(com.cyviza.databinding.ItemWeekPlanGridMainBinding DayFiveView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first, under the lock, so that a change reported while the children run
     * sets a new bit and is kept for a later pass instead of being erased. Each child then runs
     * its own pending bindings, in the same order as invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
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
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dayTwoView
        flag 1 (0x2L): noDataLyt
        flag 2 (0x4L): dayOneView
        flag 3 (0x8L): dayThreeView
        flag 4 (0x10L): daySixView
        flag 5 (0x20L): dayFourView
        flag 6 (0x40L): daySevenView
        flag 7 (0x80L): dayFiveView
        flag 8 (0x100L): null
    flag mapping end*/
}
