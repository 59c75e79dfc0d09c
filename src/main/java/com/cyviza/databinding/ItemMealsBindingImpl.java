/*
 * Maps an inflated item_meals tree into ItemMealsBinding, and also owns the binding of an included
 * warning layout nested inside rlWarning. mapBindings fills fifteen slots: the root goes in slot
 * 0, rlWarning in slot 1, the included binding in slot 2, and the ids from the static table in
 * slots 3 to 14. Every lifecycle call is forwarded to the nested binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. This keeps the two in step. The
 * class's own dirty flag only marks a pending pass, since nothing here is bound to data.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMealsBindingImpl extends ItemMealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots. The include entry says the view in slot 1 holds
        // item_single_line_warning_meal, and the binding for that layout goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_single_line_warning_meal"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.item_single_line_warning_meal});
        // The ids start at slot 3, because slots 0 to 2 are taken by the root, rlWarning and the
        // include. rlWarning gets slot 1 from the include setup rather than from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.ll_item_meals, 3);
        sViewsWithIds.put(com.cyviza.R.id.itemMealsParentRL, 4);
        sViewsWithIds.put(com.cyviza.R.id.ivItemMeal, 5);
        sViewsWithIds.put(com.cyviza.R.id.ivMealLock, 6);
        sViewsWithIds.put(com.cyviza.R.id.cbFavItemMeal, 7);
        sViewsWithIds.put(com.cyviza.R.id.ivSwapItemMeal, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvMealTypeMealItem, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvTittleMealItem, 10);
        sViewsWithIds.put(com.cyviza.R.id.tvCalsItemMeal, 11);
        sViewsWithIds.put(com.cyviza.R.id.tvServeMeal, 12);
        sViewsWithIds.put(com.cyviza.R.id.tvMealType, 13);
        sViewsWithIds.put(com.cyviza.R.id.ratingMealItem, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cyviza.databinding.ItemSingleLineWarningMealBinding mboundView2;

    public ItemMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the include's parent, is passed as rlWarning. Slot 2 is not passed up, because
        // it is a binding rather than a view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlWarning also carried a tag for mapBindings, so it is cleared too.
        this.rlWarning.setTag(null);
        // Slot 2 holds the binding object mapBindings created for the included layout, not a View.
        this.mboundView2 = (com.cyviza.databinding.ItemSingleLineWarningMealBinding) bindings[2];
        // Registers the nested binding as contained in this one before the first invalidateAll,
        // which uses it.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding as well, so both run a full pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested binding is dirty. For example, this flag
        // can be 0 while the nested one is still 0x1.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, as no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both observe the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This class has nothing of its own to bind, so the pass clears the flag and then runs any
        // pending bindings of the nested layout.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
