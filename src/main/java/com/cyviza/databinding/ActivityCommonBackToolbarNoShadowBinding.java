/*
 * Holds the two view references of activity_common_back_toolbar_no_shadow: a nested toolbar
 * binding and a FrameLayout container. Static factories inflate the layout or bind an existing
 * root, and all overloads end in the library's inflateInternal or bind with this layout's id. A
 * concrete subclass then fills the fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivityCommonBackToolbarNoShadowBinding extends ViewDataBinding {
  /**
   * Binding of the included no-shadow toolbar layout, exposing that layout's views.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding bmToolbar;

  @NonNull
  public final FrameLayout fragContainer;

  /**
   * Subclasses supply the already-located views; both fields are final and set once.
   */
  protected ActivityCommonBackToolbarNoShadowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBackOnlyNoShadowBinding bmToolbar, FrameLayout fragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmToolbar = bmToolbar;
    this.fragContainer = fragContainer;
  }

  @NonNull
  public static ActivityCommonBackToolbarNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBackToolbarNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBackToolbarNoShadowBinding>inflateInternal(inflater, R.layout.activity_common_back_toolbar_no_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBackToolbarNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBackToolbarNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBackToolbarNoShadowBinding>inflateInternal(inflater, R.layout.activity_common_back_toolbar_no_shadow, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is applied.
   */
  public static ActivityCommonBackToolbarNoShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBackToolbarNoShadowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonBackToolbarNoShadowBinding)bind(component, view, R.layout.activity_common_back_toolbar_no_shadow);
  }
}
