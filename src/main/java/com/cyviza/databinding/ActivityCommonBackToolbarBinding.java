/*
 * Holds typed references to the views of the activity_common_back_toolbar layout and provides
 * static factories that inflate it or wrap an existing root view. Each overload ends in the
 * library's inflateInternal or bind with this layout's id. The concrete subclass then fills the
 * final fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ActivityCommonBackToolbarBinding extends ViewDataBinding {
  /**
   * Nested binding for the included back-only toolbar; its own views are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding bmToolbar;

  @NonNull
  public final FrameLayout fragContainer;

  /**
   * A plain View with the id rootView. It is a separate field from getRoot(), which returns the
   * layout's outermost view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout topViewShoppingLyt;

  /**
   * Called only by subclasses, which pass views already located in the inflated tree.
   */
  protected ActivityCommonBackToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBackOnlyBinding bmToolbar, FrameLayout fragContainer,
      View rootView, RelativeLayout topViewShoppingLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmToolbar = bmToolbar;
    this.fragContainer = fragContainer;
    this.rootView = rootView;
    this.topViewShoppingLyt = topViewShoppingLyt;
  }

  @NonNull
  public static ActivityCommonBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBackToolbarBinding>inflateInternal(inflater, R.layout.activity_common_back_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBackToolbarBinding>inflateInternal(inflater, R.layout.activity_common_back_toolbar, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static ActivityCommonBackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBackToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonBackToolbarBinding)bind(component, view, R.layout.activity_common_back_toolbar);
  }
}
