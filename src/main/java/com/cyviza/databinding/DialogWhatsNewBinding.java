/*
 * Exposes the three views of the what's-new dialog layout, a close image, a RelativeLayout
 * container and a text view, and supplies static factories that inflate dialog_whats_new or bind a
 * view already built from it. The component-free overloads pass DataBindingUtil's default on to
 * the deprecated ones, which call ViewDataBinding with the layout id.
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

public abstract class DialogWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout rlMainCelebration;

  @NonNull
  public final TextView tvWhatsNew;

  /**
   * Each view is stored once in a final field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, RelativeLayout rlMainCelebration, TextView tvWhatsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.rlMainCelebration = rlMainCelebration;
    this.tvWhatsNew = tvWhatsNew;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, null, false, component);
  }

  public static DialogWhatsNewBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_whats_new; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWhatsNewBinding)bind(component, view, R.layout.dialog_whats_new);
  }
}
