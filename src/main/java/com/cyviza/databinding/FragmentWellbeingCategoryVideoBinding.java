/*
 * Declares the typed binding for the fragment_wellbeing_category_video layout: a RecyclerView and
 * the binding of an included toolbar, both final fields set by the protected constructor. Static
 * inflate overloads reach inflateInternal with that layout id, and bind overloads wrap an existing
 * view. Those without a component argument pass DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentWellbeingCategoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWellbeingCategoryVideo;

  /**
   * This is a nested binding object rather than a view; the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolBarWellbeingCateVideo;

  /**
   * The subclass decides _localFieldCount and passes in the view and the nested binding, which are
   * stored as given.
   */
  protected FragmentWellbeingCategoryVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWellbeingCategoryVideo,
      ToolbarBackOnlyBinding toolBarWellbeingCateVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWellbeingCategoryVideo = rvWellbeingCategoryVideo;
    this.toolBarWellbeingCateVideo = toolBarWellbeingCateVideo;
  }

  @NonNull
  public static FragmentWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentWellbeingCategoryVideoBinding>inflateInternal(inflater, R.layout.fragment_wellbeing_category_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentWellbeingCategoryVideoBinding>inflateInternal(inflater, R.layout.fragment_wellbeing_category_video, null, false, component);
  }

  public static FragmentWellbeingCategoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWellbeingCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_wellbeing_category_video.
    return (FragmentWellbeingCategoryVideoBinding)bind(component, view, R.layout.fragment_wellbeing_category_video);
  }
}
