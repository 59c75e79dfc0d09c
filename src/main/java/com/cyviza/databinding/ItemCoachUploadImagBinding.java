/*
 * Declares the binding type for item_coach_upload_imag with no view fields and no variables,
 * together with factories that inflate that layout or bind a view made from it. The factories
 * without a component use DataBindingUtil.getDefaultComponent() and defer to deprecated overloads,
 * which let ViewDataBinding create the concrete subclass.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemCoachUploadImagBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are stored, since the layout exposes no
   * views.
   */
  protected ItemCoachUploadImagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoachUploadImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachUploadImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coach_upload_imag into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemCoachUploadImagBinding>inflateInternal(inflater, R.layout.item_coach_upload_imag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachUploadImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachUploadImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached, and the layout params declared in the file
    // are ignored.
    return ViewDataBinding.<ItemCoachUploadImagBinding>inflateInternal(inflater, R.layout.item_coach_upload_imag, null, false, component);
  }

  public static ItemCoachUploadImagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachUploadImagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by this layout id yields this layout's binding class, which is what makes the cast
    // valid for a view inflated from item_coach_upload_imag.
    return (ItemCoachUploadImagBinding)bind(component, view, R.layout.item_coach_upload_imag);
  }
}
