/*
 * Binds item_bulk_swap, whose root includes a divider layout with its own binding. The library
 * fills an eleven-slot array in which slot 1 holds that DividerBinding and slots 2 to 10 hold the
 * id-carrying views, and the private constructor routes them to the parent's fields. Invalidation,
 * pending checks, lifecycle owner and executeBindings are all passed on to the divider.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBulkSwapBindingImpl extends ItemBulkSwapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven entries match the binding array; setIncludes records that the root in slot 0
        // includes the divider layout, whose binding goes to slot 1, so the id-carrying views
        // start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"divider"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.llTopItemBulkSwap, 2);
        sViewsWithIds.put(com.cyviza.R.id.cardViewItemBulkSwap, 3);
        sViewsWithIds.put(com.cyviza.R.id.ivItemBulkSwap, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvBulkSwapType, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleItemBulkSwap, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvCalsItemBulkSwap, 7);
        sViewsWithIds.put(com.cyviza.R.id.tvServeMeal, 8);
        sViewsWithIds.put(com.cyviza.R.id.ratingBarItemBulkSwap, 9);
        sViewsWithIds.put(com.cyviza.R.id.cbItemBulkSwap, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBulkSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBulkSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for bottomDivider; bindings[1] is the included
        // binding, cast to DividerBinding rather than to a view.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.DividerBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the divider's container, so a rebind the divider requests is routed
        // through this one.
        setContainedBinding(this.bottomDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; the divider is invalidated as well so
                // both rebind together.
                mDirtyFlags = 0x2L;
        }
        bottomDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending here, even when this binding's own flags
        // are 0.
        if (bottomDivider.hasPendingBindings()) {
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
        // The divider gets the same lifecycle owner, so both observe under one owner.
        bottomDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the divider, is handled; any other id returns false and leaves
            // the flags alone.
            case 0 :
                return onChangeBottomDivider((com.cyviza.databinding.DividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomDivider(com.cyviza.databinding.DividerBinding BottomDivider, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object and sets flag 0 (0x1).
        // For example, after invalidateAll the flags are 0x2, and such a change makes them 0x3.
        // Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn is called on every pass, whichever flag was set.
        executeBindingsOn(bottomDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDivider
        flag 1 (0x2L): null
    flag mapping end*/
}
