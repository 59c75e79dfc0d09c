/*
 * Fills CustomAddWorkoutBinding's view fields from a nine-slot array that mapBindings builds from
 * the root view and the eight ids in sViewsWithIds. The root LinearLayout in slot 0 becomes
 * llTopCustomWorkout, so its tag is cleared through that field. There are no variables, so
 * invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomAddWorkoutBindingImpl extends CustomAddWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow listing order, 1 for tvAddCustomWorkOut through 8 for ivSyncHealthApp.
        sViewsWithIds.put(com.cyviza.R.id.tvAddCustomWorkOut, 1);
        sViewsWithIds.put(com.cyviza.R.id.llCustomWorkout, 2);
        sViewsWithIds.put(com.cyviza.R.id.etWorkoutName, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvDuration, 4);
        sViewsWithIds.put(com.cyviza.R.id.addWorkoutBtn, 5);
        sViewsWithIds.put(com.cyviza.R.id.llSyncHealthApp, 6);
        sViewsWithIds.put(com.cyviza.R.id.ivHealthKitSync, 7);
        sViewsWithIds.put(com.cyviza.R.id.ivSyncHealthApp, 8);
    }

    public CustomAddWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomAddWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by field name: addWorkoutBtn takes slot 5, etWorkoutName slot 3, and the root in
        // slot 0 is the seventh argument, llTopCustomWorkout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.llTopCustomWorkout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with the single bit
        // 0x1 before a rebind is requested.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it with; no views are
        // updated.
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
