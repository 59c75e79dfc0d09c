/*
 * Concrete binding for the swap-search page. It nests two child bindings, a toolbar and a search
 * bar, from included layouts. mapBindings uses both sIncludes and sViewsWithIds to fill six slots,
 * and slots 2 and 3 hold the child bindings. The constructor links both children as contained
 * bindings. After that, each of invalidation, pending checks, lifecycle owner and executing
 * bindings is passed from this binding to the toolbar and then the search bar. mDirtyFlags uses
 * 0x1 for a toolbar change, 0x2 for a search-bar change and 0x4 for a full invalidation.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class PagerFragSwapSearchBindingImpl extends PagerFragSwapSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first setIncludes argument is the slot of the parent view that holds the include.
        // The search bar sits under the root (slot 0) and gets slot 3; the toolbar sits under
        // searchHeaderLyt (slot 1) and gets slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_new"},
            new int[] {3},
            new int[] {R.layout.layout_search_new});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newFilterLyt, 4);
        sViewsWithIds.put(R.id.pagerFragSearchRecyView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PagerFragSwapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagerFragSwapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields correspond to the two child bindings, which onFieldChange addresses as
        // ids 0 and 1. searchHeaderLyt lands in slot 1 without being in sViewsWithIds because it
        // holds the toolbar include.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHeaderLyt.setTag(null);
        // Linking each child to this binding routes the child's rebind requests through this
        // binding, so all three rebind together.
        setContainedBinding(this.swapTheMealToolbar);
        setContainedBinding(this.pagerFragMealSearchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh of this binding. The children are then invalidated
                // separately, so their own flags are set as well.
                mDirtyFlags = 0x4L;
        }
        swapTheMealToolbar.invalidateAll();
        pagerFragMealSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true while either child still has unexecuted bindings, even when this binding's
        // own flags are 0.
        if (swapTheMealToolbar.hasPendingBindings()) {
            return true;
        }
        if (pagerFragMealSearchBar.hasPendingBindings()) {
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
        // Children get the same owner so that any lifecycle-aware bindings inside the included
        // layouts follow this page.
        swapTheMealToolbar.setLifecycleOwner(lifecycleOwner);
        pagerFragMealSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapTheMealToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
            case 1 :
                return onChangePagerFragMealSearchBar((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapTheMealToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding SwapTheMealToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerFragMealSearchBar(com.cyviza.databinding.LayoutSearchNewBinding PagerFragMealSearchBar, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Clearing the flags first and then running the toolbar before the search bar means any
        // change raised during a child's execution is recorded as new dirty state rather than
        // lost.
        executeBindingsOn(swapTheMealToolbar);
        executeBindingsOn(pagerFragMealSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
