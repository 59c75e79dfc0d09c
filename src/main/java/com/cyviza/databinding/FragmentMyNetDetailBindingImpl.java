/*
 * Concrete binding for fragment_my_net_detail that declares no variables or expressions of its
 * own. Its job is to locate the views, wire up the included toolbar binding, and forward
 * invalidation, lifecycle and rebind calls to it. The constructor maps the view tree into a
 * 17-slot array using the static include and id tables, then hands the slots to the parent
 * constructor. Pending work is tracked in mDirtyFlags under a lock on this. invalidateAll or a
 * toolbar change sets a bit, and executeBindings clears the flags and rebinds the toolbar.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentMyNetDetailBindingImpl extends FragmentMyNetDetailBinding  {

    /**
     * Slot 0 is the root LinearLayout, which includes toolbar_back_only into slot 1, and
     * sViewsWithIds assigns slots 2 to 16. The 17 here must equal the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodNameTv, 2);
        sViewsWithIds.put(R.id.foodServeTv, 3);
        sViewsWithIds.put(R.id.foodCaloriesTv, 4);
        sViewsWithIds.put(R.id.foodCarbsTv, 5);
        sViewsWithIds.put(R.id.foodProtienTv, 6);
        sViewsWithIds.put(R.id.foodFatTv, 7);
        sViewsWithIds.put(R.id.foodFiberTv, 8);
        sViewsWithIds.put(R.id.foodSaturatedFatTv, 9);
        sViewsWithIds.put(R.id.foodTotalSugarTv, 10);
        sViewsWithIds.put(R.id.serveLytUpdate, 11);
        sViewsWithIds.put(R.id.serveCountGroup, 12);
        sViewsWithIds.put(R.id.onePosRb, 13);
        sViewsWithIds.put(R.id.twoPosRb, 14);
        sViewsWithIds.put(R.id.threePosRb, 15);
        sViewsWithIds.put(R.id.fourPosRb, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 17-slot array, which the private constructor then
     * unpacks.
     */
    public FragmentMyNetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyNetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order:
        // foodCaloriesTv comes first yet sits in slot 4. The 1 reserves one observed field, id 0,
        // for the toolbar, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, so rebind requests from it are routed
        // through here.
        setContainedBinding(this.meToolbar);

        // setRootTag stores this binding on root so it can be found from the view. invalidateAll
        // then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        meToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        meToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change to the whole child binding. It sets flag 0 (0x1) and
     * returns true to ask for a rebind. Example: flags at 0 become 0x1, so hasPendingBindings
     * turns true.
     */
    private boolean onChangeMeToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding MeToolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(meToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
