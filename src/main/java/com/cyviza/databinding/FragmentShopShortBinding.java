/*
 * Declares the typed view handles for the shop sort screen: five option rows, each a LinearLayout
 * with a CheckBox and a label view, a bottom bar with reset and apply text views, and an included
 * back-only toolbar binding. The constructor sets the fields once, and a generated subclass calls
 * it after mapping the inflated views. The static inflate and bind methods all resolve to the
 * fragment_shop_short layout, either inflating it fresh or wrapping a view that is already
 * inflated, and return the binding typed as this class.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentShopShortBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAlphabetOrder;

  /**
   * Typed as ImageView, unlike the other four option labels, which are TextViews.
   */
  @NonNull
  public final ImageView cbAlphabetOrderTv;

  @NonNull
  public final CheckBox cbBestRating;

  @NonNull
  public final TextView cbBestRatingTv;

  @NonNull
  public final CheckBox cbBiggestDis;

  @NonNull
  public final TextView cbBiggestDisTv;

  @NonNull
  public final CheckBox cbLowestPrice;

  @NonNull
  public final TextView cbLowestPriceTv;

  @NonNull
  public final CheckBox cbNewestProduct;

  @NonNull
  public final TextView cbNewestProductTv;

  @NonNull
  public final LinearLayout llAlphabetOrder;

  @NonNull
  public final LinearLayout llBestRating;

  @NonNull
  public final LinearLayout llBiggestDis;

  @NonNull
  public final LinearLayout llLowestPrice;

  @NonNull
  public final LinearLayout llNewestProduct;

  @NonNull
  public final TextView shopSortApplyTv;

  @NonNull
  public final LinearLayout shopSortBottomLyt;

  @NonNull
  public final TextView shopSortResetTv;

  /**
   * This is the included toolbar's own binding, so its views are reached through this field.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding shopSortToolbar;

  /**
   * _localFieldCount goes to the base class and sizes its observed-field tracking. The view
   * arguments follow a fixed order that the subclass must match.
   */
  protected FragmentShopShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAlphabetOrder, ImageView cbAlphabetOrderTv, CheckBox cbBestRating,
      TextView cbBestRatingTv, CheckBox cbBiggestDis, TextView cbBiggestDisTv, CheckBox cbLowestPrice,
      TextView cbLowestPriceTv, CheckBox cbNewestProduct, TextView cbNewestProductTv,
      LinearLayout llAlphabetOrder, LinearLayout llBestRating, LinearLayout llBiggestDis,
      LinearLayout llLowestPrice, LinearLayout llNewestProduct, TextView shopSortApplyTv,
      LinearLayout shopSortBottomLyt, TextView shopSortResetTv,
      ToolbarBackOnlyNoShadowBinding shopSortToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlphabetOrder = cbAlphabetOrder;
    this.cbAlphabetOrderTv = cbAlphabetOrderTv;
    this.cbBestRating = cbBestRating;
    this.cbBestRatingTv = cbBestRatingTv;
    this.cbBiggestDis = cbBiggestDis;
    this.cbBiggestDisTv = cbBiggestDisTv;
    this.cbLowestPrice = cbLowestPrice;
    this.cbLowestPriceTv = cbLowestPriceTv;
    this.cbNewestProduct = cbNewestProduct;
    this.cbNewestProductTv = cbNewestProductTv;
    this.llAlphabetOrder = llAlphabetOrder;
    this.llBestRating = llBestRating;
    this.llBiggestDis = llBiggestDis;
    this.llLowestPrice = llLowestPrice;
    this.llNewestProduct = llNewestProduct;
    this.shopSortApplyTv = shopSortApplyTv;
    this.shopSortBottomLyt = shopSortBottomLyt;
    this.shopSortResetTv = shopSortResetTv;
    this.shopSortToolbar = shopSortToolbar;
  }

  @NonNull
  public static FragmentShopShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its generated binding. When attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentShopShortBinding>inflateInternal(inflater, R.layout.fragment_shop_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopShortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopShortBinding>inflateInternal(inflater, R.layout.fragment_shop_short, null, false, component);
  }

  public static FragmentShopShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // fragment_shop_short.
    return (FragmentShopShortBinding)bind(component, view, R.layout.fragment_shop_short);
  }
}
