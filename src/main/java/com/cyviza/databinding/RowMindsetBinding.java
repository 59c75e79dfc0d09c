/*
 * Exposes the two text fields and the root layout of row_mindset as typed fields, with static
 * factories for creating or wrapping that layout. The inflate overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent. They forward to the deprecated overloads,
 * which call inflateInternal with R.layout.row_mindset.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowMindsetBinding extends ViewDataBinding {
  @NonNull
  public final EditText mindsetOneEt;

  @NonNull
  public final EditText mindsetTwoEt;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The views are assigned once here and the fields are final, so a binding keeps referring to the
   * views of the tree it was made from.
   */
  protected RowMindsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mindsetOneEt, EditText mindsetTwoEt, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mindsetOneEt = mindsetOneEt;
    this.mindsetTwoEt = mindsetTwoEt;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static RowMindsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMindsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMindsetBinding>inflateInternal(inflater, R.layout.row_mindset, root, attachToRoot, component);
  }

  @NonNull
  public static RowMindsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMindsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<RowMindsetBinding>inflateInternal(inflater, R.layout.row_mindset, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one. Use it when the row_mindset tree was
   * inflated elsewhere.
   */
  public static RowMindsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMindsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMindsetBinding)bind(component, view, R.layout.row_mindset);
  }
}
