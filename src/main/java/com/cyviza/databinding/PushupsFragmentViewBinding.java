/*
 * Holds typed references to the views of the pushups_fragment_view layout, including the control
 * buttons, a calories ProgressBar and several countdown text views. The static inflate and bind
 * methods resolve R.layout.pushups_fragment_view through ViewDataBinding, which builds the
 * concrete subclass and passes the found views to the constructor here. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take
 * one. Each field is final and non-null, so it refers to the same view for the binding's whole
 * life.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class PushupsFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adAmountRl;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnResume;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ProgressBar caloriesProgress;

  @NonNull
  public final ImageView completeImg;

  @NonNull
  public final TextView finishingInTv;

  @NonNull
  public final RelativeLayout finishingRl;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final TextView pushupsTv;

  @NonNull
  public final TextView pushupsTvNo;

  @NonNull
  public final LinearLayout rlFinishingIn;

  @NonNull
  public final RelativeLayout rlStartTimer;

  @NonNull
  public final RelativeLayout rlStarting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView startInTv;

  @NonNull
  public final TextView tvStartingIn;

  @NonNull
  public final TextView tvStartingInDigit;

  @NonNull
  public final TextView tvStartingInStatic;

  /**
   * Each argument goes to the field of the same name, so the nineteen views must arrive in this
   * parameter order. _localFieldCount is handed to ViewDataBinding to size its observed-field
   * table.
   */
  protected PushupsFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adAmountRl, ImageView btnPause, ImageView btnResume, ImageView btnStop,
      ProgressBar caloriesProgress, ImageView completeImg, TextView finishingInTv,
      RelativeLayout finishingRl, TextView playTv, TextView pushupsTv, TextView pushupsTvNo,
      LinearLayout rlFinishingIn, RelativeLayout rlStartTimer, RelativeLayout rlStarting,
      NestedScrollView scrollView, TextView startInTv, TextView tvStartingIn,
      TextView tvStartingInDigit, TextView tvStartingInStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAmountRl = adAmountRl;
    this.btnPause = btnPause;
    this.btnResume = btnResume;
    this.btnStop = btnStop;
    this.caloriesProgress = caloriesProgress;
    this.completeImg = completeImg;
    this.finishingInTv = finishingInTv;
    this.finishingRl = finishingRl;
    this.playTv = playTv;
    this.pushupsTv = pushupsTv;
    this.pushupsTvNo = pushupsTvNo;
    this.rlFinishingIn = rlFinishingIn;
    this.rlStartTimer = rlStartTimer;
    this.rlStarting = rlStarting;
    this.scrollView = scrollView;
    this.startInTv = startInTv;
    this.tvStartingIn = tvStartingIn;
    this.tvStartingInDigit = tvStartingInDigit;
    this.tvStartingInStatic = tvStartingInStatic;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters, and the caller adds the
   * root. With true, the inflater attaches it.
   */
  @NonNull
  public static PushupsFragmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the non-deprecated overloads replace with the
   * default.
   */
  @NonNull
  @Deprecated
  public static PushupsFragmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushupsFragmentViewBinding>inflateInternal(inflater, R.layout.pushups_fragment_view, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the root view has no parent layout parameters yet.
   */
  @NonNull
  public static PushupsFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushupsFragmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PushupsFragmentViewBinding>inflateInternal(inflater, R.layout.pushups_fragment_view, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, for example one inflated elsewhere, instead of
   * inflating again.
   */
  public static PushupsFragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushupsFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to produce the binding built for this layout id.
    return (PushupsFragmentViewBinding)bind(component, view, R.layout.pushups_fragment_view);
  }
}
