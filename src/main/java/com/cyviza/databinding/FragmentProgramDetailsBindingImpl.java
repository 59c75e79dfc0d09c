/*
 * Concrete binding for fragment_program_details that maps views by id into a 24-slot array and
 * passes them to the parent constructor. There are no includes, no variables and no observed
 * fields. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets bit 0x1
 * and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings clears
 * it without touching any view.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentProgramDetailsBindingImpl extends FragmentProgramDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is reserved for the root and ids fill slots 1 to 23. Snake_case ids still land in
        // camelCase fields; for example, change_to_this_program_tv in slot 23 becomes
        // changeToThisProgramTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayExerciseDetail, 2);
        sViewsWithIds.put(R.id.programIv, 3);
        sViewsWithIds.put(R.id.labelTv, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.topWhiteHeaderLyt, 6);
        sViewsWithIds.put(R.id.topNewBackIv, 7);
        sViewsWithIds.put(R.id.exerciseNameTitleTv, 8);
        sViewsWithIds.put(R.id.currentProgramLl, 9);
        sViewsWithIds.put(R.id.descriptionTv, 10);
        sViewsWithIds.put(R.id.targetTv, 11);
        sViewsWithIds.put(R.id.intensityTv, 12);
        sViewsWithIds.put(R.id.equipmentTv, 13);
        sViewsWithIds.put(R.id.durationTv, 14);
        sViewsWithIds.put(R.id.instructor_layout, 15);
        sViewsWithIds.put(R.id.instructorIv, 16);
        sViewsWithIds.put(R.id.instructorNameTv, 17);
        sViewsWithIds.put(R.id.aboutProgramLyt, 18);
        sViewsWithIds.put(R.id.programWorkoutsRv, 19);
        sViewsWithIds.put(R.id.medical_disclaimer_ll, 20);
        sViewsWithIds.put(R.id.ghostView, 21);
        sViewsWithIds.put(R.id.bottomLinearLl, 22);
        sViewsWithIds.put(R.id.change_to_this_program_tv, 23);
    }

    public FragmentProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 mapped ids, so the array reaches the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the parent's parameter order: aboutProgramLyt comes
        // first from slot 18, and the root RelativeLayout from slot 0 goes to mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The root has no separate field here, so its mapping tag is cleared through mainLayout.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so the binding counts as pending until the first executeBindings.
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
        // Every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
