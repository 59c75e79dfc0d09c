/*
 * Gives a binding type for the landing page layout that exposes no views beyond the root, which
 * the base class holds. Its static methods inflate that layout or attach to a view already
 * inflated from it. The overloads without a component take the default from DataBindingUtil and
 * pass it to the deprecated forms that do the work.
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

public abstract class LandingPageBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; only the root and the component reach the base class.
   */
  protected LandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot true receives the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.landing_page here selects the layout to inflate and, through it, the binding class
    // to create.
    return ViewDataBinding.<LandingPageBinding>inflateInternal(inflater, R.layout.landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<LandingPageBinding>inflateInternal(inflater, R.layout.landing_page, null, false, component);
  }

  public static LandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from this layout by its layout id and casts the result.
    return (LandingPageBinding)bind(component, view, R.layout.landing_page);
  }
}
