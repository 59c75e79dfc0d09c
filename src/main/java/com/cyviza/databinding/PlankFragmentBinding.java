/*
 * Holds typed references to the views of the plank_fragment layout and offers static entry points
 * that either inflate that layout or wrap a view tree that is already inflated. Every inflate and
 * bind path ends in ViewDataBinding with R.layout.plank_fragment, which builds the concrete
 * subclass; that subclass passes the resolved views to the constructor here. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. All view fields are final and non-null, so they are set once and stay
 * tied to a single view tree.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class PlankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adAmountRl;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnResumePlank;

  @NonNull
  public final ImageView btnStopPlank;

  @NonNull
  public final TextView finishingInTv;

  @NonNull
  public final RelativeLayout finishingRl;

  @NonNull
  public final TextView iAmDoneTv;

  @NonNull
  public final TextView plankTv;

  @NonNull
  public final TextView plankTvNo;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final LinearLayout rlFinishingIn;

  @NonNull
  public final RelativeLayout rlStartTimerPlank;

  @NonNull
  public final RelativeLayout rlStarting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvStartingIn;

  @NonNull
  public final TextView tvStartingInDigit;

  /**
   * Each view argument is stored in the field of the same name, so a caller must pass them in
   * parameter order. _localFieldCount goes to ViewDataBinding, which uses it to size its table of
   * observed local fields.
   */
  protected PlankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adAmountRl, ImageView btnPause, ImageView btnResumePlank, ImageView btnStopPlank,
      TextView finishingInTv, RelativeLayout finishingRl, TextView iAmDoneTv, TextView plankTv,
      TextView plankTvNo, TextView playTv, LinearLayout rlFinishingIn,
      RelativeLayout rlStartTimerPlank, RelativeLayout rlStarting, NestedScrollView scrollView,
      TextView tvStartingIn, TextView tvStartingInDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAmountRl = adAmountRl;
    this.btnPause = btnPause;
    this.btnResumePlank = btnResumePlank;
    this.btnStopPlank = btnStopPlank;
    this.finishingInTv = finishingInTv;
    this.finishingRl = finishingRl;
    this.iAmDoneTv = iAmDoneTv;
    this.plankTv = plankTv;
    this.plankTvNo = plankTvNo;
    this.playTv = playTv;
    this.rlFinishingIn = rlFinishingIn;
    this.rlStartTimerPlank = rlStartTimerPlank;
    this.rlStarting = rlStarting;
    this.scrollView = scrollView;
    this.tvStartingIn = tvStartingIn;
    this.tvStartingInDigit = tvStartingInDigit;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself. With true, the inflater adds it to the parent.
   */
  @NonNull
  public static PlankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static PlankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlankFragmentBinding>inflateInternal(inflater, R.layout.plank_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static PlankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlankFragmentBinding>inflateInternal(inflater, R.layout.plank_fragment, null, false, component);
  }

  /**
   * Wraps a view that already holds the plank_fragment layout instead of inflating a new one.
   */
  public static PlankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for this layout id.
    return (PlankFragmentBinding)bind(component, view, R.layout.plank_fragment);
  }
}
