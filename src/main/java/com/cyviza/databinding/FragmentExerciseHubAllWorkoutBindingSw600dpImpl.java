/*
 * Second concrete binding for the same hub layout family, with the same 13-slot map, the same
 * constructor argument order and the same root RelativeLayout as
 * FragmentExerciseHubAllWorkoutBindingImpl. Callers therefore see identical fields whichever class
 * the library builds. It has no includes, observed fields or variables: construction tags the root
 * and sets one dirty bit, and executeBindings only clears it.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseHubAllWorkoutBindingSw600dpImpl extends FragmentExerciseHubAllWorkoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Same id-to-slot pairs as FragmentExerciseHubAllWorkoutBindingImpl. If either map changes
        // without the other, the shared parent fields diverge between the two classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.favBtn, 1);
        sViewsWithIds.put(com.cyviza.R.id.favCountTv, 2);
        sViewsWithIds.put(com.cyviza.R.id.overViewBtn, 3);
        sViewsWithIds.put(com.cyviza.R.id.safeInfoBtn, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvFitnessLibrary, 5);
        sViewsWithIds.put(com.cyviza.R.id.fitnessProgramList, 6);
        sViewsWithIds.put(com.cyviza.R.id.llBannerFitnessWorkout, 7);
        sViewsWithIds.put(com.cyviza.R.id.ivPromotionWorkout, 8);
        sViewsWithIds.put(com.cyviza.R.id.otherWorkoutTopVideosRv, 9);
        sViewsWithIds.put(com.cyviza.R.id.blankView, 10);
        sViewsWithIds.put(com.cyviza.R.id.parentTopDialogView, 11);
        sViewsWithIds.put(com.cyviza.R.id.cross, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExerciseHubAllWorkoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and twelve id-mapped views at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseHubAllWorkoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must agree with the slot that sViewsWithIds assigned,
        // for example slot 9 to otherWorkoutTopVideosRv.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried so the library's lookup by tag no longer applies to it;
        // setRootTag then attaches this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so a first bind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flags is all executeBindings does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
