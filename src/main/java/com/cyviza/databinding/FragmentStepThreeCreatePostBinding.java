/*
 * Exposes the third create-post step's FlowLayout, a wrapping container from the nex3z flowlayout
 * library, as a final field assigned in the constructor. The static factories either inflate
 * R.layout.fragment_step_three_create_post or bind a view already inflated from it. Each form
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated form that takes it as an Object.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.cyviza.R;

public abstract class FragmentStepThreeCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout createPostThreeFl;

  /**
   * Subclasses supply the observed-field count along with the FlowLayout taken from their mapped
   * slots.
   */
  protected FragmentStepThreeCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout createPostThreeFl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so the field always points at the same container for the binding's life.
    this.createPostThreeFl = createPostThreeFl;
  }

  @NonNull
  public static FragmentStepThreeCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStepThreeCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a new tree under root, and when attachToRoot is true also adds it there.
    return ViewDataBinding.<FragmentStepThreeCreatePostBinding>inflateInternal(inflater, R.layout.fragment_step_three_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepThreeCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component form with the default component, which inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStepThreeCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentStepThreeCreatePostBinding>inflateInternal(inflater, R.layout.fragment_step_three_create_post, null, false, component);
  }

  public static FragmentStepThreeCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStepThreeCreatePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating, so no new tree is created.
    return (FragmentStepThreeCreatePostBinding)bind(component, view, R.layout.fragment_step_three_create_post);
  }
}
