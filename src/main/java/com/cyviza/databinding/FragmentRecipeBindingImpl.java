/*
 * Concrete binding for fragment_recipe. Its static tables map the root, two includes and four id'd
 * views into a 7-slot array that the private constructor casts into fields. The layout has no
 * variables, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both included bindings. Bit 0 of mDirtyFlags marks a whole-object change of the
 * toolbar, bit 1 marks invalidateAll, and executeBindings clears both before it runs the children.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentRecipeBindingImpl extends FragmentRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, holds both includes: toolbar_home goes to slot 1 and divider to slot
        // 2, in matching order in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home", "divider"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_home, R.layout.divider});
        // Views with ids fill slots 3 to 6, so the 7 slots cover root, includes and these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutFitness, 3);
        sViewsWithIds.put(R.id.tabShoppingList, 4);
        sViewsWithIds.put(R.id.recipeFrameLyt, 5);
        sViewsWithIds.put(R.id.mealPlanFrameLyt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView01;

    public FragmentRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only toolbarFitness is watched, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cyviza.databinding.ToolbarHomeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider include gets no public field but is held and contained, so it still takes
        // part in invalidation and execution.
        this.mboundView01 = (com.cyviza.databinding.DividerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarFitness);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any toolbar bit with the invalidate-all bit; the nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbarFitness.invalidateAll();
        // Both includes are invalidated, since executeBindings runs each of them.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFitness.hasPendingBindings()) {
            return true;
        }
        // The divider is checked after the toolbar; pending work in either one makes the whole
        // binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFitness.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar is watched; the divider has no local field, so its changes
                // never set a bit here.
                return onChangeToolbarFitness((com.cyviza.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFitness(com.cyviza.databinding.ToolbarHomeBinding ToolbarFitness, int fieldId) {
        // Only BR._all sets bit 0; any single-field change of the toolbar returns false.
        if (fieldId == BR._all) {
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
            // Cleared before the children run, so changes that arrive meanwhile set bits again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarFitness);
        // Runs the toolbar first, then the divider, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarFitness
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
