/*
 * Binds the wellbeing category video layout: a root LinearLayout that includes a toolbar layout
 * and a divider layout, plus a RecyclerView found by id. The static tables tell mapBindings where
 * each piece lands in a four-slot array. The private constructor hands those slots to the parent
 * class and to its own fields, then registers both included bindings as children. The mDirtyFlags
 * long, guarded by a lock on this, is the shared state: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running both children.
 */
package com.cyviza.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

@SuppressLint("RestrictedApi")
public class FragmentWellbeingCategoryVideoBindingImpl extends FragmentWellbeingCategoryVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the divider include and
        // 3 the RecyclerView. The size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Includes found inside the view at slot 0 go to slots 1 and 2, in the order of the names.
        // Each one is inflated as its own binding for the matching layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only", "divider_past_broadcasting"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_back_only,
                R.layout.divider_past_broadcasting});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id; this entry puts the RecyclerView in slot 3.
        sViewsWithIds.put(R.id.rvWellbeingCategoryVideo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cyviza.databinding.DividerPastBroadcastingBinding mboundView01;

    public FragmentWellbeingCategoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWellbeingCategoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyviza.databinding.DividerPastBroadcastingBinding) bindings[2];
        // Once registered, the children send their rebind requests through this binding, so one
        // pass covers all three.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolBarWellbeingCateVideo);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is set, because it calls into both children and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it leaves only bit 1 set, which hasPendingBindings
                // reads as non-zero.
                mDirtyFlags = 0x2L;
        }
        toolBarWellbeingCateVideo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of the flags; the children are then asked in turn, and the
        // first one with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarWellbeingCateVideo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their scheduled rebinds follow the same lifecycle.
        toolBarWellbeingCateVideo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarWellbeingCateVideo((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarWellbeingCateVideo(com.cyviza.databinding.ToolbarBackOnlyBinding ToolBarWellbeingCateVideo, int fieldId) {
        // Only field id 0 sets bit 0 and returns true; other field ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // The flags are cleared before the children run, so a bit set during the pass survives
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarWellbeingCateVideo);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and drops the value; this binding keeps no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarWellbeingCateVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
