/*
 * Declares typed handles for every named view and nested include binding of the
 * pager_frag_shopping_round_new layout; they are final and set once by the constructor. The static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding. A concrete subclass supplies the values by casting entries of its
 * mapped view array.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class PagerFragShoppingRoundNewBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_add_custom_item, with its own views and dirty flags.
   */
  @NonNull
  public final LayoutAddCustomItemBinding addCustomItemShoppingList;

  /**
   * Nested binding for the included saved_item_shopping_list layout.
   */
  @NonNull
  public final SavedItemShoppingListBinding addedCustomItemsLay;

  @NonNull
  public final ImageView basketImg;

  @NonNull
  public final TextView gapWeekView;

  @NonNull
  public final TextView mealSelectedCountTv;

  /**
   * Nested binding for item_no_data_lyt, which the subclass maps inside shoppigListEmpty rather
   * than inside shoppingListLayout.
   */
  @NonNull
  public final ItemNoDataLytBinding noDataLyt;

  @NonNull
  public final LayoutPersonalItemBinding personalItemLyt;

  /**
   * Root view of the layout, mapped from slot 0.
   */
  @NonNull
  public final RelativeLayout rlShoppingList;

  @NonNull
  public final ImageView shippingListFab;

  @NonNull
  public final LinearLayout shoppigListEmpty;

  @NonNull
  public final NestedScrollView shoppingLisNestedScrollView;

  @NonNull
  public final RadioGroup shoppingListFilterRadioGroup;

  @NonNull
  public final LinearLayout shoppingListLayout;

  @NonNull
  public final RecyclerView shoppingListRecyView;

  @NonNull
  public final RadioButton weekFourFilterRb;

  @NonNull
  public final RelativeLayout weekHeaderLyt;

  @NonNull
  public final RadioButton weekOneFilterRb;

  @NonNull
  public final RadioButton weekThreeFilterRb;

  @NonNull
  public final RadioButton weekTwoFilterRb;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 4,
   * one for each nested binding.
   */
  protected PagerFragShoppingRoundNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAddCustomItemBinding addCustomItemShoppingList,
      SavedItemShoppingListBinding addedCustomItemsLay, ImageView basketImg, TextView gapWeekView,
      TextView mealSelectedCountTv, ItemNoDataLytBinding noDataLyt,
      LayoutPersonalItemBinding personalItemLyt, RelativeLayout rlShoppingList,
      ImageView shippingListFab, LinearLayout shoppigListEmpty,
      NestedScrollView shoppingLisNestedScrollView, RadioGroup shoppingListFilterRadioGroup,
      LinearLayout shoppingListLayout, RecyclerView shoppingListRecyView,
      RadioButton weekFourFilterRb, RelativeLayout weekHeaderLyt, RadioButton weekOneFilterRb,
      RadioButton weekThreeFilterRb, RadioButton weekTwoFilterRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomItemShoppingList = addCustomItemShoppingList;
    this.addedCustomItemsLay = addedCustomItemsLay;
    this.basketImg = basketImg;
    this.gapWeekView = gapWeekView;
    this.mealSelectedCountTv = mealSelectedCountTv;
    this.noDataLyt = noDataLyt;
    this.personalItemLyt = personalItemLyt;
    this.rlShoppingList = rlShoppingList;
    this.shippingListFab = shippingListFab;
    this.shoppigListEmpty = shoppigListEmpty;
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
  public static PagerFragShoppingRoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // it is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragShoppingRoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFragShoppingRoundNewBinding>inflateInternal(inflater, R.layout.pager_frag_shopping_round_new, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragShoppingRoundNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against,
    // and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerFragShoppingRoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerFragShoppingRoundNewBinding>inflateInternal(inflater, R.layout.pager_frag_shopping_round_new, null, false, component);
  }

  public static PagerFragShoppingRoundNewBinding bind(@NonNull View view) {
    // view should be the root of a pager_frag_shopping_round_new inflation; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragShoppingRoundNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (PagerFragShoppingRoundNewBinding)bind(component, view, R.layout.pager_frag_shopping_round_new);
  }
}
