/*
 * Typed holder for the pager_frag_swap_search layout. Two of its fields are themselves bindings,
 * LayoutSearchNewBinding and ToolbarBackOnlyBinding, for included layouts; the others are two
 * LinearLayouts and a RecyclerView. Callers reach the included layouts' views through those nested
 * bindings. The static factories inflate or bind by R.layout.pager_frag_swap_search through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class PagerFragSwapSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout newFilterLyt;

  @NonNull
  public final LayoutSearchNewBinding pagerFragMealSearchBar;

  @NonNull
  public final RecyclerView pagerFragSearchRecyView;

  @NonNull
  public final LinearLayout searchHeaderLyt;

  @NonNull
  public final ToolbarBackOnlyBinding swapTheMealToolbar;

  /**
   * Nested bindings arrive already built for their included layouts, so this constructor only
   * stores references, and the subclass wires them as contained bindings afterwards.
   */
  protected PagerFragSwapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout newFilterLyt, LayoutSearchNewBinding pagerFragMealSearchBar,
      RecyclerView pagerFragSearchRecyView, LinearLayout searchHeaderLyt,
      ToolbarBackOnlyBinding swapTheMealToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFilterLyt = newFilterLyt;
    this.pagerFragMealSearchBar = pagerFragMealSearchBar;
    this.pagerFragSearchRecyView = pagerFragSearchRecyView;
    this.searchHeaderLyt = searchHeaderLyt;
    this.swapTheMealToolbar = swapTheMealToolbar;
  }

  @NonNull
  public static PagerFragSwapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragSwapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<PagerFragSwapSearchBinding>inflateInternal(inflater, R.layout.pager_frag_swap_search, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragSwapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragSwapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagerFragSwapSearchBinding>inflateInternal(inflater, R.layout.pager_frag_swap_search, null, false, component);
  }

  public static PagerFragSwapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragSwapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of pager_frag_swap_search, since the library picks
    // the binding class from that layout id.
    return (PagerFragSwapSearchBinding)bind(component, view, R.layout.pager_frag_swap_search);
  }
}
