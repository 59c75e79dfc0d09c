/*
 * Provides the typed handle for the first create-post step, whose only exposed view is its next
 * Button. Instances are made through static factories. The overloads without a component argument
 * use DataBindingUtil's default component and forward to deprecated forms that pass
 * R.layout.fragment_step_one_create_post to the library, which builds the concrete binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentStepOneCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final Button createPostStepOneNextButton;

  /**
   * _localFieldCount is forwarded unchanged, so each subclass decides how many observed fields it
   * needs.
   */
  protected FragmentStepOneCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createPostStepOneNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is set once here and cannot be replaced afterwards.
    this.createPostStepOneNextButton = createPostStepOneNextButton;
  }

  @NonNull
  public static FragmentStepOneCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStepOneCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<FragmentStepOneCreatePostBinding>inflateInternal(inflater, R.layout.fragment_step_one_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepOneCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStepOneCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentStepOneCreatePostBinding>inflateInternal(inflater, R.layout.fragment_step_one_create_post, null, false, component);
  }

  public static FragmentStepOneCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStepOneCreatePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one. The component argument may be null.
    return (FragmentStepOneCreatePostBinding)bind(component, view, R.layout.fragment_step_one_create_post);
  }
}
