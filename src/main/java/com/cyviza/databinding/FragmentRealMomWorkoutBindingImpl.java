/*
 * Concrete binding for fragment_real_mom_workout. The static tables tell mapBindings which slot of
 * an 18-element array each view fills, and the private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so the only binding work is passing
 * invalidation, the lifecycle owner and execution on to the included divider binding. mDirtyFlags
 * records pending work under the object's lock: bit 0 for a whole-object change reported by the
 * divider and bit 1 for invalidateAll. executeBindings clears these bits before it runs the
 * divider.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentRealMomWorkoutBindingImpl extends FragmentRealMomWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the unnamed RelativeLayout, holds the divider include, which mapBindings places
        // in slot 2 using R.layout.divider; the size 18 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"divider"},
            new int[] {2},
            new int[] {R.layout.divider});
        // Views with ids fill slots 3 to 17; slot 0 is the root and slot 1 the container, which
        // are kept privately as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayExerciseDetail, 3);
        sViewsWithIds.put(R.id.workoutHeaderLyt, 4);
        sViewsWithIds.put(R.id.realMomWorkoutIv, 5);
        sViewsWithIds.put(R.id.realMomBackBtn, 6);
        sViewsWithIds.put(R.id.workoutTitleTv, 7);
        sViewsWithIds.put(R.id.topWhiteHeaderLyt, 8);
        sViewsWithIds.put(R.id.topNewBackIv, 9);
        sViewsWithIds.put(R.id.exerciseNameTitleTv, 10);
        sViewsWithIds.put(R.id.tabWorkouts, 11);
        sViewsWithIds.put(R.id.rvRealMomWorkout, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.momHowToCompleteBtn, 14);
        sViewsWithIds.put(R.id.rlmomHowToCompleteBtn, 15);
        sViewsWithIds.put(R.id.tvmomHowToCompleteBtn, 16);
        sViewsWithIds.put(R.id.momMedicalDisclaimerBtn, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRealMomWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 18 using the two tables; the
        // count must agree with the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRealMomWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, and local field 0 is the divider binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.cyviza.databinding.DividerBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers that let mapBindings locate these views, so none
        // of them stays on the views after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the divider, so the divider's work is run from this
        // binding's executeBindings.
        setContainedBinding(this.tabDevider);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the included divider is bound even
        // though nothing else here ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces any divider bit, but the flags stay
                // nonzero, so hasPendingBindings reports work until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The divider is invalidated too, because this binding executes it from executeBindings.
        tabDevider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first, then the divider's, so pending work
            // in the child also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabDevider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is ignored and still reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included divider observes the same lifecycle as this binding.
        tabDevider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider binding; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTabDevider((com.cyviza.databinding.DividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabDevider(com.cyviza.databinding.DividerBinding TabDevider, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0; a change to a single field id
        // returns false and leaves the flags alone.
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
            // Clearing the flags under the lock before the work means that a change arriving
            // during execution sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings as part of this pass.
        executeBindingsOn(tabDevider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabDevider
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
