/*
 * Concrete binding for layout_dialog_container_new. The 14-slot array from mapBindings carries the
 * root LinearLayout and thirteen tagged views, including a search EditText, a NestedScrollView and
 * two RecyclerViews. The constructor casts each slot to the type the parent constructor expects
 * and clears parentView's tag. It then records this binding on the root and marks it dirty. The
 * dirty-flag methods share mDirtyFlags under synchronized(this), and executeBindings only resets
 * it to 0.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LayoutDialogContainerNewBindingImpl extends LayoutDialogContainerNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogTopIv, 1);
        sViewsWithIds.put(R.id.dialogHeading, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.searchLyt, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.search_close_iv, 6);
        sViewsWithIds.put(R.id.shadowTopLyt, 7);
        sViewsWithIds.put(R.id.searchScrollView, 8);
        sViewsWithIds.put(R.id.country_recycler_one, 9);
        sViewsWithIds.put(R.id.rest_of_world_ll, 10);
        sViewsWithIds.put(R.id.rest_of_world_tv, 11);
        sViewsWithIds.put(R.id.drop_iv, 12);
        sViewsWithIds.put(R.id.country_recycler_two, 13);
    }

    public LayoutDialogContainerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogContainerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers. The root in slot 0 is
        // the seventh argument, and country_recycler_two in slot 13 is the third. Each cast runs
        // here, so a slot whose view type does not match throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears parentView's plain tag before setRootTag stores this binding on root, so later
        // lookups from the root return this object.
        this.parentView.setTag(null);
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
        // Returns false for every field id, so no field change triggers requestRebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting 0 is the only work of a rebind here. After it, hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
