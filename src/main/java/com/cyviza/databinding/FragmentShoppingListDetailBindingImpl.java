/*
 * Maps the shopping-list-detail layout's views into typed fields and forwards binding work to its
 * one included layout. The public constructor walks the view tree into a four-slot array, and the
 * private constructor casts each slot into a field. The included no_search_result binding is
 * watched as local field 0. A change reported by it sets a dirty bit, and executeBindings clears
 * the bits before running that child's pending bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentShoppingListDetailBindingImpl extends FragmentShoppingListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root LinearLayout, slot 1 the included no_search_result
        // binding (placed inside slot 0), and slots 2 and 3 the two RecyclerViews located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_search_result"},
            new int[] {1},
            new int[] {R.layout.no_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shoppingDetailRecyView, 2);
        sViewsWithIds.put(R.id.customshoppingDetailRecyView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShoppingListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed field used for llNoResult. Slot 3 fills
        // the first view parameter and slot 2 the third, because the base constructor takes its
        // views in its own order rather than by slot number.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cyviza.databinding.NoSearchResultBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the parent of the included one, so the child's rebinds are driven
        // through this object.
        setContainedBinding(this.llNoResult);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding. Any other id falls through and returns false.
            return onChangeLlNoResult((com.cyviza.databinding.NoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoResult(com.cyviza.databinding.NoSearchResultBinding LlNoResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the child changed. Returning true lets the base
                        // class schedule a rebind.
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
            // The flags are cleared before the child runs, so a change raised during that run sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNoResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNoResult
        flag 1 (0x2L): null
    flag mapping end*/
}
