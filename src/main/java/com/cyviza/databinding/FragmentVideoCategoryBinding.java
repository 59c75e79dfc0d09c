/*
 * Declares the typed binding for the fragment_video_category layout, with a TextView and a
 * RecyclerView as final fields filled by the protected constructor. Each static inflate overload
 * resolves to inflateInternal with that layout id, and the bind overloads wrap an already inflated
 * view. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentVideoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView noVideoTv;

  @NonNull
  public final RecyclerView rvVideoCategory;

  protected FragmentVideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noVideoTv, RecyclerView rvVideoCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noVideoTv = noVideoTv;
    this.rvVideoCategory = rvVideoCategory;
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentVideoCategoryBinding>inflateInternal(inflater, R.layout.fragment_video_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentVideoCategoryBinding>inflateInternal(inflater, R.layout.fragment_video_category, null, false, component);
  }

  public static FragmentVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video_category.
    return (FragmentVideoCategoryBinding)bind(component, view, R.layout.fragment_video_category);
  }
}
