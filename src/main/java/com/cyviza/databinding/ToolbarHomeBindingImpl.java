/*
 * Binds the home toolbar layout by finding its 21 views once and handing them to the parent
 * class's public fields. mapBindings walks the inflated root and fills an array whose slots follow
 * sViewsWithIds, with slot 0 holding the root itself. The private constructor then casts each slot
 * to its widget type. There are no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, and no view is ever
 * changed.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rLHeaderForUnPaidUser, 1);
        sViewsWithIds.put(R.id.toolbar_me_btn_unpaid, 2);
        sViewsWithIds.put(R.id.toolbar_logo_img_unpaid, 3);
        sViewsWithIds.put(R.id.toolbar_live_broadcasting_unpaid, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(R.id.toolbar_logo_img, 7);
        sViewsWithIds.put(R.id.llPlatinumUser, 8);
        sViewsWithIds.put(R.id.leftLeaf, 9);
        sViewsWithIds.put(R.id.ivPlatinumUser, 10);
        sViewsWithIds.put(R.id.rightLeaf, 11);
        sViewsWithIds.put(R.id.titleMembership, 12);
        sViewsWithIds.put(R.id.toolbar_back_btn, 13);
        sViewsWithIds.put(R.id.toolbar_me_btn, 14);
        sViewsWithIds.put(R.id.toolbar_list_btn, 15);
        sViewsWithIds.put(R.id.toolbar_cart_btn, 16);
        sViewsWithIds.put(R.id.toolbar_notificatin_btn, 17);
        sViewsWithIds.put(R.id.hm_live, 18);
        sViewsWithIds.put(R.id.toolbar_live_broadcasting, 19);
        sViewsWithIds.put(R.id.toolbar_shadow, 20);
    }

    public ToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one more than the highest slot, 20, so the array can hold every mapped
        // view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each cast index must match the slot assigned
        // above; for example, bindings[5] is the view with R.id.toolbar, cast to Toolbar, and a
        // wrong index would fill the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.cyviza.ui.uiHelper.CircleImageView) bindings[14]
            , (com.cyviza.ui.uiHelper.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root view's inflation tag before setRootTag records this binding on root.
        this.rlToolbarRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because no variables exist. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no case can match, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view value is computed or assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
