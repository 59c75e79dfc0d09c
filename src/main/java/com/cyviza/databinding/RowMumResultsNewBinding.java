/*
 * Provides typed access to the image and two text views of the row_mum_results_new layout, plus
 * inflate and bind factories for it. All inflate paths end in inflateInternal with that layout id,
 * and overloads without a component use DataBindingUtil.getDefaultComponent. The root layout is
 * not exposed as a field; only the three inner views are.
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

public abstract class RowMumResultsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mumsImage;

  @NonNull
  public final TextView testimonialTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the three views found by the subclass. The local field count is forwarded to
   * ViewDataBinding, which sizes its observable tracking from it.
   */
  protected RowMumResultsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mumsImage, TextView testimonialTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mumsImage = mumsImage;
    this.testimonialTv = testimonialTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static RowMumResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMumResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<RowMumResultsNewBinding>inflateInternal(inflater, R.layout.row_mum_results_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowMumResultsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMumResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMumResultsNewBinding>inflateInternal(inflater, R.layout.row_mum_results_new, null, false, component);
  }

  public static RowMumResultsNewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMumResultsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMumResultsNewBinding)bind(component, view, R.layout.row_mum_results_new);
  }
}
