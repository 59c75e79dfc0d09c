/*
 * Gives typed access to the views of the fragment_exercise_detail layout, among them an
 * AppBarLayout, a RatingBar, a WebView and the ToolbarBackOnlyBinding of an included toolbar
 * layout. The protected constructor receives every reference from the concrete
 * FragmentExerciseDetailBindingImpl, which picks each one out of the library's mapped view array
 * by slot index. The static inflate and bind overloads route through the data binding library, so
 * callers never call the constructor directly. No bindable variable is declared, so the fields are
 * the whole state.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.cyviza.R;

public abstract class FragmentExerciseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayExerciseDetail;

  @NonNull
  public final CheckBox cbFavExerciseDetail;

  @NonNull
  public final TextView dummyTv;

  @NonNull
  public final ImageView ivExerciseDetail;

  @NonNull
  public final ImageView ivPlayVideExerciseDetail;

  @NonNull
  public final LinearLayout llRatingBarExerciseDetail;

  @NonNull
  public final RatingBar ratingBarExerciseDetail;

  @NonNull
  public final LinearLayout recordWorkoutLyt;

  @NonNull
  public final TextView recordWorkoutTv;

  /**
   * The only nested binding here. FragmentExerciseDetailBindingImpl registers it as a contained
   * binding, so its invalidation, pending checks and execution travel with this one.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarExerciseDetail;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvDurationExerciseDetail;

  @NonNull
  public final TextView tvRateWorkoutExerciseDetail;

  @NonNull
  public final TextView tvTittleExerciseDetail;

  @NonNull
  public final TextView tvTypeExerciseDetail;

  /**
   * Only the reference is held; this class never loads content into the WebView.
   */
  @NonNull
  public final WebView webViewHowToComplete;

  protected FragmentExerciseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayExerciseDetail, CheckBox cbFavExerciseDetail,
      TextView dummyTv, ImageView ivExerciseDetail, ImageView ivPlayVideExerciseDetail,
      LinearLayout llRatingBarExerciseDetail, RatingBar ratingBarExerciseDetail,
      LinearLayout recordWorkoutLyt, TextView recordWorkoutTv,
      ToolbarBackOnlyBinding toolbarExerciseDetail, RelativeLayout topRl,
      TextView tvDurationExerciseDetail, TextView tvRateWorkoutExerciseDetail,
      TextView tvTittleExerciseDetail, TextView tvTypeExerciseDetail, WebView webViewHowToComplete) {
    // Parameters come in alphabetical field order, not slot order. For example,
    // FragmentExerciseDetailBindingImpl passes slot 2 as appBarLayExerciseDetail and slot 1 as
    // toolbarExerciseDetail, so adding a view means changing both this list and that argument
    // list.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayExerciseDetail = appBarLayExerciseDetail;
    this.cbFavExerciseDetail = cbFavExerciseDetail;
    this.dummyTv = dummyTv;
    this.ivExerciseDetail = ivExerciseDetail;
    this.ivPlayVideExerciseDetail = ivPlayVideExerciseDetail;
    this.llRatingBarExerciseDetail = llRatingBarExerciseDetail;
    this.ratingBarExerciseDetail = ratingBarExerciseDetail;
    this.recordWorkoutLyt = recordWorkoutLyt;
    this.recordWorkoutTv = recordWorkoutTv;
    this.toolbarExerciseDetail = toolbarExerciseDetail;
    this.topRl = topRl;
    this.tvDurationExerciseDetail = tvDurationExerciseDetail;
    this.tvRateWorkoutExerciseDetail = tvRateWorkoutExerciseDetail;
    this.tvTittleExerciseDetail = tvTittleExerciseDetail;
    this.tvTypeExerciseDetail = tvTypeExerciseDetail;
    this.webViewHowToComplete = webViewHowToComplete;
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<FragmentExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_exercise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the result is detached from any container.
    return ViewDataBinding.<FragmentExerciseDetailBinding>inflateInternal(inflater, R.layout.fragment_exercise_detail, null, false, component);
  }

  public static FragmentExerciseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_exercise_detail; the cast depends on the library's
    // lookup for that layout id.
    return (FragmentExerciseDetailBinding)bind(component, view, R.layout.fragment_exercise_detail);
  }
}
