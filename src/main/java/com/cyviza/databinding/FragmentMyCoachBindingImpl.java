/*
 * Fills the fragment_my_coach binding from a nine-slot view map and keeps its four included
 * layouts in step: a toolbar and three dividers. The static tables place the toolbar under parent
 * slot 0 and the dividers under parent slot 1, and map the three text-view ids to slots 6–8. The
 * constructor turns slots into fields and registers each include. mDirtyFlags is shared by
 * invalidateAll, the toolbar change handler and executeBindings, while invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach all four includes.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentMyCoachBindingImpl extends FragmentMyCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 and 1 are tagged parents, 2 is the toolbar, 3–5 are the dividers
        // and 6–8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        // The three parallel arrays put one divider layout in each of slots 3, 4 and 5, which the
        // constructor reads as mboundView11, mboundView12 and mboundView13.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider"},
            new int[] {3, 4, 5},
            new int[] {R.layout.divider,
                R.layout.divider,
                R.layout.divider});
        // Ids map to slots, and slots map to fields by their position in the super call. For
        // example, R.id.tvReminders fills slot 6, which is passed last and so becomes tvReminders.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReminders, 6);
        sViewsWithIds.put(R.id.tvMotivationalBoard, 7);
        sViewsWithIds.put(R.id.tvFbGroupSupport, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView13;

    public FragmentMyCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the toolbar, the only field onFieldChange watches. Slots 8, 7 and 6 are passed
        // in that order because the base constructor takes tvFbGroupSupport first.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the toolbar ties its rebind requests to this binding.
        setContainedBinding(this.changePassToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyviza.databinding.DividerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to only 0x2, the whole-binding bit, and invalidates all four includes before
     * making one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        changePassToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first pending source, checking its own flags first and then the toolbar
     * and the three dividers in order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePassToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores every id and value and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Hands the owner to all four includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changePassToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is routed; any other id leaves the flags untouched and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeChangePassToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ChangePassToolbar, int fieldId) {
        // Field id 0, a whole-binding change, sets bit 0x1 and returns true so a rebind follows;
        // other field ids do nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before the includes run, so a change reported during the run is kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(changePassToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePassToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
