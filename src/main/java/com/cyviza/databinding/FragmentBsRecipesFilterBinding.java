/*
 * Abstract binding for the fragment_bs_recipes_filter layout. It exposes the crossImg ImageView
 * and the filterContainerLyt LinearLayout as final fields set once in the constructor. All static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that single
 * layout id. The shorter overloads add DataBindingUtil.getDefaultComponent(), and the library's
 * result is cast to this type.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentBsRecipesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final LinearLayout filterContainerLyt;

  protected FragmentBsRecipesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossImg, LinearLayout filterContainerLyt) {
    // The local-field count is passed straight to the base class. The concrete subclass uses 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.filterContainerLyt = filterContainerLyt;
  }

  @NonNull
  public static FragmentBsRecipesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the two forms behave the same unless a component is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsRecipesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsRecipesFilterBinding>inflateInternal(inflater, R.layout.fragment_bs_recipes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsRecipesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsRecipesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached from any ViewGroup.
    return ViewDataBinding.<FragmentBsRecipesFilterBinding>inflateInternal(inflater, R.layout.fragment_bs_recipes_filter, null, false, component);
  }

  public static FragmentBsRecipesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsRecipesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from this layout. The library chooses the class by layout
    // id, and the cast narrows it.
    return (FragmentBsRecipesFilterBinding)bind(component, view, R.layout.fragment_bs_recipes_filter);
  }
}
