/*
 * Exposes the ProgressBar and two TextViews of the content_rating_details layout through final
 * fields. Static inflate overloads create the view tree and its binding together, while the bind
 * overloads attach a binding to a tree inflated elsewhere; in both paths the convenience forms
 * insert DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ContentRatingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarContentRating;

  @NonNull
  public final TextView tvNoContentRating;

  @NonNull
  public final TextView tvRateByContentRating;

  /**
   * Stores the views supplied by a subclass after the base class has been set up with the binding
   * component, root and local field count.
   */
  protected ContentRatingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarContentRating, TextView tvNoContentRating,
      TextView tvRateByContentRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarContentRating = progressBarContentRating;
    this.tvNoContentRating = tvNoContentRating;
    this.tvRateByContentRating = tvRateByContentRating;
  }

  @NonNull
  public static ContentRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a root is given.
    return ViewDataBinding.<ContentRatingDetailsBinding>inflateInternal(inflater, R.layout.content_rating_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRatingDetailsBinding>inflateInternal(inflater, R.layout.content_rating_details, null, false, component);
  }

  public static ContentRatingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRatingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this type because the base call is not typed to it.
    return (ContentRatingDetailsBinding)bind(component, view, R.layout.content_rating_details);
  }
}
