/*
 * Typed holder for the dialog_3days_7days_celebration layout: a close ImageView, a main
 * RelativeLayout, a streak TextView and a KonfettiView from the Konfetti library. The static
 * inflate factories create the tree through ViewDataBinding.inflateInternal, and the bind
 * factories wrap an existing one through ViewDataBinding.bind. Both return the binding registered
 * for R.layout.dialog_3days_7days_celebration, which locates the four views and passes them to the
 * protected constructor. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class Dialog3days7daysCelebrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout rlMainCelebration;

  @NonNull
  public final TextView tvStreakCelebration;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Stores the four views in the order given. Each argument has a distinct type, so a reordering
   * by a subclass fails to compile instead of misbinding. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected Dialog3days7daysCelebrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, RelativeLayout rlMainCelebration,
      TextView tvStreakCelebration, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.rlMainCelebration = rlMainCelebration;
    this.tvStreakCelebration = tvStreakCelebration;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * Inflates the celebration layout against root. When attachToRoot is true, the tree is also
   * added to root, and when false, root only supplies layout params.
   */
  @NonNull
  public static Dialog3days7daysCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dialog3days7daysCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding mapped to R.layout.dialog_3days_7days_celebration, typed as this class.
    return ViewDataBinding.<Dialog3days7daysCelebrationBinding>inflateInternal(inflater, R.layout.dialog_3days_7days_celebration, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, equivalent to a null root and attachToRoot false.
   */
  @NonNull
  public static Dialog3days7daysCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static Dialog3days7daysCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree is detached until the caller attaches it.
    return ViewDataBinding.<Dialog3days7daysCelebrationBinding>inflateInternal(inflater, R.layout.dialog_3days_7days_celebration, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_3days_7days_celebration, using the default
   * component.
   */
  public static Dialog3days7daysCelebrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static Dialog3days7daysCelebrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id. The cast relies on the view having come from this layout.
    return (Dialog3days7daysCelebrationBinding)bind(component, view, R.layout.dialog_3days_7days_celebration);
  }
}
