/*
 * Holds typed references to the fragment_rating_detail layout: two RatingBars, two TextViews, and
 * five ContentRatingDetailsBinding fields, each the binding of one content_rating_details include.
 * The toolbar include has no field here; the subclass keeps it private. The inflate and bind
 * factories route through ViewDataBinding.inflateInternal or bind with that layout id, so
 * instances are created by the data-binding runtime. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and those taking one are deprecated.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentRatingDetailBinding extends ViewDataBinding {
  /**
   * All five such fields share one layout type, and which include each one receives depends on the
   * slot the subclass casts into it.
   */
  @NonNull
  public final ContentRatingDetailsBinding fiveStartRatingDetail;

  @NonNull
  public final ContentRatingDetailsBinding fourStartRatingDetail;

  @NonNull
  public final ContentRatingDetailsBinding oneStartRatingDetail;

  /**
   * ratingBarDetail and ratingBarMyRating are plain views found by id, not included bindings.
   */
  @NonNull
  public final RatingBar ratingBarDetail;

  @NonNull
  public final RatingBar ratingBarMyRating;

  @NonNull
  public final ContentRatingDetailsBinding threeStartRatingDetail;

  @NonNull
  public final TextView tvAvgRating;

  @NonNull
  public final TextView tvTittleRatingDetail;

  @NonNull
  public final ContentRatingDetailsBinding twoStartRatingDetail;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass maps each one
   * to its slot explicitly.
   */
  protected FragmentRatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRatingDetailsBinding fiveStartRatingDetail,
      ContentRatingDetailsBinding fourStartRatingDetail,
      ContentRatingDetailsBinding oneStartRatingDetail, RatingBar ratingBarDetail,
      RatingBar ratingBarMyRating, ContentRatingDetailsBinding threeStartRatingDetail,
      TextView tvAvgRating, TextView tvTittleRatingDetail,
      ContentRatingDetailsBinding twoStartRatingDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveStartRatingDetail = fiveStartRatingDetail;
    this.fourStartRatingDetail = fourStartRatingDetail;
    this.oneStartRatingDetail = oneStartRatingDetail;
    this.ratingBarDetail = ratingBarDetail;
    this.ratingBarMyRating = ratingBarMyRating;
    this.threeStartRatingDetail = threeStartRatingDetail;
    this.tvAvgRating = tvAvgRating;
    this.tvTittleRatingDetail = tvTittleRatingDetail;
    this.twoStartRatingDetail = twoStartRatingDetail;
  }

  /**
   * The root argument supplies layout params for the inflated root; it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_rating_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attach, so the caller adds binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_rating_detail, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_rating_detail; the runtime's
   * result is cast to this type.
   */
  public static FragmentRatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingDetailBinding)bind(component, view, R.layout.fragment_rating_detail);
  }
}
