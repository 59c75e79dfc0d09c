/*
 * Binds fragment_pack by locating its views by slot index and tracking pending work in a
 * dirty-flag word. The static tables tell mapBindings that slot 0 contains the search bar include
 * and which ids sit in slots 2 and 3; the constructor casts those slots into the parent's fields.
 * The layout has no variables of its own, so invalidation, pending checks, the lifecycle owner and
 * binding execution are each passed on to the nested search bar binding, whose changes set a flag
 * bit here.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentPackBindingImpl extends FragmentPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root RelativeLayout, and the search bar included under it
        // gets its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_searchbar"},
            new int[] {1},
            new int[] {R.layout.layout_searchbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecipeBook, 2);
        sViewsWithIds.put(R.id.ivPackFilter, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it;
     * 0x1 marks a search bar change and 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-entry array indexed as in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is one watched field, local id 0, which onFieldChange maps to the search
        // bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.cyviza.databinding.LayoutSearchbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.llSearchPack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2; any nonzero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        llSearchPack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the search bar has some.
        if (llSearchPack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id returns true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llSearchPack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSearchPack((com.cyviza.databinding.LayoutSearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSearchPack(com.cyviza.databinding.LayoutSearchbarBinding LlSearchPack, int fieldId) {
        // Only a BR._all change dirties the parent; other field ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change raised during its pass sets a
            // fresh bit for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llSearchPack);
    }
}
