/*
 * Implements the home screen binding: it maps the inflated tree into eleven slots, passes ten of
 * them to the base constructor and keeps the CollapsingToolbarLayout privately. The only bound
 * content is one included layout, toolbar_home_no_shadow, held in the field named
 * toolbarMealDetail, so invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to that single child. mDirtyFlags uses bit 0x1 for a change in that child and bit 0x2
 * for a full invalidation, and is read and written under the object's lock.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyviza.R;
import com.cyviza.ui.uiHelper.MyVideoView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the CoordinatorLayout root, 1 the collapsing toolbar, 2 the include
        // declared inside slot 1, and 3 to 10 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"toolbar_home_no_shadow"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_home_no_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayHome, 3);
        sViewsWithIds.put(R.id.homeScrollView, 4);
        sViewsWithIds.put(R.id.homeVideoView, 5);
        sViewsWithIds.put(R.id.tvDecHomeFragment, 6);
        sViewsWithIds.put(R.id.tvOurStories, 7);
        sViewsWithIds.put(R.id.rvOurStories, 8);
        sViewsWithIds.put(R.id.tvSubscriptionPlans, 9);
        sViewsWithIds.put(R.id.rvSubscriptionPlanHomeFragment, 10);
    }

    /**
     * Slot 1; the base class has no public field for it, so this is its only reference.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the included toolbar binding is watched as field 0. Arguments
        // follow the base constructor's order, not slot order: for example, slot 8 (rvOurStories)
        // is passed before slot 10, and the toolbar from slot 2 comes seventh.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (AbsoluteLayout) bindings[4]
                , (MyVideoView) bindings[5]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[10]
                , (ToolbarHomeNoShadowBinding) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // The root and the collapsing toolbar have no id entry and were found by tag; clearing the
        // tags frees them for other use.
        this.cordinatorLayout.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests go through this one.
        setContainedBinding(this.toolbarMealDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit with no owner; it replaces the -1 start value, so a single bit marks
            // the initial full bind.
            mDirtyFlags = 0x2L;
        }
        toolbarMealDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With own flags clear, pending work in the toolbar still counts as pending.
        if (toolbarMealDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so any id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMealDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarMealDetail((ToolbarHomeNoShadowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarMealDetail(ToolbarHomeNoShadowBinding ToolbarMealDetail, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            // Only a whole-object change sets bit 0x1; other field ids return false without
            // marking anything dirty.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change raised during that bind is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMealDetail);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarMealDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
