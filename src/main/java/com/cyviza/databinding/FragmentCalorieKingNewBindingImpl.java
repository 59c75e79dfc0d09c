/*
 * Binds fragment_calorie_king_new: mapBindings fills a nine-slot array from the inflated tree, the
 * private constructor hands the slots to the superclass fields, and the three included layouts
 * (toolbar, search bar, no-result view) become child bindings. No variables are bound, so the work
 * is passing invalidation, lifecycle owner and execution on to those children. mDirtyFlags,
 * guarded by synchronized(this), starts with every bit set and keeps a bit per child (0x1 toolbar,
 * 0x2 no-result, 0x4 search) plus 0x8 for a full invalidate.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentCalorieKingNewBindingImpl extends FragmentCalorieKingNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, kept as parentLayout; slots 1 to 3 hold the includes in
        // layout order, and 4 to 8 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only_no_shadow", "layout_search_new", "no_search_result"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_back_only_no_shadow, R.layout.layout_search_new, R.layout.no_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_count_tv, 4);
        sViewsWithIds.put(R.id.powtredByTv, 5);
        sViewsWithIds.put(R.id.expListCaloriesKing, 6);
        sViewsWithIds.put(R.id.myNetDiaryList, 7);
        sViewsWithIds.put(R.id.overlay_bg, 8);
    }

    public FragmentCalorieKingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalorieKingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields; their local ids differ from the include slots (toolbar 0,
        // no-result 1, search 2), as onFieldChange expects.
        super(bindingComponent, root, 3
            , (android.widget.ExpandableListView) bindings[6]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyviza.databinding.NoSearchResultBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[2]
            );
        setContainedBinding(this.meToolbar);
        setContainedBinding(this.noSearchResult);
        // No separate root field exists here because parentLayout already refers to slot 0; only
        // its mapping tag is cleared.
        this.parentLayout.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means everything is stale; child bits are not kept because each child
                // is invalidated right after.
                mDirtyFlags = 0x8L;
        }
        meToolbar.invalidateAll();
        searchLayout.invalidateAll();
        noSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meToolbar.hasPendingBindings()) {
            return true;
        }
        // Checks follow the same child order as invalidateAll and executeBindings, returning at
        // the first child with work.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (noSearchResult.hasPendingBindings()) {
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
        meToolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        noSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 map to toolbar, no-result and search; other ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMeToolbar((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
            case 1 :
                return onChangeNoSearchResult((com.cyviza.databinding.NoSearchResultBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeToolbar(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding MeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoSearchResult(com.cyviza.databinding.NoSearchResultBinding NoSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.cyviza.databinding.LayoutSearchNewBinding SearchLayout, int fieldId) {
        // Only field id 0 sets the search bit; for example, after toolbar and search both change,
        // mDirtyFlags is 0x1 | 0x4 = 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children execute, so a change during execution
            // marks the flag again instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(meToolbar);
        executeBindingsOn(searchLayout);
        executeBindingsOn(noSearchResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meToolbar
        flag 1 (0x2L): noSearchResult
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
