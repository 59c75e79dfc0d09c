/*
 * Completes the swap filter binding by mapping a 49-slot table of views onto the base class's
 * fields. The root FrameLayout takes slot 0, an inner LinearLayout slot 1, the included toolbar
 * and divider bindings slots 2 and 3, and every id'd view slots 4 to 48; the constructor reads the
 * slots back by those numbers. With no variables or expressions, a binding pass only forwards to
 * the two included bindings. mDirtyFlags, guarded by this object's lock, tracks whether such a
 * pass is owed.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FragmentSwapFilterBindingImpl extends FragmentSwapFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is one more than the highest slot used (48) and must equal the size given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Only slot 1 holds includes: the toolbar goes to slot 2 and a divider to slot 3, and the
        // root in slot 0 holds none.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow", "divider"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_back_only_no_shadow, R.layout.divider});
        // Each id gets one slot; filter headers take consecutive runs of row, icon and text, as
        // with Category at 11, 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSwapFilterTop, 4);
        sViewsWithIds.put(R.id.llSwapFilterMeal, 5);
        sViewsWithIds.put(R.id.ivSwapFilterMeal, 6);
        sViewsWithIds.put(R.id.swapFilterMeal, 7);
        sViewsWithIds.put(R.id.llSwapFilterDietRestrictions, 8);
        sViewsWithIds.put(R.id.ivSwapFilterDietRestrictions, 9);
        sViewsWithIds.put(R.id.swapFilterDietRestrictions, 10);
        sViewsWithIds.put(R.id.llSwapFilterCategory, 11);
        sViewsWithIds.put(R.id.ivSwapFilterCategory, 12);
        sViewsWithIds.put(R.id.swapFilterCategory, 13);
        sViewsWithIds.put(R.id.llSwapFilterSortBy, 14);
        sViewsWithIds.put(R.id.ivSwapFilterSortBy, 15);
        sViewsWithIds.put(R.id.swapFilterSortBy, 16);
        sViewsWithIds.put(R.id.llSwapFilterCalories, 17);
        sViewsWithIds.put(R.id.ivSwapFilterCalories, 18);
        sViewsWithIds.put(R.id.swapFilterCalories, 19);
        sViewsWithIds.put(R.id.llSwapFilterTime, 20);
        sViewsWithIds.put(R.id.ivSwapFilterTime, 21);
        sViewsWithIds.put(R.id.swapFilterTime, 22);
        sViewsWithIds.put(R.id.llSwapFilterRating, 23);
        sViewsWithIds.put(R.id.ivSwapFilterRating, 24);
        sViewsWithIds.put(R.id.swapFilterRating, 25);
        // Slots 26 to 48 cover the sub-category list, calorie range, time inputs, sort options and
        // the two buttons.
        sViewsWithIds.put(R.id.swapFilterSubCateRecyView, 26);
        sViewsWithIds.put(R.id.swapFilterCaloriesLL, 27);
        sViewsWithIds.put(R.id.tvTextMinCals, 28);
        sViewsWithIds.put(R.id.tvMinCals, 29);
        sViewsWithIds.put(R.id.tvTextMaxCals, 30);
        sViewsWithIds.put(R.id.tvMaxCals, 31);
        sViewsWithIds.put(R.id.rangeSeekBar, 32);
        sViewsWithIds.put(R.id.swapFilterTimeLayoutLL, 33);
        sViewsWithIds.put(R.id.etPreparationTimeSwapFilter, 34);
        sViewsWithIds.put(R.id.etCookingTimeSwapFilter, 35);
        sViewsWithIds.put(R.id.swapFilterSortLayoutLL, 36);
        sViewsWithIds.put(R.id.llBestMatch, 37);
        sViewsWithIds.put(R.id.cbBestMatch, 38);
        sViewsWithIds.put(R.id.llPopularity, 39);
        sViewsWithIds.put(R.id.cbPopularity, 40);
        sViewsWithIds.put(R.id.llNewest, 41);
        sViewsWithIds.put(R.id.cbNewest, 42);
        sViewsWithIds.put(R.id.llOldest, 43);
        sViewsWithIds.put(R.id.cbOldest, 44);
        sViewsWithIds.put(R.id.llLeastPopular, 45);
        sViewsWithIds.put(R.id.cbLeastPopular, 46);
        sViewsWithIds.put(R.id.btnClearFilter, 47);
        sViewsWithIds.put(R.id.applyFilterBtn, 48);
    }
    /**
     * The root here is a FrameLayout, so the cast in the constructor must follow the layout's root
     * type.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Held only to forward invalidate, lifecycle and execute calls to the divider included at slot
     * 3.
     */
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView11;

    public FragmentSwapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 49 slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentSwapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first,
        // applyFilterBtn, is slot 48 and the next, btnClearFilter, is slot 47. The 1 registers a
        // single observed field, the toolbar, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[47]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find these two views are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[3];
        // Both included bindings are registered as children so their rebind requests reach this
        // binding; swapFilterToolbar was set by super, so this must come after it.
        setContainedBinding(this.mboundView11);
        setContainedBinding(swapFilterToolbar);
        // Lets this binding be looked up again from the root view.
        setRootTag(root);
        // Forces the first pass: the flags become 0x2 and both children are marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment keeps only flag 1 whatever bits were set before; any nonzero
                // value is enough for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        swapFilterToolbar.invalidateAll();
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or either child has work; the toolbar is asked
            // before the divider.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swapFilterToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children observe with the same owner as this binding.
        swapFilterToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapFilterToolbar((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapFilterToolbar(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding SwapFilterToolbar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Only fieldId 0, meaning the whole toolbar changed, sets flag 0 (0x1) and asks for a
            // rebind; fieldId 5, for example, returns false and leaves the flags as they were.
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
            // The flags are cleared before forwarding, so a change raised while the children run
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Running each child's pending bindings is the whole pass, since nothing in this layout is
        // bound directly.
        executeBindingsOn(swapFilterToolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapFilterToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
