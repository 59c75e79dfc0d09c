/*
 * Binds the paid-membership layout to a table of 95 view slots, covering seven included layouts
 * and many views with ids, and the constructor copies each slot from the inflated tree into a
 * typed field of the base class. The layout has no binding variables, so the class mainly
 * coordinates its seven included child bindings. Invalidation, pending-change checks, the
 * lifecycle owner and execution are each forwarded to all seven children. A dirty mask holds one
 * bit per observed child plus one bit for a full rebind: onFieldChange sets bits, invalidateAll
 * resets the mask, and executeBindings clears it before running the children.
 */
package com.cyviza.databinding;

import android.view.View;

/**
 * Concrete binding for FragmentPaidMembershipBinding: the base class declares the typed view
 * fields, and this class fills them from the slot array and drives the child bindings.
 */
public  class FragmentPaidMembershipBindingImpl extends FragmentPaidMembershipBinding  {

    /**
     * Records which layouts are included under which slot; its size of 95 matches the slot count
     * passed to mapBindings, so every index used here and in sViewsWithIds must stay below 95.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call takes the parent slot, the included layout's name, the slot that
        // receives its binding, and the layout resource; for example, slot 0 contains
        // toolbar_home, whose binding lands in slot 7 and is cast to ToolbarHomeBinding in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {7},
            new int[] {com.cyviza.R.layout.toolbar_home});
        sIncludes.setIncludes(1,
            new String[] {"membership_top_banner_layout"},
            new int[] {8},
            new int[] {com.cyviza.R.layout.membership_top_banner_layout});
        sIncludes.setIncludes(2,
            new String[] {"custom_calendar_my"},
            new int[] {9},
            new int[] {com.cyviza.R.layout.custom_calendar_my});
        sIncludes.setIncludes(3,
            new String[] {"divider_new_scale"},
            new int[] {10},
            new int[] {com.cyviza.R.layout.divider_new_scale});
        // Slots 3 and 4 both include divider_new_scale, so two separate DividerNewScaleBinding
        // instances exist, one in slot 10 and one in slot 11, and each is invalidated, checked and
        // executed on its own.
        sIncludes.setIncludes(4,
            new String[] {"divider_new_scale"},
            new int[] {11},
            new int[] {com.cyviza.R.layout.divider_new_scale});
        sIncludes.setIncludes(5,
            new String[] {"divider_new"},
            new int[] {12},
            new int[] {com.cyviza.R.layout.divider_new});
        sIncludes.setIncludes(6,
            new String[] {"item_coach"},
            new int[] {13},
            new int[] {com.cyviza.R.layout.item_coach});
        // Maps the resource ids of views that carry no binding expressions to fixed slots 14 to
        // 94, so mapBindings still stores them and the constructor can expose them as typed
        // fields; slots 0 to 6 are found by tag and 7 to 13 through the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.appbar, 14);
        sViewsWithIds.put(com.cyviza.R.id.topBlankView, 15);
        sViewsWithIds.put(com.cyviza.R.id.image_shadow, 16);
        sViewsWithIds.put(com.cyviza.R.id.adminDateCntrLL, 17);
        sViewsWithIds.put(com.cyviza.R.id.adminDateBT, 18);
        sViewsWithIds.put(com.cyviza.R.id.rLBgProfile, 19);
        sViewsWithIds.put(com.cyviza.R.id.civUserProfile, 20);
        sViewsWithIds.put(com.cyviza.R.id.tvWelcomeUserName, 21);
        sViewsWithIds.put(com.cyviza.R.id.lLGiftUnpaid, 22);
        sViewsWithIds.put(com.cyviza.R.id.ivGiftIconUnpaid, 23);
        sViewsWithIds.put(com.cyviza.R.id.tv_one_step_unpaid, 24);
        sViewsWithIds.put(com.cyviza.R.id.tv_one_step_description_unpaid, 25);
        sViewsWithIds.put(com.cyviza.R.id.lLDailyLog, 26);
        sViewsWithIds.put(com.cyviza.R.id.lLHiDiamondRewards, 27);
        sViewsWithIds.put(com.cyviza.R.id.statusTv, 28);
        sViewsWithIds.put(com.cyviza.R.id.llLaunchingRewards, 29);
        sViewsWithIds.put(com.cyviza.R.id.tvLaunching, 30);
        sViewsWithIds.put(com.cyviza.R.id.tvDiamondRewards, 31);
        sViewsWithIds.put(com.cyviza.R.id.tvSlash, 32);
        sViewsWithIds.put(com.cyviza.R.id.tvCoins, 33);
        sViewsWithIds.put(com.cyviza.R.id.ivRArrow, 34);
        sViewsWithIds.put(com.cyviza.R.id.ivShortCalendar, 35);
        sViewsWithIds.put(com.cyviza.R.id.llStatusOfTheDayNew, 36);
        sViewsWithIds.put(com.cyviza.R.id.llActivityPaidMembershipNew, 37);
        sViewsWithIds.put(com.cyviza.R.id.tvActivityNew, 38);
        sViewsWithIds.put(com.cyviza.R.id.progressActivityGoal, 39);
        sViewsWithIds.put(com.cyviza.R.id.img_goal, 40);
        sViewsWithIds.put(com.cyviza.R.id.tvActivityCalsNew, 41);
        sViewsWithIds.put(com.cyviza.R.id.tvActivityTimeNew, 42);
        sViewsWithIds.put(com.cyviza.R.id.tvActivityTimeNewSteps, 43);
        sViewsWithIds.put(com.cyviza.R.id.tvActivitySpace2, 44);
        sViewsWithIds.put(com.cyviza.R.id.plusMinsIv, 45);
        sViewsWithIds.put(com.cyviza.R.id.llTargetCalsPaidMembershipNew, 46);
        sViewsWithIds.put(com.cyviza.R.id.tvCaloriesNew, 47);
        sViewsWithIds.put(com.cyviza.R.id.progressTargetCals, 48);
        sViewsWithIds.put(com.cyviza.R.id.tvConsumedTargetCalsNew, 49);
        sViewsWithIds.put(com.cyviza.R.id.tvCaloryTargetCalsNew, 50);
        sViewsWithIds.put(com.cyviza.R.id.tvCaloriesSpace, 51);
        sViewsWithIds.put(com.cyviza.R.id.tvCaloriesSpace2, 52);
        sViewsWithIds.put(com.cyviza.R.id.plusCalsIv, 53);
        sViewsWithIds.put(com.cyviza.R.id.llWaterIntakeNew, 54);
        sViewsWithIds.put(com.cyviza.R.id.tvWaterNew, 55);
        sViewsWithIds.put(com.cyviza.R.id.progressWaterInTake, 56);
        sViewsWithIds.put(com.cyviza.R.id.homeGlassIv, 57);
        sViewsWithIds.put(com.cyviza.R.id.llWaterData, 58);
        sViewsWithIds.put(com.cyviza.R.id.tvGlassWaterInTakeNew, 59);
        sViewsWithIds.put(com.cyviza.R.id.tvMaxGlassWaterInTakeNew, 60);
        sViewsWithIds.put(com.cyviza.R.id.tvMaxGlassWaterInML, 61);
        sViewsWithIds.put(com.cyviza.R.id.ivSubGlassWaterInTakeNew, 62);
        sViewsWithIds.put(com.cyviza.R.id.ivAddGlassWaterInTakeNew, 63);
        sViewsWithIds.put(com.cyviza.R.id.tvGreat, 64);
        sViewsWithIds.put(com.cyviza.R.id.tvAddNonScaleVictories, 65);
        sViewsWithIds.put(com.cyviza.R.id.tvUpdateProfile, 66);
        sViewsWithIds.put(com.cyviza.R.id.rlBadges, 67);
        sViewsWithIds.put(com.cyviza.R.id.llBadges, 68);
        sViewsWithIds.put(com.cyviza.R.id.rLBadges, 69);
        sViewsWithIds.put(com.cyviza.R.id.ivBadge, 70);
        sViewsWithIds.put(com.cyviza.R.id.tvCurrentBadgesType, 71);
        sViewsWithIds.put(com.cyviza.R.id.tvEarnMoreCoin, 72);
        sViewsWithIds.put(com.cyviza.R.id.tvNextBages, 73);
        sViewsWithIds.put(com.cyviza.R.id.coachMainLyt, 74);
        sViewsWithIds.put(com.cyviza.R.id.coachShareIv, 75);
        sViewsWithIds.put(com.cyviza.R.id.lLStory, 76);
        sViewsWithIds.put(com.cyviza.R.id.rlStoryDescription, 77);
        sViewsWithIds.put(com.cyviza.R.id.rvOurStory, 78);
        sViewsWithIds.put(com.cyviza.R.id.lLTodayMeal, 79);
        sViewsWithIds.put(com.cyviza.R.id.todayMealTitle, 80);
        sViewsWithIds.put(com.cyviza.R.id.tvPersonaliseMyMeal, 81);
        sViewsWithIds.put(com.cyviza.R.id.mealFragment, 82);
        sViewsWithIds.put(com.cyviza.R.id.llTodayWorkout, 83);
        sViewsWithIds.put(com.cyviza.R.id.tvDayNameTv, 84);
        sViewsWithIds.put(com.cyviza.R.id.tvPersonaliseWorkouts, 85);
        sViewsWithIds.put(com.cyviza.R.id.exerciseFragment, 86);
        sViewsWithIds.put(com.cyviza.R.id.tvGraySpace, 87);
        sViewsWithIds.put(com.cyviza.R.id.lLGiftPaid, 88);
        sViewsWithIds.put(com.cyviza.R.id.ivGiftIcon, 89);
        sViewsWithIds.put(com.cyviza.R.id.tv_one_step, 90);
        sViewsWithIds.put(com.cyviza.R.id.tv_one_step_description, 91);
        sViewsWithIds.put(com.cyviza.R.id.paidMembershipPager, 92);
        sViewsWithIds.put(com.cyviza.R.id.rlTopStickView, 93);
        // Slot 94 is the last index the 95-element array can hold, so adding a view here also
        // means raising the count in both the IncludedLayouts size and the mapBindings call.
        sViewsWithIds.put(com.cyviza.R.id.imgHideCross, 94);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Together with mboundView1, these fields hold the views in slots 1, 3, 4 and 6 and the
     * included bindings in slots 10, 11 and 12, none of which has a field in the base class; the
     * constructor assigns all seven.
     */
    private final android.widget.LinearLayout mboundView3;
    private final com.cyviza.databinding.DividerNewScaleBinding mboundView31;
    private final android.widget.LinearLayout mboundView4;
    private final com.cyviza.databinding.DividerNewScaleBinding mboundView41;
    private final com.cyviza.databinding.DividerNewBinding mboundView5;
    private final android.widget.RelativeLayout mboundView6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x10; bits 0x1 to 0x8 mark a changed child and 0x10 a full rebind, and every read and write
     * happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once through mapBindings, which returns a 95-element array filled
     * using the tags, the include table and the id table, and hands that array to the private
     * constructor.
     */
    public FragmentPaidMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observable local fields, one per case in onFieldChange, then casts
     * each slot in the exact parameter order of the base class constructor; swapping two arguments
     * of the same type would bind the wrong view to a field without any error.
     */
    private FragmentPaidMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.cyviza.databinding.MembershipTopBannerLayoutBinding) bindings[8]
            , (com.cyviza.databinding.CustomCalendarMyBinding) bindings[9]
            , (com.cyviza.ui.uiHelper.CircleImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyviza.ui.home.paidMembership.meals.DragLinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[86]
            , (com.cyviza.databinding.ItemCoachBinding) bindings[13]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[82]
            , (com.cyviza.ui.custom.CustomPager) bindings[92]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[45]
            , (com.cyviza.ui.custom.CircularProgressBar) bindings[39]
            , (com.cyviza.ui.custom.CircularProgressBar) bindings[48]
            , (com.cyviza.ui.custom.CircularProgressBar) bindings[56]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[80]
            , (com.cyviza.databinding.ToolbarHomeBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            );
        // Registering the four base-class child bindings here and the three divider bindings below
        // makes this binding their container, so a rebind request from any of them is forwarded to
        // this binding and they are then run through executeBindingsOn.
        setContainedBinding(this.bannerLyt);
        setContainedBinding(this.calenderViewPaidMembership);
        // The tag only served to locate the view during mapBindings; clearing it leaves the view's
        // tag free afterwards, and the same is done for the other tagged views below.
        this.collapsingToolbar.setTag(null);
        this.dragContainer.setTag(null);
        setContainedBinding(this.homeCoachLyt);
        this.lLHomeCoach.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The two divider_new_scale bindings come from slots 10 and 11 even though their parent
        // views are slots 3 and 4, as laid out in the include table.
        this.mboundView31 = (com.cyviza.databinding.DividerNewScaleBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.cyviza.databinding.DividerNewScaleBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.cyviza.databinding.DividerNewBinding) bindings[12];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbarPaidMembership);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass covers all seven children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending child bits, since 0x10 already forces a
        // full pass; the lock is the same one executeBindings takes when it clears the mask.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated after this binding's lock is released, so it is not held
        // while they take their own; requestRebind then schedules executeBindings, which is how
        // the invalidated state reaches the views.
        toolbarPaidMembership.invalidateAll();
        bannerLyt.invalidateAll();
        calenderViewPaidMembership.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        homeCoachLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means work is pending; otherwise each child is asked in turn and the
        // first true answer ends the scan, so a false result requires all seven children to report
        // nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPaidMembership.hasPendingBindings()) {
            return true;
        }
        if (bannerLyt.hasPendingBindings()) {
            return true;
        }
        if (calenderViewPaidMembership.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (homeCoachLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no binding variables, so no id is matched and the method reports
        // true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all seven children, so observable data inside any included
        // layout follows the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPaidMembership.setLifecycleOwner(lifecycleOwner);
        bannerLyt.setLifecycleOwner(lifecycleOwner);
        calenderViewPaidMembership.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        homeCoachLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which a child was registered: 0 banner, 1 toolbar, 2
        // calendar and 3 coach, matching the count of 4 passed to the base constructor; the
        // divider bindings have no index here, and any other id returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerLyt((com.cyviza.databinding.MembershipTopBannerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPaidMembership((com.cyviza.databinding.ToolbarHomeBinding) object, fieldId);
            case 2 :
                return onChangeCalenderViewPaidMembership((com.cyviza.databinding.CustomCalendarMyBinding) object, fieldId);
            case 3 :
                return onChangeHomeCoachLyt((com.cyviza.databinding.ItemCoachBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1 and returns true, which lets the base
     * class schedule a rebind; any other field id of the banner binding is ignored. For instance,
     * a mask of 0x10 becomes 0x11 after a call with fieldId 0.
     */
    private boolean onChangeBannerLyt(com.cyviza.databinding.MembershipTopBannerLayoutBinding BannerLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the banner handler, recorded in bit 0x2; a mask of 0 becomes 0x2, and
     * hasPendingBindings then returns true.
     */
    private boolean onChangeToolbarPaidMembership(com.cyviza.databinding.ToolbarHomeBinding ToolbarPaidMembership, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Calendar changes follow the same rule and use bit 0x4.
     */
    private boolean onChangeCalenderViewPaidMembership(com.cyviza.databinding.CustomCalendarMyBinding CalenderViewPaidMembership, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Coach changes use bit 0x8, the highest child bit, so a mask with all four child bits set
     * reads 0xF.
     */
    private boolean onChangeHomeCoachLyt(com.cyviza.databinding.ItemCoachBinding HomeCoachLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the mask is never tested here: every call
        // runs all seven children in this fixed order, toolbar first and coach last.
        executeBindingsOn(toolbarPaidMembership);
        executeBindingsOn(bannerLyt);
        executeBindingsOn(calenderViewPaidMembership);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(homeCoachLyt);
    }
    /*flag mapping
        flag 0 (0x1L): bannerLyt
        flag 1 (0x2L): toolbarPaidMembership
        flag 2 (0x4L): calenderViewPaidMembership
        flag 3 (0x8L): homeCoachLyt
        flag 4 (0x10L): null
    flag mapping end*/
}
