/*
 * Binds fragment_cart: mapBindings spreads the inflated tree over an 18-slot array, and the
 * private constructor hands the slots to FragmentCartBinding's fields while keeping the root, an
 * inner LinearLayout and an included divider as private fields. Two included layouts are wired as
 * children, the toolbar at the root and a divider nested inside slot 2, but only the toolbar is an
 * observed field. No variables are bound, so the class passes invalidation, lifecycle and
 * execution on to both children, tracking its own state in mDirtyFlags under synchronized(this):
 * 0x1 for the toolbar and 0x2 for a full invalidate.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 llCartActivity, 2 the inner LinearLayout, 3 the toolbar include,
        // 4 the divider include, and 5 to 17 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {3},
            new int[] {R.layout.toolbar_back_only});
        // The divider is included inside view 2, not the root, so its include group index is 2.
        sIncludes.setIncludes(2, 
            new String[] {"divider"},
            new int[] {4},
            new int[] {R.layout.divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIteCartCount, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
        sViewsWithIds.put(R.id.rvCartFragment, 7);
        sViewsWithIds.put(R.id.etCouponCodeCartFragment, 8);
        sViewsWithIds.put(R.id.btnNextShippingDetail, 9);
        sViewsWithIds.put(R.id.tvTotalCartFragment, 10);
        sViewsWithIds.put(R.id.tvDiscountCartFragment, 11);
        sViewsWithIds.put(R.id.tvSubTotalCartFragment, 12);
        sViewsWithIds.put(R.id.tvCouponDiscountCartFragment, 13);
        sViewsWithIds.put(R.id.tvTotalPayableCartFragment, 14);
        sViewsWithIds.put(R.id.btnNextCartFragment, 15);
        sViewsWithIds.put(R.id.tvContinueShoppingCartFragment, 16);
        sViewsWithIds.put(R.id.llEmptyCartActivity, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding for the divider include; unlike the toolbar it has no local field id, so its own
     * changes never reach onFieldChange.
     */
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView21;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar counts as an observed field, hence 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // llCartActivity is a superclass field but still carried a mapping tag, so it is cleared
        // here along with the private containers.
        this.llCartActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.toolbarCartActivity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks everything stale; both children are invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        toolbarCartActivity.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCartActivity.hasPendingBindings()) {
            return true;
        }
        // The divider is polled here even though it has no dirty bit of its own.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCartActivity.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCartActivity((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCartActivity(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarCartActivity, int fieldId) {
        // Field id 0 sets bit 0x1; any other field id leaves the flags untouched and returns
        // false.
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
            // Reset under the lock before the children run, so a change during execution sets a
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        // Toolbar first, then divider, the same order as invalidateAll.
        executeBindingsOn(toolbarCartActivity);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCartActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
