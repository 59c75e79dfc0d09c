/*
 * Binds the meals screen layout. Static tables place the two included layouts and three views
 * found by id into slots of an array that mapBindings fills from the inflated tree, and the
 * private constructor hands those slots to the parent's fields. The two included bindings are
 * observed as local fields 0 and 1, and a change in either sets one bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes, so they rebind along with this binding.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentMealsBindingImpl extends FragmentMealsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the slot array, indices 0 to 7. Slot 1, the RelativeLayout, hosts
        // item_no_data_lyt in slot 4, and slot 2, the LinearLayout, hosts custom_add_meal in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data_lyt"},
            new int[] {4},
            new int[] {com.cyviza.R.layout.item_no_data_lyt});
        sIncludes.setIncludes(2, 
            new String[] {"custom_add_meal"},
            new int[] {5},
            new int[] {com.cyviza.R.layout.custom_add_meal});
        // Views reached by id take slots 3, 6 and 7. With the root and containers in 0 to 2 and
        // the includes in 4 and 5, all eight slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_view, 3);
        sViewsWithIds.put(R.id.rvMeals, 6);
        sViewsWithIds.put(R.id.mealsMyRecordingsTv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches cases 0 and 1 in onFieldChange.
        // The casts follow the parent constructor's parameter order, so bindings[0], the
        // NestedScrollView root, becomes mainLayout.
        super(bindingComponent, root, 2
            , (com.cyviza.databinding.CustomAddMealBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.cyviza.databinding.ItemNoDataLytBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering the includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.addCUstomMealLayout);
        // Once the slots are mapped, the layout markers on the root and the two containers are no
        // longer needed, so their tags are cleared.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noDataLyt);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, the one bit not owned by an include. The includes are
                // invalidated by their own calls below instead.
                mDirtyFlags = 0x4L;
        }
        noDataLyt.invalidateAll();
        addCUstomMealLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local bit is set. Each include is asked only when this binding's own
     * flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLyt.hasPendingBindings()) {
            return true;
        }
        if (addCUstomMealLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No value is stored, and every variable id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLyt.setLifecycleOwner(lifecycleOwner);
        addCUstomMealLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 is noDataLyt and 1 is addCUstomMealLayout. Any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLyt((com.cyviza.databinding.ItemNoDataLytBinding) object, fieldId);
            case 1 :
                return onChangeAddCUstomMealLayout((com.cyviza.databinding.CustomAddMealBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the include dirty, by OR-ing in bit 0 (0x1). Other field
     * ids return false. The next handler does the same with bit 1 (0x2).
     */
    private boolean onChangeNoDataLyt(com.cyviza.databinding.ItemNoDataLytBinding NoDataLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddCUstomMealLayout(com.cyviza.databinding.CustomAddMealBinding AddCUstomMealLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the includes run, so a change reported during
            // the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataLyt);
        executeBindingsOn(addCUstomMealLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLyt
        flag 1 (0x2L): addCUstomMealLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
