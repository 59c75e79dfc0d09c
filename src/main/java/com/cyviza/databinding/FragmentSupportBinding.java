/*
 * Holds typed references to the support screen's views that have ids: seven TextViews, one
 * LinearLayout, and an included toolbar exposed as its nested binding. The inflate and bind
 * methods create it from R.layout.fragment_support through ViewDataBinding. The non-deprecated
 * forms supply the default DataBindingComponent.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout; its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ToolbarBackOnlyBinding changePassToolbar;

  @NonNull
  public final TextView tvFbGroupSupport;

  @NonNull
  public final TextView tvHelpSupport;

  @NonNull
  public final TextView tvStarGuideSupport;

  @NonNull
  public final TextView tvStatOnBoarding;

  @NonNull
  public final TextView tvSupportAdmin;

  @NonNull
  public final TextView tvViewInstructionSupport;

  @NonNull
  public final TextView tvViewVideosSupport;

  @NonNull
  public final LinearLayout viewVideosLyt;

  /**
   * Seven TextView parameters come in a row, so the subclass must pass them in exactly this order;
   * a swapped pair would still compile but bind the wrong views.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackOnlyBinding changePassToolbar, TextView tvFbGroupSupport, TextView tvHelpSupport,
      TextView tvStarGuideSupport, TextView tvStatOnBoarding, TextView tvSupportAdmin,
      TextView tvViewInstructionSupport, TextView tvViewVideosSupport, LinearLayout viewVideosLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassToolbar = changePassToolbar;
    this.tvFbGroupSupport = tvFbGroupSupport;
    this.tvHelpSupport = tvHelpSupport;
    this.tvStarGuideSupport = tvStarGuideSupport;
    this.tvStatOnBoarding = tvStatOnBoarding;
    this.tvSupportAdmin = tvSupportAdmin;
    this.tvViewInstructionSupport = tvViewInstructionSupport;
    this.tvViewVideosSupport = tvViewVideosSupport;
    this.viewVideosLyt = viewVideosLyt;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_support; the cast in the component variant
    // depends on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
