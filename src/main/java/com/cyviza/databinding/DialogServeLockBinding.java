/*
 * Exposes the two views of the serve-lock dialog layout, a close container and an info text, and
 * supplies static factories that inflate dialog_serve_lock or bind a view already built from it.
 * Overloads without a component take DataBindingUtil's default and delegate to the deprecated
 * ones, which call ViewDataBinding directly.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class DialogServeLockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeIv;

  @NonNull
  public final TextView infoTv;

  /**
   * Both views are assigned once here and stay final for the life of the binding.
   */
  protected DialogServeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeIv, TextView infoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.infoTv = infoTv;
  }

  @NonNull
  public static DialogServeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServeLockBinding>inflateInternal(inflater, R.layout.dialog_serve_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view.
    return ViewDataBinding.<DialogServeLockBinding>inflateInternal(inflater, R.layout.dialog_serve_lock, null, false, component);
  }

  /**
   * For a view already inflated from dialog_serve_lock; it does not inflate anything.
   */
  public static DialogServeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServeLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServeLockBinding)bind(component, view, R.layout.dialog_serve_lock);
  }
}
