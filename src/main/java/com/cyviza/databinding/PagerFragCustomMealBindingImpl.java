/*
 * Fills in PagerFragCustomMealBinding from an inflated view tree. Static tables place views and
 * the two included bindings, toolbar and search bar, into a six-slot array, which the constructor
 * casts into the superclass fields. A synchronized dirty-flag word tracks pending work.
 * invalidateAll, pending checks, lifecycle changes and executeBindings are each forwarded to both
 * included bindings, toolbar first.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PagerFragCustomMealBindingImpl extends PagerFragCustomMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5. At the root, slot 0, the toolbar include goes to slot 1 and the
        // search bar include to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only", "layout_searchbar"},
            new int[] {1, 2},
            new int[] {com.cyviza.R.layout.toolbar_back_only, com.cyviza.R.layout.layout_searchbar});
        // Views found by id fill slots 3 to 5, which the constructor casts by the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.llFilterHelper, 3);
        sViewsWithIds.put(com.cyviza.R.id.noCustomMealTv, 4);
        sViewsWithIds.put(com.cyviza.R.id.pagerFragCustomMealRecView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PagerFragCustomMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagerFragCustomMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each included binding. bindings[2] becomes the
        // search bar and bindings[1] the toolbar, matching the include table.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cyviza.databinding.LayoutSearchbarBinding) bindings[2]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            );
        // The root LinearLayout's plain tag is cleared, and setRootTag later stores this binding
        // on the root for DataBindingUtil.getBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is marked as contained by this one.
        setContainedBinding(this.pagerFragCustomMealSearchBar);
        setContainedBinding(this.targetCaloriesTollbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-include bits 0x1 and 0x2, so the word becomes nonzero
                // without claiming either include changed.
                mDirtyFlags = 0x4L;
        }
        targetCaloriesTollbar.invalidateAll();
        pagerFragCustomMealSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the local flags; the included bindings are asked after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (targetCaloriesTollbar.hasPendingBindings()) {
            return true;
        }
        if (pagerFragCustomMealSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything and always reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        targetCaloriesTollbar.setLifecycleOwner(lifecycleOwner);
        pagerFragCustomMealSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar and 1 is the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePagerFragCustomMealSearchBar((com.cyviza.databinding.LayoutSearchbarBinding) object, fieldId);
            case 1 :
                return onChangeTargetCaloriesTollbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerFragCustomMealSearchBar(com.cyviza.databinding.LayoutSearchbarBinding PagerFragCustomMealSearchBar, int fieldId) {
        // fieldId 0 sets bit 0x1; for example, flags of 0x4 become 0x5. Other fieldIds leave the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetCaloriesTollbar(com.cyviza.databinding.ToolbarBackOnlyBinding TargetCaloriesTollbar, int fieldId) {
        // Toolbar changes set bit 0x2 in the same way, so both includes changing give 0x3.
        if (fieldId == 0) {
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
            // Clearing comes first, so a change flagged while the includes execute survives as a
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(targetCaloriesTollbar);
        executeBindingsOn(pagerFragCustomMealSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerFragCustomMealSearchBar
        flag 1 (0x2L): targetCaloriesTollbar
        flag mapping end*/
}
