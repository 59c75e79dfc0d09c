/*
 * Holds typed references to the ten views of the layout_mindpower_video_image layout: seven
 * ImageViews, a LinearLayout, a FrameLayout and a MyVideoView. A caller gets an instance in one of
 * two ways. The static inflate methods build a new view tree from the layout resource. The bind
 * methods wrap a tree that has already been inflated. Both routes end in the data binding library,
 * which picks the concrete subclass, and that subclass passes the located views to the protected
 * constructor. The class declares no binding variables, so the views are set up by callers through
 * these fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.MyVideoView;

public abstract class LayoutMindpowerVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView castIv;

  @NonNull
  public final ImageView fullScreenIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llLyt;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView soundIv;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final FrameLayout videoFrameLyt;

  @NonNull
  public final MyVideoView videoView;

  /**
   * Only a subclass calls this, passing views it found in the inflated tree, in exactly this
   * parameter order. The fields are final, so each reference stays fixed for the life of the
   * binding. _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected LayoutMindpowerVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView castIv, ImageView fullScreenIv, ImageView image, LinearLayout llLyt,
      ImageView playImg, ImageView playIv, ImageView soundIv, ImageView thumbnailIv,
      FrameLayout videoFrameLyt, MyVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castIv = castIv;
    this.fullScreenIv = fullScreenIv;
    this.image = image;
    this.llLyt = llLyt;
    this.playImg = playImg;
    this.playIv = playIv;
    this.soundIv = soundIv;
    this.thumbnailIv = thumbnailIv;
    this.videoFrameLyt = videoFrameLyt;
    this.videoView = videoView;
  }

  @NonNull
  public static LayoutMindpowerVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default binding component, which stays null unless the app installs
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMindpowerVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the outer view. The binding for the new tree is returned in both cases.
    return ViewDataBinding.<LayoutMindpowerVideoImageBinding>inflateInternal(inflater, R.layout.layout_mindpower_video_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindpowerVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMindpowerVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutMindpowerVideoImageBinding>inflateInternal(inflater, R.layout.layout_mindpower_video_image, null, false, component);
  }

  public static LayoutMindpowerVideoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindpowerVideoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type. The view passed in has to
    // be the root of a tree inflated from layout_mindpower_video_image.
    return (LayoutMindpowerVideoImageBinding)bind(component, view, R.layout.layout_mindpower_video_image);
  }
}
