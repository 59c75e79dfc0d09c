/*
 * Builds the item_coins_history binding by letting mapBindings walk the inflated tree and fill a
 * fourteen-slot array. Slot 0 is the root LinearLayout and slots 1 to 13 hold the views whose ids
 * appear in the static table. The private constructor hands those slots to the superclass in its
 * field order and schedules a first bind. With no variables or observed fields, the only runtime
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings checks and executeBindings
 * clears, each under the instance lock.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoinsHistoryBindingImpl extends ItemCoinsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot where mapBindings stores that view; slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.llBonus, 1);
        sViewsWithIds.put(com.cyviza.R.id.tvDateBonus, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvTotalEarnedBonus, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvBonusMessage, 4);
        sViewsWithIds.put(com.cyviza.R.id.llRuleReward, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvDate, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvTotalEarnedPoints, 7);
        sViewsWithIds.put(com.cyviza.R.id.tvMealRecording, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvWorkoutRecording, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvWaterRecording, 10);
        sViewsWithIds.put(com.cyviza.R.id.tvStepsRecording, 11);
        sViewsWithIds.put(com.cyviza.R.id.tv3Days, 12);
        sViewsWithIds.put(com.cyviza.R.id.tv7Days, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCoinsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is one root slot plus the 13 mapped ids; an id added to the table needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCoinsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter of the same view. For example, the tvDate id is
        // registered at slot 6, and bindings[6] is the sixth view argument, tvDate. A cast fails
        // with ClassCastException if the layout changes a view's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 always holds the root, which has no id entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, which only clears the dirty flag, since the class has no
        // expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single defined flag, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, since there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind: no view holds an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
