/*
 * Binds the find-recipe fragment layout to its views without any layout variables. mapBindings
 * walks the root using the two static tables and returns a seven-slot array, and the private
 * constructor splits it between the superclass fields, two included child bindings and two
 * LinearLayouts. One dirty-flag word says whether a rebind is due: invalidateAll sets it and
 * forwards to both children, onFieldChange ORs in a bit when the search child reports a change,
 * and executeBindings clears it and runs the children's pending work.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FragmentFindRecipeBindingImpl extends FragmentFindRecipeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the LinearLayouts, 2 and 3 the included layouts, 4 to 6 the
        // views with ids. Each setIncludes entry names the container slot that hosts an include
        // and the slot its binding lands in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_new"},
            new int[] {3},
            new int[] {R.layout.layout_search_new});
        // Maps view ids to array slots, so mapBindings can place views that are found by id rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favBtn, 4);
        sViewsWithIds.put(R.id.favImg, 5);
        sViewsWithIds.put(R.id.favCountTv, 6);
    }
    // views
    @NonNull
    private final com.cyviza.databinding.ToolbarBackOnlyBinding toolbarBackOnly;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFindRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange, where slot 0 is
        // searchLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[3]
            );
        this.toolbarBackOnly = (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2];
        // Registering the include as contained lets this binding drive its rebinds and hear its
        // change notices.
        setContainedBinding(this.toolbarBackOnly);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is kept for searchLayout changes. Plain
                // assignment replaces any earlier flags instead of merging them.
                mDirtyFlags = 0x2L;
        }
        toolbarBackOnly.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers see the whole tree as
        // one.
        if (toolbarBackOnly.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe against the same owner as this binding.
        toolbarBackOnly.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.cyviza.databinding.LayoutSearchNewBinding SearchLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id returns false, so no rebind is
        // asked for.
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change raised during their bindings
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBackOnly);
        executeBindingsOn(searchLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so every id is reported as handled and the value is
        // dropped.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
