/*
 * Holds typed references to the views of the fragment_prompt_to_personalise_2 layout: three
 * RelativeLayout containers, three TextViews and a KonfettiView from the konfetti library. Static
 * inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with that layout
 * id, so instances come from the data-binding runtime. The forms taking an explicit component are
 * deprecated, and the others supply DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentPromptToPersonalise2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlMainCelebration;

  @NonNull
  public final RelativeLayout rlRedLady;

  @NonNull
  public final TextView tvDoThisLater;

  @NonNull
  public final TextView tvJoinTheMummyTribe;

  @NonNull
  public final TextView tvUploadProgressPhoto;

  /**
   * Its type comes from the konfetti library, which must be on the classpath for this layout to
   * inflate.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * The subclass calls this with views already located by mapBindings; the argument order must
   * match the subclass's slot casts.
   */
  protected FragmentPromptToPersonalise2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlFacebook, RelativeLayout rlMainCelebration,
      RelativeLayout rlRedLady, TextView tvDoThisLater, TextView tvJoinTheMummyTribe,
      TextView tvUploadProgressPhoto, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFacebook = rlFacebook;
    this.rlMainCelebration = rlMainCelebration;
    this.rlRedLady = rlRedLady;
    this.tvDoThisLater = tvDoThisLater;
    this.tvJoinTheMummyTribe = tvJoinTheMummyTribe;
    this.tvUploadProgressPhoto = tvUploadProgressPhoto;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * The root argument supplies layout params for the inflated root; when attachToRoot is true the
   * root view is also added to it, and the binding is returned either way.
   */
  @NonNull
  public static FragmentPromptToPersonalise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromptToPersonalise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromptToPersonalise2Binding>inflateInternal(inflater, R.layout.fragment_prompt_to_personalise_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromptToPersonalise2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromptToPersonalise2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromptToPersonalise2Binding>inflateInternal(inflater, R.layout.fragment_prompt_to_personalise_2, null, false, component);
  }

  /**
   * The view must be the root of a fragment_prompt_to_personalise_2 layout; the runtime's result
   * is cast to this type.
   */
  public static FragmentPromptToPersonalise2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromptToPersonalise2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPromptToPersonalise2Binding)bind(component, view, R.layout.fragment_prompt_to_personalise_2);
  }
}
