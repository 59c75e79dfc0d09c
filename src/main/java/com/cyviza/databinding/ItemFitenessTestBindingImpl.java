/*
 * Implements the item_fiteness_test binding. It walks the inflated view tree once, puts each view
 * it finds into an array slot chosen by the static id table, and passes those views to the
 * abstract parent. The class keeps no variables and watches no fields. As a result, its dirty-flag
 * cycle only records that a rebind was requested and then clears it, and executeBindings writes to
 * no view.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemFitenessTestBindingImpl extends ItemFitenessTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the listed ids use slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seeProgressBtn, 1);
        sViewsWithIds.put(R.id.firstFitnessTv, 2);
        sViewsWithIds.put(R.id.firstFitnessDoneIv, 3);
        sViewsWithIds.put(R.id.secondFitnessTv, 4);
        sViewsWithIds.put(R.id.secondFitnessDoneIv, 5);
        sViewsWithIds.put(R.id.thiredFitnessTv, 6);
        sViewsWithIds.put(R.id.thiredFitnessDoneIv, 7);
        sViewsWithIds.put(R.id.dayOneTv, 8);
        sViewsWithIds.put(R.id.dayTwoTv, 9);
        sViewsWithIds.put(R.id.dayThreeTv, 10);
        sViewsWithIds.put(R.id.descTv, 11);
        sViewsWithIds.put(R.id.fitnessTestBtn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFitenessTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFitenessTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot number. For example, dayOneTv maps to 8 in the table, so
        // bindings[8] is cast to TextView and passed as the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything needing a rebind. requestRebind
                // schedules executeBindings, which resets the flags to 0.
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
        // No variable fields exist, so the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. Afterwards hasPendingBindings reports false
     * until invalidateAll sets the bit again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
