/*
 * Builds the walk bottom-sheet binding by mapping the inflated tree into thirteen slots: the root
 * in slot 0 and the twelve views with ids in slots 1 to 12. Those views are then passed to the
 * parent in its parameter order. No values are bound, so the dirty flag only records that a pass
 * is due; executeBindings clears it and does nothing else.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class WalkBottomSheetDialogBindingImpl extends WalkBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the slot it fills. The constructor reads the same numbers back, so
        // changing a number here means changing its cast below.
        sViewsWithIds.put(R.id.rlTransparent, 1);
        sViewsWithIds.put(R.id.tvExerciseUnicode, 2);
        sViewsWithIds.put(R.id.tvExerciseName, 3);
        sViewsWithIds.put(R.id.cross_img, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.durationLayout, 6);
        sViewsWithIds.put(R.id.etDuration, 7);
        sViewsWithIds.put(R.id.stepsLayout, 8);
        sViewsWithIds.put(R.id.txtSteps, 9);
        sViewsWithIds.put(R.id.etSteps, 10);
        sViewsWithIds.put(R.id.tvSteps, 11);
        sViewsWithIds.put(R.id.tvRecord, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalkBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalkBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping read on the root, which is kept only in the private
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This overwrites it with the single
                // full-refresh bit, and requestRebind schedules executeBindings.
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
        // Stores nothing and reports every variable id as set.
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
