/*
 * Holds the four views of the advanced fitness test layout, three ImageViews and a MyVideoView,
 * and the static factories that produce an instance. inflate creates the tree from
 * R.layout.fragment_fitness_test_advance, while bind wraps an existing view of that layout. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which do the work through ViewDataBinding.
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

public abstract class FragmentFitnessTestAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenIv;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView soundIv;

  /**
   * A custom video view type rather than the platform one, so its own API applies.
   */
  @NonNull
  public final MyVideoView videoView;

  /**
   * Receives views already found by a subclass. They are stored once and never reassigned.
   */
  protected FragmentFitnessTestAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fullScreenIv, ImageView playImg, ImageView soundIv,
      MyVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenIv = fullScreenIv;
    this.playImg = playImg;
    this.soundIv = soundIv;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentFitnessTestAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessTestAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // tree is also added to root.
    return ViewDataBinding.<FragmentFitnessTestAdvanceBinding>inflateInternal(inflater, R.layout.fragment_fitness_test_advance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnessTestAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFitnessTestAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params and must be added
    // by the caller.
    return ViewDataBinding.<FragmentFitnessTestAdvanceBinding>inflateInternal(inflater, R.layout.fragment_fitness_test_advance, null, false, component);
  }

  @NonNull
  public static FragmentFitnessTestAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFitnessTestAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is picked by layout id, so the cast is valid only for a view of
    // fragment_fitness_test_advance.
    return (FragmentFitnessTestAdvanceBinding)bind(component, view, R.layout.fragment_fitness_test_advance);
  }
}
