/*
 * Concrete binding for fragment_meal_detail_new that locates its views once and otherwise forwards
 * work to five included-layout bindings. Two static tables drive the lookup: sIncludes says which
 * included layouts sit under which parent slots, and sViewsWithIds maps view ids to slots in a
 * 61-entry array that mapBindings fills from the inflated tree. The private constructor casts
 * those slots into the parent class's fields, clears tags, links each included binding, then calls
 * invalidateAll. No expressions of its own are evaluated; mDirtyFlags only records that a rebind
 * is due, and the overridden methods pass each call on to the included bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentMealDetailNewBindingImpl extends FragmentMealDetailNewBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent view, so it builds a nested
     * binding for each of them instead of storing a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 61 covers slots 0 through 60, the highest index used below; each setIncludes
        // call gives a parent slot, the include names, the slots their bindings fill and their
        // layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow"},
            new int[] {8},
            new int[] {R.layout.toolbar_back_only_no_shadow});
        sIncludes.setIncludes(2, 
            new String[] {"divider_new"},
            new int[] {7},
            new int[] {R.layout.divider_new});
        // Slot 5 is the view later stored as lyt, so the three included layouts sit inside it and
        // their bindings land in slots 9, 10 and 11.
        sIncludes.setIncludes(5, 
            new String[] {"layout_ingredients", "layout_methods", "layout_nutrition"},
            new int[] {9, 10, 11},
            new int[] {R.layout.layout_ingredients,
                R.layout.layout_methods,
                R.layout.layout_nutrition});
        // Maps a view id to its slot: R.id.mealDetailTag3Tv maps to 32, so bindings[32] becomes
        // the mealDetailTag3Tv field. Slots 0 to 5 have no entry here, and the constructor clears
        // the tags on those views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overnightBorder, 6);
        sViewsWithIds.put(R.id.mainLayout, 12);
        sViewsWithIds.put(R.id.appBarLayMealDetail, 13);
        sViewsWithIds.put(R.id.mealImageIv, 14);
        sViewsWithIds.put(R.id.mealDetailVideoView, 15);
        sViewsWithIds.put(R.id.homeVideoView, 16);
        sViewsWithIds.put(R.id.mealDetailMute, 17);
        sViewsWithIds.put(R.id.mealDetailPause, 18);
        sViewsWithIds.put(R.id.mealDetailExpend, 19);
        sViewsWithIds.put(R.id.reciepeDetailAlertIv, 20);
        sViewsWithIds.put(R.id.mealDetailRateMealTv, 21);
        sViewsWithIds.put(R.id.rating_bar, 22);
        sViewsWithIds.put(R.id.rateThisTv, 23);
        sViewsWithIds.put(R.id.avgRateLyt, 24);
        sViewsWithIds.put(R.id.rating_tv, 25);
        sViewsWithIds.put(R.id.mealDetailMealType, 26);
        sViewsWithIds.put(R.id.rlWarning, 27);
        sViewsWithIds.put(R.id.ivAlert, 28);
        sViewsWithIds.put(R.id.dietTypeView, 29);
        sViewsWithIds.put(R.id.mealDetailTag1Tv, 30);
        sViewsWithIds.put(R.id.mealDetailTag2Tv, 31);
        sViewsWithIds.put(R.id.mealDetailTag3Tv, 32);
        sViewsWithIds.put(R.id.mealDetailTag4Tv, 33);
        sViewsWithIds.put(R.id.mealDetailTag5Tv, 34);
        sViewsWithIds.put(R.id.mealDetailTag6Tv, 35);
        sViewsWithIds.put(R.id.mealDetailTag7Tv, 36);
        sViewsWithIds.put(R.id.mealDetailMealName, 37);
        sViewsWithIds.put(R.id.mealDetailCalories, 38);
        sViewsWithIds.put(R.id.cal_serve_count, 39);
        sViewsWithIds.put(R.id.lLMealOvernight, 40);
        sViewsWithIds.put(R.id.mealOvernight, 41);
        sViewsWithIds.put(R.id.mealDetailPrepTime, 42);
        sViewsWithIds.put(R.id.mealDetailCookingTime, 43);
        sViewsWithIds.put(R.id.mealDetailCostPerServe, 44);
        sViewsWithIds.put(R.id.detailDescriptionTv, 45);
        sViewsWithIds.put(R.id.favMealDetailCb, 46);
        sViewsWithIds.put(R.id.topWhiteHeaderLyt, 47);
        sViewsWithIds.put(R.id.topNewBackIv, 48);
        sViewsWithIds.put(R.id.recipeNameTitleTv, 49);
        sViewsWithIds.put(R.id.favMealDetailCbNew, 50);
        sViewsWithIds.put(R.id.tabParentLyt, 51);
        sViewsWithIds.put(R.id.mealDetailTabLayout, 52);
        sViewsWithIds.put(R.id.devider, 53);
        sViewsWithIds.put(R.id.nestedScrollViewMealDetail, 54);
        sViewsWithIds.put(R.id.rlMyNoteContainer, 55);
        sViewsWithIds.put(R.id.fragment_container, 56);
        sViewsWithIds.put(R.id.rl_print_copy_restore, 57);
        sViewsWithIds.put(R.id.tvDownloadRecipePdf, 58);
        sViewsWithIds.put(R.id.mealDetailSwapMealIv, 59);
        sViewsWithIds.put(R.id.mealDetailRecordMealTv, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.cyviza.databinding.DividerNewBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until invalidateAll
     * replaces it with 0x10; bits 0x1 to 0x8 record changes from the four observed included
     * bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMealDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 61-slot array; the private constructor then
        // reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentMealDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding can observe, matching cases 0 to 3 of
        // onFieldChange. The casts follow the parent constructor's parameter order, so each index
        // must line up with its field, e.g. bindings[4] becomes llCostPerServe and bindings[5]
        // becomes lyt.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.FrameLayout) bindings[56]
            , (com.cyviza.ui.uiHelper.MyVideoView) bindings[16]
            , (com.cyviza.databinding.LayoutIngredientsBinding) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.tabs.TabLayout) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (com.cyviza.databinding.LayoutMethodsBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (com.cyviza.databinding.LayoutNutritionBinding) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[47]
            , (android.widget.TextView) bindings[58]
            );
        // Links the included binding to this one, so that binding's rebind requests go through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.ingredientsLyt);
        this.llCostPerServe.setTag(null);
        this.lyt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyviza.databinding.DividerNewBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.methodsLyt);
        setContainedBinding(this.nutritionLyt);
        setContainedBinding(this.toolbarMealDetail);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last because invalidateAll calls into every included binding, which must already be
        // assigned and linked; it also schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x10 (16), a bit none of the change handlers
                // set, so a full rebind is recorded even when no included binding reported a
                // change.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        toolbarMealDetail.invalidateAll();
        ingredientsLyt.invalidateAll();
        methodsLyt.invalidateAll();
        nutritionLyt.invalidateAll();
        // Schedules executeBindings; a binding linked as contained passes this request to its
        // container.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the writers use, then asks each included
        // binding in turn, returning true at the first one that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (toolbarMealDetail.hasPendingBindings()) {
            return true;
        }
        if (ingredientsLyt.hasPendingBindings()) {
            return true;
        }
        if (methodsLyt.hasPendingBindings()) {
            return true;
        }
        if (nutritionLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, since this class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same owner, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        toolbarMealDetail.setLifecycleOwner(lifecycleOwner);
        ingredientsLyt.setLifecycleOwner(lifecycleOwner);
        methodsLyt.setLifecycleOwner(lifecycleOwner);
        nutritionLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids map 0 to nutritionLyt, 1 to methodsLyt, 2 to ingredientsLyt and 3 to
        // toolbarMealDetail; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNutritionLyt((com.cyviza.databinding.LayoutNutritionBinding) object, fieldId);
            case 1 :
                return onChangeMethodsLyt((com.cyviza.databinding.LayoutMethodsBinding) object, fieldId);
            case 2 :
                return onChangeIngredientsLyt((com.cyviza.databinding.LayoutIngredientsBinding) object, fieldId);
            case 3 :
                return onChangeToolbarMealDetail((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNutritionLyt(com.cyviza.databinding.LayoutNutritionBinding NutritionLyt, int fieldId) {
        // Only a change to the whole binding (BR._all) counts; it sets bit 0x1 and returns true so
        // the base class requests a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethodsLyt(com.cyviza.databinding.LayoutMethodsBinding MethodsLyt, int fieldId) {
        // Same rule as the nutrition handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIngredientsLyt(com.cyviza.databinding.LayoutIngredientsBinding IngredientsLyt, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMealDetail(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding ToolbarMealDetail, int fieldId) {
        // Same rule, using bit 0x8; a toolbar change arriving after invalidateAll leaves the flags
        // at 0x18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work rather than after, so a change that arrives while
            // the included bindings run sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // Running each included binding's pending work is the only binding work done here, in a
        // fixed order starting with the divider.
        executeBindingsOn(mboundView21);
        executeBindingsOn(toolbarMealDetail);
        executeBindingsOn(ingredientsLyt);
        executeBindingsOn(methodsLyt);
        executeBindingsOn(nutritionLyt);
    }
}
