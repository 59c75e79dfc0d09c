/*
 * Concrete binding for the change-program layout. It holds no variables, so each pass clears its
 * own flags and runs the included toolbar and current-program row bindings. mDirtyFlags uses 0x1
 * for a toolbar change, 0x2 for a row change and 0x4 for a full invalidation. The constructor maps
 * a 7-slot view array, links both included bindings and starts with invalidateAll. Lifecycle
 * owners, pending-binding checks and invalidation are passed on to both included bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentChangeProgramBindingImpl extends FragmentChangeProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots, matching mapBindings below. Root slot 0 holds the toolbar include in
        // slot 2, and the LinearLayout in slot 1 holds the row include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"item_change_program_row"},
            new int[] {3},
            new int[] {com.cyviza.R.layout.item_change_program_row});
        // Views mapped by ID alone go to slots 4 to 6: the other-programs list, the LinearLayout
        // and the second RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_programs_rv, 4);
        sViewsWithIds.put(R.id.otherExerciseFitnessBtn, 5);
        sViewsWithIds.put(R.id.otherWorkoutTopVideosRv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): currentProgramLayout
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentChangeProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the toolbar and id 1 is the current-program row, as
        // routed in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyviza.databinding.ItemChangeProgramRowBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            );
        // Links the row binding so its changes reach onFieldChange.
        setContainedBinding(this.currentProgramLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view for later lookups by bind.
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings runs both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. The includes are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        currentProgramLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pass on this binding or on either include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (currentProgramLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        currentProgramLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field 0 to the toolbar and 1 to the row. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
            case 1 :
                return onChangeCurrentProgramLayout((com.cyviza.databinding.ItemChangeProgramRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentProgramLayout(com.cyviza.databinding.ItemChangeProgramRowBinding CurrentProgramLayout, int fieldId) {
        // Only field id 0 from the row sets bit 0x2.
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
        // The bits are cleared without being read, since this layout has no expressions that
        // depend on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar, then the row, on every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(currentProgramLayout);
    }
}
