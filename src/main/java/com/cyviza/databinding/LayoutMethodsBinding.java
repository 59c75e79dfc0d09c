/*
 * Holds typed references to five views of R.layout.layout_methods: a RecyclerView, a WebView, the
 * LinearLayout parentLayout, a TextView and a RelativeLayout. The protected constructor sets each
 * of them once. Callers get an instance in one of two ways: they inflate a fresh tree with the
 * static inflate methods, or they wrap a tree that already exists with bind. Both routes reach
 * ViewDataBinding with this layout's id. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent() themselves.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutMethodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mealDetailMethodRv;

  @NonNull
  public final WebView mealDetailMethodTv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvMethodText;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Stores each view in the field of the same name and forwards _localFieldCount to
   * ViewDataBinding unchanged. A subclass must pass the views in exactly this parameter order.
   */
  protected LayoutMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mealDetailMethodRv, WebView mealDetailMethodTv, LinearLayout parentLayout,
      TextView tvMethodText, RelativeLayout videoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealDetailMethodRv = mealDetailMethodRv;
    this.mealDetailMethodTv = mealDetailMethodTv;
    this.parentLayout = parentLayout;
    this.tvMethodText = tvMethodText;
    this.videoRl = videoRl;
  }

  @NonNull
  public static LayoutMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. A null root leaves the tree detached
    // whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMethodsBinding>inflateInternal(inflater, R.layout.layout_methods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout parameters on the root element are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<LayoutMethodsBinding>inflateInternal(inflater, R.layout.layout_methods, null, false, component);
  }

  public static LayoutMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The view must have been inflated
    // from R.layout.layout_methods for the cast to hold.
    return (LayoutMethodsBinding)bind(component, view, R.layout.layout_methods);
  }
}
