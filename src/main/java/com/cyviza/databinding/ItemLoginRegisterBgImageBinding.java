/*
 * Wraps the single ImageView landingBgIv of the item_login_register_bg_image layout, together with
 * static factories that produce the binding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling. Those siblings call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_login_register_bg_image. The binding library then builds the concrete subclass,
 * which supplies the view to the protected constructor.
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

public abstract class ItemLoginRegisterBgImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView landingBgIv;

  protected ItemLoginRegisterBgImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView landingBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingBgIv = landingBgIv;
  }

  @NonNull
  public static ItemLoginRegisterBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated image to root immediately. false returns it detached,
    // while still taking layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginRegisterBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginRegisterBgImageBinding>inflateInternal(inflater, R.layout.item_login_register_bg_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginRegisterBgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginRegisterBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginRegisterBgImageBinding>inflateInternal(inflater, R.layout.item_login_register_bg_image, null, false, component);
  }

  public static ItemLoginRegisterBgImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginRegisterBgImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id, so view should be the
    // root of an inflated item_login_register_bg_image.
    return (ItemLoginRegisterBgImageBinding)bind(component, view, R.layout.item_login_register_bg_image);
  }
}
