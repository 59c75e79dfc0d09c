/*
 * Declares the public fields for the fragment_my_coach layout, an included toolbar and three text
 * views, plus factories that inflate or bind that layout through ViewDataBinding. The concrete
 * subclass fills the fields in its constructor, after which they never change.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentMyCoachBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackOnlyBinding changePassToolbar;

  @NonNull
  public final TextView tvFbGroupSupport;

  @NonNull
  public final TextView tvMotivationalBoard;

  @NonNull
  public final TextView tvReminders;

  /**
   * Only subclasses call this; each view argument is stored in the field of the same name, and
   * _localFieldCount goes to the base class.
   */
  protected FragmentMyCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackOnlyBinding changePassToolbar, TextView tvFbGroupSupport,
      TextView tvMotivationalBoard, TextView tvReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassToolbar = changePassToolbar;
    this.tvFbGroupSupport = tvFbGroupSupport;
    this.tvMotivationalBoard = tvMotivationalBoard;
    this.tvReminders = tvReminders;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only supplies
   * layout parameters; the default component is used.
   */
  @NonNull
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoachBinding>inflateInternal(inflater, R.layout.fragment_my_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCoachBinding>inflateInternal(inflater, R.layout.fragment_my_coach, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_my_coach layout; the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentMyCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCoachBinding)bind(component, view, R.layout.fragment_my_coach);
  }
}
