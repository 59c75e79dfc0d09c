/*
 * Declares typed handles for a test completion celebration dialog: a close image, a text view and
 * a confetti view. Instances are created by inflating dialog_complete_test_celebration or by
 * binding an existing view from it. The overloads without a component look up the default
 * component and forward to the deprecated overloads, which pass this layout id to ViewDataBinding.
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
import nl.dionsegijn.konfetti.KonfettiView;

public abstract class DialogCompleteTestCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvCelebration;

  @NonNull
  public final KonfettiView viewKonfetti;

  protected DialogCompleteTestCelebrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView tvCelebration, KonfettiView viewKonfetti) {
    // The three views are set once, after the base class records the component, root and count of
    // watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.tvCelebration = tvCelebration;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static DialogCompleteTestCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated dialog to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteTestCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteTestCelebrationBinding>inflateInternal(inflater, R.layout.dialog_complete_test_celebration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteTestCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and defers to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteTestCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller owns placing the returned root view.
    return ViewDataBinding.<DialogCompleteTestCelebrationBinding>inflateInternal(inflater, R.layout.dialog_complete_test_celebration, null, false, component);
  }

  public static DialogCompleteTestCelebrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteTestCelebrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against dialog_complete_test_celebration, and the cast exposes the close,
    // text and confetti fields.
    return (DialogCompleteTestCelebrationBinding)bind(component, view, R.layout.dialog_complete_test_celebration);
  }
}
