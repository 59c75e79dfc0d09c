/*
 * Abstract binding for the pager_frag_filter layout. It exposes the category list and its title,
 * the discount and price sections with their titles, two MultiSlider range controls and the root
 * LinearLayout as final fields. These fields are filled once by the subclass constructor. Static
 * inflate and bind methods create or attach the concrete binding through the data binding library,
 * with either the default component or a given one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.apptik.widget.MultiSlider;

public abstract class PagerFragFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterCategoriesRecyView;

  @NonNull
  public final TextView filterCategoriesTv;

  @NonNull
  public final LinearLayout filterDiscountLL;

  /**
   * Both range controls are MultiSlider views: the subclass takes this one from slot 18 and
   * filterFilterRangeSeekBar from slot 19.
   */
  @NonNull
  public final MultiSlider filterDiscountRangeSeekBar;

  @NonNull
  public final TextView filterDiscountTv;

  @NonNull
  public final MultiSlider filterFilterRangeSeekBar;

  @NonNull
  public final LinearLayout filterPriceLL;

  @NonNull
  public final TextView filterPriceTv;

  /**
   * The layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout pagerFragFilterRootLL;

  /**
   * _localFieldCount is 0 for this layout, because the subclass observes no fields.
   */
  protected PagerFragFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterCategoriesRecyView, TextView filterCategoriesTv,
      LinearLayout filterDiscountLL, MultiSlider filterDiscountRangeSeekBar,
      TextView filterDiscountTv, MultiSlider filterFilterRangeSeekBar, LinearLayout filterPriceLL,
      TextView filterPriceTv, LinearLayout pagerFragFilterRootLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCategoriesRecyView = filterCategoriesRecyView;
    this.filterCategoriesTv = filterCategoriesTv;
    this.filterDiscountLL = filterDiscountLL;
    this.filterDiscountRangeSeekBar = filterDiscountRangeSeekBar;
    this.filterDiscountTv = filterDiscountTv;
    this.filterFilterRangeSeekBar = filterFilterRangeSeekBar;
    this.filterPriceLL = filterPriceLL;
    this.filterPriceTv = filterPriceTv;
    this.pagerFragFilterRootLL = pagerFragFilterRootLL;
  }

  @NonNull
  public static PagerFragFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_frag_filter under root; when attachToRoot is true, the view is added to root
    // following the LayoutInflater rule.
    return ViewDataBinding.<PagerFragFilterBinding>inflateInternal(inflater, com.cyviza.R.layout.pager_frag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must place in a container.
    return ViewDataBinding.<PagerFragFilterBinding>inflateInternal(inflater, com.cyviza.R.layout.pager_frag_filter, null, false, component);
  }

  public static PagerFragFilterBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated pager_frag_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the filter layout id and casts the result to this type.
    return (PagerFragFilterBinding)bind(component, view, com.cyviza.R.layout.pager_frag_filter);
  }
}
