/*
 * Binds the shopping-round pager layout. The constructor walks the inflated view tree once, hands
 * the typed views and two nested include bindings to the superclass, and links those nested
 * bindings to this one. The layout has no expressions of its own, so the bits in mDirtyFlags only
 * record whether this binding or one of its two includes needs a rebind. invalidateAll and
 * onFieldChange set those bits, hasPendingBindings reads them, and executeBindings clears them and
 * then runs both nested bindings in order.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;

public class PagerFragShoppingRoundFragmentBindingImpl extends PagerFragShoppingRoundFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots run from 0 to 13. Slot 1 is the parent view that holds both includes, and
        // the two include bindings land in slots 2 and 3 in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_shopping_category_list", "layout_add_custom_item"},
            new int[] {2, 3},
            new int[] {R.layout.item_shopping_category_list,
                R.layout.layout_add_custom_item});
        // Gives each id-bearing view that is not an include its own slot so mapBindings can place
        // it in the array; ids here fill slots 4 to 13, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weekHeaderLyt, 4);
        sViewsWithIds.put(R.id.shoppingListFilterRadioGroup, 5);
        sViewsWithIds.put(R.id.weekOneFilterRb, 6);
        sViewsWithIds.put(R.id.weekTwoFilterRb, 7);
        sViewsWithIds.put(R.id.weekThreeFilterRb, 8);
        sViewsWithIds.put(R.id.weekFourFilterRb, 9);
        sViewsWithIds.put(R.id.gapWeekView, 10);
        sViewsWithIds.put(R.id.shoppingLisNestedScrollView, 11);
        sViewsWithIds.put(R.id.shoppingListRecyView, 12);
        sViewsWithIds.put(R.id.shippingListFab, 13);
    }

    public PagerFragShoppingRoundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, which the private constructor then unpacks by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PagerFragShoppingRoundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange;
        // each array element is cast to the view or binding type its slot holds.
        super(bindingComponent, root, 2
            , (com.cyviza.databinding.LayoutAddCustomItemBinding) bindings[3]
            , (com.cyviza.databinding.ItemShoppingCategoryListBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        // Links each include to this binding as its container, so their rebinding runs through
        // this binding's executeBindings.
        setContainedBinding(this.addCustomItemShoppingList);
        setContainedBinding(this.addedCustomItemsLay);
        // Clears the lookup tags that mapBindings used to find these views; setRootTag then stores
        // this binding on the root view.
        this.rlShoppingList.setTag(null);
        this.shoppingListLayout.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x4 rather than its all-ones start value, and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending include bits (0x1, 0x2) are dropped; each
                // include is invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        addedCustomItemsLay.invalidateAll();
        addCustomItemShoppingList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each include in turn, returning on the first one with
        // pending work.
        if (addedCustomItemsLay.hasPendingBindings()) {
            return true;
        }
        if (addCustomItemShoppingList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId and value, null included.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner, and both includes are given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        addedCustomItemsLay.setLifecycleOwner(lifecycleOwner);
        addCustomItemShoppingList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is addedCustomItemsLay and 1 is addCustomItemShoppingList; any other id
        // returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeAddedCustomItemsLay((com.cyviza.databinding.ItemShoppingCategoryListBinding) object, fieldId);
            case 1 :
                return onChangeAddCustomItemShoppingList((com.cyviza.databinding.LayoutAddCustomItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddedCustomItemsLay(com.cyviza.databinding.ItemShoppingCategoryListBinding AddedCustomItemsLay, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true makes the base
        // class request a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCustomItemShoppingList(com.cyviza.databinding.LayoutAddCustomItemBinding AddCustomItemShoppingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being wiped afterward.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addedCustomItemsLay);
        executeBindingsOn(addCustomItemShoppingList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addedCustomItemsLay
        flag 1 (0x2L): addCustomItemShoppingList
        flag 2 (0x4L): null
    flag mapping end*/
}
