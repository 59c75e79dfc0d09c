/*
 * Gives typed access to four views of the log_almost_done_dialog layout: three text views and an
 * image view. Its static factories inflate that layout or bind a view that already exists. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and only that overload names R.layout.log_almost_done_dialog to ViewDataBinding. The
 * subclass built there fills the final fields through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LogAlmostDoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView almostComTv;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TextView didntComTv;

  @NonNull
  public final TextView tvShowMeHow;

  /**
   * A subclass passes the views it found in the inflated tree, and the final fields keep those
   * references for the life of the binding.
   */
  protected LogAlmostDoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView almostComTv, ImageView crossImg, TextView didntComTv, TextView tvShowMeHow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.almostComTv = almostComTv;
    this.crossImg = crossImg;
    this.didntComTv = didntComTv;
    this.tvShowMeHow = tvShowMeHow;
  }

  @NonNull
  public static LogAlmostDoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LogAlmostDoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already a child of the given
    // container.
    return ViewDataBinding.<LogAlmostDoneDialogBinding>inflateInternal(inflater, R.layout.log_almost_done_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogAlmostDoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LogAlmostDoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so showing the result requires placing getRoot() into a
    // container.
    return ViewDataBinding.<LogAlmostDoneDialogBinding>inflateInternal(inflater, R.layout.log_almost_done_dialog, null, false, component);
  }

  public static LogAlmostDoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LogAlmostDoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class ViewDataBinding builds, and the cast
    // assumes it is this type.
    return (LogAlmostDoneDialogBinding)bind(component, view, R.layout.log_almost_done_dialog);
  }
}
