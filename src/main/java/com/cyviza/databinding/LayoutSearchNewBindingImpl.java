/*
 * Concrete binding for layout_search_new: a static table maps six child view ids to slots 1 to 6,
 * and slot 0 holds the root. The public constructor has mapBindings fill a seven-slot array from
 * that table. The private constructor hands the slots to the superclass fields, clears the root's
 * tag, registers the binding on the root and marks it dirty. Because the layout has no variables,
 * a rebind only clears mDirtyFlags. hasPendingBindings is true from construction until
 * executeBindings runs.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LayoutSearchNewBindingImpl extends LayoutSearchNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLyt, 1);
        sViewsWithIds.put(R.id.etSearchCaloriesKing, 2);
        sViewsWithIds.put(R.id.ivSearchCalorie, 3);
        sViewsWithIds.put(R.id.clearSearch, 4);
        sViewsWithIds.put(R.id.filter_ll, 5);
        sViewsWithIds.put(R.id.caloriesLookupBtn, 6);
    }

    public LayoutSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus the six id-mapped views; a smaller count would leave mapped slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the superclass's alphabetical field order, not in slot order: slot 6
        // goes to caloriesLookupBtn first and slot 0 goes to parentLayout last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // parentLayout is slot 0, the root, so this clears the root view's tag after mapping.
        this.parentLayout.setTag(null);
        // Registers this binding on the root view, where a later bind call on that view can find
        // it.
        setRootTag(root);
        // Sets the single dirty flag and schedules the first binding pass.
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
        // No variables are declared, so the id is ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work here is resetting the flags; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
