/*
 * Binds the onboarding fitness layout, whose RelativeLayout root is itself an id-mapped view
 * exposed as rlMain. The id table assigns 21 views to slots 1 to 21: four option rows, each a
 * layout, a check box and a text, then a description, seven day labels and the next button. The
 * public constructor collects the 22 slots, and the private one casts them into the base fields in
 * parameter order. A single dirty bit tracks a pending rebind, which, with no expressions, only
 * clears that bit.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentOnboardingFitnessBindingImpl extends FragmentOnboardingFitnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_one, 1);
        // Each row takes three consecutive slots, container first, so row one uses slots 1 to 3
        // and row four uses slots 10 to 12.
        sViewsWithIds.put(R.id.cb_one, 2);
        sViewsWithIds.put(R.id.text_one, 3);
        sViewsWithIds.put(R.id.rl_two, 4);
        sViewsWithIds.put(R.id.cb_two, 5);
        sViewsWithIds.put(R.id.text_two, 6);
        sViewsWithIds.put(R.id.rl_three, 7);
        sViewsWithIds.put(R.id.cb_three, 8);
        sViewsWithIds.put(R.id.text_three, 9);
        sViewsWithIds.put(R.id.rl_four, 10);
        sViewsWithIds.put(R.id.cb_four, 11);
        sViewsWithIds.put(R.id.text_four, 12);
        sViewsWithIds.put(R.id.des_tv, 13);
        // tvMon to tvSun take slots 14 to 20 in that order.
        sViewsWithIds.put(R.id.tvMon, 14);
        sViewsWithIds.put(R.id.tvTue, 15);
        sViewsWithIds.put(R.id.tvWed, 16);
        sViewsWithIds.put(R.id.tvThu, 17);
        sViewsWithIds.put(R.id.tvFri, 18);
        sViewsWithIds.put(R.id.tvSat, 19);
        sViewsWithIds.put(R.id.tvSun, 20);
        sViewsWithIds.put(R.id.next_btn, 21);
    }

    public FragmentOnboardingFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at slot 0 plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order; for example cb_four at slot 11
        // comes first, and the root at slot 0 is the eighth argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is passed in as rlMain, so its tag is cleared through that field rather than
        // through a separate root field.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind.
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the bit under the lock is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
