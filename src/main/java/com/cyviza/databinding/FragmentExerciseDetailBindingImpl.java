/*
 * Concrete binding for fragment_exercise_detail that maps the layout's views into a 17-slot array
 * and hands them to the abstract parent. It owns one nested binding, the included toolbar, and
 * keeps it in step by forwarding invalidation, pending-binding checks, the lifecycle owner and
 * execution to it. Dirty state is a two-bit mDirtyFlags guarded by synchronized(this): 0x1 marks a
 * toolbar change and 0x2 a full invalidation.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseDetailBindingImpl extends FragmentExerciseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the included toolbar binding at 1, and 15 id-mapped views at 2
        // through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits directly under the view in slot 0, and its binding, built from
        // toolbar_back_only, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // Each put pairs a view id with its slot in the bindings array. These numbers must match
        // the casts in the private constructor, or a view lands in the wrong field or fails its
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.appBarLayExerciseDetail, 2);
        sViewsWithIds.put(com.cyviza.R.id.ivExerciseDetail, 3);
        sViewsWithIds.put(com.cyviza.R.id.ivPlayVideExerciseDetail, 4);
        sViewsWithIds.put(com.cyviza.R.id.topRl, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleExerciseDetail, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvTypeExerciseDetail, 7);
        sViewsWithIds.put(com.cyviza.R.id.tvDurationExerciseDetail, 8);
        sViewsWithIds.put(com.cyviza.R.id.llRatingBarExerciseDetail, 9);
        sViewsWithIds.put(com.cyviza.R.id.ratingBarExerciseDetail, 10);
        sViewsWithIds.put(com.cyviza.R.id.tvRateWorkoutExerciseDetail, 11);
        sViewsWithIds.put(com.cyviza.R.id.cbFavExerciseDetail, 12);
        sViewsWithIds.put(com.cyviza.R.id.dummyTv, 13);
        sViewsWithIds.put(com.cyviza.R.id.webViewHowToComplete, 14);
        sViewsWithIds.put(com.cyviza.R.id.recordWorkoutLyt, 15);
        sViewsWithIds.put(com.cyviza.R.id.recordWorkoutTv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field index 0 for the toolbar binding, which
        // matches case 0 in onFieldChange. Arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes are reported back here through onFieldChange.
        setContainedBinding(this.toolbarExerciseDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag-1 bit. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Resets the child's dirty state as well, so the next executeBindingsOn rebinds it fully.
        toolbarExerciseDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has any.
        if (toolbarExerciseDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarExerciseDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarExerciseDetail((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarExerciseDetail(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarExerciseDetail, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) dirties this binding. Any other
        // field id returns false and leaves the flags alone.
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    // OR-ing keeps a pending full invalidation, so 0x2 | 0x1 gives 0x3.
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
        // Runs the toolbar's pending bindings after this binding's flags are cleared; this binding
        // has no expressions of its own to evaluate.
        executeBindingsOn(toolbarExerciseDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarExerciseDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
