/*
 * Inflates or binds activity_mind_web_view, exposing a WebView and the nested binding of an
 * included toolbar layout. Inflate builds the tree from the layout, and bind wraps one that
 * already exists. Overloads that lack a component pass DataBindingUtil's default component.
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

public abstract class ActivityMindWebViewBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar_back_only layout rather than a plain View, so the
   * toolbar's views are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarWebView;

  /**
   * The WebView from the layout, assigned once in the constructor.
   */
  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies both children already resolved from the mapped view array.
   */
  protected ActivityMindWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackOnlyBinding toolbarWebView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWebView = toolbarWebView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMindWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMindWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMindWebViewBinding>inflateInternal(inflater, R.layout.activity_mind_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMindWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityMindWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMindWebViewBinding>inflateInternal(inflater, R.layout.activity_mind_web_view, null, false, component);
  }

  public static ActivityMindWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the view against activity_mind_web_view and narrows the result to this type.
   */
  @Deprecated
  public static ActivityMindWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMindWebViewBinding)bind(component, view, R.layout.activity_mind_web_view);
  }
}
