/*
 * Concrete binding for item_height_weight_pref_list that wires one TextView plus an included
 * divider layout, and forwards invalidation, pending checks, lifecycle and execution to the
 * divider's DividerBinding. mapBindings fills three slots: the root LinearLayout at 0, the divider
 * binding at 1 and the TextView at 2. Its own dirty flag carries no data, so a rebind here only
 * cascades to the divider.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemHeightWeightPrefListBindingImpl extends ItemHeightWeightPrefListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the three slots; setIncludes(0, ...) records that the
        // view at index 0 includes R.layout.divider under the name "divider", bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"divider"}
            , new int[] {1}
            , new int[] {R.layout.divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeightWeightPrefItem, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // included divider layout
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView1;

    public ItemHeightWeightPrefListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeightWeightPrefListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (com.cyviza.databinding.DividerBinding) bindings[1];
        // Registers this binding as the divider's container, so rebinds the divider requests go
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The divider is invalidated too, so a full refresh also covers the included layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending here, even when this binding's own flag is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the divider the same owner so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flag is cleared, the binding runs the divider's pending bindings, which is
        // its only real work.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
