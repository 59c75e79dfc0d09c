/*
 * Concrete binding for item_real_mom_workout, a layout that includes a divider layout. The
 * constructor has mapBindings walk the view tree into an eight-slot array, using sIncludes to
 * place the divider's binding and sViewsWithIds to place each id view, then hands the slots to the
 * parent constructor. No variables are bound, so a rebind only clears mDirtyFlags. Invalidation,
 * pending checks, execution and the lifecycle owner are all forwarded to the nested divider
 * binding.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemRealMomWorkoutBindingImpl extends ItemRealMomWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the included divider and 2 to 7 the id views; the 8 here must
        // match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"divider"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRMWorkout, 3);
        sViewsWithIds.put(R.id.llRMWorkout, 2);
        sViewsWithIds.put(R.id.ivSwapRMWorkout, 7);
        sViewsWithIds.put(R.id.tvDurationRMWorkout, 6);
        sViewsWithIds.put(R.id.tvIntensityRMWorkout, 5);
        sViewsWithIds.put(R.id.tvTittleItemRealMomWorkout, 4);
    }
    @NonNull
    private final DividerBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ItemRealMomWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRealMomWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices match the static map, e.g. ivRMWorkout is put at 3 and read from bindings[3]; a
        // mismatch would hand over the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (DividerBinding) bindings[1];
        // Registering the divider as contained lets this binding drive its rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // later lookups of the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the divider also counts as pending.
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
