/*
 * Concrete binding for the add-fitness-test layout. A static table maps each view id to a slot in
 * a 34-entry array, mapBindings fills that array by walking the inflated tree, and the private
 * constructor hands the slots to the abstract parent in its parameter order. No expressions or
 * variables are bound, so the rebind cycle only does work for the included toolbar binding.
 * mDirtyFlags is the shared state: bit 0x2 marks a full invalidate and bit 0x1 marks a change
 * reported by the toolbar. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddFitnessTestBindingImpl extends FragmentAddFitnessTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: index 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 33 are
        // the views with ids listed below. This count must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Says that the view in slot 0 holds one include of toolbar_back_only, whose binding goes
        // into slot 1. The name, slot and layout arrays line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // Maps each resource id to its slot in the bindings array. The indices here must agree
        // with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.rlHeader, 2);
        sViewsWithIds.put(com.cyviza.R.id.ivExpandableArrow, 3);
        sViewsWithIds.put(com.cyviza.R.id.llFitnessTabs, 4);
        sViewsWithIds.put(com.cyviza.R.id.fitnessTestTabs, 5);
        sViewsWithIds.put(com.cyviza.R.id.fitnessTestViewpager, 6);
        sViewsWithIds.put(com.cyviza.R.id.etPushUps, 7);
        sViewsWithIds.put(com.cyviza.R.id.etSquats, 8);
        sViewsWithIds.put(com.cyviza.R.id.etBurpees, 9);
        sViewsWithIds.put(com.cyviza.R.id.rlStartTimer, 10);
        sViewsWithIds.put(com.cyviza.R.id.rlStartingIn, 11);
        sViewsWithIds.put(com.cyviza.R.id.tvStartingIn, 12);
        sViewsWithIds.put(com.cyviza.R.id.tvStartingInDigit, 13);
        sViewsWithIds.put(com.cyviza.R.id.rlTextStartTimer, 14);
        sViewsWithIds.put(com.cyviza.R.id.tvStartTimer, 15);
        sViewsWithIds.put(com.cyviza.R.id.btnResume, 16);
        sViewsWithIds.put(com.cyviza.R.id.btnInternalResume, 17);
        sViewsWithIds.put(com.cyviza.R.id.btnStop, 18);
        sViewsWithIds.put(com.cyviza.R.id.btnInternalStop, 19);
        sViewsWithIds.put(com.cyviza.R.id.tvMaxPlank, 20);
        sViewsWithIds.put(com.cyviza.R.id.fitnessToolTip, 21);
        sViewsWithIds.put(com.cyviza.R.id.edPlankMins, 22);
        sViewsWithIds.put(com.cyviza.R.id.edPlankSecs, 23);
        sViewsWithIds.put(com.cyviza.R.id.rlStartTimerPlank, 24);
        sViewsWithIds.put(com.cyviza.R.id.rlStartingInPlank, 25);
        sViewsWithIds.put(com.cyviza.R.id.tvCompletePlank, 26);
        sViewsWithIds.put(com.cyviza.R.id.tvStartingInPlank, 27);
        sViewsWithIds.put(com.cyviza.R.id.tvStartingInDigitPlank, 28);
        sViewsWithIds.put(com.cyviza.R.id.rlTextStartTimerPlank, 29);
        sViewsWithIds.put(com.cyviza.R.id.tvStartTimerPlank, 30);
        sViewsWithIds.put(com.cyviza.R.id.btnResumePlank, 31);
        sViewsWithIds.put(com.cyviza.R.id.btnStopPlank, 32);
        sViewsWithIds.put(com.cyviza.R.id.btnSaveChanges, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddFitnessTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the object exists, so this constructor delegates to a
        // private one that receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAddFitnessTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable local field, id 0, which onFieldChange treats as the toolbar.
        // Each cast index comes from the table above: for example, btnInternalResume reads slot 17
        // because R.id.btnInternalResume was put at 17.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[33]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so this binding's rebind and lifecycle
        // handling reach it.
        setContainedBinding(this.toolbarRealMomWorkout);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last because invalidateAll calls toolbarRealMomWorkout.invalidateAll, and that
        // field is only set once the super call returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the
                // full-invalidate bit 0x2. Either way a rebind follows.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its views are refreshed in the same pass as this
        // binding.
        toolbarRealMomWorkout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A child with pending work makes this binding report
        // pending work even when its own flags are zero.
        if (toolbarRealMomWorkout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        toolbarRealMomWorkout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the count passed to super is 1. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRealMomWorkout((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRealMomWorkout(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarRealMomWorkout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 under the lock. Returning true tells the base class the
            // change matters, so a rebind is scheduled.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the arguments are ignored and the method reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds. A change raised while it runs then
            // sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(toolbarRealMomWorkout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
