/*
 * Holds typed references to the views of the fragment_onboarding_about_body layout and builds them
 * through the data binding library. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate the
 * layout by its resource id. bind does the same for a view that already exists.
 * FragmentOnboardingAboutBodyBindingImpl passes each view to the protected constructor, so the
 * public fields are set once and never change.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Abstract, so instances come from inflate or bind, or from a subclass that supplies every view to
 * the constructor.
 */
public abstract class FragmentOnboardingAboutBodyBinding extends ViewDataBinding {
  /**
   * Two fields are SwitchCompat and five are EditText, so callers can read toggle state and typed
   * text directly. The others are TextView, FrameLayout or ImageView references that no binding
   * expression writes to.
   */
  public final SwitchCompat cmInchSwitch;

  public final TextView cmsTv;

  public final EditText dobTv;

  public final EditText fnameTv;

  public final FrameLayout frameNoLyt;

  public final FrameLayout frameYesLyt;

  public final EditText heightEt;

  public final TextView inchTv;

  public final SwitchCompat kiloStonesSwitch;

  public final TextView kilosTv;

  public final EditText lnameTv;

  public final TextView nextBtn;

  public final ImageView noIv;

  public final TextView noTv;

  public final TextView stonesTv;

  public final EditText weightEt;

  public final ImageView yesIv;

  public final TextView yesTv;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Each view must arrive already cast to its declared type, because every field is
   * final and this is its only assignment.
   */
  protected FragmentOnboardingAboutBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat cmInchSwitch, TextView cmsTv, EditText dobTv,
      EditText fnameTv, FrameLayout frameNoLyt, FrameLayout frameYesLyt, EditText heightEt,
      TextView inchTv, SwitchCompat kiloStonesSwitch, TextView kilosTv, EditText lnameTv,
      TextView nextBtn, ImageView noIv, TextView noTv, TextView stonesTv, EditText weightEt,
      ImageView yesIv, TextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmInchSwitch = cmInchSwitch;
    this.cmsTv = cmsTv;
    this.dobTv = dobTv;
    this.fnameTv = fnameTv;
    this.frameNoLyt = frameNoLyt;
    this.frameYesLyt = frameYesLyt;
    this.heightEt = heightEt;
    this.inchTv = inchTv;
    this.kiloStonesSwitch = kiloStonesSwitch;
    this.kilosTv = kilosTv;
    this.lnameTv = lnameTv;
    this.nextBtn = nextBtn;
    this.noIv = noIv;
    this.noTv = noTv;
    this.stonesTv = stonesTv;
    this.weightEt = weightEt;
    this.yesIv = yesIv;
    this.yesTv = yesTv;
  }

  @NonNull
  public static FragmentOnboardingAboutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the layout comes back detached. With a non-null
    // root and true, LayoutInflater also adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAboutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id so the library can build the binding class registered for this layout,
    // then returns it typed as this class.
    return ViewDataBinding.<FragmentOnboardingAboutBodyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_about_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAboutBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout params are not resolved against a container until
    // the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAboutBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAboutBodyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_about_body, null, false, component);
  }

  public static FragmentOnboardingAboutBodyBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated copy of this layout, not a child
    // inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAboutBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. Its ViewDataBinding
    // result is then cast to this type.
    return (FragmentOnboardingAboutBodyBinding)bind(component, view, R.layout.fragment_onboarding_about_body);
  }
}
