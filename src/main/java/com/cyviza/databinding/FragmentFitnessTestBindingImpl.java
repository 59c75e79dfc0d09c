/*
 * Binds the fitness-test fragment layout to its views: a static table maps view ids to slots in a
 * 30-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * hands those slots to the superclass fields while keeping five unnamed LinearLayouts itself. The
 * included toolbar binding is the only nested binding, and invalidation, pending state, lifecycle
 * owner and change events are each forwarded to it. Dirty state lives in mDirtyFlags under
 * synchronized(this): invalidateAll and onChangeToolbarRealMomWorkout set bits, and
 * executeBindings clears them before rebinding the toolbar.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFitnessTestBindingImpl extends FragmentFitnessTestBinding {

    /**
     * Records one include at the root view (slot 0): the toolbar_back_only layout, whose binding
     * is stored in slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or slots 6 to 29 cannot all be filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {5},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are not listed here
        // and are read by the constructor as plain LinearLayouts, and slot 5 comes from the
        // include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.categoryRoundTv, 6);
        sViewsWithIds.put(com.cyviza.R.id.llButtonFirstDate, 7);
        sViewsWithIds.put(com.cyviza.R.id.btnFirstDate, 8);
        sViewsWithIds.put(com.cyviza.R.id.llFirstDate, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDatePushUps, 10);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDateSquats, 11);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDatePlankMaxDuration, 12);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDateBurpees, 13);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDate, 14);
        sViewsWithIds.put(com.cyviza.R.id.llButtonSecondDate, 15);
        sViewsWithIds.put(com.cyviza.R.id.btnSecondDate, 16);
        sViewsWithIds.put(com.cyviza.R.id.llSecondDate, 17);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDatePushUps, 18);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDateSquats, 19);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDatePlankMaxDuration, 20);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDateBurpees, 21);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDate, 22);
        sViewsWithIds.put(com.cyviza.R.id.llButtonThirdDate, 23);
        sViewsWithIds.put(com.cyviza.R.id.btnThirdDate, 24);
        sViewsWithIds.put(com.cyviza.R.id.llThirdDate, 25);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDatePushUps, 26);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDateSquats, 27);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDatePlankMaxDuration, 28);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDateBurpees, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentFitnessTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, matching the single toolbar
     * binding handled as localFieldId 0 in onFieldChange; each cast must match the view type in
     * the layout or a ClassCastException is thrown.
     */
    private FragmentFitnessTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the five root-side layouts has its tag cleared once it has been captured from
        // the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding so it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.toolbarRealMomWorkout);
        // Ties this binding to the root view so a later lookup from that view returns this object.
        setRootTag(root);
        // Lowers the all-ones starting flags to 0x2L and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; the toolbar's own state is invalidated by the call that
                // follows.
                mDirtyFlags = 0x2L;
        }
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
        // The toolbar is checked outside the lock, so pending work in either binding reports true.
        if (toolbarRealMomWorkout.hasPendingBindings()) {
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
        // The included toolbar gets the same owner so its observers follow the same lifecycle.
        toolbarRealMomWorkout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRealMomWorkout((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRealMomWorkout(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarRealMomWorkout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 and returns true so a rebind is requested; any other field id
            // leaves the flags unchanged.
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
            // Flags are cleared before the work, so a change arriving during this pass sets bits
            // for the next one; the only work is rebinding the toolbar, whichever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarRealMomWorkout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRealMomWorkout
        flag 1 (0x2L): null
    flag mapping end*/
}
