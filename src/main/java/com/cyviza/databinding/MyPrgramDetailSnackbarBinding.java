/*
 * Holds typed references to the views of the my_prgram_detail_snackbar layout, built either by
 * inflating that layout or by binding an existing view. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and calls the matching deprecated overload, which
 * passes the layout id to ViewDataBinding.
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

import com.cyviza.R;

public abstract class MyPrgramDetailSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout rlSnackBar;

  @NonNull
  public final TextView tvHeaderText;

  protected MyPrgramDetailSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTick, LinearLayout rlSnackBar, TextView tvHeaderText) {
    // Only stores the views the subclass found; the local field count goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.rlSnackBar = rlSnackBar;
    this.tvHeaderText = tvHeaderText;
  }

  @NonNull
  public static MyPrgramDetailSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPrgramDetailSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<MyPrgramDetailSnackbarBinding>inflateInternal(inflater, R.layout.my_prgram_detail_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static MyPrgramDetailSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPrgramDetailSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MyPrgramDetailSnackbarBinding>inflateInternal(inflater, R.layout.my_prgram_detail_snackbar, null, false, component);
  }

  public static MyPrgramDetailSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPrgramDetailSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.my_prgram_detail_snackbar and casts the result to this
    // type.
    return (MyPrgramDetailSnackbarBinding)bind(component, view, R.layout.my_prgram_detail_snackbar);
  }
}
