/*
 * Binds the item_home_story layout, exposing eight of its views as final fields, including a
 * CardView and a plain View, with static factories that inflate the layout or wrap an existing
 * view of it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which reach inflateInternal or the base bind with R.layout.item_home_story. A
 * subclass fills the fields through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemHomeStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final CardView ivSwapItemMeal;

  @NonNull
  public final RelativeLayout llItemMeals;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View marginView;

  @NonNull
  public final RelativeLayout rLMainStoryListing;

  @NonNull
  public final TextView tvStoryDescription;

  @NonNull
  public final TextView tvTittleStory;

  /**
   * The eight views arrive in this parameter order, which subclasses must match because each final
   * field is set only here.
   */
  protected ItemHomeStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, ImageView ivStory, CardView ivSwapItemMeal, RelativeLayout llItemMeals,
      View marginView, RelativeLayout rLMainStoryListing, TextView tvStoryDescription,
      TextView tvTittleStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivStory = ivStory;
    this.ivSwapItemMeal = ivSwapItemMeal;
    this.llItemMeals = llItemMeals;
    this.marginView = marginView;
    this.rLMainStoryListing = rLMainStoryListing;
    this.tvStoryDescription = tvStoryDescription;
    this.tvTittleStory = tvTittleStory;
  }

  /**
   * root and attachToRoot pass through unchanged; only the component is filled in with the
   * default.
   */
  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoryBinding>inflateInternal(inflater, R.layout.item_home_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, without parent layout params.
    return ViewDataBinding.<ItemHomeStoryBinding>inflateInternal(inflater, R.layout.item_home_story, null, false, component);
  }

  public static ItemHomeStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_story.
    return (ItemHomeStoryBinding)bind(component, view, R.layout.item_home_story);
  }
}
