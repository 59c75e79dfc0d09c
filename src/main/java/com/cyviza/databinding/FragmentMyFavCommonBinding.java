/*
 * Declares the binding type for the fragment_my_fav_common layout. Seven final fields give callers
 * direct access to the filter icon, the included search bar binding, the favourites list and the
 * no-result views. Static factories inflate that layout or bind a view already inflated from it.
 * The protected constructor fills the fields once, from views the subclass maps out of the
 * inflated tree, so they stay fixed for the life of the binding.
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

import com.cyviza.R;

public abstract class FragmentMyFavCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterMyFav;

  /**
   * Holds the binding of the included search layout rather than a View; that layout's views are
   * reached through this binding.
   */
  @NonNull
  public final LayoutSearchNewBinding llFavSearchBar;

  @NonNull
  public final LinearLayout llFilterHelper;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final LinearLayout llTopFavSearchBar;

  @NonNull
  public final RecyclerView rvMyFav;

  @NonNull
  public final TextView tvNoResult;

  /**
   * _localFieldCount tells the superclass how many observed objects to track; the subclass in this
   * package passes 1, for the included search bar.
   */
  protected FragmentMyFavCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterMyFav, LayoutSearchNewBinding llFavSearchBar, LinearLayout llFilterHelper,
      LinearLayout llNoSearchResult, LinearLayout llTopFavSearchBar, RecyclerView rvMyFav,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterMyFav = ivFilterMyFav;
    this.llFavSearchBar = llFavSearchBar;
    this.llFilterHelper = llFilterHelper;
    this.llNoSearchResult = llNoSearchResult;
    this.llTopFavSearchBar = llTopFavSearchBar;
    this.rvMyFav = rvMyFav;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentMyFavCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_fav_common. With attachToRoot true the result is added to root; with
    // false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentMyFavCommonBinding>inflateInternal(inflater, R.layout.fragment_my_fav_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMyFavCommonBinding>inflateInternal(inflater, R.layout.fragment_my_fav_common, null, false, component);
  }

  public static FragmentMyFavCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my_fav_common.
    return (FragmentMyFavCommonBinding)bind(component, view, R.layout.fragment_my_fav_common);
  }
}
