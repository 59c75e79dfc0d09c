/*
 * Exposes five views of the toolbar_fitness_test layout as final fields: a back ImageView, a title
 * TextView, the FrameLayout flChromeCast, a MediaRouteButton from androidx.mediarouter and the
 * castIv ImageView. Static inflate and bind factories create the binding or attach it to an
 * existing view. The overloads without a component use DataBindingUtil's default component. The
 * component overloads give R.layout.toolbar_fitness_test to ViewDataBinding, which builds the
 * concrete binding and fills the fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.cyviza.R;

public abstract class ToolbarFitnessTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castIv;

  @NonNull
  public final FrameLayout flChromeCast;

  /**
   * The button is only exposed here; no route selector is set on it, so callers must configure it.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Parameters are in alphabetical field order, castIv first, not in layout order, so a subclass
   * must match views by name.
   */
  protected ToolbarFitnessTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView castIv, FrameLayout flChromeCast, MediaRouteButton mediaRouteButton,
      ImageView toolbarBackBtn, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castIv = castIv;
    this.flChromeCast = flChromeCast;
    this.mediaRouteButton = mediaRouteButton;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static ToolbarFitnessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFitnessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFitnessTestBinding>inflateInternal(inflater, R.layout.toolbar_fitness_test, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFitnessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<ToolbarFitnessTestBinding>inflateInternal(inflater, R.layout.toolbar_fitness_test, null, false, component);
  }

  public static ToolbarFitnessTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFitnessTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited result and holds only for a view inflated from
    // toolbar_fitness_test.
    return (ToolbarFitnessTestBinding)bind(component, view, R.layout.toolbar_fitness_test);
  }
}
