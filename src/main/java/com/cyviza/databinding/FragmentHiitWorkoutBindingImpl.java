/*
 * Implements the HIIT workout binding by mapping an inflated view tree into an eight-slot array
 * and handing those slots to the base constructor. It declares no variables or expressions of its
 * own, so its bind work is tracking one dirty bit for itself and one for each included binding,
 * the toolbar and the divider. It forwards invalidation, the lifecycle owner and execution to
 * those two children. mDirtyFlags is shared between the change handlers, invalidateAll and
 * executeBindings, and is read and written only under the object's lock.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public class FragmentHiitWorkoutBindingImpl extends FragmentHiitWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout for mapBindings: 0 is the root, 1 is the header LinearLayout, 2 and 3
        // receive the included toolbar and divider declared inside slot 1, and 4 to 7 are the
        // views found by id below, giving eight slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[]{"toolbar_back_only", "divider"}
                , new int[]{2, 3}
                , new int[]{R.layout.toolbar_back_only, R.layout.divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHowToCompleteWorkout, 4);
        sViewsWithIds.put(R.id.tabWorkouts, 5);
        sViewsWithIds.put(R.id.rvRealMomWorkout, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    /**
     * Root RelativeLayout from slot 0; the base class has no public field for it, so this is its
     * only reference.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHiitWorkoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here sizes the array and must stay above the highest slot read in the
        // constructor below (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHiitWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, which onFieldChange maps to the toolbar and
        // the divider.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[6]
                , (DividerBinding) bindings[3]
                , (TabLayout) bindings[5]
                , (ToolbarBackOnlyBinding) bindings[2]
                , (TextView) bindings[4]
                , (WebView) bindings[7]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, which has no id entry, leaving the
        // tag free; workoutHeaderLyt is treated the same way below.
        this.mboundView0.setTag(null);
        // Makes both included bindings children of this one, so a rebind either of them requests
        // is routed through this binding.
        setContainedBinding(this.tabDevider);
        setContainedBinding(this.toolbarRealMomWorkout);
        this.workoutHeaderLyt.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every field and child is set, because it touches both children and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit with no owner in the mapping below; replacing the -1 start value with
            // it leaves one pending bit, which keeps hasPendingBindings true until the first
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbarRealMomWorkout.invalidateAll();
        tabDevider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; if they are clear, pending work in either included binding
        // still counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRealMomWorkout.hasPendingBindings()) {
            return true;
        }
        if (tabDevider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared for this layout, so every id is reported as accepted and the
        // value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so the included layouts follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRealMomWorkout.setLifecycleOwner(lifecycleOwner);
        tabDevider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the divider; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRealMomWorkout((ToolbarBackOnlyBinding) object, fieldId);
            case 1:
                return onChangeTabDevider((DividerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRealMomWorkout(ToolbarBackOnlyBinding ToolbarRealMomWorkout, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabDevider(DividerBinding TabDevider, int fieldId) {
        // Same rule as the toolbar handler but marking bit 0x2; only a whole-object change counts,
        // so any other field id returns false and nothing is marked dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // bind sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarRealMomWorkout);
        executeBindingsOn(tabDevider);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarRealMomWorkout
        flag 1 (0x2L): tabDevider
        flag 2 (0x4L): null
    flag mapping end*/
}
