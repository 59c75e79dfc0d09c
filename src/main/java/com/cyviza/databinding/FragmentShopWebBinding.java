/*
 * Exposes the single WebView of the fragment_shop_web layout as a typed field. It also supplies
 * the standard ways to get the binding: inflating the layout, optionally into a parent, or binding
 * a view already inflated from it. The non-deprecated variants pass the app-wide default
 * component.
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

public abstract class FragmentShopWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView momclubWebview;

  /**
   * The generated subclass calls this with the WebView it found in the mapped tree. The field is
   * final and is set only here.
   */
  protected FragmentShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView momclubWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momclubWebview = momclubWebview;
  }

  @NonNull
  public static FragmentShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopWebBinding>inflateInternal(inflater, R.layout.fragment_shop_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopWebBinding>inflateInternal(inflater, R.layout.fragment_shop_web, null, false, component);
  }

  public static FragmentShopWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_shop_web.
    return (FragmentShopWebBinding)bind(component, view, R.layout.fragment_shop_web);
  }
}
