/*
 * Concrete binding for the add product layout, which nests two included layouts. The static tables
 * put the toolbar include in slot 1, the search include in slot 2 and two plain views in slots 3
 * and 4, and the constructor registers both included bindings as children. The children are
 * tracked as local fields 0 and 1: their change callbacks set flag bits 0x1 and 0x2, while 0x4
 * means rebind everything. Invalidation, pending checks, the lifecycle owner and execution each
 * handle this binding's own state first and are then forwarded to both children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

@SuppressWarnings("unchecked")
public class AddProductFragmentNewBindingImpl extends AddProductFragmentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots of the bindings array. setIncludes(0, ...) records that the root
        // at slot 0 holds both includes, giving layout name, slot and layout id in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only_no_shadow", "layout_search_new"},
            new int[] {1, 2},
            new int[] {com.cyviza.R.layout.toolbar_back_only_no_shadow, com.cyviza.R.layout.layout_search_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.products_rv, 3);
        sViewsWithIds.put(R.id.noResultLyt, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddProductFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddProductFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field ids 0 and 1 for the two included bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[2]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the children's parent, so a rebind requested by either child is
        // routed through this binding.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child-change bits 0x1 and 0x2, so a full invalidate can
                // be told apart from a single child's change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass reapplies their views as well.
        toolbar.invalidateAll();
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
        // This binding still counts as pending if either child has work, even when its own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so anything they observe follows the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole child object; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a toolbar change with the flags at 0 leaves them at 0x1, so
                    // hasPendingBindings returns true until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.cyviza.databinding.LayoutSearchNewBinding SearchLayout, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in place, toolbar first and then
        // the search bar.
        executeBindingsOn(toolbar);
        executeBindingsOn(searchLayout);
    }
}
