/*
 * Declares a typed handle for the one named view in a program-info dialog, a close image.
 * Instances come from inflating dialog_change_program_info_new or from binding an existing view of
 * it. Every path goes through ViewDataBinding with that layout id, and the short overloads only
 * add the default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class DialogChangeProgramInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  protected DialogChangeProgramInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv) {
    // The close image is stored once after the base class records the component, root and
    // watched-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
  }

  @NonNull
  public static DialogChangeProgramInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true attaches the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeProgramInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeProgramInfoNewBinding>inflateInternal(inflater, R.layout.dialog_change_program_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeProgramInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeProgramInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached root view that the caller places itself.
    return ViewDataBinding.<DialogChangeProgramInfoNewBinding>inflateInternal(inflater, R.layout.dialog_change_program_info_new, null, false, component);
  }

  public static DialogChangeProgramInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeProgramInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against dialog_change_program_info_new, and the cast exposes closeIv.
    return (DialogChangeProgramInfoNewBinding)bind(component, view, R.layout.dialog_change_program_info_new);
  }
}
