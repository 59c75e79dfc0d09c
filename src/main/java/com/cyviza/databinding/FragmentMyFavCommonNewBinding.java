/*
 * Declares the binding type for fragment_my_fav_common_new. Four final fields expose the included
 * search bar binding, the favourites RecyclerView, and the no-result container and text. Static
 * factories inflate that layout or bind a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts.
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

import com.cyviza.R;

public abstract class FragmentMyFavCommonNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchNewBinding llFavSearchBar;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final RecyclerView rvMyFav;

  @NonNull
  public final TextView tvNoResult;

  /**
   * The fields are assigned once here; the subclass in this package supplies them from its
   * bindings array with a local field count of 1.
   */
  protected FragmentMyFavCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchNewBinding llFavSearchBar, LinearLayout llNoSearchResult, RecyclerView rvMyFav,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFavSearchBar = llFavSearchBar;
    this.llNoSearchResult = llNoSearchResult;
    this.rvMyFav = rvMyFav;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentMyFavCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only to
    // build layout parameters.
    return ViewDataBinding.<FragmentMyFavCommonNewBinding>inflateInternal(inflater, R.layout.fragment_my_fav_common_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMyFavCommonNewBinding>inflateInternal(inflater, R.layout.fragment_my_fav_common_new, null, false, component);
  }

  public static FragmentMyFavCommonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavCommonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_my_fav_common_new.
    return (FragmentMyFavCommonNewBinding)bind(component, view, R.layout.fragment_my_fav_common_new);
  }
}
