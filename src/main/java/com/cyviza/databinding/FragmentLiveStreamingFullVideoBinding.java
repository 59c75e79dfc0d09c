/*
 * Exposes the views of the fragment_live_streaming_full_video layout, namely a back control, a
 * cast area with a MediaRouteButton, an ExoMedia VideoView and a ProgressBar, as final public
 * fields. Static factories inflate that layout or wrap a view already inflated from it; the
 * non-deprecated ones pass the library's default component to the deprecated overloads, which call
 * ViewDataBinding to build the concrete binding. The implementation binds no data, so reading
 * these fields is the whole use of the class.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.cyviza.R;

public abstract class FragmentLiveStreamingFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castIv;

  @NonNull
  public final FrameLayout flChromeCast;

  @NonNull
  public final ImageView ivVideoViewBack;

  @NonNull
  public final RelativeLayout llVideoViewBack;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final VideoView videoView;

  /**
   * Every view arrives already located; the parameters are in alphabetical order rather than
   * layout order, so the implementation picks each one by its slot index.
   */
  protected FragmentLiveStreamingFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView castIv, FrameLayout flChromeCast, ImageView ivVideoViewBack,
      RelativeLayout llVideoViewBack, MediaRouteButton mediaRouteButton, ProgressBar progressView,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castIv = castIv;
    this.flChromeCast = flChromeCast;
    this.ivVideoViewBack = ivVideoViewBack;
    this.llVideoViewBack = llVideoViewBack;
    this.mediaRouteButton = mediaRouteButton;
    this.progressView = progressView;
    this.videoView = videoView;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentLiveStreamingFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamingFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation resolves the fragment_live_streaming_full_video resource, and the library
    // chooses the concrete binding class from that layout id.
    return ViewDataBinding.<FragmentLiveStreamingFullVideoBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_full_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentLiveStreamingFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamingFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStreamingFullVideoBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_full_video, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static FragmentLiveStreamingFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamingFullVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentLiveStreamingFullVideoBinding)bind(component, view, R.layout.fragment_live_streaming_full_video);
  }
}
