/*
 * Connects the fragment_shipping_list layout to its views through a 12-slot array. The root
 * RelativeLayout sits at index 0, a LinearLayout at index 1 holds two divider includes at indices
 * 2 and 3, and the id-bearing views occupy indices 4 to 11. Nothing is observed (local field count
 * 0 and onFieldChange always false), so the dirty flag only records the full refresh from
 * invalidateAll. Lifecycle, pending checks, invalidation and execution are relayed to the two
 * divider bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShippingListBindingImpl extends FragmentShippingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the count given to mapBindings in the public constructor; slot 1
        // is the only container with includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider"},
            new int[] {2, 3},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        // Maps ids to indices 4 through 11, which the constructor casts back to widget types; for
        // example, index 10 becomes the CustomViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.tabLayoutShippingList, 4);
        sViewsWithIds.put(com.cyviza.R.id.categoryRoundTv, 5);
        sViewsWithIds.put(com.cyviza.R.id.shoppingListLinkBtn, 6);
        sViewsWithIds.put(com.cyviza.R.id.shoppingListLinkTv, 7);
        sViewsWithIds.put(com.cyviza.R.id.shoppingListLinkIv, 8);
        sViewsWithIds.put(com.cyviza.R.id.cancelShoppingListIv, 9);
        sViewsWithIds.put(com.cyviza.R.id.viewPagerShippingList, 10);
        sViewsWithIds.put(com.cyviza.R.id.shoppingCategoryListFrameLyt, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView12;

    public FragmentShippingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShippingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no child binding is observed. The casts follow the
        // parent's parameter order, so cancelShoppingListIv from index 9 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.cyviza.ui.custom.CustomViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both dividers are registered as contained child bindings so invalidation and execution
        // reach them.
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // Sets the root tag, then calls invalidateAll last, after both divider fields exist, to
        // schedule the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 here because no observed field occupies the low bit. The value
                // replaces the all-ones initial state.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag or either divider has work pending, and false only when
     * all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    /**
     * After the parent call, relays the same lifecycle owner to both dividers.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed, so no change ever requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing of its own to bind, so it clears the flag under the lock and then lets each
     * divider run its pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
