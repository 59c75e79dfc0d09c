/*
 * Attaches the RowQuestionsBinding view fields to one inflated layout tree. The static id table
 * tells mapBindings which array slot each view with an id lands in. The private constructor casts
 * those slots into the superclass fields, with the root LinearLayout coming from slot 0. No
 * variables or observables are bound, so the dirty-flag cycle is only bookkeeping: construction
 * ends in invalidateAll, which sets one bit and schedules a rebind, and executeBindings clears the
 * flags without touching any view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class RowQuestionsBindingImpl extends RowQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ids take slots 1 to 7 and the array size passed to
        // mapBindings is 8, one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionTv, 1);
        sViewsWithIds.put(R.id.frame_yes_lyt, 2);
        sViewsWithIds.put(R.id.yesTv, 3);
        sViewsWithIds.put(R.id.yesIv, 4);
        sViewsWithIds.put(R.id.frame_no_lyt, 5);
        sViewsWithIds.put(R.id.noTv, 6);
        sViewsWithIds.put(R.id.noIv, 7);
    }

    public RowQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to place the root in slot 0.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value, including the all-ones start
                // value, reports a pending rebind.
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
