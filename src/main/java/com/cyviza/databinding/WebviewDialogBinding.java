/*
 * Holds the web-view dialog's close image and WebView, and creates them from
 * R.layout.webview_dialog, either by inflating a new tree or by binding one already inflated. The
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class WebviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelWebViewDialog;

  @NonNull
  public final WebView webViewDialogFragment;

  /**
   * WebviewDialogBindingImpl calls this with the views in this order; both view parameters are
   * stored unchanged.
   */
  protected WebviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelWebViewDialog, WebView webViewDialogFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelWebViewDialog = ivCancelWebViewDialog;
    this.webViewDialogFragment = webViewDialogFragment;
  }

  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the tree is added to root or root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewDialogBinding>inflateInternal(inflater, R.layout.webview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<WebviewDialogBinding>inflateInternal(inflater, R.layout.webview_dialog, null, false, component);
  }

  public static WebviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.webview_dialog for the cast to hold.
    return (WebviewDialogBinding)bind(component, view, R.layout.webview_dialog);
  }
}
