/*
 * Holds the typed handle for the second create-post step, exposing only its next Button as a final
 * field set by the constructor. Static factories inflate R.layout.fragment_step_two_create_post or
 * bind an existing view from it. The overloads without a component argument pass DataBindingUtil's
 * default component to a deprecated form, which asks the library for the matching concrete
 * binding.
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

public abstract class FragmentStepTwoCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final Button createPostTwoNextButton;

  /**
   * The observed-field count goes straight to ViewDataBinding, and the button comes from the
   * subclass's mapped slots.
   */
  protected FragmentStepTwoCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createPostTwoNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, so the button reference never changes afterwards.
    this.createPostTwoNextButton = createPostTwoNextButton;
  }

  @NonNull
  public static FragmentStepTwoCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStepTwoCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it is the new tree's parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentStepTwoCreatePostBinding>inflateInternal(inflater, R.layout.fragment_step_two_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTwoCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStepTwoCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStepTwoCreatePostBinding>inflateInternal(inflater, R.layout.fragment_step_two_create_post, null, false, component);
  }

  public static FragmentStepTwoCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStepTwoCreatePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree that is already inflated, so nothing new is created.
    return (FragmentStepTwoCreatePostBinding)bind(component, view, R.layout.fragment_step_two_create_post);
  }
}
