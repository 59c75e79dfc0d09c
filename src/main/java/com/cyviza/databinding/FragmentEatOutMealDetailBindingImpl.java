/*
 * Concrete binding for the eat-out meal detail layout. Static tables map view ids and one include
 * to 26 slots; mapBindings fills those slots from the inflated tree, and the private constructor
 * hands them to the parent in its fixed order. The layout declares no variables, so the runtime
 * work is bookkeeping in mDirtyFlags, guarded by synchronized(this), plus forwarding to the
 * included toolbar binding. Bit 0x1 marks a change reported by the toolbar, and 0x2 is set by
 * invalidateAll. executeBindings clears both bits and then runs the toolbar's pending work.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyviza.BR;
import com.cyviza.R;

public class FragmentEatOutMealDetailBindingImpl extends FragmentEatOutMealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 26 slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1, the collapsing toolbar layout, contains one include,
        // toolbar_back_only_no_shadow, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow"},
            new int[] {3},
            new int[] {R.layout.toolbar_back_only_no_shadow});
        // Maps each view id to a slot from 4 to 25. Slots 0 to 2 are not in this table and have
        // their tags cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayMealDetail, 4);
        sViewsWithIds.put(R.id.mealImageIv, 5);
        sViewsWithIds.put(R.id.mealDetailMealName, 6);
        sViewsWithIds.put(R.id.rlWarning, 7);
        sViewsWithIds.put(R.id.ivAlert, 8);
        sViewsWithIds.put(R.id.mealDetailTag1Tv, 9);
        sViewsWithIds.put(R.id.mealDetailTag2Tv, 10);
        sViewsWithIds.put(R.id.mealDetailTag3Tv, 11);
        sViewsWithIds.put(R.id.mealDetailTag4Tv, 12);
        sViewsWithIds.put(R.id.mealDetailTag5Tv, 13);
        sViewsWithIds.put(R.id.mealDetailTag6Tv, 14);
        sViewsWithIds.put(R.id.mealDetailTag7Tv, 15);
        sViewsWithIds.put(R.id.mealDetailCalories, 16);
        sViewsWithIds.put(R.id.mealDetailPrepTime, 17);
        sViewsWithIds.put(R.id.mealDetailCookingTime, 18);
        sViewsWithIds.put(R.id.mealDetailServesTv, 19);
        sViewsWithIds.put(R.id.mealDetailIvPadLock, 20);
        sViewsWithIds.put(R.id.tvDescription, 21);
        sViewsWithIds.put(R.id.etEatOutMealName, 22);
        sViewsWithIds.put(R.id.etEatOutMealCalorie, 23);
        sViewsWithIds.put(R.id.mealDetailSwapMealIv, 24);
        sViewsWithIds.put(R.id.EatOutRecordMealTv, 25);
    }
    /**
     * Nothing here reads this field after the constructor clears its tag.
     */
    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentEatOutMealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 26 slots filled with the views and the toolbar
        // binding that the tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEatOutMealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count and matches the single case in onFieldChange. Each
        // cast must agree with what sits in that slot; for example, slot 0 is the root ScrollView,
        // which becomes mainLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags used for lookup leaves these views' tags free for other code.
        this.mainLayout.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarMealDetail);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets the first flags so that the initial execution pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. Any non-zero
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings only runs whatever the toolbar
        // already has pending.
        toolbarMealDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then the toolbar's, so
            // pending work from either source is reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMealDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this layout has no variables to
        // hold.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding sees the same lifecycle.
        toolbarMealDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMealDetail((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMealDetail(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding ToolbarMealDetail, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and counts as handled. For example,
        // flags go from 0x0 to 0x1, and hasPendingBindings then returns true.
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view in this layout has a bound expression, so the only work left is running the
        // toolbar's pending bindings.
        executeBindingsOn(toolbarMealDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMealDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
