/*
 * Concrete binding for fragment_my_net_detail_new that declares no variables or expressions. It
 * locates views and owns ten nested bindings: the toolbar, the serves dialog and eight divider_new
 * includes. It forwards invalidation, lifecycle, pending checks and rebinds to all of them. The
 * constructor maps the tree into a 36-slot array via the include and id tables, passes the named
 * views to the parent, and keeps the inner LinearLayouts and dividers in private fields. Only the
 * toolbar and the serves dialog are observed as local fields. Their changes set bits in
 * mDirtyFlags, which executeBindings clears before rebinding every child in slot order.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentMyNetDetailNewBindingImpl extends FragmentMyNetDetailNewBinding  {

    /**
     * Slot 0 is the root RelativeLayout. LinearLayout slot 1 includes the toolbar at 5, slot 2
     * includes seven dividers at 6 to 8 and 10 to 13, slot 3 includes one divider at 9, and slot 4
     * includes the serves dialog at 14. The first argument of setIncludes is the containing view's
     * slot, and sViewsWithIds fills slots 15 to 35. The 36 must equal the count given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only"},
            new int[] {5},
            new int[] {R.layout.toolbar_back_only});
        sIncludes.setIncludes(2, 
            new String[] {"divider_new", "divider_new", "divider_new", "divider_new", "divider_new", "divider_new", "divider_new"},
            new int[] {6, 7, 8, 10, 11, 12, 13},
            new int[] {R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new});
        sIncludes.setIncludes(3, 
            new String[] {"divider_new"},
            new int[] {9},
            new int[] {R.layout.divider_new});
        sIncludes.setIncludes(4, 
            new String[] {"serves_dialog_new"},
            new int[] {14},
            new int[] {R.layout.serves_dialog_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodNameTv, 15);
        sViewsWithIds.put(R.id.foodServeTv, 16);
        sViewsWithIds.put(R.id.serve_iv, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.user_calories_tv, 19);
        sViewsWithIds.put(R.id.percent_cal, 20);
        sViewsWithIds.put(R.id.tvPerServing, 21);
        sViewsWithIds.put(R.id.foodCaloriesTv, 22);
        sViewsWithIds.put(R.id.foodCaloriesUnitTv, 23);
        sViewsWithIds.put(R.id.foodProtienTv, 24);
        sViewsWithIds.put(R.id.foodProtienUnitTv, 25);
        sViewsWithIds.put(R.id.foodCarbsTv, 26);
        sViewsWithIds.put(R.id.foodCarbsUnitTv, 27);
        sViewsWithIds.put(R.id.foodFatTv, 28);
        sViewsWithIds.put(R.id.foodFatUnitTv, 29);
        sViewsWithIds.put(R.id.foodSaturatedFatTv, 30);
        sViewsWithIds.put(R.id.foodSaturatedFatUnitTv, 31);
        sViewsWithIds.put(R.id.foodTotalSugarTv, 32);
        sViewsWithIds.put(R.id.foodTotalSugarUnitTv, 33);
        sViewsWithIds.put(R.id.add_food_tv, 34);
        sViewsWithIds.put(R.id.serve_layout, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The dividers inside slot 2, kept in slot order: mboundView21 to mboundView27 hold slots 6,
     * 7, 8, 10, 11, 12 and 13.
     */
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView21;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView22;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView23;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView24;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView25;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView26;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The single divider inside slot 3, taken from slot 9.
     */
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root once and fills all 36 slots before the private constructor unpacks
     * them.
     */
    public FragmentMyNetDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyNetDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed fields: id 0 for serveDialogLayout and id 1 for meToolbar.
        // Casts follow the parent's alphabetical parameter order, not slot order. For example,
        // addFoodTv is passed first but comes from slot 34, and rLayout receives the root at slot
        // 0.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.cyviza.ui.custom.CircularProgressBarPink) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyviza.databinding.ServesDialogNewBinding) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // The inner LinearLayout containers are kept only in private fields, because the parent
        // class exposes no field for them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyviza.databinding.DividerNewBinding) bindings[6];
        // Each divider is registered as a child binding so its rebind requests are routed through
        // this one. All eight receive the same wiring.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.cyviza.databinding.DividerNewBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.cyviza.databinding.DividerNewBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.cyviza.databinding.DividerNewBinding) bindings[10];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.cyviza.databinding.DividerNewBinding) bindings[11];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.cyviza.databinding.DividerNewBinding) bindings[12];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.cyviza.databinding.DividerNewBinding) bindings[13];
        setContainedBinding(this.mboundView27);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyviza.databinding.DividerNewBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The toolbar and the serves dialog are registered as children the same way, which
        // completes the ten children that the methods below iterate.
        setContainedBinding(this.meToolbar);

        this.rLayout.setTag(null);
        setContainedBinding(this.serveDialogLayout);

        // setRootTag stores this binding on root so it can be found from the view. invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        meToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        serveDialogLayout.invalidateAll();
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (serveDialogLayout.hasPendingBindings()) {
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
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        serveDialogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServeDialogLayout((com.cyviza.databinding.ServesDialogNewBinding) object, fieldId);
            case 1 :
                return onChangeMeToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, and it sets flag 0 (0x1). If the toolbar has also changed, the flags
     * read 0x1 | 0x2 = 0x3.
     */
    private boolean onChangeServeDialogLayout(com.cyviza.databinding.ServesDialogNewBinding ServeDialogLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2) for a change to the whole toolbar; other field ids are ignored and return
     * false.
     */
    private boolean onChangeMeToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding MeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(serveDialogLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serveDialogLayout
        flag 1 (0x2L): meToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
