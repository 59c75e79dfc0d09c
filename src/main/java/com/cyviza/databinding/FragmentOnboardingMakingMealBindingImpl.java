/*
 * Builds the making-meal binding from an inflated tree, where the RelativeLayout root takes slot 0
 * and fourteen id-mapped views take slots 1 to 14. The public constructor has the library fill a
 * fifteen-slot array, and the private one casts each slot into the matching base field. A single
 * dirty bit records whether a rebind is pending; the layout has no expressions, so a bind only
 * clears it.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentOnboardingMakingMealBindingImpl extends FragmentOnboardingMakingMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // In the id table, each option row puts its container before its check box, and the
        // serving controls occupy slots 10 to 13.
        sViewsWithIds.put(R.id.just_me_lyt, 1);
        sViewsWithIds.put(R.id.just_me_cb, 2);
        sViewsWithIds.put(R.id.my_family_lyt, 3);
        sViewsWithIds.put(R.id.my_family_cb, 4);
        sViewsWithIds.put(R.id.not_sure_lyt, 5);
        sViewsWithIds.put(R.id.not_sure_cb, 6);
        sViewsWithIds.put(R.id.selection_des_lyt, 7);
        sViewsWithIds.put(R.id.selection_title_tv, 8);
        sViewsWithIds.put(R.id.selection_note_tv, 9);
        sViewsWithIds.put(R.id.serve_lyt, 10);
        sViewsWithIds.put(R.id.minus_iv, 11);
        sViewsWithIds.put(R.id.serve_count_tv, 12);
        sViewsWithIds.put(R.id.add_iv, 13);
        sViewsWithIds.put(R.id.next_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOnboardingMakingMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingMakingMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order; for example add_iv at slot 13 is
        // the first argument and serve_lyt at slot 10 is the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carries from inflation.
        this.mboundView0.setTag(null);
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
            // True from invalidateAll until executeBindings zeroes the bits.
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
        // Returns false because nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit under the lock is the whole bind, since no view values are
            // computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
