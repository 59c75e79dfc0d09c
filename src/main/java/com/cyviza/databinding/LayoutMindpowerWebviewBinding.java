/*
 * Holds typed references to four views of the layout_mindpower_webview layout: a WebView, a
 * TextView and two LinearLayouts. The static inflate methods create a new tree from that resource,
 * and bind wraps a tree that already exists. In both cases the data binding library supplies the
 * concrete subclass, which passes the views it found to the protected constructor. No binding
 * variables are declared, so page loading and link text are handled by callers through the fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutMindpowerWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hyperlinkLyt;

  @NonNull
  public final TextView hyperlinkTv;

  @NonNull
  public final LinearLayout llLyt;

  @NonNull
  public final WebView webview;

  /**
   * The fields are final and set once here, from views the subclass located in the tree. The
   * argument order must match this parameter list.
   */
  protected LayoutMindpowerWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hyperlinkLyt, TextView hyperlinkTv, LinearLayout llLyt, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyperlinkLyt = hyperlinkLyt;
    this.hyperlinkTv = hyperlinkTv;
    this.llLyt = llLyt;
    this.webview = webview;
  }

  @NonNull
  public static LayoutMindpowerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMindpowerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with layout_mindpower_webview as the resource. The
    // parent and attach flag pass through unchanged.
    return ViewDataBinding.<LayoutMindpowerWebviewBinding>inflateInternal(inflater, R.layout.layout_mindpower_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindpowerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMindpowerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not yet in any container, and its layout
    // attributes are not resolved against one.
    return ViewDataBinding.<LayoutMindpowerWebviewBinding>inflateInternal(inflater, R.layout.layout_mindpower_webview, null, false, component);
  }

  public static LayoutMindpowerWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindpowerWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree inflated from layout_mindpower_webview. The result is
    // cast to this type.
    return (LayoutMindpowerWebviewBinding)bind(component, view, R.layout.layout_mindpower_webview);
  }
}
