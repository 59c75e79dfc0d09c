/*
 * Concrete binding for toolbar_back_only_no_shadow. The static table gives the seven view ids
 * slots 1 to 7, mapBindings fills an eight-slot array from the root, and the private constructor
 * casts each slot for the parent's fields, with slot 0, the root, becoming topLayoutToolbar. No
 * variables are handled, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class ToolbarBackOnlyNoShadowBindingImpl extends ToolbarBackOnlyNoShadowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back_btn, 1);
        sViewsWithIds.put(R.id.toolbar_logo_img, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        // With no second title view, toolbar_right_tv takes slot 4, and the constructor passes
        // bindings[4] to the parent as toolbarRightTv.
        sViewsWithIds.put(R.id.toolbar_right_tv, 4);
        sViewsWithIds.put(R.id.toolbar_edit_btn, 5);
        sViewsWithIds.put(R.id.toolbar_non_scale_btn, 6);
        sViewsWithIds.put(R.id.toolbar_list_btn, 7);
    }

    public ToolbarBackOnlyNoShadowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarBackOnlyNoShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root is topLayoutToolbar, so its tag is cleared after mapping, and setRootTag then
        // stores this binding on it for later lookups.
        this.topLayoutToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
