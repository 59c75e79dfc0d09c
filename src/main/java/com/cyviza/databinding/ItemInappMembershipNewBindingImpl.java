/*
 * Concrete binding for item_inapp_membership_new that also owns the binding of an included
 * divider_white layout. mapBindings fills a nine-slot array: slot 0 is the RelativeLayout root,
 * slot 1 the LinearLayout tvPlanSelected, slot 2 the included DividerWhiteBinding, and slots 3 to
 * 8 the views listed in sViewsWithIds. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to that child binding, so both stay in step.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemInappMembershipNewBindingImpl extends ItemInappMembershipNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 1 names the view that holds the include. Index 2 is the slot that receives the
        // included binding, which the constructor later reads as bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"divider_white"},
            new int[] {2},
            new int[] {R.layout.divider_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planDuration, 3);
        sViewsWithIds.put(R.id.planDescPerDayTv, 4);
        sViewsWithIds.put(R.id.tvPlansTypes, 5);
        sViewsWithIds.put(R.id.planPrice, 6);
        sViewsWithIds.put(R.id.planPriceDescription, 7);
        sViewsWithIds.put(R.id.discTV, 8);
    }
    // included divider layout
    private final com.cyviza.databinding.DividerWhiteBinding mboundView2;

    public ItemInappMembershipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInappMembershipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.planParentLyt.setTag(null);
        this.tvPlanSelected.setTag(null);
        // mboundView2 must be assigned before invalidateAll below. invalidateAll calls
        // mboundView2.invalidateAll and would throw NullPointerException on a null field.
        this.mboundView2 = (com.cyviza.databinding.DividerWhiteBinding) bindings[2];
        // Registers this binding as the include's container, so a rebind requested by the child is
        // routed through this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider counts too, so this returns true when either
        // binding is dirty.
        if (mboundView2.hasPendingBindings()) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
