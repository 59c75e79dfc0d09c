/*
 * Declares typed handles for the coins-history layout: a list, an empty-state container and an
 * included toolbar binding. It also provides static entry points that inflate that layout or
 * attach to an already inflated view. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_coins_history, which return the concrete binding class for that layout. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noResultLyt;

  /**
   * This is the binding object of the included toolbar layout, not a plain view, and its own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding targetCaloriesTollbar;

  @NonNull
  public final RecyclerView tvCoinsHistory;

  /**
   * The three views arrive already found and cast by the subclass, and _localFieldCount tells the
   * base class how many observable slots that subclass tracks.
   */
  protected FragmentCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noResultLyt, ToolbarBackOnlyBinding targetCaloriesTollbar,
      RecyclerView tvCoinsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultLyt = noResultLyt;
    this.targetCaloriesTollbar = targetCaloriesTollbar;
    this.tvCoinsHistory = tvCoinsHistory;
  }

  @NonNull
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coins_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCoinsHistoryBinding>inflateInternal(inflater, R.layout.fragment_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_coins_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentCoinsHistoryBinding>inflateInternal(inflater, R.layout.fragment_coins_history, null, false, component);
  }

  public static FragmentCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCoinsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, and the cast holds only
    // for views of fragment_coins_history.
    return (FragmentCoinsHistoryBinding)bind(component, view, R.layout.fragment_coins_history);
  }
}
