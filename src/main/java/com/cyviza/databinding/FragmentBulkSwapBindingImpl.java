/*
 * Binds the bulk swap layout and also owns the binding of an included item layout. mapBindings
 * fills a 17-slot array using sIncludes and sViewsWithIds. The constructor casts each slot into
 * the parent's fields and registers the included binding with setContainedBinding. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * itemSwapMeal as well as on this object. Two dirty bits are kept: bit 0 for a whole-binding
 * change reported by the included binding, and bit 1 for a full invalidation.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBulkSwapBindingImpl extends FragmentBulkSwapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count given to mapBindings. Only slot 1 registers an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 contains an include of item_bulk_swap, and its binding is stored in
        // slot 2. Slot 2 therefore holds an ItemBulkSwapBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"item_bulk_swap"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.item_bulk_swap});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 are views listed by id. Slots 0 to 2 (the root, the include container and
        // the included binding) are not in this table.
        sViewsWithIds.put(com.cyviza.R.id.llTopBulkSwap, 3);
        sViewsWithIds.put(com.cyviza.R.id.cbBulkSwapListGrid, 4);
        sViewsWithIds.put(com.cyviza.R.id.ivSwapBulkSwap, 5);
        sViewsWithIds.put(com.cyviza.R.id.llDateBulkSwap, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvMonItemBulkSwap, 7);
        sViewsWithIds.put(com.cyviza.R.id.tvTueItemBulkSwap, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvWedItemBulkSwap, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvThusItemBulkSwap, 10);
        sViewsWithIds.put(com.cyviza.R.id.tvFriItemBulkSwap, 11);
        sViewsWithIds.put(com.cyviza.R.id.tvSatItemBulkSwap, 12);
        sViewsWithIds.put(com.cyviza.R.id.tvSunItemBulkSwap, 13);
        sViewsWithIds.put(com.cyviza.R.id.rvBulkPlan, 14);
        sViewsWithIds.put(com.cyviza.R.id.llListViewBulkSwap, 15);
        sViewsWithIds.put(com.cyviza.R.id.rvListBulkSwap, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBulkSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBulkSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 reserves field 0 for the included binding. Each cast must use
        // the slot the static block gave that id; for example, tvMonItemBulkSwap gets bindings[7]
        // and tvSunItemBulkSwap gets bindings[13].
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (com.cyviza.databinding.ItemBulkSwapBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include container is a mapped view too, so its tag is reset like the root's.
        this.llItemSwapMeal.setTag(null);
        // Registering the child routes its change notifications into onFieldChange with local
        // field id 0.
        setContainedBinding(this.itemSwapMeal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. The child is invalidated separately because its
                // own flags are not covered by this value.
                mDirtyFlags = 0x2L;
        }
        itemSwapMeal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending whenever the child has work, even if this object's flags
        // are clear.
        if (itemSwapMeal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle as this one.
        itemSwapMeal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id falls through and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSwapMeal((com.cyviza.databinding.ItemBulkSwapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSwapMeal(com.cyviza.databinding.ItemBulkSwapBinding ItemSwapMeal, int fieldId) {
        // Only a whole-binding change of the child (BR._all) sets bit 0. Any other field id is
        // ignored and returns false.
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. A change reported while
            // the child executes therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings, so this is where the included
        // layout's views get updated.
        executeBindingsOn(itemSwapMeal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapMeal
        flag 1 (0x2L): null
    flag mapping end*/
}
