/*
 * Gives typed access to the eight views of the item_our_stories layout through one
 * ViewDataBinding. Callers get an instance in one of two ways: by inflating the layout with an
 * inflate factory, or by wrapping an already inflated root with bind. Each non-deprecated factory
 * supplies DataBindingUtil's default component and forwards to its deprecated twin, which hands
 * the layout id to the ViewDataBinding base. The view fields are set once in the constructor and
 * never change afterwards.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemOurStoriesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavItemOurStory;

  @NonNull
  public final ImageView ivItemOurStories;

  @NonNull
  public final LinearLayout llItemOurStories;

  @NonNull
  public final LinearLayout llResultItemOurStory;

  @NonNull
  public final TextView tvDescOurStory;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagTwo;

  @NonNull
  public final TextView tvTittleOurStory;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount goes to the
   * base, which keeps one observer slot per observed local field.
   */
  protected ItemOurStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFavItemOurStory, ImageView ivItemOurStories, LinearLayout llItemOurStories,
      LinearLayout llResultItemOurStory, TextView tvDescOurStory, TextView tvTagOne,
      TextView tvTagTwo, TextView tvTittleOurStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavItemOurStory = cbFavItemOurStory;
    this.ivItemOurStories = ivItemOurStories;
    this.llItemOurStories = llItemOurStories;
    this.llResultItemOurStory = llResultItemOurStory;
    this.tvDescOurStory = tvDescOurStory;
    this.tvTagOne = tvTagOne;
    this.tvTagTwo = tvTagTwo;
    this.tvTittleOurStory = tvTittleOurStory;
  }

  @NonNull
  public static ItemOurStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new item view. With
    // true, the view is also added to root, as LayoutInflater does. Passing the default component
    // keeps any app-wide binding component in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOurStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOurStoriesBinding>inflateInternal(inflater, R.layout.item_our_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOurStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemOurStoriesBinding>inflateInternal(inflater, R.layout.item_our_stories, null, false, component);
  }

  public static ItemOurStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOurStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_our_stories layout. The layout id passed
    // here tells the base which binding to build for it, and the result is cast to this type.
    return (ItemOurStoriesBinding)bind(component, view, R.layout.item_our_stories);
  }
}
