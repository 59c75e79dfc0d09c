/*
 * Concrete binding for the in-app membership layout, with no variables and one include, the
 * back-only toolbar. mapBindings fills an 8-slot array: slot 0 is the parent RelativeLayout, slot
 * 1 the header CardView containing the include, slot 2 the toolbar's binding and slots 3 to 7
 * views found by id. The private constructor passes the slots to the parent in its parameter
 * order. Dirty state is one long guarded by this, with bit 0x1 for a whole change of the toolbar
 * binding and bit 0x2 for invalidateAll. executeBindings clears it and forwards to the toolbar
 * binding.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class ActivityInappMembershipBindingImpl extends ActivityInappMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; setIncludes at index 1 places the toolbar_back_only_no_shadow include
        // inside the card in slot 1, with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only_no_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.membershipLogo, 3);
        sViewsWithIds.put(R.id.itemMemberRv, 4);
        sViewsWithIds.put(R.id.btn_join_now, 5);
        sViewsWithIds.put(R.id.tvInAppMain, 6);
        sViewsWithIds.put(R.id.btn_join_now_bottom, 7);
    }

    public ActivityInappMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInappMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself (slot 0) becomes parentLyt, so no separate root field is kept; the
        // 1 gives one local field, used by the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the card and parent layout get their tags cleared; the views in slots 3 to 7 were
        // located by id instead.
        this.cardInAppHeader.setTag(null);
        this.parentLyt.setTag(null);
        // Registers the toolbar binding as local field 0, so its change callbacks arrive in
        // onFieldChange.
        setContainedBinding(this.toolbarInAppMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the toolbar's own state is reset by the
                // call below.
                mDirtyFlags = 0x2L;
        }
        toolbarInAppMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding counts as pending here even when this binding's
        // flags are zero.
        if (toolbarInAppMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled; every id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInAppMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInAppMain((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInAppMain(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding ToolbarInAppMain, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the toolbar runs, so a change it reports mid-run sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInAppMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInAppMain
        flag 1 (0x2L): null
    flag mapping end*/
}
