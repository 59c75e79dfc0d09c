/*
 * Concrete binding for layout_strategy. It maps seven view slots when it is built, keeps the two
 * inner linear layouts, and holds four included divider_new bindings. Invalidation, the pending
 * check, the lifecycle owner and execution all cascade from this binding to those four includes.
 * No variables are bound, so the only state of its own is mDirtyFlags, and a rebind just clears
 * that flag and executes each child.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LayoutStrategyBindingImpl extends LayoutStrategyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the inner layouts, and 3 to 6 are the included
        // bindings. Slot 1 holds the includes stored at indexes 3 and 4, and slot 2 holds those at
        // 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"divider_new", "divider_new"},
            new int[] {3, 4},
            new int[] {R.layout.divider_new, R.layout.divider_new});
        sIncludes.setIncludes(2, 
            new String[] {"divider_new", "divider_new"},
            new int[] {5, 6},
            new int[] {R.layout.divider_new, R.layout.divider_new});
        // No view is collected by id, so only tagged views and includes fill the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.cyviza.databinding.DividerNewBinding mboundView11;
    @Nullable
    private final com.cyviza.databinding.DividerNewBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.cyviza.databinding.DividerNewBinding mboundView21;
    @Nullable
    private final com.cyviza.databinding.DividerNewBinding mboundView22;

    public LayoutStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of length 7. Its indexes must match
        // the casts in the private constructor, so changing the count or the includes table means
        // changing those casts too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is captured, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerNewBinding) bindings[3];
        // Registering the include as contained routes its rebind requests through this binding
        // rather than having it schedule one on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerNewBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyviza.databinding.DividerNewBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.cyviza.databinding.DividerNewBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        // Storing this binding on the root lets the binding be found again from the root view.
        setRootTag(root);
        // Marks this binding and every include dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag bit, so the value is assigned rather than OR-ed into the
                // existing flags.
                mDirtyFlags = 0x1L;
        }
        // Each include is reset too, so a full invalidation also refreshes all four dividers.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding's own flag is set or any include has pending work. The
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the four includes to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children execute, so an invalidation that arrives
            // during their execution sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
