/*
 * Concrete binding for fragment_meal_detail. It resolves every view once by id or binding tag,
 * hands the views to the base class, and forwards refresh, pending-state and lifecycle calls to
 * two nested bindings: the toolbar include and a divider include. The layout declares no
 * variables, so the only state is mDirtyFlags. invalidateAll, or a whole-binding change reported
 * by the toolbar, sets a bit. requestRebind then schedules executeBindings, which clears the flags
 * and runs the children's pending bindings. hasPendingBindings reads the same flags and also asks
 * both children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;

public class FragmentMealDetailBindingImpl extends FragmentMealDetailBinding {

    /**
     * Sized 44, one entry per slot of the bindings array. It records which include lives under
     * which parent slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Slot 1, the CollapsingToolbarLayout, hosts the toolbar include. Its binding lands in
        // slot 5, which the constructor passes on as toolbarMealDetail.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow"},
            new int[] {5},
            new int[] {com.cyviza.R.layout.toolbar_back_only_no_shadow});
        // Slot 4, a LinearLayout, hosts the divider include. Its binding lands in slot 6 and
        // becomes mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"divider"},
            new int[] {6},
            new int[] {com.cyviza.R.layout.divider});
        // Maps android:id values to slots 7 through 43. Slots 0 to 4 are found by binding tags
        // instead, and slots 5 and 6 are the include bindings. A new id'd view needs its own slot
        // and a larger array size than 44.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.appBarLayMealDetail, 7);
        sViewsWithIds.put(com.cyviza.R.id.mealImageIv, 8);
        sViewsWithIds.put(com.cyviza.R.id.reciepeDetailAlertIv, 9);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailVideoView, 10);
        sViewsWithIds.put(com.cyviza.R.id.homeVideoView, 11);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailPause, 12);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailExpend, 13);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailMute, 14);
        sViewsWithIds.put(com.cyviza.R.id.mealHeaderView, 15);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailMealName, 16);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailRateMealTv, 17);
        sViewsWithIds.put(com.cyviza.R.id.ratingBarMealDetail, 18);
        sViewsWithIds.put(com.cyviza.R.id.ratingMealDetail, 19);
        sViewsWithIds.put(com.cyviza.R.id.rlWarning, 20);
        sViewsWithIds.put(com.cyviza.R.id.ivAlert, 21);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTag1Tv, 22);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTag2Tv, 23);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTag3Tv, 24);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTag4Tv, 25);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTag5Tv, 26);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTag6Tv, 27);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTag7Tv, 28);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailCalories, 29);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailPrepTime, 30);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailCookingTime, 31);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailCostPerServe, 32);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailRemoveServesIv, 33);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailServesTv, 34);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailAddServesIv, 35);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailIvPadLock, 36);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailSwapMealIv, 37);
        sViewsWithIds.put(com.cyviza.R.id.favMealDetailCb, 38);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailTabLayout, 39);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailViewPager, 40);
        sViewsWithIds.put(com.cyviza.R.id.tvAddToShoppingList, 41);
        sViewsWithIds.put(com.cyviza.R.id.mealDetailRecordMealTv, 42);
        sViewsWithIds.put(com.cyviza.R.id.tvDownloadRecipePdf, 43);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Divider include binding. It is kept private, unlike the toolbar binding.
     */
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView41;
    /**
     * Bit 0x1 means the toolbar binding reported a change, and bit 0x2 means a full invalidation.
     * The initial -1 is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 44-element array. For example, the view
        // whose id is appBarLayMealDetail goes into bindings[7] because sViewsWithIds maps that id
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field; field 0 is the toolbar binding, as
        // onFieldChange expects. Slots are passed out of numeric order because they must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.CheckBox) bindings[38]
            , (com.cyviza.ui.uiHelper.MyVideoView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.cyviza.ui.custom.WrapContentViewPager) bindings[40]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            );
        // These views were located by their binding tags. Clearing the tags leaves getTag() null
        // for the app's own use.
        this.llCostPerServe.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.cyviza.databinding.DividerBinding) bindings[6];
        // Registers each include as contained by this binding, so each include's rebind requests
        // go through this one.
        setContainedBinding(this.mboundView41);
        setContainedBinding(this.toolbarMealDetail);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first binding pass; nothing is drawn from bindings until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass covers any bit already set.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated separately, because executeBindingsOn only runs work a child
        // already has pending.
        toolbarMealDetail.invalidateAll();
        mboundView41.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onChangeToolbarMealDetail may set bits from another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMealDetail.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their LiveData-backed expressions follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMealDetail.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolbarMealDetail; any other id returns false and requests no
                // rebind.
                return onChangeToolbarMealDetail((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMealDetail(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding ToolbarMealDetail, int fieldId) {
        // Only BR._all, meaning the whole child binding was invalidated, sets the dirty bit. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child work. No expression in this layout reads the flags, so no
            // bit chooses a branch here.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, then the divider's.
        executeBindingsOn(toolbarMealDetail);
        executeBindingsOn(mboundView41);
    }

    // This layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so no value passed in ever reaches a view.
        return true;
    }
}
