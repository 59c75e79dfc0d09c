/*
 * Binds the ingredients layout. mapBindings fills an eleven-slot array from the inflated tree: the
 * static table puts ten view ids in slots 1 to 10 and the root lands in slot 0. The private
 * constructor casts each slot to its view type and passes the slots in LayoutIngredientsBinding's
 * parameter order. The layout has no variables or observable fields, so the only state is the
 * dirty flag, which invalidateAll sets to 0x1 in the constructor and executeBindings sets back to
 * zero.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LayoutIngredientsBindingImpl extends LayoutIngredientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIngredientText, 1);
        sViewsWithIds.put(R.id.mealDetailRemoveServesIv, 2);
        sViewsWithIds.put(R.id.mealDetailServesTv, 3);
        sViewsWithIds.put(R.id.mealDetailAddServesIv, 4);
        sViewsWithIds.put(R.id.mealDetailIvPadLock, 5);
        // This id uses underscores but still feeds the addRemoveIngredientIv field through slot 6.
        sViewsWithIds.put(R.id.add_remove_ingredient_iv, 6);
        sViewsWithIds.put(R.id.mealDetailIngredientsRv, 7);
        sViewsWithIds.put(R.id.addRemoveMealBtn, 8);
        sViewsWithIds.put(R.id.addIv, 9);
        sViewsWithIds.put(R.id.addTv, 10);
    }

    public LayoutIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten ids above; the highest slot, 10 for addTv, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // parentLyt is slot 0, the root, so its tag is cleared before setRootTag.
        this.parentLyt.setTag(null);
        setRootTag(root);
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
        // Any id is accepted and reported as set, though no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
