/*
 * Exposes the seven views of the second landing page layout as public final fields: three
 * FrameLayouts, a logo image, the root RelativeLayout and two text views. Static methods either
 * inflate that layout or attach to a view already inflated from it. Each overload that takes no
 * component uses the DataBindingUtil default and passes it to the deprecated overload that calls
 * ViewDataBinding. The subclass that maps the views fills these fields through the protected
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LandingPageNew2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frApple;

  @NonNull
  public final FrameLayout frFacebook;

  @NonNull
  public final FrameLayout frGooglePlus;

  @NonNull
  public final ImageView landingLogo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvLandingLoginBtn;

  @NonNull
  public final TextView tvSignupToday;

  /**
   * Stores the views as given. The subclass must pass its slots in exactly this parameter order,
   * because fields of the same type could be swapped without any error.
   */
  protected LandingPageNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frApple, FrameLayout frFacebook, FrameLayout frGooglePlus,
      ImageView landingLogo, RelativeLayout rlMain, TextView tvLandingLoginBtn,
      TextView tvSignupToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frApple = frApple;
    this.frFacebook = frFacebook;
    this.frGooglePlus = frGooglePlus;
    this.landingLogo = landingLogo;
    this.rlMain = rlMain;
    this.tvLandingLoginBtn = tvLandingLoginBtn;
    this.tvSignupToday = tvSignupToday;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static LandingPageNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id landing_page_new_2 decides both which layout is inflated and which binding
    // class is created.
    return ViewDataBinding.<LandingPageNew2Binding>inflateInternal(inflater, R.layout.landing_page_new_2, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result anywhere.
    return ViewDataBinding.<LandingPageNew2Binding>inflateInternal(inflater, R.layout.landing_page_new_2, null, false, component);
  }

  /**
   * The view must come from landing_page_new_2 for the lookup to match.
   */
  public static LandingPageNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for the view under this layout id and casts it to this type.
    return (LandingPageNew2Binding)bind(component, view, R.layout.landing_page_new_2);
  }
}
