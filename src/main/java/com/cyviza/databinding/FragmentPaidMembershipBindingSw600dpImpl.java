/*
 * Connects a paid-membership screen's inflated view tree to typed fields using the androidx data
 * binding library, with no variables or expressions of its own. Two static tables tell
 * `mapBindings` where each included layout and each id-bearing view goes in a 95-slot array. The
 * private constructor then gives most slots to superclass fields, keeps the few the superclass
 * lacks, and attaches seven nested bindings. `mDirtyFlags` is shared state: bits 0–3 record
 * whole-object changes reported through `onFieldChange`, and bit 4 is set by `invalidateAll`.
 * `executeBindings` clears the flags and then executes every nested binding in a fixed order.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;

/**
 * Holds no observable variables, so all of its binding work is delegated to the seven
 * included-layout bindings it contains.
 */
public class FragmentPaidMembershipBindingSw600dpImpl extends FragmentPaidMembershipBinding  {

    /**
     * For each parent slot, this table records which layout is included inside it and which slot
     * receives that layout's binding. For example, slot 0 includes `toolbar_home`, whose binding
     * lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 14 through 94 for views that carry an id but no binding
     * expression, so that `mapBindings` can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 95 must equal the count passed to `mapBindings` in the public constructor,
        // because slot indexes run from 0 to 94 across both tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {7},
            new int[] {R.layout.toolbar_home});
        sIncludes.setIncludes(1, 
            new String[] {"membership_top_banner_layout"},
            new int[] {8},
            new int[] {R.layout.membership_top_banner_layout});
        sIncludes.setIncludes(2, 
            new String[] {"custom_calendar_my"},
            new int[] {9},
            new int[] {R.layout.custom_calendar_my});
        sIncludes.setIncludes(3, 
            new String[] {"divider_new_scale"},
            new int[] {10},
            new int[] {R.layout.divider_new_scale});
        // Slots 3 and 4 include the same `divider_new_scale` layout. Each inclusion still gets its
        // own binding, in slots 10 and 11, which become `mboundView31` and `mboundView41`.
        sIncludes.setIncludes(4, 
            new String[] {"divider_new_scale"},
            new int[] {11},
            new int[] {R.layout.divider_new_scale});
        sIncludes.setIncludes(5, 
            new String[] {"divider_new"},
            new int[] {12},
            new int[] {R.layout.divider_new});
        // Slot 6 is the `RelativeLayout` kept as `mboundView6`, and the coach item included in it
        // becomes the binding in slot 13.
        sIncludes.setIncludes(6, 
            new String[] {"item_coach"},
            new int[] {13},
            new int[] {R.layout.item_coach});
        // Slot numbers here continue directly after the last include slot, 13, so no two entries
        // share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.topBlankView, 15);
        sViewsWithIds.put(R.id.image_shadow, 16);
        sViewsWithIds.put(R.id.adminDateCntrLL, 17);
        sViewsWithIds.put(R.id.adminDateBT, 18);
        sViewsWithIds.put(R.id.rLBgProfile, 19);
        sViewsWithIds.put(R.id.civUserProfile, 20);
        sViewsWithIds.put(R.id.tvWelcomeUserName, 21);
        sViewsWithIds.put(R.id.lLGiftUnpaid, 22);
        sViewsWithIds.put(R.id.ivGiftIconUnpaid, 23);
        sViewsWithIds.put(R.id.tv_one_step_unpaid, 24);
        sViewsWithIds.put(R.id.tv_one_step_description_unpaid, 25);
        sViewsWithIds.put(R.id.lLDailyLog, 26);
        sViewsWithIds.put(R.id.lLHiDiamondRewards, 27);
        sViewsWithIds.put(R.id.statusTv, 28);
        sViewsWithIds.put(R.id.llLaunchingRewards, 29);
        sViewsWithIds.put(R.id.tvLaunching, 30);
        sViewsWithIds.put(R.id.tvDiamondRewards, 31);
        sViewsWithIds.put(R.id.tvSlash, 32);
        sViewsWithIds.put(R.id.tvCoins, 33);
        sViewsWithIds.put(R.id.ivRArrow, 34);
        sViewsWithIds.put(R.id.ivShortCalendar, 35);
        sViewsWithIds.put(R.id.llStatusOfTheDayNew, 36);
        sViewsWithIds.put(R.id.llActivityPaidMembershipNew, 37);
        sViewsWithIds.put(R.id.tvActivityNew, 38);
        sViewsWithIds.put(R.id.progressActivityGoal, 39);
        sViewsWithIds.put(R.id.img_goal, 40);
        sViewsWithIds.put(R.id.tvActivityCalsNew, 41);
        sViewsWithIds.put(R.id.tvActivityTimeNew, 42);
        sViewsWithIds.put(R.id.tvActivityTimeNewSteps, 43);
        sViewsWithIds.put(R.id.tvActivitySpace2, 44);
        sViewsWithIds.put(R.id.plusMinsIv, 45);
        sViewsWithIds.put(R.id.llTargetCalsPaidMembershipNew, 46);
        sViewsWithIds.put(R.id.tvCaloriesNew, 47);
        sViewsWithIds.put(R.id.progressTargetCals, 48);
        sViewsWithIds.put(R.id.tvConsumedTargetCalsNew, 49);
        sViewsWithIds.put(R.id.tvCaloryTargetCalsNew, 50);
        sViewsWithIds.put(R.id.tvCaloriesSpace, 51);
        sViewsWithIds.put(R.id.tvCaloriesSpace2, 52);
        sViewsWithIds.put(R.id.plusCalsIv, 53);
        sViewsWithIds.put(R.id.llWaterIntakeNew, 54);
        sViewsWithIds.put(R.id.tvWaterNew, 55);
        sViewsWithIds.put(R.id.progressWaterInTake, 56);
        // The pager in slot 92 is later cast to `CustomPager`, so the view in the layout with this
        // id must be that type, or construction fails with a `ClassCastException`.
        sViewsWithIds.put(R.id.homeGlassIv, 57);
        sViewsWithIds.put(R.id.llWaterData, 58);
        sViewsWithIds.put(R.id.tvGlassWaterInTakeNew, 59);
        sViewsWithIds.put(R.id.tvMaxGlassWaterInTakeNew, 60);
        sViewsWithIds.put(R.id.tvMaxGlassWaterInML, 61);
        sViewsWithIds.put(R.id.ivSubGlassWaterInTakeNew, 62);
        sViewsWithIds.put(R.id.ivAddGlassWaterInTakeNew, 63);
        sViewsWithIds.put(R.id.tvGreat, 64);
        sViewsWithIds.put(R.id.tvAddNonScaleVictories, 65);
        sViewsWithIds.put(R.id.tvUpdateProfile, 66);
        sViewsWithIds.put(R.id.rlBadges, 67);
        sViewsWithIds.put(R.id.llBadges, 68);
        sViewsWithIds.put(R.id.rLBadges, 69);
        sViewsWithIds.put(R.id.ivBadge, 70);
        sViewsWithIds.put(R.id.tvCurrentBadgesType, 71);
        sViewsWithIds.put(R.id.tvEarnMoreCoin, 72);
        sViewsWithIds.put(R.id.tvNextBages, 73);
        sViewsWithIds.put(R.id.coachMainLyt, 74);
        sViewsWithIds.put(R.id.coachShareIv, 75);
        sViewsWithIds.put(R.id.lLStory, 76);
        sViewsWithIds.put(R.id.rlStoryDescription, 77);
        sViewsWithIds.put(R.id.rvOurStory, 78);
        sViewsWithIds.put(R.id.lLTodayMeal, 79);
        sViewsWithIds.put(R.id.todayMealTitle, 80);
        sViewsWithIds.put(R.id.tvPersonaliseMyMeal, 81);
        sViewsWithIds.put(R.id.mealFragment, 82);
        sViewsWithIds.put(R.id.llTodayWorkout, 83);
        sViewsWithIds.put(R.id.tvDayNameTv, 84);
        sViewsWithIds.put(R.id.tvPersonaliseWorkouts, 85);
        sViewsWithIds.put(R.id.exerciseFragment, 86);
        sViewsWithIds.put(R.id.tvGraySpace, 87);
        sViewsWithIds.put(R.id.lLGiftPaid, 88);
        sViewsWithIds.put(R.id.ivGiftIcon, 89);
        sViewsWithIds.put(R.id.tv_one_step, 90);
        sViewsWithIds.put(R.id.tv_one_step_description, 91);
        sViewsWithIds.put(R.id.paidMembershipPager, 92);
        sViewsWithIds.put(R.id.rlTopStickView, 93);
        // Slot 94 is the highest index in use, which is why the array size is 95.
        sViewsWithIds.put(R.id.imgHideCross, 94);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is the layout at slot 3 that hosts the first `divider_new_scale` inclusion. The
     * superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The binding for the divider included in slot 3 is kept locally so it can be invalidated,
     * checked and executed together with the other nested bindings.
     */
    @Nullable
    private final com.cyviza.databinding.DividerNewScaleBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.cyviza.databinding.DividerNewScaleBinding mboundView41;
    /**
     * Slot 5 supplies two different objects. The `LinearLayout` at slot 5 is passed to the
     * superclass, while this field holds the `divider_new` binding from slot 12 that is included
     * inside it.
     */
    @Nullable
    private final com.cyviza.databinding.DividerNewBinding mboundView5;
    /**
     * This layout comes from slot 6 and hosts the included coach item.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * `mapBindings` walks the inflated root once and fills a 95-element array, using `sIncludes`
     * for nested layouts and `sViewsWithIds` for id-only views. The array is then handed to the
     * private constructor.
     */
    public FragmentPaidMembershipBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching superclass parameter, so argument order must
     * follow the superclass constructor exactly. The value 4 is the number of locally observed
     * fields, which matches the four `onFieldChange` cases and dirty bits 0x1 through 0x8.
     */
    private FragmentPaidMembershipBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Marks each included binding as contained by this one, so its rebinds run from this
        // binding's `executeBindings` rather than on a schedule of their own.
        setContainedBinding(this.bannerLyt);
        setContainedBinding(this.calenderViewPaidMembership);
        // Clears the tag the layout used to mark this view for binding once the view has been
        // picked up from the array.
        this.collapsingToolbar.setTag(null);
        this.dragContainer.setTag(null);
        setContainedBinding(this.homeCoachLyt);
        this.lLHomeCoach.setTag(null);
        // Slots 1, 3, 4 and 6 are not superclass fields, so they are read from the array here. The
        // same constructor call clears their tags.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Only bindings handed to `setContainedBinding` are linked to this parent. Each local
        // nested binding is therefore registered right after it is read.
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
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Forces the first full bind. The initial all-ones flag value is replaced here by bit 4
        // alone.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, which drops any pending bits 0–3. That is harmless
     * because all seven nested bindings are invalidated next. `requestRebind` then schedules
     * `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under this object's lock because field-change callbacks
        // and rebinds may arrive on different threads.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarPaidMembership.invalidateAll();
        bannerLyt.invalidateAll();
        calenderViewPaidMembership.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        homeCoachLyt.invalidateAll();
        requestRebind();
    }

    /**
     * Reports `true` as soon as this binding's own flags are non-zero or any nested binding still
     * has work. It returns `false` only when all eight checks pass. The nested checks run outside
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Passes the same lifecycle owner to every nested binding, so any `LiveData` they observe
     * follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPaidMembership.setLifecycleOwner(lifecycleOwner);
        bannerLyt.setLifecycleOwner(lifecycleOwner);
        calenderViewPaidMembership.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        homeCoachLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notifications for local field ids 0–3, which correspond to the four observed
     * nested bindings. Any other id returns `false`, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Returning `true` tells the library to request a rebind. That only happens for `BR._all`,
     * which means the whole nested binding changed. Notifications about a single property return
     * `false` and leave the flags untouched.
     */
    private boolean onChangeBannerLyt(com.cyviza.databinding.MembershipTopBannerLayoutBinding BannerLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a banner change, following the flag mapping at the end of
                    // the class.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPaidMembership(com.cyviza.databinding.ToolbarHomeBinding ToolbarPaidMembership, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records a toolbar change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderViewPaidMembership(com.cyviza.databinding.CustomCalendarMyBinding CalenderViewPaidMembership, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 records a calendar change.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeCoachLyt(com.cyviza.databinding.ItemCoachBinding HomeCoachLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 records a coach-item change.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the nested bindings run. A change that arrives during execution
     * therefore sets its bit again and is picked up by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate here. The work consists only of executing each
        // nested binding, in the same order used by `invalidateAll` and `hasPendingBindings`.
        executeBindingsOn(toolbarPaidMembership);
        executeBindingsOn(bannerLyt);
        executeBindingsOn(calenderViewPaidMembership);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(homeCoachLyt);
    }

    /**
     * Accepts any variable id and ignores the value. This binding holds no variables, so nothing
     * is stored and no dirty bit is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerLyt
        flag 1 (0x2L): toolbarPaidMembership
        flag 2 (0x4L): calenderViewPaidMembership
        flag 3 (0x8L): homeCoachLyt
        flag 4 (0x10L): null
    flag mapping end*/
}
