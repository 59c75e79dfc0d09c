/*
 * Declares typed handles for the fragment_confirmation_body_exciting_2 layout: two text views, an
 * image, a RelativeLayout container and a KonfettiView from the konfetti library. It also provides
 * static factories that inflate that layout or bind an already inflated view. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to inflateInternal or bind. A concrete subclass finds the views and
 * supplies them to the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentConfirmationBodyExciting2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnVisitMyPersonalizedPage;

  @NonNull
  public final TextView dietaryPlanMessage;

  @NonNull
  public final ImageView ivSingleLady;

  @NonNull
  public final RelativeLayout rlMainCelebration;

  /**
   * The handle is typed as the konfetti library's view, so callers can use its API without a cast.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Arguments arrive in field order, already cast by the subclass. _localFieldCount is passed on
   * to the base class as the number of observable slots.
   */
  protected FragmentConfirmationBodyExciting2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnVisitMyPersonalizedPage, TextView dietaryPlanMessage,
      ImageView ivSingleLady, RelativeLayout rlMainCelebration, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisitMyPersonalizedPage = btnVisitMyPersonalizedPage;
    this.dietaryPlanMessage = dietaryPlanMessage;
    this.ivSingleLady = ivSingleLady;
    this.rlMainCelebration = rlMainCelebration;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static FragmentConfirmationBodyExciting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation_body_exciting_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationBodyExciting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBodyExciting2Binding>inflateInternal(inflater, R.layout.fragment_confirmation_body_exciting_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBodyExciting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation_body_exciting_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationBodyExciting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentConfirmationBodyExciting2Binding>inflateInternal(inflater, R.layout.fragment_confirmation_body_exciting_2, null, false, component);
  }

  public static FragmentConfirmationBodyExciting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentConfirmationBodyExciting2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast holds only for views of
    // fragment_confirmation_body_exciting_2.
    return (FragmentConfirmationBodyExciting2Binding)bind(component, view, R.layout.fragment_confirmation_body_exciting_2);
  }
}
