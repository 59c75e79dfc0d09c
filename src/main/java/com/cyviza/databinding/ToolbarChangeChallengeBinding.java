/*
 * Exposes the back ImageView and the two TextViews tvChangeChallenge and tvFavMealPlan of the
 * toolbar_change_challenge layout as final fields of a ViewDataBinding. Static inflate and bind
 * factories create the binding or attach it to an existing view. Those without a component
 * argument pass DataBindingUtil's default component. The component overloads give
 * R.layout.toolbar_change_challenge to ViewDataBinding, which builds the concrete binding and
 * fills the fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ToolbarChangeChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final TextView tvChangeChallenge;

  @NonNull
  public final TextView tvFavMealPlan;

  /**
   * Only subclasses call this, with views already found in the tree. tvChangeChallenge and
   * tvFavMealPlan share a type, so passing them swapped would still compile.
   */
  protected ToolbarChangeChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView toolbarBackBtn, TextView tvChangeChallenge,
      TextView tvFavMealPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackBtn = toolbarBackBtn;
    this.tvChangeChallenge = tvChangeChallenge;
    this.tvFavMealPlan = tvFavMealPlan;
  }

  @NonNull
  public static ToolbarChangeChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarChangeChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, yet the returned binding still wraps
    // the inflated layout, not root.
    return ViewDataBinding.<ToolbarChangeChallengeBinding>inflateInternal(inflater, R.layout.toolbar_change_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarChangeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarChangeChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarChangeChallengeBinding>inflateInternal(inflater, R.layout.toolbar_change_challenge, null, false, component);
  }

  public static ToolbarChangeChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarChangeChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result and holds only for views inflated from
    // toolbar_change_challenge.
    return (ToolbarChangeChallengeBinding)bind(component, view, R.layout.toolbar_change_challenge);
  }
}
