/*
 * Gives typed access to the motivational camera screen. It holds a CameraView from
 * com.google.android.cameraview, a bottom LinearLayout, several image and text views, and header,
 * the binding of an included back-only toolbar layout. The constructor assigns each final field
 * once. The static inflate and bind overloads use R.layout.motivational_camera through
 * ViewDataBinding, passing DataBindingUtil's default component when none is given.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.cameraview.CameraView;
import com.cyviza.R;

public abstract class MotivationalCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCntrLL;

  /**
   * The layout must declare this CameraView class at this id for the view to be bound to this
   * field.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView flashOnIV;

  @NonNull
  public final TextView flashOnTV;

  /**
   * A nested binding rather than a view; the toolbar's views are reached through header.
   */
  @NonNull
  public final ToolbarBackOnlyBinding header;

  @NonNull
  public final ImageView onEyeIV;

  @NonNull
  public final TextView onEyeTV;

  @NonNull
  public final ImageView pickGalleryIV;

  @NonNull
  public final ImageView shavlateIV;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ImageView switchCameraIV;

  @NonNull
  public final TextView switchCameraTV;

  @NonNull
  public final ImageView takePicture;

  @NonNull
  public final ImageView timerIV;

  @NonNull
  public final TextView timerTV;

  @NonNull
  public final TextView timerTextTv;

  /**
   * _localFieldCount tells the base class how many observed slots a subclass uses. Fields are
   * assigned only after super returns, so the base constructor cannot see them.
   */
  protected MotivationalCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCntrLL, CameraView cameraView, ImageView flashOnIV, TextView flashOnTV,
      ToolbarBackOnlyBinding header, ImageView onEyeIV, TextView onEyeTV, ImageView pickGalleryIV,
      ImageView shavlateIV, TextView skipTv, ImageView switchCameraIV, TextView switchCameraTV,
      ImageView takePicture, ImageView timerIV, TextView timerTV, TextView timerTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCntrLL = bottomCntrLL;
    this.cameraView = cameraView;
    this.flashOnIV = flashOnIV;
    this.flashOnTV = flashOnTV;
    this.header = header;
    this.onEyeIV = onEyeIV;
    this.onEyeTV = onEyeTV;
    this.pickGalleryIV = pickGalleryIV;
    this.shavlateIV = shavlateIV;
    this.skipTv = skipTv;
    this.switchCameraIV = switchCameraIV;
    this.switchCameraTV = switchCameraTV;
    this.takePicture = takePicture;
    this.timerIV = timerIV;
    this.timerTV = timerTV;
    this.timerTextTv = timerTextTv;
  }

  @NonNull
  public static MotivationalCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotivationalCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes the binding for R.layout.motivational_camera is of this type.
    return ViewDataBinding.<MotivationalCameraBinding>inflateInternal(inflater, R.layout.motivational_camera, root, attachToRoot, component);
  }

  @NonNull
  public static MotivationalCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotivationalCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MotivationalCameraBinding>inflateInternal(inflater, R.layout.motivational_camera, null, false, component);
  }

  public static MotivationalCameraBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotivationalCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of motivational_camera.
    return (MotivationalCameraBinding)bind(component, view, R.layout.motivational_camera);
  }
}
