/*
 * Concrete binding for the recipe screen. It maps the inflated tree into a 7-slot array, hands the
 * slots to the abstract parent, and ties the two included layouts into its own rebind cycle.
 * mDirtyFlags holds one bit for each nested binding plus one bit for a full refresh.
 * invalidateAll, onFieldChange and executeBindings set and clear those bits under the object's
 * lock. Rebinding, pending checks and lifecycle owners all pass through to both nested bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentRecipeNewBindingImpl extends FragmentRecipeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, 1 and 2 are the included layouts, and 3
        // to 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included layouts sit under parent slot 0. toolbar_home goes to slot 1 and
        // others_tab_banner_pink to slot 2, and the three arrays pair up by position.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home", "others_tab_banner_pink"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_home, R.layout.others_tab_banner_pink});
        // Maps each view id to its slot for mapBindings. These numbers must match the indexes cast
        // in the private constructor, for example tabShoppingList is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutFitness, 3);
        sViewsWithIds.put(R.id.tabShoppingList, 4);
        sViewsWithIds.put(R.id.recipeFrameLyt, 5);
        sViewsWithIds.put(R.id.mealPlanFrameLyt, 6);
    }

    public FragmentRecipeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Field 0 is the toolbar and field 1 the banner, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyviza.databinding.OthersTabBannerPinkBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cyviza.databinding.ToolbarHomeBinding) bindings[1]
            );
        // Registers the banner as a child of this binding so that its pending work runs from this
        // one.
        setContainedBinding(this.bannerFood);
        // Clears the marker tag left on the root layout. setRootTag then stores this binding on
        // the root view.
        this.mainLayout.setTag(null);
        setContainedBinding(this.toolbarFitness);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning instead of OR-ing drops bits 0 and 1, and
                // that is covered because both nested bindings are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbarFitness.invalidateAll();
        bannerFood.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks each child. A change pending only in
            // the banner still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFitness.hasPendingBindings()) {
            return true;
        }
        if (bannerFood.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that both nested bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFitness.setLifecycleOwner(lifecycleOwner);
        bannerFood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order set in the constructor: 0 is the toolbar and 1 is
        // the banner. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFitness((com.cyviza.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeBannerFood((com.cyviza.databinding.OthersTabBannerPinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFitness(com.cyviza.databinding.ToolbarHomeBinding ToolbarFitness, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets bit 0. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerFood(com.cyviza.databinding.OthersTabBannerPinkBinding BannerFood, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 1 (0x2) for the banner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a bit set during
            // this pass stays for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings first, then the banner's.
        executeBindingsOn(toolbarFitness);
        executeBindingsOn(bannerFood);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarFitness
        flag 1 (0x2L): bannerFood
        flag 2 (0x4L): null
    flag mapping end*/
}
