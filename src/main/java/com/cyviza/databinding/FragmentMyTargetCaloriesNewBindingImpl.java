/*
 * Concrete binding for fragment_my_target_calories_new. Two static tables place every view and
 * include of the tree into a 33-slot array, and the constructor casts those slots into the
 * parent's public fields and into its own private fields. Nine included bindings are registered as
 * contained: one toolbar, one search layout and seven divider_new instances. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings pass each call on to all nine of them.
 * mDirtyFlags is state shared under synchronized(this): bit 0x1 marks a toolbar change, 0x2 a
 * search-layout change and 0x4 a full invalidation.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentMyTargetCaloriesNewBindingImpl extends FragmentMyTargetCaloriesNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 33 covers every slot. Slots 0 to 3 are the root and three LinearLayouts that
        // host includes, 4 to 12 are included bindings, and 13 to 32 are views with ids.
        // setIncludes(0, ...) says the toolbar include sits under slot 0 and its binding goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {4},
            new int[] {R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"divider_new"},
            new int[] {5},
            new int[] {R.layout.divider_new});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_new"},
            new int[] {6},
            new int[] {R.layout.layout_search_new});
        // Slot 3 hosts six divider includes, which land in slots 7 through 12 in the order given.
        sIncludes.setIncludes(3, 
            new String[] {"divider_new", "divider_new", "divider_new", "divider_new", "divider_new", "divider_new"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new,
                R.layout.divider_new, R.layout.divider_new});
        // Maps each view id to its slot. For example, R.id.blank_view fills bindings[13], which
        // the constructor casts to View and passes to the parent as blankView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank_view, 13);
        sViewsWithIds.put(R.id.totalCalMsgLyt, 14);
        sViewsWithIds.put(R.id.dish_iv, 15);
        sViewsWithIds.put(R.id.calories_progress, 16);
        sViewsWithIds.put(R.id.calculationLyt, 17);
        sViewsWithIds.put(R.id.mealConsumedCaloriesTv, 18);
        sViewsWithIds.put(R.id.mealTotalCaloriesTv, 19);
        sViewsWithIds.put(R.id.logged_meals_rl, 20);
        sViewsWithIds.put(R.id.today_meal_tv, 21);
        sViewsWithIds.put(R.id.logged_meal_count_tv, 22);
        sViewsWithIds.put(R.id.logged_meal_drop_iv, 23);
        sViewsWithIds.put(R.id.rvMyTargetCalories, 24);
        sViewsWithIds.put(R.id.rvCustomMeal, 25);
        sViewsWithIds.put(R.id.add_custom_meal_rl, 26);
        sViewsWithIds.put(R.id.my_custom_food_rl, 27);
        sViewsWithIds.put(R.id.my_scanned_food_rl, 28);
        sViewsWithIds.put(R.id.myMealPlanLyt, 29);
        sViewsWithIds.put(R.id.searchRecipesBtn, 30);
        sViewsWithIds.put(R.id.products_rl, 31);
        sViewsWithIds.put(R.id.frequently_added_rv, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView31;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView32;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView33;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView34;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView35;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView36;

    public FragmentMyTargetCaloriesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 33-element array using sIncludes and
        // sViewsWithIds, so this count must match the sizes used in those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyTargetCaloriesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 reserves local field ids 0 and 1, which onFieldChange maps to the toolbar
        // and the search layout. The casts follow the parent constructor's parameter order, not
        // slot order: the first view argument, addCustomMealRl, comes from bindings[26].
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array, leaving the view's
        // tag unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerNewBinding) bindings[5];
        // Makes this binding the container of the divider include, as is done for every other
        // include below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyviza.databinding.DividerNewBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.cyviza.databinding.DividerNewBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.cyviza.databinding.DividerNewBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.cyviza.databinding.DividerNewBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.cyviza.databinding.DividerNewBinding) bindings[11];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.cyviza.databinding.DividerNewBinding) bindings[12];
        setContainedBinding(this.mboundView36);
        // searchLayout and targetCaloriesTollbar are parent fields assigned inside super(...), so
        // they can only be registered after it returns.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.targetCaloriesTollbar);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Sets the 0x4 flag and schedules the first rebind, so the nested bindings run at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces the 0x1 and 0x2
                // bits, since it covers both of them.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated too, so the requested rebind refreshes all of them
        // and not only this one.
        targetCaloriesTollbar.invalidateAll();
        mboundView11.invalidateAll();
        searchLayout.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The nested checks run outside
            // it, and the method returns true as soon as any of the nine is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (targetCaloriesTollbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, because this binding declares no
        // variable fields to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        targetCaloriesTollbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 exist, matching the count of 2 given to super. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTargetCaloriesTollbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTargetCaloriesTollbar(com.cyviza.databinding.ToolbarBackOnlyBinding TargetCaloriesTollbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other property id of the toolbar
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.cyviza.databinding.LayoutSearchNewBinding SearchLayout, int fieldId) {
        // Same rule for the search layout, with bit 0x2.
        if (fieldId == 0) {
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
            // The flags are cleared before the nested bindings run, so a change that arrives while
            // they execute sets a bit again for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each nested binding in a fixed order: the toolbar, the first
        // divider, the search layout, then the six dividers of slot 3.
        executeBindingsOn(targetCaloriesTollbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetCaloriesTollbar
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
