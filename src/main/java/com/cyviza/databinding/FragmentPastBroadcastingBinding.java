/*
 * Declares the typed binding for the fragment_past_broadcasting layout, exposing the included
 * back-only toolbar binding and the RecyclerView. It also offers static inflate and bind helpers.
 * Each helper without a component argument forwards to its deprecated twin with the default
 * component, which passes the layout id to ViewDataBinding to build the concrete binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPastBroadcastingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackOnlyBinding meToolbar;

  @NonNull
  public final RecyclerView rvPastLiveStreaming;

  /**
   * The two views are supplied by the subclass, which pulls them out of its mapped array.
   * _localFieldCount tells the base class how many child fields it tracks.
   */
  protected FragmentPastBroadcastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackOnlyBinding meToolbar, RecyclerView rvPastLiveStreaming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meToolbar = meToolbar;
    this.rvPastLiveStreaming = rvPastLiveStreaming;
  }

  /**
   * With attachToRoot true the inflated view is added to root. root may be null only when nothing
   * is to be attached.
   */
  @NonNull
  public static FragmentPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBroadcastingBinding>inflateInternal(inflater, R.layout.fragment_past_broadcasting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastBroadcastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPastBroadcastingBinding>inflateInternal(inflater, R.layout.fragment_past_broadcasting, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_past_broadcasting layout, since the lookup
   * is made against that layout id.
   */
  public static FragmentPastBroadcastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBroadcastingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPastBroadcastingBinding)bind(component, view, R.layout.fragment_past_broadcasting);
  }
}
