/*
 * Wires the smoothie layout's views into fields and relays invalidation, lifecycle and execution
 * to the included search-bar binding. A static table assigns slot 0 to the root RelativeLayout,
 * slot 1 to the included layout_searchbar binding, slot 2 to the RecyclerView and slot 3 to the
 * ImageView. The search-bar binding is the single observed field. Its change notices set a dirty
 * bit, and executeBindings clears that bit and lets the child evaluate its own work.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentSmoothieBindingImpl extends FragmentSmoothieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared inside slot 0 and stored in slot 1. The two id-mapped views take
        // the remaining slots, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_searchbar"},
            new int[] {1},
            new int[] {R.layout.layout_searchbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSmoothies, 2);
        sViewsWithIds.put(R.id.ivSmoothieFilter, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSmoothieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSmoothieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.LayoutSearchbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.cardSmoothies);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag once the slots are mapped. setRootTag below then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind reaches the search bar too.
        cardSmoothies.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardSmoothies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and drops the value, because no variables are declared here.
        // Callers always get true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardSmoothies.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCardSmoothies((com.cyviza.databinding.LayoutSearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardSmoothies(com.cyviza.databinding.LayoutSearchbarBinding CardSmoothies, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 notice from the search bar sets bit 0x1. Any other field id is
                        // ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending work. This layout evaluates no expressions of its own.
        executeBindingsOn(cardSmoothies);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardSmoothies
        flag 1 (0x2L): null
    flag mapping end*/
}
