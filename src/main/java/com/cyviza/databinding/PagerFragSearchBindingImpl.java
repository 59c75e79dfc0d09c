/*
 * Fills the fields of PagerFragSearchBinding from fifteen mapped slots and keeps its two included
 * bindings, a toolbar and a search bar, in step with itself; it stores no variables of its own.
 * Both includes are observed as local fields 0 and 1, where a whole-child change sets that child's
 * dirty bit. Invalidation, pending checks, lifecycle changes and executeBindings are each
 * forwarded to both includes.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class PagerFragSearchBindingImpl extends PagerFragSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, cast to cordinatorLayout, includes layout_search_new as slot 3; slot 1, cast to
        // searchHeaderLyt, includes toolbar_back_only as slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_new"},
            new int[] {3},
            new int[] {R.layout.layout_search_new});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        // Views found by id fill slots 4 to 14, each matching the index the constructor reads for
        // its field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newFilterLyt, 4);
        sViewsWithIds.put(R.id.nestedScroll, 5);
        sViewsWithIds.put(R.id.fav_ll, 6);
        sViewsWithIds.put(R.id.favBtn, 7);
        sViewsWithIds.put(R.id.favImg, 8);
        sViewsWithIds.put(R.id.favCountTv, 9);
        sViewsWithIds.put(R.id.inspiratonsListRv, 10);
        sViewsWithIds.put(R.id.rrShowingResult, 11);
        sViewsWithIds.put(R.id.tvShowingResult, 12);
        sViewsWithIds.put(R.id.tvClear, 13);
        sViewsWithIds.put(R.id.pagerFragSearchRecyView, 14);
    }

    public PagerFragSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PagerFragSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the included toolbar and search bar, matching the ids onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on the two containers, the slots that have no entry in
        // sViewsWithIds.
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.pagerFragMealSearchBar);
        this.searchHeaderLyt.setTag(null);
        setContainedBinding(this.swapTheMealToolbar);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so its all-ones start value becomes 0x4 and a
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is outside the two bits in the flag mapping, so it marks this binding
                // dirty without flagging either include.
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
        // No variables exist, so every id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swapTheMealToolbar.setLifecycleOwner(lifecycleOwner);
        pagerFragMealSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar and 1 the search bar, as in the flag mapping; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapTheMealToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
            case 1 :
                return onChangePagerFragMealSearchBar((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapTheMealToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding SwapTheMealToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) counts: it sets 0x1 and returns true so the caller
        // requests a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerFragMealSearchBar(com.cyviza.databinding.LayoutSearchNewBinding PagerFragMealSearchBar, int fieldId) {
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
            // Cleared under the lock before the includes run, so bits set during their pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(swapTheMealToolbar);
        executeBindingsOn(pagerFragMealSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapTheMealToolbar
        flag 1 (0x2L): pagerFragMealSearchBar
    flag mapping end*/
}
