/*
 * Declares the views of the set_time_fragment layout and the static inflate and bind entry points
 * for it. Four fields are plain views; header is itself a binding for an included layout, so its
 * views are reached through it rather than directly. The inflate overloads without a component use
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with the
 * set_time_fragment layout id.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class SetTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker alarmTimePicker;

  /**
   * Nested binding of the included toolbar_back_only layout; the implementing class wires its
   * rebinds and lifecycle owner to this one.
   */
  @NonNull
  public final ToolbarBackOnlyBinding header;

  @NonNull
  public final TextView neverTV;

  @NonNull
  public final TextView saveNextTV;

  @NonNull
  public final RelativeLayout setDayRL;

  /**
   * The implementing class passes 1 as _localFieldCount, the one slot it uses to observe header.
   */
  protected SetTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker alarmTimePicker, ToolbarBackOnlyBinding header, TextView neverTV,
      TextView saveNextTV, RelativeLayout setDayRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimePicker = alarmTimePicker;
    this.header = header;
    this.neverTV = neverTV;
    this.saveNextTV = saveNextTV;
    this.setDayRL = setDayRL;
  }

  @NonNull
  public static SetTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SetTimeFragmentBinding>inflateInternal(inflater, R.layout.set_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetTimeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetTimeFragmentBinding>inflateInternal(inflater, R.layout.set_time_fragment, null, false, component);
  }

  public static SetTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from set_time_fragment.
    return (SetTimeFragmentBinding)bind(component, view, R.layout.set_time_fragment);
  }
}
