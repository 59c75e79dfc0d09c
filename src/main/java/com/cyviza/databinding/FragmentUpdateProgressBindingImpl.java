/*
 * Binds the update-progress layout, including one nested binding for layout_add_measurment. The
 * static tables place the include inside the LinearLayout at slot 1 and give the nested binding
 * slot 2; mapBindings fills ten slots that the constructor hands to the superclass. The parent
 * then forwards invalidation, pending checks, the lifecycle owner and rebinds to the nested
 * binding, and watches it through local field 0, which sets dirty bit 0x1.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentUpdateProgressBindingImpl extends FragmentUpdateProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the view holding the include tagged layout_add_measurment; its binding goes to
        // slot 2 and is built from the layout id given.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_measurment"},
            new int[] {2},
            new int[] {R.layout.layout_add_measurment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svNested, 3);
        sViewsWithIds.put(R.id.tvChallengeMesMonthUpdateProgress, 4);
        sViewsWithIds.put(R.id.tvChangeChallengeMesUpdateProgress, 5);
        sViewsWithIds.put(R.id.tvTextAddMeasurement, 6);
        sViewsWithIds.put(R.id.btnAddMeasurmentUpdateProgress, 7);
        sViewsWithIds.put(R.id.llUpdatedProgress, 8);
        sViewsWithIds.put(R.id.rvAllProgress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUpdateProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 and 1 for the two LinearLayouts kept here, 2 for the nested binding, and 3
        // to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, through which the nested binding is observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.cyviza.databinding.LayoutAddMeasurmentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.llAddMeasurment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the plain invalidation flag; bit 0 is reserved for change notices
                // from the nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches its views.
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
        // Checked after this binding's own flags: a rebind is still pending even if only the
        // nested binding is dirty.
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
        // Forwards the owner so the nested binding sees the same lifecycle as this one.
        llAddMeasurment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAddMeasurment((com.cyviza.databinding.LayoutAddMeasurmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAddMeasurment(com.cyviza.databinding.LayoutAddMeasurmentBinding LlAddMeasurment, int fieldId) {
        // Only a whole-object notice (BR._all) marks this binding dirty; if bit 1 is already set
        // from invalidateAll, the flags become 0x3.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, rebinding the nested binding as
        // part of this pass.
        executeBindingsOn(llAddMeasurment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAddMeasurment
        flag 1 (0x2L): null
    flag mapping end*/
}
