/*
 * Declares typed handles for a badge celebration dialog: a close image, a text view and a confetti
 * view, each fixed when the binding is built. Callers obtain an instance by inflating the
 * dialog_badges_celebration layout or by binding a view already inflated from it. Every overload
 * ends in ViewDataBinding with that one layout id, and the short forms only add the default
 * binding component.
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

import nl.dionsegijn.konfetti.KonfettiView;

import com.cyviza.R;

public abstract class DialogBadgesCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvBadgesCelebration;

  @NonNull
  public final KonfettiView viewKonfetti;

  protected DialogBadgesCelebrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView tvBadgesCelebration, KonfettiView viewKonfetti) {
    // The local field count passed up is the number of observable fields the concrete binding
    // watches. The three views are assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.tvBadgesCelebration = tvBadgesCelebration;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static DialogBadgesCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload. With
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgesCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBadgesCelebrationBinding>inflateInternal(inflater, R.layout.dialog_badges_celebration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadgesCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgesCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<DialogBadgesCelebrationBinding>inflateInternal(inflater, R.layout.dialog_badges_celebration, null, false, component);
  }

  public static DialogBadgesCelebrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgesCelebrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for the given view using this layout id, and the cast narrows the general
    // result to this type.
    return (DialogBadgesCelebrationBinding)bind(component, view, R.layout.dialog_badges_celebration);
  }
}
