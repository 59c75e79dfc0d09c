/*
 * Holds typed references to four views of the fitness_almost_completed_popup layout: one ImageView
 * and three TextViews. It supplies factories that inflate the layout or wrap an inflated tree. The
 * protected constructor receives these views from a subclass and keeps each one in a final field.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass R.layout.fitness_almost_completed_popup to ViewDataBinding.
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

public abstract class FitnessAlmostCompletedPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TextView didntComTv;

  @NonNull
  public final TextView noThanksTv;

  @NonNull
  public final TextView yesDoItTv;

  /**
   * After the ImageView come three TextViews in alphabetical order of field name. A subclass
   * mixing up didntComTv, noThanksTv and yesDoItTv would still compile, so this order must be
   * matched exactly.
   */
  protected FitnessAlmostCompletedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossImg, TextView didntComTv, TextView noThanksTv,
      TextView yesDoItTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.didntComTv = didntComTv;
    this.noThanksTv = noThanksTv;
    this.yesDoItTv = yesDoItTv;
  }

  @NonNull
  public static FitnessAlmostCompletedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a source of layout parameters unless attachToRoot is true, in which case the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FitnessAlmostCompletedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FitnessAlmostCompletedPopupBinding>inflateInternal(inflater, R.layout.fitness_almost_completed_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FitnessAlmostCompletedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FitnessAlmostCompletedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout attributes on the popup's root are not applied yet.
    return ViewDataBinding.<FitnessAlmostCompletedPopupBinding>inflateInternal(inflater, R.layout.fitness_almost_completed_popup, null, false, component);
  }

  public static FitnessAlmostCompletedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FitnessAlmostCompletedPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fitness_almost_completed_popup, narrowed to this
    // type.
    return (FitnessAlmostCompletedPopupBinding)bind(component, view, R.layout.fitness_almost_completed_popup);
  }
}
