/*
 * Gives a binding for the item_mynet_diary layout that exposes no child views, so callers reach
 * its content only through the root view. The inflate factories pass R.layout.item_mynet_diary to
 * ViewDataBinding.inflateInternal. The bind factories pass the same id to ViewDataBinding.bind.
 * The overloads without a component use DataBindingUtil.getDefaultComponent.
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

public abstract class ItemMynetDiaryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the class declares no view fields.
   */
  protected ItemMynetDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMynetDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMynetDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root immediately.
    return ViewDataBinding.<ItemMynetDiaryBinding>inflateInternal(inflater, R.layout.item_mynet_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMynetDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMynetDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the root to a container and
    // its XML layout parameters are not applied.
    return ViewDataBinding.<ItemMynetDiaryBinding>inflateInternal(inflater, R.layout.item_mynet_diary, null, false, component);
  }

  public static ItemMynetDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMynetDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the subclass registered for item_mynet_diary comes
    // back.
    return (ItemMynetDiaryBinding)bind(component, view, R.layout.item_mynet_diary);
  }
}
