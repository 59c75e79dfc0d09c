/*
 * Concrete binding for item_inapp_membership that finds its views once and keeps a one-bit dirty
 * flag. The constructor asks mapBindings to fill a ten-slot array: slot 0 is the root, and slots 1
 * to 9 come from sViewsWithIds. Each slot is then cast and handed to the parent constructor. The
 * layout declares no variables or observed fields, so executeBindings writes nothing to views and
 * only clears the flag that invalidateAll sets.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemInappMembershipBindingImpl extends ItemInappMembershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array: R.id.discTV maps to 4, and the constructor passes
        // bindings[4] as discTV. A new id therefore needs a fresh slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blankView, 1);
        sViewsWithIds.put(R.id.cardLyt, 2);
        sViewsWithIds.put(R.id.mainLyt, 3);
        sViewsWithIds.put(R.id.discTV, 4);
        sViewsWithIds.put(R.id.planSelectedIv, 5);
        sViewsWithIds.put(R.id.planDuration, 6);
        sViewsWithIds.put(R.id.planPrice, 7);
        sViewsWithIds.put(R.id.planDesc, 8);
        sViewsWithIds.put(R.id.planDescTwo, 9);
    }

    public ItemInappMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInappMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root, so the root must be a LinearLayout or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.planParentLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings, and bit 0 is the
                // only one used.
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
