/*
 * Exposes the activity_web_garmin layout as a WebView plus the binding of an included back-only
 * toolbar, and offers the static inflate and bind methods that create it. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web_garmin. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWebGarminBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, and the subclass forwards invalidation, lifecycle
   * and execution to it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarWebView;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes a local field count of 1 together with the include's binding from slot 1
   * and the WebView from slot 2.
   */
  protected ActivityWebGarminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackOnlyBinding toolbarWebView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWebView = toolbarWebView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebGarminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebGarminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebGarminBinding>inflateInternal(inflater, R.layout.activity_web_garmin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebGarminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebGarminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root where it is needed.
    return ViewDataBinding.<ActivityWebGarminBinding>inflateInternal(inflater, R.layout.activity_web_garmin, null, false, component);
  }

  public static ActivityWebGarminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebGarminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebGarminBinding)bind(component, view, R.layout.activity_web_garmin);
  }
}
