/*
 * Fills the SetTimeFragmentBinding fields from one inflated tree, where slot 1 holds the nested
 * binding of an included toolbar layout rather than a view. The outer binding drives the inner
 * one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * header. Whole-object changes in header come back through onFieldChange as local field 0. Bit 0x1
 * of the dirty flags records a header change and bit 0x2 an invalidate-all.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class SetTimeFragmentBindingImpl extends SetTimeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include inside the root (slot 0) is bound as its own ToolbarBackOnlyBinding and
        // stored in slot 1, so the views with ids start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarmTimePicker, 2);
        sViewsWithIds.put(R.id.setDayRL, 3);
        sViewsWithIds.put(R.id.neverTV, 4);
        sViewsWithIds.put(R.id.saveNextTV, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetTimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetTimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which setContainedBinding below assigns
        // to header.
        super(bindingComponent, root, 1
            , (android.widget.TimePicker) bindings[2]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in header also counts as pending here.
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.cyviza.databinding.ToolbarBackOnlyBinding Header, int fieldId) {
        // Only a whole-object change marks bit 0x1, e.g. flags 0x0 become 0x1; any other field id
        // returns false and schedules nothing.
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
            // Both bits are dropped at once, e.g. 0x3 becomes 0, before the header's own pending
            // work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
