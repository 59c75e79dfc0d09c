/*
 * Wires the mind power fragment layout to its typed fields and nests two included layouts, a home
 * toolbar and a pink banner. mapBindings supplies a 19-slot array of views and child bindings. The
 * constructor then registers both children with setContainedBinding, tags the root and calls
 * invalidateAll. Dirty state lives in mDirtyFlags under the object lock, with one bit per child
 * and one for a full invalidation. onFieldChange sets a child's bit when that child reports field
 * 0, and executeBindings clears all bits and runs both children. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to both children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class MindPowerFragmentBindingImpl extends MindPowerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1, the includes named toolbar_home and others_tab_banner_pink
        // become child bindings in slots 2 and 3 with those layout resources. The three arrays are
        // matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_home", "others_tab_banner_pink"},
            new int[] {2, 3},
            new int[] { com.cyviza.R.layout.toolbar_home,
                            com.cyviza.R.layout.others_tab_banner_pink});
        // The remaining ids take slots 4 to 18, after the root (0), the container (1) and the two
        // includes (2, 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLWellbeing, 4);
        sViewsWithIds.put(R.id.quote_iv, 5);
        sViewsWithIds.put(R.id.quote_tv, 6);
        sViewsWithIds.put(R.id.quote_author_tv, 7);
        sViewsWithIds.put(R.id.rlDoIt, 8);
        sViewsWithIds.put(R.id.do_again_ll, 9);
        sViewsWithIds.put(R.id.tvDoItAgain, 10);
        sViewsWithIds.put(R.id.rvWellbeingCategory, 11);
        sViewsWithIds.put(R.id.todayLayout, 12);
        sViewsWithIds.put(R.id.rvTodayTask, 13);
        sViewsWithIds.put(R.id.tvTodayTask, 14);
        sViewsWithIds.put(R.id.previous_task_lyt, 15);
        sViewsWithIds.put(R.id.count_task, 16);
        sViewsWithIds.put(R.id.rvPreviousTask, 17);
        sViewsWithIds.put(R.id.tvGiveFeedback, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MindPowerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MindPowerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 for the toolbar and 1 for the banner, matching the
        // cases in onFieldChange. Slots 2 and 3 arrive as bindings, not views, because sIncludes
        // declared them as includes.
        super(bindingComponent, root, 2
            , (com.cyviza.databinding.OthersTabBannerPinkBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyviza.databinding.ToolbarHomeBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.emoji.widget.EmojiTextView) bindings[14]
            );
        // Makes this binding the banner's container. It must follow super, which is what assigns
        // bannerMindPower.
        setContainedBinding(this.bannerMindPower);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.toolbarMindpower);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Each child is also invalidated directly, so
                // its own views rebind too.
                mDirtyFlags = 0x4L;
        }
        toolbarMindpower.invalidateAll();
        bannerMindPower.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending while either child has work, even when its own
        // flags are 0.
        if (toolbarMindpower.hasPendingBindings()) {
            return true;
        }
        if (bannerMindPower.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as the parent.
        toolbarMindpower.setLifecycleOwner(lifecycleOwner);
        bannerMindPower.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id returns false, meaning no change is reported.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMindpower((com.cyviza.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeBannerMindPower((com.cyviza.databinding.OthersTabBannerPinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMindpower(com.cyviza.databinding.ToolbarHomeBinding ToolbarMindpower, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the toolbar marks it dirty: flags 0x0 become 0x1 and
            // hasPendingBindings turns true. Any other fieldId returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBannerMindPower(com.cyviza.databinding.OthersTabBannerPinkBinding BannerMindPower, int fieldId) {
        switch (fieldId) {
            // Same pattern with bit 0x2; if the toolbar's bit is already set, 0x1 becomes 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change reported while
            // they bind therefore sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child apply its pending bindings now, as part of this pass.
        executeBindingsOn(toolbarMindpower);
        executeBindingsOn(bannerMindPower);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMindpower
        flag 1 (0x2L): bannerMindPower
        flag 2 (0x4L): null
    flag mapping end*/
}
