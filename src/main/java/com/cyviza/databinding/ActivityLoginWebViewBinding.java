/*
 * Holds typed references to the activity_login_web_view layout: a TextView (btnAgree), a
 * TabLayout, a WebView and a nested ToolbarBackOnlyBinding for the included toolbar. Static
 * inflate and bind methods pass R.layout.activity_login_web_view to ViewDataBinding, which builds
 * the concrete binding that fills these fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.cyviza.R;

public abstract class ActivityLoginWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TabLayout signupWebTabLayout;

  /**
   * This is a nested binding, not a view, and the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarWebView;

  @NonNull
  public final WebView webView;

  protected ActivityLoginWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TabLayout signupWebTabLayout, ToolbarBackOnlyBinding toolbarWebView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.signupWebTabLayout = signupWebTabLayout;
    this.toolbarWebView = toolbarWebView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoginWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the inflating happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWebViewBinding>inflateInternal(inflater, R.layout.activity_login_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params from a container are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityLoginWebViewBinding>inflateInternal(inflater, R.layout.activity_login_web_view, null, false, component);
  }

  public static ActivityLoginWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the id lets the base class choose the binding.
    return (ActivityLoginWebViewBinding)bind(component, view, R.layout.activity_login_web_view);
  }
}
