/*
 * Holds final references to the views of fragment_product_detail, among them two RecyclerViews, a
 * WebView and the included toolbar binding, and offers static factories that inflate that layout
 * or bind a view already built from it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which asks
 * ViewDataBinding for the binding registered under the layout id. The constructor is protected, so
 * instances come only from a subclass created by that lookup.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

/**
 * Binding class for the product detail layout.
 */

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once; NonNull relies on the layout supplying every view,
   * since the constructor does not check.
   */
  @NonNull
  public final CheckBox cbFavProductDetail;
  @NonNull
  public final ImageView ivProductDetail;
  @NonNull
  public final LinearLayout llProductAttributes;
  @NonNull
  public final LinearLayout llProductVariations;
  /**
   * The implementation fills this from binding slot 1, a view found by its binding tag; it has no
   * entry in the id table.
   */
  @NonNull
  public final LinearLayout llTopProductDetail;
  @NonNull
  public final RatingBar ratingBarProductDetail;
  @NonNull
  public final RecyclerView rvPackProducts;
  @NonNull
  public final RecyclerView rvRecommendationProductDetail;
  @NonNull
  public final ScrollView scrollProductDetail;
  /**
   * A child binding for the included toolbar, not a view; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding toolbarProductDetail;
  @NonNull
  public final TextView tvAddToCartProductDetail;
  @NonNull
  public final TextView tvBuyNowProductDetail;
  @NonNull
  public final TextView tvCalsPerServeProductDetail;
  @NonNull
  public final TextView tvDiscountShopItem;
  @NonNull
  public final TextView tvPriceProductDetail;
  @NonNull
  public final TextView tvQualityProductDetail;
  @NonNull
  public final TextView tvReadMoreProductDetail;
  @NonNull
  public final TextView tvTittleProductDetail;
  @NonNull
  public final WebView webViewDescProductDetail;

  /**
   * The view arguments are matched by position and several share the TextView type, so a swapped
   * pair still compiles but wires the wrong view.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbFavProductDetail, ImageView ivProductDetail, LinearLayout llProductAttributes, LinearLayout llProductVariations, LinearLayout llTopProductDetail, RatingBar ratingBarProductDetail, RecyclerView rvPackProducts, RecyclerView rvRecommendationProductDetail, ScrollView scrollProductDetail, ToolbarBackOnlyNoShadowBinding toolbarProductDetail, TextView tvAddToCartProductDetail, TextView tvBuyNowProductDetail, TextView tvCalsPerServeProductDetail, TextView tvDiscountShopItem, TextView tvPriceProductDetail, TextView tvQualityProductDetail, TextView tvReadMoreProductDetail, TextView tvTittleProductDetail, WebView webViewDescProductDetail) {
    // _localFieldCount comes from the subclass and sizes the base class's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavProductDetail = cbFavProductDetail;
    this.ivProductDetail = ivProductDetail;
    this.llProductAttributes = llProductAttributes;
    this.llProductVariations = llProductVariations;
    this.llTopProductDetail = llTopProductDetail;
    this.ratingBarProductDetail = ratingBarProductDetail;
    this.rvPackProducts = rvPackProducts;
    this.rvRecommendationProductDetail = rvRecommendationProductDetail;
    this.scrollProductDetail = scrollProductDetail;
    this.toolbarProductDetail = toolbarProductDetail;
    this.tvAddToCartProductDetail = tvAddToCartProductDetail;
    this.tvBuyNowProductDetail = tvBuyNowProductDetail;
    this.tvCalsPerServeProductDetail = tvCalsPerServeProductDetail;
    this.tvDiscountShopItem = tvDiscountShopItem;
    this.tvPriceProductDetail = tvPriceProductDetail;
    this.tvQualityProductDetail = tvQualityProductDetail;
    this.tvReadMoreProductDetail = tvReadMoreProductDetail;
    this.tvTittleProductDetail = tvTittleProductDetail;
    this.webViewDescProductDetail = webViewDescProductDetail;
  }

  //-----------Methods-----------
  /** Binding statement.
   *
   * Call this to inflate the layout and bind views.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the inflated root takes root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Binding statement.
   *
   * Call this to inflate the layout and bind views.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is this type only because fragment_product_detail is bound to it; changing the
    // layout id here breaks it at runtime.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /** Binding statement.
   *
   * Call this to inflate the layout and bind views.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the inflated root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Binding statement.
   *
   * Call this to inflate the layout and bind views.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the four-argument form, with a null parent and attach fixed to
    // false.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /** Binding statement.
   *
   * Call this to bind an already inflated view.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_product_detail, or the layout id passed on
    // will not match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Binding statement.
   *
   * Call this to bind an already inflated view.
   */
  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static bind of ViewDataBinding with this layout id; the cast holds only
    // while that layout maps to this class.
    return ((FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail));
  }

  //--------End Methods----------
}
