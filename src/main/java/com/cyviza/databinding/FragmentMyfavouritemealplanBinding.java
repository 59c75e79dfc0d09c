/*
 * Holds typed references to the views of the fragment_myfavouritemealplan layout. Most of these
 * are bindings of included layouts: seven of type ItemWeekPlanGridMainBinding, one
 * ItemWeekPlanGridMealTypeBinding and one ToolbarBackOnlyBinding. The rest are plain LinearLayout,
 * NestedScrollView and TextView references. The inflate overloads build the tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The protected constructor only stores what a subclass hands in.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentMyfavouritemealplanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout allDayView;

    @NonNull
    public final NestedScrollView copyNestedScrollView;

    /**
     * dayOneView through daySevenView all have the same binding type, so only the field name tells
     * the seven included instances apart.
     */
    @NonNull
    public final ItemWeekPlanGridMainBinding dayFiveView;

    @NonNull
    public final ItemWeekPlanGridMainBinding dayFourView;

    @NonNull
    public final ItemWeekPlanGridMainBinding dayOneView;

    @NonNull
    public final ItemWeekPlanGridMainBinding daySevenView;

    @NonNull
    public final ItemWeekPlanGridMainBinding daySixView;

    @NonNull
    public final ItemWeekPlanGridMainBinding dayThreeView;

    @NonNull
    public final ItemWeekPlanGridMainBinding dayTwoView;

    /**
     * A nested binding for the included toolbar layout; its views are reached through this object,
     * not through this class.
     */
    @NonNull
    public final ToolbarBackOnlyBinding inMyFavouriteMealPlan;

    @NonNull
    public final LinearLayout llToolbarBackOnly;

    @NonNull
    public final TextView tvCopyThisMealPlan;

    /**
     * Its type differs from the seven day fields, so it exposes a different set of views.
     */
    @NonNull
    public final ItemWeekPlanGridMealTypeBinding weekMealPlanType;

    /**
     * The seven same-typed day arguments are easy to swap by mistake: the compiler cannot catch a
     * wrong order, and each one is stored into the field of the same name without a check.
     */
    protected FragmentMyfavouritemealplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allDayView, NestedScrollView copyNestedScrollView,
        ItemWeekPlanGridMainBinding dayFiveView, ItemWeekPlanGridMainBinding dayFourView,
        ItemWeekPlanGridMainBinding dayOneView, ItemWeekPlanGridMainBinding daySevenView,
        ItemWeekPlanGridMainBinding daySixView, ItemWeekPlanGridMainBinding dayThreeView,
        ItemWeekPlanGridMainBinding dayTwoView, ToolbarBackOnlyBinding inMyFavouriteMealPlan,
        LinearLayout llToolbarBackOnly, TextView tvCopyThisMealPlan,
        ItemWeekPlanGridMealTypeBinding weekMealPlanType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDayView = allDayView;
        this.copyNestedScrollView = copyNestedScrollView;
        this.dayFiveView = dayFiveView;
        this.dayFourView = dayFourView;
        this.dayOneView = dayOneView;
        this.daySevenView = daySevenView;
        this.daySixView = daySixView;
        this.dayThreeView = dayThreeView;
        this.dayTwoView = dayTwoView;
        this.inMyFavouriteMealPlan = inMyFavouriteMealPlan;
        this.llToolbarBackOnly = llToolbarBackOnly;
        this.tvCopyThisMealPlan = tvCopyThisMealPlan;
        this.weekMealPlanType = weekMealPlanType;
    }

    @NonNull
    public static FragmentMyfavouritemealplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyfavouritemealplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload of this class returns a binding
        // for fragment_myfavouritemealplan.
        return ViewDataBinding.<FragmentMyfavouritemealplanBinding>inflateInternal(inflater, R.layout.fragment_myfavouritemealplan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyfavouritemealplanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top view is left unattached and its layout_* attributes
        // have no parent to be resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyfavouritemealplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null and false mean the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentMyfavouritemealplanBinding>inflateInternal(inflater, R.layout.fragment_myfavouritemealplan, null, false, component);
    }

    public static FragmentMyfavouritemealplanBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from fragment_myfavouritemealplan, since that
        // layout id selects the binding below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyfavouritemealplanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the general ViewDataBinding returned by the base bind to this class's type.
        return (FragmentMyfavouritemealplanBinding)bind(component, view, R.layout.fragment_myfavouritemealplan);
    }
}
