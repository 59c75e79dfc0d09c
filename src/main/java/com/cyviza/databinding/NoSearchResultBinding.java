/*
 * Exposes the image, text and container views of the no_search_result layout as final fields. The
 * static inflate and bind overloads create an instance. The shorter overloads fill in the default
 * binding component and defer to the deprecated ones, which name R.layout.no_search_result when
 * calling into ViewDataBinding.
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

import com.cyviza.R;

public abstract class NoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final TextView tvNoResult;

  protected NoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoResult, LinearLayout llNoSearchResult, TextView tvNoResult) {
    // The superclass keeps the component, the root and the count of observed fields; this class
    // only keeps the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoResult = ivNoResult;
    this.llNoSearchResult = llNoSearchResult;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the inflated view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<NoSearchResultBinding>inflateInternal(inflater, R.layout.no_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<NoSearchResultBinding>inflateInternal(inflater, R.layout.no_search_result, null, false, component);
  }

  public static NoSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type after binding view against
    // R.layout.no_search_result.
    return (NoSearchResultBinding)bind(component, view, R.layout.no_search_result);
  }
}
