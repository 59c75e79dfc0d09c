package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Holds the view references for top_snack_bar: the outer container and its header text.
 */
public abstract class TopSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlSnackBar;

  @NonNull
  public final TextView tvHeaderText;

  protected TopSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlSnackBar, TextView tvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSnackBar = rlSnackBar;
    this.tvHeaderText = tvHeaderText;
  }

  @NonNull
  public static TopSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static TopSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation. With attachToRoot true, the new
    // views join root.
    return ViewDataBinding.<TopSnackBarBinding>inflateInternal(inflater, R.layout.top_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static TopSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<TopSnackBarBinding>inflateInternal(inflater, R.layout.top_snack_bar, null, false, component);
  }

  public static TopSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #bind(View)}.
   */
  @Deprecated
  public static TopSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated top_snack_bar layout for the cast to hold.
    return (TopSnackBarBinding)bind(component, view, R.layout.top_snack_bar);
  }
}
