/*
 * Concrete binding for day_selection_fragment, which includes toolbar_back_only as a nested
 * binding. A four-slot array is filled by one mapBindings walk: slot 0 is the root RelativeLayout,
 * slot 1 the included toolbar binding, and slots 2 and 3 the two id-mapped views. The header is
 * registered as local field 0. Its change signals set bit 0x1, and invalidateAll sets bit 0x2.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to header, so the
 * included toolbar rebinds together with its parent.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public class DaySelectionFragmentBindingImpl extends DaySelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. setIncludes(0, …) says the root, slot 0, contains
        // toolbar_back_only, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        // saveNextTV and dayListRV go to slots 2 and 3, after the include slot.
        sViewsWithIds.put(R.id.saveNextTV, 2);
        sViewsWithIds.put(R.id.dayListRV, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DaySelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 matches the IncludedLayouts size: root, header, saveNextTV and dayListRV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DaySelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for header. onFieldChange relies on that index.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (ToolbarBackOnlyBinding) bindings[1]
            , (TextView) bindings[2]
            );
        // Links header to this binding, so its updates run through this binding's rebind cycle.
        setContainedBinding(this.header);
        // The root is not a public field, so it is kept privately and its tag is cleared after
        // mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for this binding itself. Invalidating header right after also
                // marks the nested toolbar for rebinding.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding is dirty or if the nested header still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to header, so lifecycle-aware updates in the included toolbar follow
     * this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is header. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all fields of the nested binding changed. It sets bit 0x1 and returns true.
     * Any other field id returns false and sets no flag.
     */
    private boolean onChangeHeader(ToolbarBackOnlyBinding Header, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears both bits under the lock, then runs any pending bindings on header. This binding sets
     * no view values of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
