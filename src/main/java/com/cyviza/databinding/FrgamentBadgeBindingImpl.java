/*
 * Maps the badge screen's inflated tree into its binding and keeps the two included layouts, a
 * toolbar and a divider, in step with it. mapBindings fills a 22-slot table once. The constructor
 * hands 19 slots to the parent class fields and keeps the root, an inner LinearLayout and the
 * divider binding for itself. Pending work lives in mDirtyFlags under a lock on this:
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them along with the
 * children's state, and executeBindings clears them and runs both children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FrgamentBadgeBindingImpl extends FrgamentBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 an inner LinearLayout, 2 the toolbar, 3 the divider, and 4 to 21
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The toolbar is included directly under the root (slot 0) and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        // The divider is included inside the view at slot 1, not the root, and lands in slot 3.
        // Each include is keyed by the slot of its parent view.
        sIncludes.setIncludes(1, 
            new String[] {"divider"},
            new int[] {3},
            new int[] {R.layout.divider});
        // Each id maps to a fixed slot, from nestedScrollBadges at 4 to tvMoreInformation at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollBadges, 4);
        sViewsWithIds.put(R.id.rlHowItWork, 5);
        sViewsWithIds.put(R.id.tvHowItWorks, 6);
        sViewsWithIds.put(R.id.ivHowItWork, 7);
        sViewsWithIds.put(R.id.cvHowItWork, 8);
        sViewsWithIds.put(R.id.rvRules, 9);
        sViewsWithIds.put(R.id.ivBadgeType, 10);
        sViewsWithIds.put(R.id.tvCoinsHistory, 11);
        sViewsWithIds.put(R.id.tvBadgeType, 12);
        sViewsWithIds.put(R.id.tvCoinCount, 13);
        sViewsWithIds.put(R.id.rvRewardsType, 14);
        sViewsWithIds.put(R.id.tvHowToUpgrade, 15);
        sViewsWithIds.put(R.id.tvEarnsCoinToUpgrade, 16);
        sViewsWithIds.put(R.id.llOtherBadges, 17);
        sViewsWithIds.put(R.id.tvOtherBadges, 18);
        sViewsWithIds.put(R.id.rvOtherBadges, 19);
        sViewsWithIds.put(R.id.llRuleReward, 20);
        sViewsWithIds.put(R.id.tvMoreInformation, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView11;

    public FrgamentBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must equal the IncludedLayouts size so that every index in both tables has a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FrgamentBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, cvHowItWork is
        // read from slot 8 and rvRules from slot 9. Swapping two indices would put a view in the
        // wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout hosts the divider include; it is kept so its mapping tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[3];
        // Both included bindings become children, so their rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.targetCaloriesTollbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 set, wiping bit 0. Both children are then invalidated before a
                // single rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        targetCaloriesTollbar.invalidateAll();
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
        // Pending work is reported when any of the three has it: this binding's flags, the toolbar
        // or the divider.
        if (targetCaloriesTollbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children share the owner, so their scheduled rebinds follow the same lifecycle.
        targetCaloriesTollbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the toolbar binding, and the object is cast on that basis.
                return onChangeTargetCaloriesTollbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTargetCaloriesTollbar(com.cyviza.databinding.ToolbarBackOnlyBinding TargetCaloriesTollbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 records a toolbar change; returning true tells the base class a
                        // rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run, so bits set during the pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(targetCaloriesTollbar);
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports success, and no value is kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetCaloriesTollbar
        flag 1 (0x2L): null
    flag mapping end*/
}
