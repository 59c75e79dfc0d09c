/*
 * Binds the shop list layout: a root LinearLayout holding an included home toolbar and search bar,
 * plus four views found by id. The layout has no variables, so the real work is keeping the two
 * included bindings in step with this one: invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to both. A dirty mask records which child reported a full change
 * (bit 0 toolbar, bit 1 search bar), and executeBindings clears it before running the children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentShopListBindingImpl extends FragmentShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots in all: slot 0 is the root, the two includes sit under view 0 in slots 1 and
        // 2, and slots 3 to 6 hold the views with ids. The three arrays must stay in the same
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home", "layout_searchbar"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_home,
                R.layout.layout_searchbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFavouriteShop, 3);
        sViewsWithIds.put(R.id.llCategoryShop, 4);
        sViewsWithIds.put(R.id.rvShopFragment, 5);
        sViewsWithIds.put(R.id.ivSmoothieFilter, 6);
    }

    public FragmentShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields and matches the two cases in onFieldChange. Each
        // cast index must agree with the slots set up in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyviza.databinding.LayoutSearchbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cyviza.databinding.ToolbarHomeBinding) bindings[1]
            );
        setContainedBinding(this.llSearchShopFragment);
        this.llShop.setTag(null);
        setContainedBinding(this.shopListToolbar);
        setRootTag(root);
        // Runs last, once every field is assigned. It replaces the all-ones initial mask with the
        // 0x4 bit and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shopListToolbar.invalidateAll();
        llSearchShopFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each child in turn; false means nothing
            // anywhere is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopListToolbar.hasPendingBindings()) {
            return true;
        }
        if (llSearchShopFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shopListToolbar.setLifecycleOwner(lifecycleOwner);
        llSearchShopFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopListToolbar((com.cyviza.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeLlSearchShopFragment((com.cyviza.databinding.LayoutSearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopListToolbar(com.cyviza.databinding.ToolbarHomeBinding ShopListToolbar, int fieldId) {
        // Only a whole-object change marks the bit; a single-field change returns false and leaves
        // the mask alone. Example: the toolbar reports _all, and the mask goes from 0x0 to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSearchShopFragment(com.cyviza.databinding.LayoutSearchbarBinding LlSearchShopFragment, int fieldId) {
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
            // The mask is cleared before the children run, so a change raised while they execute
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shopListToolbar);
        executeBindingsOn(llSearchShopFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopListToolbar
        flag 1 (0x2L): llSearchShopFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
