/*
 * Gives typed access to the item_coach_uploaded_images layout, which exposes no child views, only
 * the root held by ViewDataBinding. Every entry point funnels into one of two ViewDataBinding
 * routines: the inflate variants call inflateInternal with this layout's id, and the bind variants
 * call the inherited bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which are the only
 * methods that name the layout id.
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

public abstract class ItemCoachUploadedImagesBinding extends ViewDataBinding {
  protected ItemCoachUploadedImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoachUploadedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachUploadedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachUploadedImagesBinding>inflateInternal(inflater, R.layout.item_coach_uploaded_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoachUploadedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachUploadedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create the view detached and without parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemCoachUploadedImagesBinding>inflateInternal(inflater, R.layout.item_coach_uploaded_images, null, false, component);
  }

  public static ItemCoachUploadedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachUploadedImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts the result to this
    // type.
    return (ItemCoachUploadedImagesBinding)bind(component, view, R.layout.item_coach_uploaded_images);
  }
}
