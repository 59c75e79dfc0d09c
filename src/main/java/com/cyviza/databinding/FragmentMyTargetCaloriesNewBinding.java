/*
 * Holds typed references to the views of the fragment_my_target_calories_new layout, so callers
 * can reach each view without looking it up by id. The static inflate overloads build the view
 * tree from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that was already inflated from it. Overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores the views it is handed, so a subclass such as FragmentMyTargetCaloriesNewBindingImpl has
 * to resolve them first.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentMyTargetCaloriesNewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout addCustomMealRl;

    @NonNull
    public final View blankView;

    @NonNull
    public final LinearLayout calculationLyt;

    @NonNull
    public final ProgressBar caloriesProgress;

    @NonNull
    public final ImageView dishIv;

    @NonNull
    public final RecyclerView frequentlyAddedRv;

    @NonNull
    public final TextView loggedMealCountTv;

    @NonNull
    public final ImageView loggedMealDropIv;

    @NonNull
    public final RelativeLayout loggedMealsRl;

    @NonNull
    public final TextView mealConsumedCaloriesTv;

    @NonNull
    public final TextView mealTotalCaloriesTv;

    @NonNull
    public final RelativeLayout myCustomFoodRl;

    @NonNull
    public final RelativeLayout myMealPlanLyt;

    @NonNull
    public final RelativeLayout myScannedFoodRl;

    @NonNull
    public final RelativeLayout productsRl;

    @NonNull
    public final RecyclerView rvCustomMeal;

    @NonNull
    public final RecyclerView rvMyTargetCalories;

    /**
     * A nested binding for an included layout rather than a plain view, so the views inside the
     * search layout are reached through this object's own fields.
     */
    @NonNull
    public final LayoutSearchNewBinding searchLayout;

    @NonNull
    public final RelativeLayout searchRecipesBtn;

    /**
     * Also a nested binding for an included layout; the subclass registers it as a contained
     * binding and tracks it as local field 0.
     */
    @NonNull
    public final ToolbarBackOnlyBinding targetCaloriesTollbar;

    @NonNull
    public final TextView todayMealTv;

    @NonNull
    public final RelativeLayout totalCalMsgLyt;

    /**
     * _localFieldCount tells the base class how many observable local fields to track, and the
     * subclass passes 2 for its two included bindings. Every other argument is copied into the
     * matching final field in declaration order, with no null check.
     */
    protected FragmentMyTargetCaloriesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addCustomMealRl, View blankView, LinearLayout calculationLyt,
        ProgressBar caloriesProgress, ImageView dishIv, RecyclerView frequentlyAddedRv,
        TextView loggedMealCountTv, ImageView loggedMealDropIv, RelativeLayout loggedMealsRl,
        TextView mealConsumedCaloriesTv, TextView mealTotalCaloriesTv, RelativeLayout myCustomFoodRl,
        RelativeLayout myMealPlanLyt, RelativeLayout myScannedFoodRl, RelativeLayout productsRl,
        RecyclerView rvCustomMeal, RecyclerView rvMyTargetCalories, LayoutSearchNewBinding searchLayout,
        RelativeLayout searchRecipesBtn, ToolbarBackOnlyBinding targetCaloriesTollbar,
        TextView todayMealTv, RelativeLayout totalCalMsgLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomMealRl = addCustomMealRl;
        this.blankView = blankView;
        this.calculationLyt = calculationLyt;
        this.caloriesProgress = caloriesProgress;
        this.dishIv = dishIv;
        this.frequentlyAddedRv = frequentlyAddedRv;
        this.loggedMealCountTv = loggedMealCountTv;
        this.loggedMealDropIv = loggedMealDropIv;
        this.loggedMealsRl = loggedMealsRl;
        this.mealConsumedCaloriesTv = mealConsumedCaloriesTv;
        this.mealTotalCaloriesTv = mealTotalCaloriesTv;
        this.myCustomFoodRl = myCustomFoodRl;
        this.myMealPlanLyt = myMealPlanLyt;
        this.myScannedFoodRl = myScannedFoodRl;
        this.productsRl = productsRl;
        this.rvCustomMeal = rvCustomMeal;
        this.rvMyTargetCalories = rvMyTargetCalories;
        this.searchLayout = searchLayout;
        this.searchRecipesBtn = searchRecipesBtn;
        this.targetCaloriesTollbar = targetCaloriesTollbar;
        this.todayMealTv = todayMealTv;
        this.totalCalMsgLyt = totalCalMsgLyt;
    }

    @NonNull
    public static FragmentMyTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // for the layout parameters of the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every overload of this class inflates the same layout
        // and returns the binding created for it.
        return ViewDataBinding.<FragmentMyTargetCaloriesNewBinding>inflateInternal(inflater, R.layout.fragment_my_target_calories_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the top view's layout_* attributes have no parent to be
        // resolved against and the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyTargetCaloriesNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null and false mean the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<FragmentMyTargetCaloriesNewBinding>inflateInternal(inflater, R.layout.fragment_my_target_calories_new, null, false, component);
    }

    public static FragmentMyTargetCaloriesNewBinding bind(@NonNull View view) {
        // The view must come from fragment_my_target_calories_new, because the layout id passed
        // further down is what picks the binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyTargetCaloriesNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type
        // before it is returned.
        return (FragmentMyTargetCaloriesNewBinding)bind(component, view, R.layout.fragment_my_target_calories_new);
    }
}
