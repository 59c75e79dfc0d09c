/*
 * Fills in the shopping-round-new binding. A one-pass walk of the inflated tree yields 19 slots,
 * which the constructor casts into views and four nested include bindings. Three of the includes
 * sit inside shoppingListLayout, and the no-data include sits inside shoppigListEmpty. The layout
 * has no expressions of its own, so the five bits of mDirtyFlags only track which includes
 * changed, plus a whole-binding bit set by invalidateAll. Lifecycle, invalidate, pending-check and
 * execute calls are each forwarded to the includes in the order personalItemLyt,
 * addedCustomItemsLay, addCustomItemShoppingList, then noDataLyt.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;

public class PagerFragShoppingRoundNewBindingImpl extends PagerFragShoppingRoundNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 18. Slot 0 is the root, slots 1 and 2 are the parents of the
        // includes, slots 3 to 6 hold the include bindings, and slots 7 to 18 hold the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Parent slot 1 gets three includes, which land in slots 3, 4 and 5 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_personal_item", "saved_item_shopping_list", "layout_add_custom_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_personal_item,
                R.layout.saved_item_shopping_list,
                R.layout.layout_add_custom_item});
        // Parent slot 2 gets the no-data include, placed in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_no_data_lyt"},
            new int[] {6},
            new int[] {R.layout.item_no_data_lyt});
        // Gives each remaining id-bearing view its slot; a view listed neither here nor among the
        // includes gets no entry in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weekHeaderLyt, 7);
        sViewsWithIds.put(R.id.shoppingListFilterRadioGroup, 8);
        sViewsWithIds.put(R.id.weekOneFilterRb, 9);
        sViewsWithIds.put(R.id.weekTwoFilterRb, 10);
        sViewsWithIds.put(R.id.weekThreeFilterRb, 11);
        sViewsWithIds.put(R.id.weekFourFilterRb, 12);
        sViewsWithIds.put(R.id.gapWeekView, 13);
        sViewsWithIds.put(R.id.shoppingLisNestedScrollView, 14);
        sViewsWithIds.put(R.id.basketImg, 15);
        sViewsWithIds.put(R.id.mealSelectedCountTv, 16);
        sViewsWithIds.put(R.id.shoppingListRecyView, 17);
        sViewsWithIds.put(R.id.shippingListFab, 18);
    }

    public PagerFragShoppingRoundNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-element array, which the private constructor unpacks by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PagerFragShoppingRoundNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching the four
        // onFieldChange cases. Argument order follows the superclass constructor; for example,
        // slot 15 becomes basketImg and slot 2 becomes shoppigListEmpty.
        super(bindingComponent, root, 4
            , (com.cyviza.databinding.LayoutAddCustomItemBinding) bindings[5]
            , (com.cyviza.databinding.SavedItemShoppingListBinding) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.cyviza.databinding.ItemNoDataLytBinding) bindings[6]
            , (com.cyviza.databinding.LayoutPersonalItemBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            );
        // Registers each of the four includes with this binding as its container, so their
        // rebinding runs through this binding's executeBindings.
        setContainedBinding(this.addCustomItemShoppingList);
        setContainedBinding(this.addedCustomItemsLay);
        setContainedBinding(this.noDataLyt);
        setContainedBinding(this.personalItemLyt);
        // Clears the lookup tags on the root and the two include containers; setRootTag then
        // stores this binding on the root view.
        this.rlShoppingList.setTag(null);
        this.shoppigListEmpty.setTag(null);
        this.shoppingListLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10 after construction, replacing the all-ones start value, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending include bit such as 0x2 is dropped here; each
                // include is invalidated directly instead.
                mDirtyFlags = 0x10L;
        }
        personalItemLyt.invalidateAll();
        addedCustomItemsLay.invalidateAll();
        addCustomItemShoppingList.invalidateAll();
        noDataLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include in order; the first one with pending
            // work decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalItemLyt.hasPendingBindings()) {
            return true;
        }
        if (addedCustomItemsLay.hasPendingBindings()) {
            return true;
        }
        if (addCustomItemShoppingList.hasPendingBindings()) {
            return true;
        }
        if (noDataLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, and every id and value, null included, gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner, and each of the four includes is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        personalItemLyt.setLifecycleOwner(lifecycleOwner);
        addedCustomItemsLay.setLifecycleOwner(lifecycleOwner);
        addCustomItemShoppingList.setLifecycleOwner(lifecycleOwner);
        noDataLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 map to noDataLyt, addedCustomItemsLay, personalItemLyt and
        // addCustomItemShoppingList, which own the bits 0x1, 0x2, 0x4 and 0x8 in that order; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLyt((com.cyviza.databinding.ItemNoDataLytBinding) object, fieldId);
            case 1 :
                return onChangeAddedCustomItemsLay((com.cyviza.databinding.SavedItemShoppingListBinding) object, fieldId);
            case 2 :
                return onChangePersonalItemLyt((com.cyviza.databinding.LayoutPersonalItemBinding) object, fieldId);
            case 3 :
                return onChangeAddCustomItemShoppingList((com.cyviza.databinding.LayoutAddCustomItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLyt(com.cyviza.databinding.ItemNoDataLytBinding NoDataLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddedCustomItemsLay(com.cyviza.databinding.SavedItemShoppingListBinding AddedCustomItemsLay, int fieldId) {
        // Example: before the first execute, the flags are 0x10. A whole-object change here ORs in
        // 0x2 to give 0x12, and returning true asks for a rebind. Any other fieldId leaves the
        // flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalItemLyt(com.cyviza.databinding.LayoutPersonalItemBinding PersonalItemLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCustomItemShoppingList(com.cyviza.databinding.LayoutAddCustomItemBinding AddCustomItemShoppingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the includes run, so a change they report mid-execution
            // sets a new bit rather than being wiped afterward.
            mDirtyFlags = 0;
        }
        // Executes each include's pending bindings in the same order used everywhere else in this
        // class.
        executeBindingsOn(personalItemLyt);
        executeBindingsOn(addedCustomItemsLay);
        executeBindingsOn(addCustomItemShoppingList);
        executeBindingsOn(noDataLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLyt
        flag 1 (0x2L): addedCustomItemsLay
        flag 2 (0x4L): personalItemLyt
        flag 3 (0x8L): addCustomItemShoppingList
        flag 4 (0x10L): null
    flag mapping end*/
}
