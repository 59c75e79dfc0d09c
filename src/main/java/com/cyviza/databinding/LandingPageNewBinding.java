/*
 * Exposes fourteen views of the landing page layout as public final fields, including a plain
 * View, an EditText, a VideoView, several TextViews and the root RelativeLayout. Static methods
 * give a binding either by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component pass the DataBindingUtil default on to deprecated overloads, which
 * use ViewDataBinding to inflate or look up the view. The subclass that maps the views supplies
 * every field through the protected constructor, in parameter order.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LandingPageNewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnJoinNow;

  @NonNull
  public final TextView btnNext;

  /**
   * The one editable field in this layout.
   */
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final ImageView intercomChatIv;

  @NonNull
  public final ImageView landingLogo;

  @NonNull
  public final TextView landingSigninBtn;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llSignupToday;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * A VideoView, so playback on it is started and stopped through VideoView methods.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its casts in that same
   * order. Several parameters share a type, so a slip would swap views with no error.
   */
  protected LandingPageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView btnCancel, TextView btnJoinNow, TextView btnNext,
      EditText etEmailAddress, ImageView intercomChatIv, ImageView landingLogo,
      TextView landingSigninBtn, LinearLayout llNext, LinearLayout llSignupToday,
      RelativeLayout rlMain, TextView tvContactUs, TextView tvTermsAndCondition,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnCancel = btnCancel;
    this.btnJoinNow = btnJoinNow;
    this.btnNext = btnNext;
    this.etEmailAddress = etEmailAddress;
    this.intercomChatIv = intercomChatIv;
    this.landingLogo = landingLogo;
    this.landingSigninBtn = landingSigninBtn;
    this.llNext = llNext;
    this.llSignupToday = llSignupToday;
    this.rlMain = rlMain;
    this.tvContactUs = tvContactUs;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.videoView = videoView;
  }

  /**
   * root lends its layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static LandingPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id landing_page_new selects both the layout to inflate and the binding class to
    // create.
    return ViewDataBinding.<LandingPageNewBinding>inflateInternal(inflater, R.layout.landing_page_new, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LandingPageNewBinding>inflateInternal(inflater, R.layout.landing_page_new, null, false, component);
  }

  /**
   * The view must have been inflated from landing_page_new.
   */
  public static LandingPageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id, creating it if needed, and casts it to
    // this type.
    return (LandingPageNewBinding)bind(component, view, R.layout.landing_page_new);
  }
}
