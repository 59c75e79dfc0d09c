/*
 * Concrete binding for item_target_calories_new, which also owns the binding of an included
 * divider_new layout. sIncludes tells mapBindings to bind that include inside the root as slot 1,
 * so bindings[1] arrives as a DividerNewBinding and is registered as a contained binding. The
 * child is kept in step with this binding: invalidateAll, hasPendingBindings and setLifecycleOwner
 * all reach it too. executeBindings clears this binding's flag and then runs the child's pending
 * bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemTargetCaloriesNewBindingImpl extends ItemTargetCaloriesNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 covers slots 0 through 14. The single entry says the view in slot 0 contains
        // an include tagged "divider_new". That include's binding goes into slot 1 and is built
        // from R.layout.divider_new.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"divider_new"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.divider_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // View slots start at 2 because slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds.put(R.id.ivProductCartItem, 2);
        sViewsWithIds.put(R.id.tvTypeTargetCals, 3);
        sViewsWithIds.put(R.id.tvTittleTargetCals, 4);
        sViewsWithIds.put(R.id.tvInTakeCalsTargetCals, 5);
        sViewsWithIds.put(R.id.delItemIv, 6);
        sViewsWithIds.put(R.id.serveLytUpdate, 7);
        sViewsWithIds.put(R.id.serve_tv, 8);
        sViewsWithIds.put(R.id.serveCountGroup, 9);
        sViewsWithIds.put(R.id.serve_half_tv, 10);
        sViewsWithIds.put(R.id.serve_one_tv, 11);
        sViewsWithIds.put(R.id.serve_one_half_tv, 12);
        sViewsWithIds.put(R.id.serve_two_tv, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
    }
    // included divider layout
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView0;

    public ItemTargetCaloriesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the views by id and the included binding by the sIncludes entry, all
        // in one pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTargetCaloriesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. bindings[6], the
        // delItemIv view, comes first, and bindings[0], the root, becomes myTargetCalLyt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // This cast holds because slot 1 was filled from the include declaration, not from a view
        // id. It must run before invalidateAll, which dereferences mboundView0.
        this.mboundView0 = (com.cyviza.databinding.DividerNewBinding) bindings[1];
        // Registers the divider binding as contained in this one, so the library treats it as part
        // of this binding.
        setContainedBinding(this.mboundView0);
        // Clears the plain tag mapBindings used on the root. setRootTag then links the root view
        // back to this binding.
        this.myTargetCalLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so it is dirty at the same time as this binding and is
        // refreshed during the same executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, an outstanding change in the divider keeps the whole
        // item pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes 0), so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared and executes the divider's pending bindings as part of
        // this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
