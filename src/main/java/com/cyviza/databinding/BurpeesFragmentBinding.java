/*
 * Exposes the views of the burpees_fragment layout as typed final fields and routes every inflate
 * and bind overload to ViewDataBinding with that layout id, returning the concrete subclass the
 * data binding library supplies. The root view itself is a public field here, scrollView, so
 * callers can reach the whole screen's container through it. The constructor only stores views
 * that the subclass has already located and cast, taken in a fixed parameter order.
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

public abstract class BurpeesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adAmountRl;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnResume;

  @NonNull
  public final ImageView btnStop;

  /**
   * The only ProgressBar in the layout; the subclass takes it from the last slot, 22.
   */
  @NonNull
  public final ProgressBar caloriesProgress;

  @NonNull
  public final ImageView completeImg;

  @NonNull
  public final TextView finishingInTv;

  @NonNull
  public final RelativeLayout finishingRl;

  @NonNull
  public final TextView howMantTv;

  @NonNull
  public final TextView inSecondsTv;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final TextView pushupsHeadingTv;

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
  public final LinearLayout rlTime;

  /**
   * The root of the layout, filled from slot 0 of the bindings array rather than from an id
   * lookup.
   */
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
   * Parameters follow field order, not slot order. The subclass's casts, such as bindings[5] for
   * adAmountRl and bindings[0] for scrollView, must stay in this sequence, or views land in the
   * wrong fields or fail to cast.
   */
  protected BurpeesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adAmountRl, ImageView btnPause, ImageView btnResume, ImageView btnStop,
      ProgressBar caloriesProgress, ImageView completeImg, TextView finishingInTv,
      RelativeLayout finishingRl, TextView howMantTv, TextView inSecondsTv, TextView playTv,
      TextView pushupsHeadingTv, TextView pushupsTv, TextView pushupsTvNo,
      LinearLayout rlFinishingIn, RelativeLayout rlStartTimer, RelativeLayout rlStarting,
      LinearLayout rlTime, NestedScrollView scrollView, TextView startInTv, TextView tvStartingIn,
      TextView tvStartingInDigit, TextView tvStartingInStatic) {
    // _localFieldCount arrives as 0 from the subclass, since no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAmountRl = adAmountRl;
    this.btnPause = btnPause;
    this.btnResume = btnResume;
    this.btnStop = btnStop;
    this.caloriesProgress = caloriesProgress;
    this.completeImg = completeImg;
    this.finishingInTv = finishingInTv;
    this.finishingRl = finishingRl;
    this.howMantTv = howMantTv;
    this.inSecondsTv = inSecondsTv;
    this.playTv = playTv;
    this.pushupsHeadingTv = pushupsHeadingTv;
    this.pushupsTv = pushupsTv;
    this.pushupsTvNo = pushupsTvNo;
    this.rlFinishingIn = rlFinishingIn;
    this.rlStartTimer = rlStartTimer;
    this.rlStarting = rlStarting;
    this.rlTime = rlTime;
    this.scrollView = scrollView;
    this.startInTv = startInTv;
    this.tvStartingIn = tvStartingIn;
    this.tvStartingInDigit = tvStartingInDigit;
    this.tvStartingInStatic = tvStartingInStatic;
  }

  @NonNull
  public static BurpeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BurpeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are applied with their usual LayoutInflater meaning.
    return ViewDataBinding.<BurpeesFragmentBinding>inflateInternal(inflater, R.layout.burpees_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BurpeesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BurpeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container.
    return ViewDataBinding.<BurpeesFragmentBinding>inflateInternal(inflater, R.layout.burpees_fragment, null, false, component);
  }

  public static BurpeesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BurpeesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from burpees_fragment.
    return (BurpeesFragmentBinding)bind(component, view, R.layout.burpees_fragment);
  }
}
