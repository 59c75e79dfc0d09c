/*
 * Concrete binding for the filter pager layout. The view tree is scanned once into a twenty-slot
 * array holding the root, three section layouts, ten divider includes and six views found by ID.
 * The sections, slider controls, titles and list are handed to the superclass; the inner layout
 * and the dividers are kept here as private fields. No variables or observed fields exist, so the
 * dirty-flag long has a single bit. That bit is set by invalidateAll and cleared by
 * executeBindings. Every lifecycle, pending, invalidate and execute call is fanned out to all ten
 * divider bindings in the same fixed order.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerFragFilterBindingImpl extends PagerFragFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 to 3 are section layouts, 4 to 13 are divider includes
        // and 14 to 19 are views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 holds four divider includes, placed in slots 4 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider"},
            new int[] {4, 5, 6, 7},
            new int[] {com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider});
        // Slot 2, the layout passed on as filterDiscountLL, holds three dividers in slots 8 to 10.
        sIncludes.setIncludes(2, 
            new String[] {"divider", "divider", "divider"},
            new int[] {8, 9, 10},
            new int[] {com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider});
        // Slot 3, the layout passed on as filterPriceLL, holds three dividers in slots 11 to 13.
        sIncludes.setIncludes(3, 
            new String[] {"divider", "divider", "divider"},
            new int[] {11, 12, 13},
            new int[] {com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider,
                com.cyviza.R.layout.divider});
        // Maps IDs to slots 14 to 19; for example, filterCategoriesRecyView lands in bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.filterCategoriesTv, 14);
        sViewsWithIds.put(com.cyviza.R.id.filterDiscountTv, 15);
        sViewsWithIds.put(com.cyviza.R.id.filterPriceTv, 16);
        sViewsWithIds.put(com.cyviza.R.id.filterCategoriesRecyView, 17);
        sViewsWithIds.put(com.cyviza.R.id.filterDiscountRangeSeekBar, 18);
        sViewsWithIds.put(com.cyviza.R.id.filterFilterRangeSeekBar, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView14 hold bindings[4] to [7]; mboundView2, 21 and 22 hold [8] to
     * [10]; mboundView3, 31 and 32 hold [11] to [13].
     */
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView13;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView14;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView2;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView21;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView22;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView3;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView31;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView32;

    public PagerFragFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must equal the IncludedLayouts capacity, because the casts below read slots up to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PagerFragFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no ids to dispatch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (io.apptik.widget.MultiSlider) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (io.apptik.widget.MultiSlider) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The two sections, the inner layout and the root carry marker tags that mapBindings used
        // to find their slots; each is reset to null here.
        this.filterDiscountLL.setTag(null);
        this.filterPriceLL.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[4];
        // Each divider is made a contained binding, so its rebind requests route through this
        // binding; all ten follow the same pattern.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.cyviza.databinding.DividerBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.cyviza.databinding.DividerBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.cyviza.databinding.DividerBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.pagerFragFilterRootLL.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first rebind of all ten dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; the ten dividers are invalidated one by
                // one below.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        // Schedules one executeBindings pass for this binding and its contained dividers.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the own flag first, then each divider in field order, stopping at the first
            // one with pending work; only when all ten report none is the result false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the ten dividers, so they all share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notification reports no change and the flag is
        // left unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the dividers run, so a request that arrives during their
            // rebind leaves work for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
