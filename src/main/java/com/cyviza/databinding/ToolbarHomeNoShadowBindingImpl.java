/*
 * Binds the no-shadow home toolbar, whose root view is the Toolbar itself, by collecting its nine
 * views into the parent's fields. mapBindings fills a 9-slot array from sViewsWithIds, with the
 * root at slot 0. The constructor then casts each slot in the parent's parameter order. With no
 * variables or observed fields, the other methods only set, test and clear a single dirty flag.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ToolbarHomeNoShadowBindingImpl extends ToolbarHomeNoShadowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 8 to the views with IDs. Slot 0 is the root Toolbar, which is why the
        // array size below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_tv, 1);
        sViewsWithIds.put(R.id.toolbar_logo_img, 2);
        sViewsWithIds.put(R.id.toolbar_back_btn, 3);
        sViewsWithIds.put(R.id.toolbar_me_btn, 4);
        sViewsWithIds.put(R.id.toolbar_list_btn, 5);
        sViewsWithIds.put(R.id.toolbar_cart_btn, 6);
        sViewsWithIds.put(R.id.toolbar_notificatin_btn, 7);
        sViewsWithIds.put(R.id.toolbar_iv_chat, 8);
    }

    public ToolbarHomeNoShadowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeNoShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 feeds the toolbar field because the root view is the Toolbar. Reordering these
        // casts would give fields the wrong views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.cyviza.ui.uiHelper.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Because toolbar is the root here, this clears the root's inflation tag before setRootTag
        // ties the binding to it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variables exist; executeBindings resets it to
                // 0.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
