/*
 * Exposes favBtn, favCountTv, favImg and an included search layout of the find recipe screen,
 * together with static inflate and bind entry points. Every entry point passes
 * R.layout.fragment_find_recipe to the library, which returns the concrete binding whose
 * constructor fills these four final fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentFindRecipeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout favBtn;

  @NonNull
  public final TextView favCountTv;

  @NonNull
  public final ImageView favImg;

  /**
   * Included layout exposed as its own binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutSearchNewBinding searchLayout;

  /**
   * _localFieldCount passes through to the base class unchanged, and the four views are stored as
   * given.
   */
  protected FragmentFindRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout favBtn, TextView favCountTv, ImageView favImg,
      LayoutSearchNewBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBtn = favBtn;
    this.favCountTv = favCountTv;
    this.favImg = favImg;
    this.searchLayout = searchLayout;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentFindRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRecipeBinding>inflateInternal(inflater, R.layout.fragment_find_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRecipeBinding>inflateInternal(inflater, R.layout.fragment_find_recipe, null, false, component);
  }

  @NonNull
  public static FragmentFindRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the cast holds because the layout id selects this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentFindRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindRecipeBinding)bind(component, view, R.layout.fragment_find_recipe);
  }
}
