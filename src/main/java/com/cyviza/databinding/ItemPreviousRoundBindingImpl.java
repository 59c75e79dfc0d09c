/*
 * Concrete binding for item_previous_round that locates its views and manages the nested binding
 * of an included item_gap_week_list layout. mapBindings fills an eight-slot array using both
 * sIncludes and sViewsWithIds: slot 0 is the root LinearLayout, slot 1 is the included binding and
 * slots 2 to 7 are the plain views. After construction the nested binding is registered as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it, so this binding and its child are invalidated, checked and rebound together.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPreviousRoundBindingImpl extends ItemPreviousRoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0, the root, and its binding, inflated from
        // item_gap_week_list, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_gap_week_list"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.item_gap_week_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.llRoundWeek, 2);
        sViewsWithIds.put(com.cyviza.R.id.imageRound, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvNamePreviousRound, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvDurationPreviousRound, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvDatePreviousRound, 6);
        sViewsWithIds.put(com.cyviza.R.id.cbPreviousRound, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPreviousRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPreviousRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field (the nested llGapWeek) and orders slots by parameter, so
        // cbPreviousRound comes from slot 7 and llGapWeek from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.cyviza.databinding.ItemGapWeekListBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of llGapWeek, so a rebind requested by the child is
        // scheduled through this binding.
        setContainedBinding(this.llGapWeek);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-rebind flag, then invalidates the child too, so both are
                // rebound in the next pass.
                mDirtyFlags = 0x2L;
        }
        llGapWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (llGapWeek.hasPendingBindings()) {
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
        // Forwarded so the child uses the same lifecycle owner as this binding.
        llGapWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlGapWeek((com.cyviza.databinding.ItemGapWeekListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlGapWeek(com.cyviza.databinding.ItemGapWeekListBinding LlGapWeek, int fieldId) {
        // Only field id 0 dirties the binding. Flags go from, say, 0x0 to 0x1, and returning true
        // tells the base class to request a rebind; any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's pending bindings run within this same pass.
        executeBindingsOn(llGapWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGapWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
