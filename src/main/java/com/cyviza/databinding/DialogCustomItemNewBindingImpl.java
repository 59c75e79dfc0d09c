/*
 * Binds the custom-item dialog by walking the inflated tree once and handing the casts to the
 * parent constructor. The walk collects the root and the eleven views with ids into a twelve-slot
 * array. There are no variables or observable fields, so the binding's only state is a dirty flag:
 * construction sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the binding's monitor.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCustomItemNewBindingImpl extends DialogCustomItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are registered here, 1 to 11. Slot 0 is
        // reserved for the root LinearLayout, which makes 12 the array size used by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.heading_tv, 1);
        sViewsWithIds.put(com.cyviza.R.id.cross_img, 2);
        sViewsWithIds.put(com.cyviza.R.id.item_emoji, 3);
        sViewsWithIds.put(com.cyviza.R.id.category_tv, 4);
        sViewsWithIds.put(com.cyviza.R.id.etNameShoppingListItem, 5);
        sViewsWithIds.put(com.cyviza.R.id.etWeightShoppingListItem, 6);
        sViewsWithIds.put(com.cyviza.R.id.quantity_ll, 7);
        sViewsWithIds.put(com.cyviza.R.id.minus_tv, 8);
        sViewsWithIds.put(com.cyviza.R.id.quantity_tv, 9);
        sViewsWithIds.put(com.cyviza.R.id.add_tv, 10);
        sViewsWithIds.put(com.cyviza.R.id.btn_add_item, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCustomItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order. For example, slot 10 (add_tv)
        // goes first as addTv, and slot 1 (heading_tv) goes seventh as headingTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag by which the root was found during mapping. setRootTag then stores this
        // binding on root so a later lookup finds it.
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
        return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
