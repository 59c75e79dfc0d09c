/*
 * Collects the root LinearLayout and twelve views found by id in an inflated view tree, and hands
 * them to the superclass as typed widgets. The static id table decides which array slot each view
 * fills. The private constructor then reads those slots in the superclass's parameter order, not
 * in slot order. No expressions are bound, so a rebind only clears the single dirty flag, and the
 * class works purely as a holder of view references.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSwapCustomMealNewBindingImpl extends ItemSwapCustomMealNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 12 are used here, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.llTopItemMeal, 1);
        sViewsWithIds.put(com.cyviza.R.id.customMealIv, 2);
        sViewsWithIds.put(com.cyviza.R.id.mealType, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleMealHubCompact, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvCalsMealHubCompact, 5);
        sViewsWithIds.put(com.cyviza.R.id.dashView, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvServeMeal, 7);
        sViewsWithIds.put(com.cyviza.R.id.editLl, 8);
        sViewsWithIds.put(com.cyviza.R.id.ivEditCustomMeal, 9);
        sViewsWithIds.put(com.cyviza.R.id.delIv, 10);
        sViewsWithIds.put(com.cyviza.R.id.ivSwapItemMeal, 11);
        sViewsWithIds.put(com.cyviza.R.id.record_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSwapCustomMealNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is the twelve ids above plus the root in slot 0. Adding an id to the
        // table without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSwapCustomMealNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Arguments follow the superclass's parameter
        // order: the first is the customMealIv view from slot 2, and the second is the dashView
        // view from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root once mapping has read it. This binding is
        // stored on the view separately by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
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
        // Accepts any variable id and stores nothing, because no field here holds a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
