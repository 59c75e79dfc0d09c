/*
 * Exposes fourteen views of R.layout.pager_frag_shopping_round_fragment as public final fields,
 * set once by a subclass through the protected constructor. They are two included-layout bindings,
 * a RadioGroup, four RadioButtons, a RecyclerView, a NestedScrollView, three layouts, a TextView
 * and an ImageView. The inflate overloads create the layout, optionally under a parent, and bind
 * wraps a view already inflated from it. Each overload without a bindingComponent forwards
 * DataBindingUtil's default component to a deprecated twin.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class PagerFragShoppingRoundFragmentBinding extends ViewDataBinding {
    /**
     * Bindings for included layouts, not Views, so their views are reached through their own
     * fields; both are marked nullable.
     */
    @Nullable
    public final com.cyviza.databinding.LayoutAddCustomItemBinding addCustomItemShoppingList;
    @Nullable
    public final com.cyviza.databinding.ItemShoppingCategoryListBinding addedCustomItemsLay;
    @NonNull
    public final android.widget.TextView gapWeekView;
    @NonNull
    public final android.widget.RelativeLayout rlShoppingList;
    @NonNull
    public final android.widget.ImageView shippingListFab;
    @NonNull
    public final androidx.core.widget.NestedScrollView shoppingLisNestedScrollView;
    @NonNull
    public final android.widget.RadioGroup shoppingListFilterRadioGroup;
    @NonNull
    public final android.widget.LinearLayout shoppingListLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shoppingListRecyView;
    /**
     * The week buttons are declared in alphabetical order (four, one, three, two), and the
     * constructor takes them in that same order, so a subclass passing them positionally must
     * follow it.
     */
    @NonNull
    public final android.widget.RadioButton weekFourFilterRb;
    @NonNull
    public final android.widget.RelativeLayout weekHeaderLyt;
    @NonNull
    public final android.widget.RadioButton weekOneFilterRb;
    @NonNull
    public final android.widget.RadioButton weekThreeFilterRb;
    @NonNull
    public final android.widget.RadioButton weekTwoFilterRb;

    protected PagerFragShoppingRoundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyviza.databinding.LayoutAddCustomItemBinding addCustomItemShoppingList
        , com.cyviza.databinding.ItemShoppingCategoryListBinding addedCustomItemsLay
        , android.widget.TextView gapWeekView
        , android.widget.RelativeLayout rlShoppingList
        , android.widget.ImageView shippingListFab
        , androidx.core.widget.NestedScrollView shoppingLisNestedScrollView
        , android.widget.RadioGroup shoppingListFilterRadioGroup
        , android.widget.LinearLayout shoppingListLayout
        , androidx.recyclerview.widget.RecyclerView shoppingListRecyView
        , android.widget.RadioButton weekFourFilterRb
        , android.widget.RelativeLayout weekHeaderLyt
        , android.widget.RadioButton weekOneFilterRb
        , android.widget.RadioButton weekThreeFilterRb
        , android.widget.RadioButton weekTwoFilterRb
    ) {
        // _localFieldCount is the number of observable local fields the subclass tracks; the
        // superclass sizes its listener array from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomItemShoppingList = addCustomItemShoppingList;
        this.addedCustomItemsLay = addedCustomItemsLay;
        this.gapWeekView = gapWeekView;
        this.rlShoppingList = rlShoppingList;
        this.shippingListFab = shippingListFab;
        this.shoppingLisNestedScrollView = shoppingLisNestedScrollView;
        this.shoppingListFilterRadioGroup = shoppingListFilterRadioGroup;
        this.shoppingListLayout = shoppingListLayout;
        this.shoppingListRecyView = shoppingListRecyView;
        this.weekFourFilterRb = weekFourFilterRb;
        this.weekHeaderLyt = weekHeaderLyt;
        this.weekOneFilterRb = weekOneFilterRb;
        this.weekThreeFilterRb = weekThreeFilterRb;
        this.weekTwoFilterRb = weekTwoFilterRb;
    }

    @NonNull
    public static PagerFragShoppingRoundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragShoppingRoundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // new view is added to it.
        return (PagerFragShoppingRoundFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_frag_shopping_round_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerFragShoppingRoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragShoppingRoundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the view is created detached, without parent layout parameters.
        return (PagerFragShoppingRoundFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_frag_shopping_round_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static PagerFragShoppingRoundFragmentBinding bind(@NonNull android.view.View view) {
        // Shorthand for bind with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragShoppingRoundFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (PagerFragShoppingRoundFragmentBinding)bind(bindingComponent, view, R.layout.pager_frag_shopping_round_fragment);
    }


}
