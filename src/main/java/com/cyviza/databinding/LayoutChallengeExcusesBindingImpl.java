/*
 * Connects a layout of four mapped slots to its views: the root LinearLayout, an inner
 * LinearLayout, the binding of an included divider_new layout, and a header TextView handed to the
 * parent class. The constructor fills those slots through mapBindings, stores them, registers the
 * divider as a contained binding and calls invalidateAll. Invalidation, pending checks, lifecycle
 * owner and execution each handle this binding's one dirty bit and then pass on to the divider. No
 * variables or observed fields exist, so setVariable and onFieldChange change nothing.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChallengeExcusesBindingImpl extends LayoutChallengeExcusesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, contains one include: its binding lands in slot 2 and is
        // built from layout divider_new.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"divider_new"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.divider_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.header_one_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // item bindings
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding divider;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public LayoutChallengeExcusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChallengeExcusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.divider = (com.cyviza.databinding.DividerNewBinding) bindings[2];
        setContainedBinding(this.divider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The divider is invalidated too, otherwise it would keep its old bindings when this one
        // rebinds.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            // Cleared before the divider runs, so a change arriving during execution sets the flag
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(divider);
    }
}
