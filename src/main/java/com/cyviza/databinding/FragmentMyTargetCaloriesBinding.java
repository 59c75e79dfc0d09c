/*
 * Binds the fragment_my_target_calories layout, which exposes no views by id, so the binding only
 * wraps the root view. Static factories inflate the layout or bind an existing view. The short
 * forms supply DataBindingUtil's default component and forward to the deprecated overloads that
 * hand the layout resource to ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentMyTargetCaloriesBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so subclasses pass only the component, root and local field
   * count.
   */
  protected FragmentMyTargetCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root lend only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTargetCaloriesBinding>inflateInternal(inflater, R.layout.fragment_my_target_calories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTargetCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root still has to be added to a container.
    return ViewDataBinding.<FragmentMyTargetCaloriesBinding>inflateInternal(inflater, R.layout.fragment_my_target_calories, null, false, component);
  }

  public static FragmentMyTargetCaloriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTargetCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTargetCaloriesBinding)bind(component, view, R.layout.fragment_my_target_calories);
  }
}
