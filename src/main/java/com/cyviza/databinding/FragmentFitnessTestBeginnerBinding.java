/*
 * Holds the four views of the beginner fitness test layout, three ImageViews and a MyVideoView,
 * and the static factories that return an instance. inflate builds the tree from
 * R.layout.fragment_fitness_test_beginner, and bind wraps a view that already holds that layout.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * their deprecated twins, which call into ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.MyVideoView;

public abstract class FragmentFitnessTestBeginnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenIv;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView soundIv;

  /**
   * A custom video view type, so its methods are the ones the fragment uses for playback.
   */
  @NonNull
  public final MyVideoView videoView;

  /**
   * Takes views a subclass has already found. Each one is stored in a final field and never
   * reassigned.
   */
  protected FragmentFitnessTestBeginnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreenIv, ImageView playImg, ImageView soundIv,
      MyVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenIv = fullScreenIv;
    this.playImg = playImg;
    this.soundIv = soundIv;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentFitnessTestBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and lets the overload below inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessTestBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the beginner layout and returns its binding. attachToRoot true also
    // adds the tree to root.
    return ViewDataBinding.<FragmentFitnessTestBeginnerBinding>inflateInternal(inflater, R.layout.fragment_fitness_test_beginner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnessTestBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessTestBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentFitnessTestBeginnerBinding>inflateInternal(inflater, R.layout.fragment_fitness_test_beginner, null, false, component);
  }

  @NonNull
  public static FragmentFitnessTestBeginnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFitnessTestBeginnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the class by layout id, so the cast holds only for a view inflated from
    // fragment_fitness_test_beginner.
    return (FragmentFitnessTestBeginnerBinding)bind(component, view, R.layout.fragment_fitness_test_beginner);
  }
}
