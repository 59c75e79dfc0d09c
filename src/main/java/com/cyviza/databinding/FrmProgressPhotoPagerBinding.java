/*
 * Holds handles for the progress photo pager layout (a ViewPager, a toolbar include, an option row
 * and a share image) and offers static ways to inflate it or attach to an inflated tree. The
 * fields are final and are filled once by a subclass through the protected constructor. inflate
 * builds from R.layout.frm_progress_photo_pager, and bind maps an existing view of that layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FrmProgressPhotoPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOptionProgressPhoto;

  /**
   * A nested binding for the included toolbar, with its own views and its own rebinds.
   */
  @Nullable
  public final com.cyviza.databinding.ToolbarBackOnlyBinding toolbarProgressPhotos;

  @NonNull
  public final android.widget.ImageView tvShareProgressPhotos;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vPProgressPhotos;

  /**
   * After the observable slot count, the arguments come in field order.
   */
  protected FrmProgressPhotoPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llOptionProgressPhoto,
      com.cyviza.databinding.ToolbarBackOnlyBinding toolbarProgressPhotos,
      android.widget.ImageView tvShareProgressPhotos,
      androidx.viewpager.widget.ViewPager vPProgressPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptionProgressPhoto = llOptionProgressPhoto;
    this.toolbarProgressPhotos = toolbarProgressPhotos;
    this.tvShareProgressPhotos = tvShareProgressPhotos;
    this.vPProgressPhotos = vPProgressPhotos;
  }

  @NonNull
  public static FrmProgressPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrmProgressPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrmProgressPhotoPagerBinding>inflateInternal(inflater, R.layout.frm_progress_photo_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FrmProgressPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrmProgressPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<FrmProgressPhotoPagerBinding>inflateInternal(inflater, R.layout.frm_progress_photo_pager, null, false, component);
  }

  public static FrmProgressPhotoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrmProgressPhotoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from this layout yields this class, because the layout id selects the binding
    // that is built.
    return (FrmProgressPhotoPagerBinding)bind(component, view, R.layout.frm_progress_photo_pager);
  }
}
