/*
 * Abstract binding for the pager_frag_favourites layout. It holds final references to the
 * favourites list, the no-result image and text, the filter rows and the included search bar. The
 * fields are set once by the constructor from views the subclass has already looked up, and they
 * never change afterwards. Static inflate and bind factories create or attach the concrete binding
 * through the data binding library, either with the default component or with one supplied by the
 * caller.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagerFragFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final LinearLayout llFilterHelper;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final LinearLayout newFilterLyt;

  @NonNull
  public final RecyclerView pagerFragFavRecView;

  /**
   * Holds the child binding of the included search layout rather than a View; its view is reached
   * through that binding's getRoot().
   */
  @NonNull
  public final LayoutSearchNewBinding pagerFragFavSearchBar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1 here, for the search bar.
   */
  protected PagerFragFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoResult, LinearLayout llFilterHelper, LinearLayout llNoSearchResult,
      LinearLayout newFilterLyt, RecyclerView pagerFragFavRecView,
      LayoutSearchNewBinding pagerFragFavSearchBar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoResult = ivNoResult;
    this.llFilterHelper = llFilterHelper;
    this.llNoSearchResult = llNoSearchResult;
    this.newFilterLyt = newFilterLyt;
    this.pagerFragFavRecView = pagerFragFavRecView;
    this.pagerFragFavSearchBar = pagerFragFavSearchBar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static PagerFragFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pager_frag_favourites with root as the parent and returns its
    // binding; attachToRoot follows the usual LayoutInflater rule for adding the view to root.
    return ViewDataBinding.<PagerFragFavouritesBinding>inflateInternal(inflater, com.cyviza.R.layout.pager_frag_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached nowhere, and the
    // caller must add it to a container.
    return ViewDataBinding.<PagerFragFavouritesBinding>inflateInternal(inflater, com.cyviza.R.layout.pager_frag_favourites, null, false, component);
  }

  public static PagerFragFavouritesBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated pager_frag_favourites layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the favourites layout id and casts the result to this
    // type.
    return (PagerFragFavouritesBinding)bind(component, view, com.cyviza.R.layout.pager_frag_favourites);
  }
}
