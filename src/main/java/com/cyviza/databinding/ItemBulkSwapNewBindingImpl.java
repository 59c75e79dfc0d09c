/*
 * Finds the views of item_bulk_swap_new, connects the included warning-row binding, and tracks
 * whether a binding pass is pending. The public constructor calls mapBindings with 15 slots, the
 * include table and the id table. The private constructor casts those slots to the view types the
 * parent constructor expects. Slot 0 is the root LinearLayout, slot 1 the RelativeLayout that
 * hosts the include, slot 2 the included binding, and slots 3 to 14 the views found by id. No
 * variables or observable fields are bound, so a binding pass only clears mDirtyFlags and runs the
 * included binding.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBulkSwapNewBindingImpl extends ItemBulkSwapNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the slot count passed to mapBindings below; setIncludes on slot 1
        // says that the view in slot 1 contains one item_single_line_warning_meal include, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_single_line_warning_meal"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.item_single_line_warning_meal});
        // Maps each view id to its slot in the bindings array, for example R.id.cbItemBulkSwap to
        // slot 14, which the private constructor then passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.ll_item_meals, 3);
        sViewsWithIds.put(com.cyviza.R.id.ivItemBulkSwap, 4);
        sViewsWithIds.put(com.cyviza.R.id.reciepeAlertIv, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvBulkSwapType, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleItemBulkSwap, 7);
        sViewsWithIds.put(com.cyviza.R.id.tvCalsItemBulkSwap, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvServeMeal, 9);
        sViewsWithIds.put(com.cyviza.R.id.star_iv, 10);
        sViewsWithIds.put(com.cyviza.R.id.rating_meal_item, 11);
        sViewsWithIds.put(com.cyviza.R.id.ivServeLock, 12);
        sViewsWithIds.put(com.cyviza.R.id.recordMealImgLyt, 13);
        sViewsWithIds.put(com.cyviza.R.id.cbItemBulkSwap, 14);
    }
    // included warning row
    @NonNull
    private final com.cyviza.databinding.ItemSingleLineWarningMealBinding mboundView1;

    public ItemBulkSwapNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of 15 entries, which is
        // handed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBulkSwapNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed; the slot indices here must
        // agree with sViewsWithIds and with the include slots 0, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked the root for slot mapping, once the view has been captured.
        this.llTopItemBulkSwap.setTag(null);
        // Slot 2 holds the binding created for the include, not a view, so it is cast to the
        // included binding type.
        this.mboundView1 = (com.cyviza.databinding.ItemSingleLineWarningMealBinding) bindings[2];
        // Registers the include with this binding, so rebind requests from the include pass
        // through this binding.
        setContainedBinding(this.mboundView1);
        // Clears the mapping tag on the RelativeLayout in slot 1, just as for the root.
        this.rlWarning.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first pass is scheduled without
        // any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because there are no variables, so 0x1L means that
                // everything needs a pass.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so that both bindings agree on whether a pass is due.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writes in invalidateAll and executeBindings, so the flag is
            // read consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the include so that both bindings share it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before the include runs, so an invalidateAll that
            // arrives during the pass sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the pending pass of the include through the parent helper.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
