/*
 * Exposes the single review text view of the reviews_layout layout. The static inflate and bind
 * methods each resolve R.layout.reviews_layout through ViewDataBinding, which creates the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ReviewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView reviewTv;

  /**
   * reviewTv is the only view exposed; the root is kept by the subclass.
   */
  protected ReviewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reviewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewTv = reviewTv;
  }

  /**
   * Passing true adds the root to the parent, and false only uses the parent's layout parameters.
   */
  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewsLayoutBinding>inflateInternal(inflater, R.layout.reviews_layout, root, attachToRoot, component);
  }

  /**
   * The root comes back with no parent and no parent layout parameters.
   */
  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReviewsLayoutBinding>inflateInternal(inflater, R.layout.reviews_layout, null, false, component);
  }

  /**
   * Wraps an existing view containing this layout without inflating it again.
   */
  public static ReviewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewsLayoutBinding)bind(component, view, R.layout.reviews_layout);
  }
}
