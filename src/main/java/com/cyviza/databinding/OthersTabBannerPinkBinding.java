/*
 * Wraps the others_tab_banner_pink layout. It holds a container, two image views and a text view,
 * each fixed once by the constructor. Instances come from the static inflate and bind overloads.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent(), and every path
 * ends in a ViewDataBinding call carrying R.layout.others_tab_banner_pink.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class OthersTabBannerPinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLinkLl;

  @NonNull
  public final ImageView cancelBannerTextIv;

  @NonNull
  public final ImageView textBannerLinkIv;

  @NonNull
  public final TextView textBannerLinkTv;

  protected OthersTabBannerPinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLinkLl, ImageView cancelBannerTextIv, ImageView textBannerLinkIv,
      TextView textBannerLinkTv) {
    // The superclass records the component, root and local field count before the four view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLinkLl = bannerLinkLl;
    this.cancelBannerTextIv = cancelBannerTextIv;
    this.textBannerLinkIv = textBannerLinkIv;
    this.textBannerLinkTv = textBannerLinkTv;
  }

  @NonNull
  public static OthersTabBannerPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not pick one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthersTabBannerPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the banner is
    // returned unattached.
    return ViewDataBinding.<OthersTabBannerPinkBinding>inflateInternal(inflater, R.layout.others_tab_banner_pink, root, attachToRoot, component);
  }

  @NonNull
  public static OthersTabBannerPinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthersTabBannerPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the banner has no container layout
    // parameters.
    return ViewDataBinding.<OthersTabBannerPinkBinding>inflateInternal(inflater, R.layout.others_tab_banner_pink, null, false, component);
  }

  public static OthersTabBannerPinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthersTabBannerPinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the others_tab_banner_pink layout id, then casts to
    // this type.
    return (OthersTabBannerPinkBinding)bind(component, view, R.layout.others_tab_banner_pink);
  }
}
