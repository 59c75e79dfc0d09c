/*
 * Connects the fav_meal_filter_new view tree to the fields of FavMealFilterNewBinding and binds no
 * data. sViewsWithIds gives eight view ids the slots 1 to 8. mapBindings fills a nine-slot array
 * whose slot 0 is the root LinearLayout. The private constructor reorders those slots into the
 * parent's parameter list. From then on, the only state that moves is mDirtyFlags: invalidateAll
 * sets it to 0x1, executeBindings resets it to 0 and hasPendingBindings checks it.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FavMealFilterNewBindingImpl extends FavMealFilterNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot mapBindings will fill; flowLayoutFav, for instance,
        // goes to slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.flowLayoutFav, 1);
        sViewsWithIds.put(com.cyviza.R.id.llAtoZ, 2);
        sViewsWithIds.put(com.cyviza.R.id.cbAtoZ, 3);
        sViewsWithIds.put(com.cyviza.R.id.llZtoA, 4);
        sViewsWithIds.put(com.cyviza.R.id.cbZtoA, 5);
        sViewsWithIds.put(com.cyviza.R.id.filterMealRecView, 6);
        sViewsWithIds.put(com.cyviza.R.id.filterClearBtn, 7);
        sViewsWithIds.put(com.cyviza.R.id.filterApplyBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavMealFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0 and the eight ids above at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FavMealFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. bindings[3] becomes cbAtoZ
        // first, bindings[1] becomes flowLayoutFav sixth and bindings[4] becomes llZtoA last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.nex3z.flowlayout.FlowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root, now that it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which only clears the flag because nothing
        // is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so that the flag written here and the one cleared by a scheduled pass
                // stay consistent across threads.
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
        // Any variable id is accepted and ignored, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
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
