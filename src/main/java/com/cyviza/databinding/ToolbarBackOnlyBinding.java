/*
 * Exposes nine views of the toolbar_back_only layout as final fields: four ImageViews (back, edit,
 * logo and non-scale), a list CheckBox, three TextViews and the RelativeLayout topLayoutToolbar.
 * Static inflate and bind factories create the binding or attach it to an existing view. The
 * overloads without a component use DataBindingUtil's default component. The component overloads
 * pass R.layout.toolbar_back_only to ViewDataBinding, which builds the concrete binding and fills
 * every field through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ToolbarBackOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final ImageView toolbarEditBtn;

  @NonNull
  public final CheckBox toolbarListBtn;

  @NonNull
  public final ImageView toolbarLogoImg;

  @NonNull
  public final ImageView toolbarNonScaleBtn;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView toolbarTitleTv2;

  @NonNull
  public final RelativeLayout topLayoutToolbar;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by name. Swapping two same-typed views, such as toolbarTitleTv and
   * toolbarTitleTv2, would still compile but would bind the wrong view.
   */
  protected ToolbarBackOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBackBtn, ImageView toolbarEditBtn, CheckBox toolbarListBtn,
      ImageView toolbarLogoImg, ImageView toolbarNonScaleBtn, TextView toolbarRightTv,
      TextView toolbarTitleTv, TextView toolbarTitleTv2, RelativeLayout topLayoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarEditBtn = toolbarEditBtn;
    this.toolbarListBtn = toolbarListBtn;
    this.toolbarLogoImg = toolbarLogoImg;
    this.toolbarNonScaleBtn = toolbarNonScaleBtn;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.toolbarTitleTv2 = toolbarTitleTv2;
    this.topLayoutToolbar = topLayoutToolbar;
  }

  @NonNull
  public static ToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the deprecated overload below, using the app-wide default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackOnlyBinding>inflateInternal(inflater, R.layout.toolbar_back_only, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ToolbarBackOnlyBinding>inflateInternal(inflater, R.layout.toolbar_back_only, null, false, component);
  }

  public static ToolbarBackOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from toolbar_back_only; the cast narrows the generic
    // ViewDataBinding result.
    return (ToolbarBackOnlyBinding)bind(component, view, R.layout.toolbar_back_only);
  }
}
