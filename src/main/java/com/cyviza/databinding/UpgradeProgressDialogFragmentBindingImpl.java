/*
 * Binds the upgrade-progress dialog layout, whose CardView root wraps a LinearLayout that includes
 * the add-measurement layout as a nested binding. mapBindings uses sIncludes to build that child
 * binding into slot 2 and sViewsWithIds to fill slots 3 to 8. Slots 0 and 1 hold the unnamed root
 * and the include's parent. The child is the only observed field, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so parent and
 * child stay in step.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class UpgradeProgressDialogFragmentBindingImpl extends UpgradeProgressDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. setIncludes states that the view in slot 1 contains one include of
        // layout_add_measurment, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_measurment"},
            new int[] {2},
            new int[] {R.layout.layout_add_measurment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarWeightPref, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.llHeightPrefFragment, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvSaveChnages, 7);
        sViewsWithIds.put(R.id.tvDeleteThisEntry, 8);
    }
    /**
     * The root CardView and its LinearLayout child have no IDs, so they are kept here instead of
     * in public fields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UpgradeProgressDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpgradeProgressDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.cyviza.databinding.LayoutAddMeasurmentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.llAddMeasurment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-rebind bit. Flag 0 (0x1) is reserved for changes
                // reported by the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind covers both layouts.
        llAddMeasurment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (llAddMeasurment.hasPendingBindings()) {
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
        // Passes the same lifecycle owner down, so the included layout observes with the same
        // lifecycle as this one.
        llAddMeasurment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding, the only observed field; any other id returns
            // false.
            case 0 :
                return onChangeLlAddMeasurment((com.cyviza.databinding.LayoutAddMeasurmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAddMeasurment(com.cyviza.databinding.LayoutAddMeasurmentBinding LlAddMeasurment, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                // Records the child change in bit 0x1; for example, flags 0x0 become 0x1, and
                // returning true reports that a rebind is needed.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other property ids of the child are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds no values on its own views, so clearing the flags and then running
            // the child is the whole step.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings in the same pass, so its views update
        // together with this one.
        executeBindingsOn(llAddMeasurment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAddMeasurment
        flag 1 (0x2L): null
    flag mapping end*/
}
