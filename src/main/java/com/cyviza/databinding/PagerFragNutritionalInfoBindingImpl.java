/*
 * Concrete binding for pager_frag_nutritional_info with no variables or expressions. mapBindings
 * fills a nine-slot array: the root NestedScrollView sits at slot 0 and the eight TextViews sit at
 * the slots listed in sViewsWithIds. The private constructor maps those slots onto the parent's
 * fields. A single dirty flag records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class PagerFragNutritionalInfoBindingImpl extends PagerFragNutritionalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers drive the casts below, so changing one here without changing the
        // matching index there would hand the wrong TextView to a field.
        sViewsWithIds.put(R.id.energyKjTv, 1);
        sViewsWithIds.put(R.id.protienTv, 2);
        sViewsWithIds.put(R.id.fatTotalTv, 3);
        sViewsWithIds.put(R.id.fatSaturatedTv, 4);
        sViewsWithIds.put(R.id.carbohydratesTv, 5);
        sViewsWithIds.put(R.id.sugarTotalTv, 6);
        sViewsWithIds.put(R.id.sugarFreeTv, 7);
        sViewsWithIds.put(R.id.fibreTv, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public PagerFragNutritionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PagerFragNutritionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: carbohydratesTv is the first field and reads slot 5, because
        // R.id.carbohydratesTv maps to 5; energyKjTv reads slot 1, and sugarTotalTv, the last
        // field, reads slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared so that setRootTag can then record this binding on the root
        // view.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
