/*
 * Gives typed access to a message TextView and two LinearLayouts from the common_snack_bar_layout
 * layout. Callers obtain an instance through the static inflate overloads or the bind overloads;
 * each short overload adds the default binding component and delegates to the longer one that
 * names R.layout.common_snack_bar_layout.
 */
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

public abstract class CommonSnackBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout rlLinear;

  @NonNull
  public final LinearLayout rlSnackBar;

  /**
   * Assigns the three views found in the layout to final fields; they are never reassigned
   * afterwards.
   */
  protected CommonSnackBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, LinearLayout rlLinear, LinearLayout rlSnackBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.rlLinear = rlLinear;
    this.rlSnackBar = rlSnackBar;
  }

  @NonNull
  public static CommonSnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the detached overload below and in the bind overload; all
    // three must name the same layout.
    return ViewDataBinding.<CommonSnackBarLayoutBinding>inflateInternal(inflater, R.layout.common_snack_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<CommonSnackBarLayoutBinding>inflateInternal(inflater, R.layout.common_snack_bar_layout, null, false, component);
  }

  public static CommonSnackBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSnackBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (CommonSnackBarLayoutBinding)bind(component, view, R.layout.common_snack_bar_layout);
  }
}
