/*
 * Concrete binding for the favourites pager layout. The view tree is scanned once into an
 * eight-slot array: the included search layout goes in slot 1 and six views found by ID go in
 * slots 2 to 7. The slots are handed to the superclass in its constructor order. No variables are
 * bound; the only state is a dirty-flag long that is set on invalidation or a search bar change
 * and cleared by executeBindings, which then rebinds the search bar. Invalidation, lifecycle owner
 * and pending checks are all passed on to that one include.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerFragFavouritesBindingImpl extends PagerFragFavouritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the root in slot 0, the layout_search_new include goes to slot 1, so bindings[1]
        // is a LayoutSearchNewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_new"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.layout_search_new});
        // Slots 2 to 7 come from view IDs; for example, tvNoResult lands in bindings[7]. Slot 0 is
        // the root and has no ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.newFilterLyt, 2);
        sViewsWithIds.put(com.cyviza.R.id.llFilterHelper, 3);
        sViewsWithIds.put(com.cyviza.R.id.pagerFragFavRecView, 4);
        sViewsWithIds.put(com.cyviza.R.id.llNoSearchResult, 5);
        sViewsWithIds.put(com.cyviza.R.id.ivNoResult, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvNoResult, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PagerFragFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the IncludedLayouts capacity, because the casts below read slots up to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PagerFragFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, for the search bar; that is the id onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's lookup tag to null once mapBindings has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pagerFragFavSearchBar);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout as dirty. Bit 0x1 is dropped because the search bar
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        pagerFragFavSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the search bar; either one being
            // dirty makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pagerFragFavSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the search bar, so it follows the same lifecycle.
        pagerFragFavSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePagerFragFavSearchBar((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerFragFavSearchBar(com.cyviza.databinding.LayoutSearchNewBinding PagerFragFavSearchBar, int fieldId) {
        // fieldId 0 means the whole included binding changed and sets bit 0x1. Specific property
        // ids return false.
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a search bar change that arrives during the child's rebind
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pagerFragFavSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerFragFavSearchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
