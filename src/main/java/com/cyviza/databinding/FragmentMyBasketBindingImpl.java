/*
 * Fills the fragment_my_basket binding from a 12-slot view map and keeps its single included
 * toolbar in step. The static tables place the toolbar include under parent slot 1 and the
 * id-bearing views in slots 4–11. The constructor casts the slots into the base-class fields,
 * clears tags on the tagged containers and registers the toolbar. invalidateAll and the toolbar
 * change handler set bits in mDirtyFlags, and executeBindings clears them before running the
 * toolbar's pending bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentMyBasketBindingImpl extends FragmentMyBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0–2 are tagged containers, 3 is the toolbar include and 4–11 are
        // views found by id. The constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only"},
            new int[] {3},
            new int[] {R.layout.toolbar_back_only});
        // Each id maps to a slot; for example, R.id.addItemMyBasketButton fills slot 11, which the
        // constructor passes first and so becomes addItemMyBasketButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noFavTv, 4);
        sViewsWithIds.put(R.id.myBasketRoundLL, 5);
        sViewsWithIds.put(R.id.tvRoundMyBasketRound, 6);
        sViewsWithIds.put(R.id.tvWeekMyBasketRound, 7);
        sViewsWithIds.put(R.id.rvMyBasketRound, 8);
        sViewsWithIds.put(R.id.myCustomBasketLL, 9);
        sViewsWithIds.put(R.id.rvAddedItemMyBasketRound, 10);
        sViewsWithIds.put(R.id.addItemMyBasketButton, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single watched field, the toolbar, which onFieldChange handles as local field
     * 0. Slot 2 has no id entry and is found through its tag; it is passed fourth and becomes
     * myCustomBasketLLNormal.
     */
    private FragmentMyBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root and slot 1 are kept privately so their binding tags can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myCustomBasketLLNormal.setTag(null);
        setContainedBinding(this.toolbarMyBasketFragment);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to only 0x2, the whole-binding bit, and invalidates the toolbar before
     * scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarMyBasketFragment.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's flags or the toolbar's own bindings are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMyBasketFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores every id and value and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMyBasketFragment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, can mark this binding dirty; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMyBasketFragment((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbarMyBasketFragment(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarMyBasketFragment, int fieldId) {
        // A whole-binding change (field id 0) sets bit 0x1 and returns true so a rebind is
        // scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before executing the toolbar, so a change during that run leaves a fresh
     * bit behind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMyBasketFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMyBasketFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
