/*
 * Exposes four views of the wellbeing category video item, an image, a root RelativeLayout and two
 * text views, as public final fields. It also provides static ways to inflate that layout or to
 * bind a view already inflated from it. Every overload without a component argument passes the
 * default DataBindingUtil component on to a deprecated overload, and ViewDataBinding does the
 * inflation or lookup. The mapping subclass supplies the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemWellbeingCategoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWellbeingCateVideo;

  @NonNull
  public final RelativeLayout rlWellbeingCateVideo;

  @NonNull
  public final TextView tvDescriptionWellbeingCateVideo;

  @NonNull
  public final TextView tvTitleWellbeingCateVideo;

  /**
   * Assigns the four views exactly as passed; the parameter order must match the order in which
   * the subclass casts its slots.
   */
  protected ItemWellbeingCategoryVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWellbeingCateVideo, RelativeLayout rlWellbeingCateVideo,
      TextView tvDescriptionWellbeingCateVideo, TextView tvTitleWellbeingCateVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWellbeingCateVideo = ivWellbeingCateVideo;
    this.rlWellbeingCateVideo = rlWellbeingCateVideo;
    this.tvDescriptionWellbeingCateVideo = tvDescriptionWellbeingCateVideo;
    this.tvTitleWellbeingCateVideo = tvTitleWellbeingCateVideo;
  }

  /**
   * With attachToRoot true, the inflated view is added under root. Otherwise root only lends its
   * layout parameters.
   */
  @NonNull
  public static ItemWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is created, so it must stay
    // R.layout.item_wellbeing_category_video.
    return ViewDataBinding.<ItemWellbeingCategoryVideoBinding>inflateInternal(inflater, R.layout.item_wellbeing_category_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellbeingCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemWellbeingCategoryVideoBinding>inflateInternal(inflater, R.layout.item_wellbeing_category_video, null, false, component);
  }

  /**
   * The view is expected to come from this video item's layout.
   */
  public static ItemWellbeingCategoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWellbeingCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view under this layout's id and casts it to this abstract type.
    return (ItemWellbeingCategoryVideoBinding)bind(component, view, R.layout.item_wellbeing_category_video);
  }
}
