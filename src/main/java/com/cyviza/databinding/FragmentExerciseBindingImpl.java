/*
 * Concrete binding for the exercise layout. Static tables map two includes and 20 view ids into 25
 * slots, which mapBindings fills from the tree, and the private constructor passes them to the
 * parent in its positional order. No variables are declared, so the runtime work is dirty-flag
 * bookkeeping under synchronized(this) plus forwarding to the two included bindings. Bit 0x1 marks
 * a change in customworkoutExerciseNew, 0x2 a change in customWorkoutExercise, and 0x4 a call to
 * invalidateAll. executeBindings clears all flags and then runs both children's pending work in a
 * fixed order.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 25 slots, the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 1, a LinearLayout, contains both includes. custom_add_workout goes to slot 5 and
        // add_custom_workout_new to slot 6, pairing by array position.
        sIncludes.setIncludes(1, 
            new String[] {"custom_add_workout", "add_custom_workout_new"},
            new int[] {5, 6},
            new int[] {R.layout.custom_add_workout, R.layout.add_custom_workout_new});
        // Maps view ids to slots 3, 4 and 7 to 24. Slots 0 to 2 are tagged views whose tags the
        // constructor clears, and 5 and 6 belong to the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataLyt, 3);
        sViewsWithIds.put(R.id.horizontal_view, 4);
        sViewsWithIds.put(R.id.cast_layout, 7);
        sViewsWithIds.put(R.id.tvDayNameTv, 8);
        sViewsWithIds.put(R.id.tvPersonaliseWorkouts, 9);
        sViewsWithIds.put(R.id.frExercise, 10);
        sViewsWithIds.put(R.id.rvExercise, 11);
        sViewsWithIds.put(R.id.flChromeCast, 12);
        sViewsWithIds.put(R.id.media_route_button, 13);
        sViewsWithIds.put(R.id.castIv, 14);
        sViewsWithIds.put(R.id.exercise_complete_ll, 15);
        sViewsWithIds.put(R.id.ways_to_active_tv, 16);
        sViewsWithIds.put(R.id.skipLyt, 17);
        sViewsWithIds.put(R.id.tvSkipAllExerciseFragment, 18);
        sViewsWithIds.put(R.id.tvSkipForTheDayExerciseFragment, 19);
        sViewsWithIds.put(R.id.tvEnableExercisePlan, 20);
        sViewsWithIds.put(R.id.dayNavigarorLyt, 21);
        sViewsWithIds.put(R.id.leftNavigatorButton, 22);
        sViewsWithIds.put(R.id.rightNavigatorButton, 23);
        sViewsWithIds.put(R.id.exerciseMyRecordingsTv, 24);
    }
    /**
     * The root NestedScrollView from slot 0. It is kept here and not passed to the parent, which
     * has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 25 slots described by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count and matches the two cases in onFieldChange. Each cast
        // must match its slot's contents; for example, slot 13 must be the MediaRouteButton.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cyviza.databinding.CustomAddWorkoutBinding) bindings[5]
            , (com.cyviza.databinding.AddCustomWorkoutNewBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Marks both included bindings as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.customWorkoutExercise);
        setContainedBinding(this.customworkoutExerciseNew);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the lookup tags on slots 0 to 2 leaves those views' tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Starts with bit 0x4 set so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending child bits; the call still
                // leaves the flags non-zero.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated, because executeBindings only runs whatever they already
        // have pending.
        customWorkoutExercise.invalidateAll();
        customworkoutExerciseNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then each child in turn;
            // the first pending source found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customWorkoutExercise.hasPendingBindings()) {
            return true;
        }
        if (customworkoutExerciseNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the parent and both children, so all three observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customWorkoutExercise.setLifecycleOwner(lifecycleOwner);
        customworkoutExerciseNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is customworkoutExerciseNew and 1 is customWorkoutExercise; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomworkoutExerciseNew((com.cyviza.databinding.AddCustomWorkoutNewBinding) object, fieldId);
            case 1 :
                return onChangeCustomWorkoutExercise((com.cyviza.databinding.CustomAddWorkoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomworkoutExerciseNew(com.cyviza.databinding.AddCustomWorkoutNewBinding CustomworkoutExerciseNew, int fieldId) {
        // Only BR._all is handled. For example, starting from 0x0, this sets 0x1, and a later
        // change in the other child brings the flags to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomWorkoutExercise(com.cyviza.databinding.CustomAddWorkoutBinding CustomWorkoutExercise, int fieldId) {
        // Only BR._all sets bit 0x2; any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change raised during execution sets a
            // new bit and is kept.
            mDirtyFlags = 0;
        }
        // No view here has bound expressions, so the work is the children's pending bindings, run
        // in this order.
        executeBindingsOn(customWorkoutExercise);
        executeBindingsOn(customworkoutExerciseNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customworkoutExerciseNew
        flag 1 (0x2L): CustomWorkoutExercise
        flag 2 (0x4L): null
    flag mapping end*/
}
