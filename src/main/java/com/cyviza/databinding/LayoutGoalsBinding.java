/*
 * Abstract binding for the goals layout that keeps final references to two LinearLayouts, a
 * question TextView and an answer EditText, each set once by a subclass constructor. Inflation
 * always goes through inflateInternal with R.layout.layout_goals, either into a given parent or
 * detached. bind wraps a view that was already inflated, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutGoalsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mulitAnsLyt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView questionsTv;

  @NonNull
  public final EditText singleAnswerEt;

  /**
   * Argument order must match the subclass call, which passes slot 3 as mulitAnsLyt and slot 0 as
   * parentLayout.
   */
  protected LayoutGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mulitAnsLyt, LinearLayout parentLayout, TextView questionsTv,
      EditText singleAnswerEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mulitAnsLyt = mulitAnsLyt;
    this.parentLayout = parentLayout;
    this.questionsTv = questionsTv;
    this.singleAnswerEt = singleAnswerEt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree stays
   * unattached.
   */
  @NonNull
  public static LayoutGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalsBinding>inflateInternal(inflater, R.layout.layout_goals, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, but with a component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalsBinding>inflateInternal(inflater, R.layout.layout_goals, null, false, component);
  }

  public static LayoutGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoalsBinding)bind(component, view, R.layout.layout_goals);
  }
}
