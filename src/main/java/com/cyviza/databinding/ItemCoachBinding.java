/*
 * Gives typed references to the twenty-two views of the item_coach layout, including a
 * RecyclerView, a MyVideoView and several image controls, so callers reach each view through a
 * field rather than a lookup by id. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_coach, and the bind overloads end in ViewDataBinding.bind with the same id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * result depends on the default component set at call time. A concrete subclass supplies the views
 * through the protected constructor, which assigns each final field once, and callers use those
 * fields afterwards.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.MyVideoView;

/**
 * Abstract: this type fixes which views exist and how instances are obtained, while a subclass
 * finds the views and runs the binding pass.
 */
public abstract class ItemCoachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomViewLyt;

  @NonNull
  public final TextView caochTitleTv;

  @NonNull
  public final TextView coachBtn;

  @NonNull
  public final ImageView coachBtnArrowIv;

  @NonNull
  public final FrameLayout coachImagesLyt;

  @NonNull
  public final RelativeLayout coachLyt;

  @NonNull
  public final RelativeLayout coachRLView;

  @NonNull
  public final RecyclerView coachScrollView;

  /**
   * Typed as the project's own MyVideoView, so the layout must declare that class for this view.
   */
  @NonNull
  public final MyVideoView homeVideoView;

  @NonNull
  public final ImageView ivCoachItem;

  @NonNull
  public final ImageView ivLockMyCoach;

  @NonNull
  public final ImageView ivMuteUnMuteVideo;

  @NonNull
  public final ImageView ivPausePlayVideo;

  @NonNull
  public final ImageView ivPlayCoach;

  @NonNull
  public final LinearLayout llTopDataLyt;

  @NonNull
  public final LinearLayout llTopItemExercise;

  @NonNull
  public final RelativeLayout llVideoContainer;

  @NonNull
  public final RelativeLayout rlLockMyCoach;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final LinearLayout topDataLyt;

  @NonNull
  public final TextView tvMotivationLink;

  @NonNull
  public final TextView tvMotivationTitle;

  /**
   * With twenty-two arguments of repeated types, order is the only safeguard: each argument is
   * assigned to the field of the same name, so swapping two RelativeLayout arguments such as
   * coachLyt and coachRLView would compile but put each view in the wrong field.
   */
  protected ItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomViewLyt, TextView caochTitleTv, TextView coachBtn, ImageView coachBtnArrowIv,
      FrameLayout coachImagesLyt, RelativeLayout coachLyt, RelativeLayout coachRLView,
      RecyclerView coachScrollView, MyVideoView homeVideoView, ImageView ivCoachItem,
      ImageView ivLockMyCoach, ImageView ivMuteUnMuteVideo, ImageView ivPausePlayVideo,
      ImageView ivPlayCoach, LinearLayout llTopDataLyt, LinearLayout llTopItemExercise,
      RelativeLayout llVideoContainer, RelativeLayout rlLockMyCoach, RelativeLayout rlVideoView,
      LinearLayout topDataLyt, TextView tvMotivationLink, TextView tvMotivationTitle) {
    // Registers the root view and the count of observed local fields before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLyt = bottomViewLyt;
    this.caochTitleTv = caochTitleTv;
    this.coachBtn = coachBtn;
    this.coachBtnArrowIv = coachBtnArrowIv;
    this.coachImagesLyt = coachImagesLyt;
    this.coachLyt = coachLyt;
    this.coachRLView = coachRLView;
    this.coachScrollView = coachScrollView;
    this.homeVideoView = homeVideoView;
    this.ivCoachItem = ivCoachItem;
    this.ivLockMyCoach = ivLockMyCoach;
    this.ivMuteUnMuteVideo = ivMuteUnMuteVideo;
    this.ivPausePlayVideo = ivPausePlayVideo;
    this.ivPlayCoach = ivPlayCoach;
    this.llTopDataLyt = llTopDataLyt;
    this.llTopItemExercise = llTopItemExercise;
    this.llVideoContainer = llVideoContainer;
    this.rlLockMyCoach = rlLockMyCoach;
    this.rlVideoView = rlVideoView;
    this.topDataLyt = topDataLyt;
    this.tvMotivationLink = tvMotivationLink;
    this.tvMotivationTitle = tvMotivationTitle;
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then lets the four-argument form inflate and optionally attach
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the view, and no
    // parent layout parameters are applied.
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, null, false, component);
  }

  public static ItemCoachBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view should be the
    // root of an item_coach layout.
    return (ItemCoachBinding)bind(component, view, R.layout.item_coach);
  }
}
