/*
 * Concrete binding for the add-product row: the static table gives eight view ids the slots 1 to
 * 8, mapBindings fills an array with those views, and the private constructor passes them to the
 * base class fields while slot 0 holds the root LinearLayout. Nothing is bound to data here, so
 * the binding work reduces to one dirty bit. invalidateAll sets that bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class RowAddProductNewBindingImpl extends RowAddProductNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is kept for the root view, and the largest slot, 8,
        // sets the array size the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 1);
        sViewsWithIds.put(R.id.category_tv, 2);
        sViewsWithIds.put(R.id.product_name_tv, 3);
        sViewsWithIds.put(R.id.cals_tv, 4);
        sViewsWithIds.put(R.id.serveLyt, 5);
        sViewsWithIds.put(R.id.serve_tv, 6);
        sViewsWithIds.put(R.id.record_iv, 7);
        sViewsWithIds.put(R.id.buyNowTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAddProductNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 must exceed the highest slot number in sViewsWithIds, or the cast of that
        // slot in the private constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowAddProductNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts pick slots in the order of the base
        // constructor's parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared first so that setRootTag can then leave the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables or fields, the single bit 0x1 is the whole dirty set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as each write of mDirtyFlags, so it sees the value set by
        // invalidateAll or cleared by executeBindings.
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
            // Any variableId returns true and nothing is stored, so a caller setting a variable on
            // this row sees success but nothing changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, and clearing the flag is what makes hasPendingBindings turn
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
