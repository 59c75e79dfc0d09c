/*
 * Binds the views of a question row to the fields of RowMindpowerQuestionsBinding. The public
 * constructor walks the view tree once through mapBindings, using the id table from the static
 * block. The private constructor then casts each array slot to its widget type and passes it to
 * the superclass. No variables or observables are bound, so the dirty flag only records whether a
 * rebind is scheduled, and executeBindings just clears it.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class RowMindpowerQuestionsBindingImpl extends RowMindpowerQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to a slot. Slot 0 is kept for the root, so the eleven ids fill slots 1 to 11
     * and the array passed to mapBindings needs 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionLytTop, 1);
        sViewsWithIds.put(R.id.questionTv, 2);
        sViewsWithIds.put(R.id.ansEditText, 3);
        sViewsWithIds.put(R.id.sliderLytTop, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.oneTv, 6);
        sViewsWithIds.put(R.id.twoTv, 7);
        sViewsWithIds.put(R.id.threeTv, 8);
        sViewsWithIds.put(R.id.fourTv, 9);
        sViewsWithIds.put(R.id.fiveTv, 10);
        sViewsWithIds.put(R.id.messageTv, 11);
    }

    public RowMindpowerQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowMindpowerQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the widget at that slot. For example, slot 5 is the SeekBar found by R.id.seekbar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves every dirty bit set. invalidateAll narrows this to bit 1
        // and schedules the first executeBindings.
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
