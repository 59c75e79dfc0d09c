/*
 * Gives typed access to the tab strip and view pager of the fragment_my_recordings layout and
 * supplies static factories that produce a binding for it. Each factory without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin hands the layout resource to ViewDataBinding, and the object returned is a concrete
 * subclass seen only as this abstract type.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviza.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyRecordingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myRecordingsTablayout;

  @NonNull
  public final ViewPager myRecordingsViewPager;

  /**
   * Called only by subclasses, which pass views already found in the inflated tree, so both final
   * fields are set once here.
   */
  protected FragmentMyRecordingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myRecordingsTablayout, ViewPager myRecordingsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRecordingsTablayout = myRecordingsTablayout;
    this.myRecordingsViewPager = myRecordingsViewPager;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMyRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRecordingsBinding>inflateInternal(inflater, R.layout.fragment_my_recordings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentMyRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRecordingsBinding>inflateInternal(inflater, R.layout.fragment_my_recordings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id passed along lets the library
   * build the matching binding.
   */
  public static FragmentMyRecordingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecordingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRecordingsBinding)bind(component, view, R.layout.fragment_my_recordings);
  }
}
