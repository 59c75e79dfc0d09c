/*
 * Implements the item_fitness_program binding. It maps the inflated tree into an array once,
 * indexed by the static id table, and hands the views to the abstract parent. The layout root
 * occupies slot 0 and becomes parentView, so this class needs no separate field for the root. With
 * no variables or observed fields, the dirty flags only mark that a rebind is pending until
 * executeBindings clears them.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemFitnessProgramBindingImpl extends ItemFitnessProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7. Slot 0 is kept for the root, which has no entry here.
        sViewsWithIds.put(R.id.firstBlankView, 1);
        sViewsWithIds.put(R.id.firstCard, 2);
        sViewsWithIds.put(R.id.fitnessProgramIv, 3);
        sViewsWithIds.put(R.id.newMsgBtn, 4);
        sViewsWithIds.put(R.id.fitnessProgramTitle, 5);
        sViewsWithIds.put(R.id.fitnessProgramDesc, 6);
        sViewsWithIds.put(R.id.lastBlankView, 7);
    }

    public ItemFitnessProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: seven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFitnessProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, fitnessProgramDesc maps to 6 in the table, so bindings[6] is cast to
        // TextView and passed as the third view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // parentView is the root, so this clears the root's tag after mapping has read it.
        // setRootTag then records this binding on the root.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for all bindings. requestRebind then schedules executeBindings,
                // which resets the flags to 0.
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
