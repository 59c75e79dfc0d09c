/*
 * Concrete binding for custom_calendat_item. A static table assigns six view ids to slots 1–6 of a
 * seven-slot array, and slot 0 is the root LinearLayout. The constructor fills that array with one
 * mapBindings walk, then hands the entries to the superclass in field order. There are no
 * variables or observed fields, so invalidateAll only sets one flag and queues a rebind, and
 * executeBindings only clears it.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class CustomCalendatItemBindingImpl extends CustomCalendatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index mapBindings fills for that id. For example, hc_text_date
        // goes to 5 and becomes hcTextDate, and blankText goes to 6 and is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hc_layoutContent, 1);
        sViewsWithIds.put(R.id.tv_space, 2);
        sViewsWithIds.put(R.id.hc_text_week_bold, 3);
        sViewsWithIds.put(R.id.hc_text_week, 4);
        sViewsWithIds.put(R.id.hc_text_date, 5);
        sViewsWithIds.put(R.id.blankText, 6);
    }

    public CustomCalendatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomCalendatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // parentLyt is the root, slot 0. Its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root for later lookup.
        this.parentLyt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests one rebind.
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
        // Any non-zero flag means invalidateAll has run more recently than executeBindings.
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

    /**
     * Clears the pending flag under the lock. No view receives a value here.
     */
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
