/*
 * Maps the 37 id-tagged views of a screen layout, from the app bar and video view down to the
 * bottom join button, into the typed fields of its superclass. mapBindings collects them into a
 * 38-slot array using the id-to-slot table built in the static block. The private constructor then
 * casts each slot to its expected widget type, including library types such as PageIndicatorView
 * and the custom MyVideoView. No variables are bound and no fields are observed, so the binding
 * cycle only sets and clears one dirty flag.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInappMembershipNewBindingImpl extends ActivityInappMembershipNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order of this list, from app bar 1 and root 2 up to 37 for
        // btn_join_now_bottom; slot 0 is kept for the layout's root.
        sViewsWithIds.put(com.cyviza.R.id.appBarLayMealDetail, 1);
        sViewsWithIds.put(com.cyviza.R.id.root, 2);
        sViewsWithIds.put(com.cyviza.R.id.blankBg, 3);
        sViewsWithIds.put(com.cyviza.R.id.videoView, 4);
        sViewsWithIds.put(com.cyviza.R.id.backImageView, 5);
        sViewsWithIds.put(com.cyviza.R.id.soundIv, 6);
        sViewsWithIds.put(com.cyviza.R.id.fullScreenIv, 7);
        sViewsWithIds.put(com.cyviza.R.id.rootLl, 8);
        sViewsWithIds.put(com.cyviza.R.id.saleMsgLyt, 9);
        sViewsWithIds.put(com.cyviza.R.id.saleMsgTv, 10);
        sViewsWithIds.put(com.cyviza.R.id.mumsText, 11);
        sViewsWithIds.put(com.cyviza.R.id.tvDescriptionReciepes, 12);
        sViewsWithIds.put(com.cyviza.R.id.tv4000DeliciousReciepes, 13);
        sViewsWithIds.put(com.cyviza.R.id.tv350PlusAtHome, 14);
        sViewsWithIds.put(com.cyviza.R.id.tvCustomizableMealPlans, 15);
        sViewsWithIds.put(com.cyviza.R.id.tvDailySupportFrom, 16);
        sViewsWithIds.put(com.cyviza.R.id.pvSubscription, 17);
        sViewsWithIds.put(com.cyviza.R.id.itemMemberRv, 18);
        sViewsWithIds.put(com.cyviza.R.id.mumResultsPager, 19);
        sViewsWithIds.put(com.cyviza.R.id.resultsIndicator, 20);
        sViewsWithIds.put(com.cyviza.R.id.reviewsPager, 21);
        sViewsWithIds.put(com.cyviza.R.id.reviewsIndicator, 22);
        sViewsWithIds.put(com.cyviza.R.id.faqList, 23);
        sViewsWithIds.put(com.cyviza.R.id.terms_ll, 24);
        sViewsWithIds.put(com.cyviza.R.id.privacy_ll, 25);
        sViewsWithIds.put(com.cyviza.R.id.bottomLineView, 26);
        sViewsWithIds.put(com.cyviza.R.id.topBgShadow, 27);
        sViewsWithIds.put(com.cyviza.R.id.topWhiteHeaderLyt, 28);
        sViewsWithIds.put(com.cyviza.R.id.backImageViewNew, 29);
        sViewsWithIds.put(com.cyviza.R.id.chatIcon, 30);
        sViewsWithIds.put(com.cyviza.R.id.joinBottomLyt, 31);
        sViewsWithIds.put(com.cyviza.R.id.bottomShadowColor, 32);
        sViewsWithIds.put(com.cyviza.R.id.tvDisplayPlanAboveJoinNow, 33);
        sViewsWithIds.put(com.cyviza.R.id.planDurationTv, 34);
        sViewsWithIds.put(com.cyviza.R.id.purchasePrice, 35);
        sViewsWithIds.put(com.cyviza.R.id.planDetailCostPerdayTv, 36);
        sViewsWithIds.put(com.cyviza.R.id.btn_join_now_bottom, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInappMembershipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot plus 37 mapped ids; it must grow with sViewsWithIds, or storing the
        // highest slot would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityInappMembershipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 1 (the AppBarLayout), the second is slot 5 (backImageView) and the third is slot
        // 29 (backImageViewNew). A cast that disagrees with the widget actually in the layout
        // fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[17]
            , (com.rd.PageIndicatorView) bindings[20]
            , (com.rd.PageIndicatorView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (com.cyviza.ui.uiHelper.MyVideoView) bindings[4]
            );
        // The root is slot 0 even though sViewsWithIds never lists it, and its tag is cleared once
        // mapping has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass runs
        // even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero observed fields, so no change
        // callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
