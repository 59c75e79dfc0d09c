/*
 * Connects an inflated paid-membership fragment layout to its binding, and holds no data variables
 * of its own. Two static tables drive mapBindings: seven includes and 81 views found by id.
 * mapBindings fills a 95-slot array, and the constructor hands the slots to the base class by
 * index. The seven included bindings are registered as contained, so invalidation, pending checks,
 * lifecycle owner and execution all pass to them in one fixed order. Four of them report changes
 * through onFieldChange, and each sets one bit of mDirtyFlags. executeBindings clears those bits
 * and runs the children's bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view is fetched once, in the constructor. After that, the only work this class does is
 * tracking dirty bits and forwarding calls to the included bindings.
 */
public class FragmentPaidMembershipBindingSw720dpImpl extends FragmentPaidMembershipBinding  {

    /**
     * Records which views hold include layouts, and is sized 95 to match the bindings array. Each
     * setIncludes call gives the parent slot, the include's tag name, the slot that receives the
     * included binding and its layout resource. Example: parent slot 3 gets divider_new_scale into
     * slot 10, which the constructor keeps as mboundView31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot for views that are found by id rather than by binding tag. Slots
     * 14 to 94 are all filled this way, so an id missing from the inflated layout leaves its slot
     * null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 95 is the total slot count. Indices 0 to 6 are the tagged views that host includes, 7 to
        // 13 are the included bindings, and 14 to 94 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        // The view at slot 0 hosts the toolbar_home include, whose binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {7},
            new int[] {com.cyviza.R.layout.toolbar_home});
        // Each of the slots 1 to 6 hosts exactly one include, whose binding goes to the parent
        // slot plus 7. For example, slot 1's banner goes to slot 8.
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
        // Slots 3 and 4 include the same divider_new_scale layout. The distinct target slots 10
        // and 11 give each copy its own binding instance.
        sIncludes.setIncludes(4, 
            new String[] {"divider_new_scale"},
            new int[] {11},
            new int[] {com.cyviza.R.layout.divider_new_scale});
        sIncludes.setIncludes(5, 
            new String[] {"divider_new"},
            new int[] {12},
            new int[] {com.cyviza.R.layout.divider_new});
        // The coach include in slot 13 is one of the four children tracked as local fields (field
        // 3).
        sIncludes.setIncludes(6, 
            new String[] {"item_coach"},
            new int[] {13},
            new int[] {com.cyviza.R.layout.item_coach});
        // Insertion order here does not matter, because each id maps straight to its fixed slot.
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
        sViewsWithIds.put(com.cyviza.R.id.imgHideCross, 94);
    }
    /**
     * Slots 1, 3, 4 and 6, and the included bindings in slots 10 to 12, are not passed to the base
     * constructor, so they are kept in these private fields. That lets their tags be cleared and
     * the dividers be invalidated, executed and given the lifecycle owner with the other children.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyviza.databinding.DividerNewScaleBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.cyviza.databinding.DividerNewScaleBinding mboundView41;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks the view tree under root once, using both static tables, and returns the
     * 95-slot array that the private constructor unpacks.
     */
    public FragmentPaidMembershipBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private FragmentPaidMembershipBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields the base class tracks, matching the four cases in
        // onFieldChange and dirty bits 0 to 3. Each slot is cast to the type passed to the base
        // constructor, so a view of another type in the layout throws ClassCastException here. For
        // example, slot 18 is the view with id adminDateBT and must be a TextView.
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
        // Registering an included binding as contained routes its rebind requests through this
        // binding, so its bindings run from this binding's executeBindings.
        setContainedBinding(this.bannerLyt);
        setContainedBinding(this.calenderViewPaidMembership);
        // Views located through binding tags have those tags cleared once they are stored in
        // fields.
        this.collapsingToolbar.setTag(null);
        this.dragContainer.setTag(null);
        setContainedBinding(this.homeCoachLyt);
        this.lLHomeCoach.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 10 holds the include placed inside slot 3, slot 11 the one inside slot 4, and slot
        // 12 the divider_new include inside slot 5.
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
        // Stores this instance on the root view, so a later binding lookup on that view finds it.
        setRootTag(root);
        // Must run last, because invalidateAll touches every included binding field, and those are
        // only assigned in the lines above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones start value with bit 4 (0x10) alone. Any nonzero value is enough
        // to make hasPendingBindings report work.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated in this order: toolbar, banner, calendar, the two scale
        // dividers, the divider, then the coach. hasPendingBindings, setLifecycleOwner and
        // executeBindings follow the same order, and the rebind request comes only after all
        // children are marked dirty.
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
        // Only the flag read holds the lock. The child checks run outside it and stop at the first
        // child that reports pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first and then to each of the seven included bindings.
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
        // localFieldId selects which tracked child changed: 0 is the banner, 1 the toolbar, 2 the
        // calendar and 3 the coach. Any other id returns false, so nothing is marked dirty.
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
     * Only a BR._all change, meaning the whole included binding changed, sets bit 0 (0x1) and
     * returns true, which lets the base class schedule a rebind. Any other field id returns false.
     */
    private boolean onChangeBannerLyt(com.cyviza.databinding.MembershipTopBannerLayoutBinding BannerLyt, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeBannerLyt, setting bit 1 (0x2) for the toolbar.
     */
    private boolean onChangeToolbarPaidMembership(com.cyviza.databinding.ToolbarHomeBinding ToolbarPaidMembership, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 2 (0x4) for the calendar.
     */
    private boolean onChangeCalenderViewPaidMembership(com.cyviza.databinding.CustomCalendarMyBinding CalenderViewPaidMembership, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 3 (0x8) for the coach layout.
     */
    private boolean onChangeHomeCoachLyt(com.cyviza.databinding.ItemCoachBinding HomeCoachLyt, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits before running the children means a change reported while they run
        // sets a fresh bit for the next pass, instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is written directly. All of the work is running each included
        // binding's pending bindings.
        executeBindingsOn(toolbarPaidMembership);
        executeBindingsOn(bannerLyt);
        executeBindingsOn(calenderViewPaidMembership);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(homeCoachLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerLyt
        flag 1 (0x2L): toolbarPaidMembership
        flag 2 (0x4L): calenderViewPaidMembership
        flag 3 (0x8L): homeCoachLyt
        flag 4 (0x10L): null
    */
}
