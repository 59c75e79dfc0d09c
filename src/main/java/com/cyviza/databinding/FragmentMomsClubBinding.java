/*
 * Gives typed access to the single WebView of the moms club layout, and provides static factories
 * that inflate that layout or bind an existing view of it. When no component is passed, the
 * factories fall back to DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMomsClubBinding extends ViewDataBinding {

  @NonNull
  public final WebView momclubWebview;

  /**
   * The WebView is fixed at construction. _localFieldCount tells the base class how many
   * observable fields a subclass tracks.
   */
  protected FragmentMomsClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView momclubWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momclubWebview = momclubWebview;
  }

  @NonNull
  public static FragmentMomsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMomsClubBinding>inflateInternal(inflater, R.layout.fragment_moms_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomsClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<FragmentMomsClubBinding>inflateInternal(inflater, R.layout.fragment_moms_club, null, false, component);
  }

  public static FragmentMomsClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomsClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the fragment_moms_club layout id and casts the result
    // to this type.
    return (FragmentMomsClubBinding)bind(component, view, R.layout.fragment_moms_club);
  }
}
