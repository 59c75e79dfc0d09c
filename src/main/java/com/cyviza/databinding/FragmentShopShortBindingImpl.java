/*
 * Concrete binding for the shop sort layout. It maps the inflated tree into 22 slots, fills the
 * base class's typed fields, and keeps private handles to the RelativeLayout root, the
 * LinearLayout holding the includes, and a divider binding. The layout has no expressions, so
 * rebinding only cascades into the included toolbar and divider. Only the toolbar is an observed
 * local field; the divider is invalidated, checked and executed alongside it but never reports
 * changes here.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentShopShortBindingImpl extends FragmentShopShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes hang off slot 1, the inner LinearLayout, not the root. The toolbar goes to
        // slot 2 and the divider to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow", "divider"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_back_only_no_shadow,
                R.layout.divider});
        // Slots 4 to 21 go to views with ids. Each sort option takes three in a row (row,
        // CheckBox, label), and the bottom bar's three views come last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLowestPrice, 4);
        sViewsWithIds.put(R.id.cbLowestPrice, 5);
        sViewsWithIds.put(R.id.cbLowestPriceTv, 6);
        sViewsWithIds.put(R.id.llBiggestDis, 7);
        sViewsWithIds.put(R.id.cbBiggestDis, 8);
        sViewsWithIds.put(R.id.cbBiggestDisTv, 9);
        sViewsWithIds.put(R.id.llBestRating, 10);
        sViewsWithIds.put(R.id.cbBestRating, 11);
        sViewsWithIds.put(R.id.cbBestRatingTv, 12);
        sViewsWithIds.put(R.id.llNewestProduct, 13);
        sViewsWithIds.put(R.id.cbNewestProduct, 14);
        sViewsWithIds.put(R.id.cbNewestProductTv, 15);
        sViewsWithIds.put(R.id.llAlphabetOrder, 16);
        sViewsWithIds.put(R.id.cbAlphabetOrder, 17);
        sViewsWithIds.put(R.id.cbAlphabetOrderTv, 18);
        sViewsWithIds.put(R.id.shopSortBottomLyt, 19);
        sViewsWithIds.put(R.id.shopSortResetTv, 20);
        sViewsWithIds.put(R.id.shopSortApplyTv, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;

    public FragmentShopShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShopShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count and covers the toolbar only. The cast indices must
        // match the slots assigned in the static block.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is the divider include. It has no public field, so it is held here to forward
        // invalidation, execution and the lifecycle owner.
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.shopSortToolbar);
        setRootTag(root);
        // Replaces the all-ones initial mask with the 0x2 bit and schedules the first pass once
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        shopSortToolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopSortToolbar.hasPendingBindings()) {
            return true;
        }
        // The divider is polled directly because, unlike the toolbar, it never sets a bit in this
        // mask.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shopSortToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShopSortToolbar((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopSortToolbar(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding ShopSortToolbar, int fieldId) {
        // A whole-object change from the toolbar sets bit 0 and returns true; any single-field
        // change is ignored.
        if (fieldId == BR._all) {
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
            // Cleared first, so a change raised while the children execute sets a new bit rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shopSortToolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopSortToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
