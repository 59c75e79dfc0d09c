/*
 * Maps the inflated nutrition tree into fifteen slots and passes them to LayoutNutritionBinding.
 * The root LinearLayout takes slot 0, and the fourteen ids in sViewsWithIds take slots 1 to 14.
 * Those fourteen are the progress view, cast to the app's CircularProgressBarPink, an ImageView at
 * dropArrow, two more LinearLayouts and ten TextViews. Apart from the views, only a dirty flag is
 * kept: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it without
 * touching any view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LayoutNutritionBindingImpl extends LayoutNutritionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids occupy slots 1 to 14. With slot 0 for the root, the array passed to
        // mapBindings holds 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.userCaloriesTv, 2);
        sViewsWithIds.put(R.id.percentCal, 3);
        sViewsWithIds.put(R.id.foodCaloriesTv, 4);
        sViewsWithIds.put(R.id.foodProtienTv, 5);
        sViewsWithIds.put(R.id.fibreTv, 6);
        sViewsWithIds.put(R.id.foodFatTv, 7);
        sViewsWithIds.put(R.id.foodSaturatedFatTv, 8);
        sViewsWithIds.put(R.id.foodCarbsTv, 9);
        sViewsWithIds.put(R.id.foodTotalSugarTv, 10);
        sViewsWithIds.put(R.id.freeSugarTv, 11);
        sViewsWithIds.put(R.id.guide_lyt, 12);
        sViewsWithIds.put(R.id.dropArrow, 13);
        sViewsWithIds.put(R.id.quickGuideLyt, 14);
    }

    public LayoutNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs this count to match the highest slot plus one, 14 + 1, or the slot
        // reads below would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen arguments in the base constructor's parameter order, which does not follow slot
        // numbers. dropArrow (13) comes first, then fibreTv (6), foodCaloriesTv (4) and so on,
        // with the root (0) eleventh and userCaloriesTv (2) last. Swapping two TextView slots
        // would compile yet bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.cyviza.ui.custom.CircularProgressBarPink) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on parentLayout before setRootTag stores this binding on root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is requested.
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
        boolean variableSet = true;
            // Keeps nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so change notices are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, leaving every view as the caller set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
