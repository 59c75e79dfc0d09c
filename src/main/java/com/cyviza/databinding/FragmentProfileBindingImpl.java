/*
 * Concrete profile binding that walks the inflated fragment_profile tree once at construction,
 * places each view into a 19-slot array and hands the slots to the parent constructor. The layout
 * declares no binding variables. Its only state is mDirtyFlags, a bit set guarded by
 * synchronized(this), together with the included toolbar binding, whose changes and pending work
 * are folded into this one. invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings later clears the bits and runs the toolbar's bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which contains the include, and its toolbar_back_only
        // binding goes into slot 1. The id map below fills slots 2 through 18, giving 19 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileIv, 2);
        sViewsWithIds.put(R.id.fullNameProfile, 3);
        sViewsWithIds.put(R.id.usernameProfile, 4);
        sViewsWithIds.put(R.id.memberSinceProfile, 5);
        sViewsWithIds.put(R.id.profilePointsTv, 6);
        sViewsWithIds.put(R.id.profileDOBTv, 7);
        sViewsWithIds.put(R.id.profileHeightTv, 8);
        sViewsWithIds.put(R.id.profileFromWeightTv, 9);
        sViewsWithIds.put(R.id.profileToWeightTv, 10);
        sViewsWithIds.put(R.id.profileMealPlanTypeTv, 11);
        sViewsWithIds.put(R.id.profileExerciseIntensityTv, 12);
        sViewsWithIds.put(R.id.profileBreakfastServingTv, 13);
        sViewsWithIds.put(R.id.profileLunchServingTv, 14);
        sViewsWithIds.put(R.id.profileDinnerServingTv, 15);
        sViewsWithIds.put(R.id.profileSnacksServingTv, 16);
        sViewsWithIds.put(R.id.profileTimeZoneTv, 17);
        sViewsWithIds.put(R.id.tvAddressProfileFragment, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call, so the slot array exists before the parent
        // constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar, at local id 0. Arguments
        // follow the parent's parameter order, not slot order. For example, fullNameProfile comes
        // first but is read from slot 3, and profileIv is slot 2 cast to ImageView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its changes are reported back through
        // onFieldChange with local id 0.
        setContainedBinding(this.profileToolbar);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped. 0x2 alone
                // still keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because it keeps its own dirty state.
        profileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; pending work in the toolbar still
        // counts as pending here.
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner as this
        // binding.
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar registered in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ProfileToolbar, int fieldId) {
        // Only a change to all of the toolbar's fields (BR._all) sets bit 0x1. A single-field
        // change returns false and leaves the flags as they were.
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
            // Flags are cleared before the toolbar runs, so an invalidation during that call sets
            // fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
