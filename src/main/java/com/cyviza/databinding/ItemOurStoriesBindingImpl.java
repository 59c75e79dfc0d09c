/*
 * Concrete binding for item_our_stories that finds its views and tracks whether a rebind is
 * pending. The constructor lets mapBindings walk the view tree into an eight-slot array keyed by
 * the id table. It then passes those slots to the parent as typed views, tags the root and
 * schedules a first pass. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag that invalidateAll set. These methods share mDirtyFlags under this
 * object's lock.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemOurStoriesBindingImpl extends ItemOurStoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids start at 1. For example,
        // R.id.cbFavItemOurStory lands in bindings[2], which the constructor casts to CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemOurStories, 1);
        sViewsWithIds.put(R.id.cbFavItemOurStory, 2);
        sViewsWithIds.put(R.id.tvTittleOurStory, 3);
        sViewsWithIds.put(R.id.tvDescOurStory, 4);
        sViewsWithIds.put(R.id.llResultItemOurStory, 5);
        sViewsWithIds.put(R.id.tvTagOne, 6);
        sViewsWithIds.put(R.id.tvTagTwo, 7);
    }

    public ItemOurStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOurStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so later
        // lookups on that view find this instance.
        this.llItemOurStories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set once field initialisers run after super
                // returns. The constructor's call here then narrows it to bit 0, the only flag
                // this layout uses. requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, because there is no variable to store.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false right after
            // it.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so nothing is observed and a field change
        // never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
