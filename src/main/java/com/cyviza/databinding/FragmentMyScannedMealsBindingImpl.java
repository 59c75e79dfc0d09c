/*
 * Binds the scanned-meals layout, which includes a toolbar layout with its own child binding, and
 * keeps the two in step. Construction maps four slots, with the include placed in slot 1, and
 * registers the child as local field 0 so its changes reach onFieldChange. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to the child. Two dirty bits record a
 * child change (0x1) and a full rebind request (0x2).
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentMyScannedMealsBindingImpl extends FragmentMyScannedMealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under view 0, the root; its tag name is the included layout's name, and
        // its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot, giving four slots in total with the root.
        sViewsWithIds.put(R.id.rvScannedMealRecView, 2);
        sViewsWithIds.put(R.id.noCustomMealTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyScannedMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyScannedMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which the library watches for changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so a change in the child can mark this one dirty.
        setContainedBinding(this.targetCaloriesTollbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means its views are rebound along with this one.
        targetCaloriesTollbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own bits are zero.
        if (targetCaloriesTollbar.hasPendingBindings()) {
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
        targetCaloriesTollbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTargetCaloriesTollbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTargetCaloriesTollbar(com.cyviza.databinding.ToolbarBackOnlyBinding TargetCaloriesTollbar, int fieldId) {
        // Only a whole-binding change of the child sets bit 0x1; for example flags 0x2 become 0x3,
        // and returning true lets the base class request a rebind.
        if (fieldId == com.cyviza.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's bits are cleared.
        executeBindingsOn(targetCaloriesTollbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetCaloriesTollbar
        flag 1 (0x2L): null
    flag mapping end*/
}
