/*
 * Exposes the fourteen views of the web-view dialog layout: text views, layout containers, a
 * WebView and a NestedScrollView. Static factories either inflate dialog_web_view or bind a view
 * already built from it, with the component-free overloads passing DataBindingUtil's default on to
 * the deprecated ones. The constructor stores each view once in a final field, so a subclass must
 * supply every view in the constructor's parameter order.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class DialogWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView breathingTv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView fitnessProgOverviewTv;

  @NonNull
  public final TextView fitnessTestingTv;

  @NonNull
  public final TextView focusOnTv;

  @NonNull
  public final TextView preExerciseTv;

  @NonNull
  public final LinearLayout programOverviewLl;

  @NonNull
  public final LinearLayout safetyInfoLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtExerciseSafety;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webviewLl;

  @NonNull
  public final NestedScrollView webviewScroll;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass its views in that sequence.
   */
  protected DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breathingTv, ImageView closeBtn, TextView dataTv, TextView fitnessProgOverviewTv,
      TextView fitnessTestingTv, TextView focusOnTv, TextView preExerciseTv,
      LinearLayout programOverviewLl, LinearLayout safetyInfoLl, TextView titleTv,
      TextView txtExerciseSafety, WebView webView, LinearLayout webviewLl,
      NestedScrollView webviewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathingTv = breathingTv;
    this.closeBtn = closeBtn;
    this.dataTv = dataTv;
    this.fitnessProgOverviewTv = fitnessProgOverviewTv;
    this.fitnessTestingTv = fitnessTestingTv;
    this.focusOnTv = focusOnTv;
    this.preExerciseTv = preExerciseTv;
    this.programOverviewLl = programOverviewLl;
    this.safetyInfoLl = safetyInfoLl;
    this.titleTv = titleTv;
    this.txtExerciseSafety = txtExerciseSafety;
    this.webView = webView;
    this.webviewLl = webviewLl;
    this.webviewScroll = webviewScroll;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that uses no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
  }

  public static DialogWebViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_web_view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type.
    return (DialogWebViewBinding)bind(component, view, R.layout.dialog_web_view);
  }
}
