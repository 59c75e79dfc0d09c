/*
 * Gives typed access to the six views of the activity_tutorial layout and provides the ways to
 * obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_tutorial, and bind ends in ViewDataBinding.bind with the same id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the protected constructor, and each field is final, so it
 * keeps the same view for the life of the binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import com.cyviza.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView getStartedButton;

  @NonNull
  public final PageIndicatorView tutorailPagerIndicator;

  @NonNull
  public final ImageView tutorialBackBtn;

  @NonNull
  public final ViewPager tutorialPager;

  @NonNull
  public final TextView tutorialSkipBtn;

  @NonNull
  public final VideoView tutorialVideoView;

  /**
   * Parameters follow field order rather than slot order, so the subclass passes its mapped views
   * as slots 4, 3, 5, 2, 6 and then 1.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getStartedButton, PageIndicatorView tutorailPagerIndicator,
      ImageView tutorialBackBtn, ViewPager tutorialPager, TextView tutorialSkipBtn,
      VideoView tutorialVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedButton = getStartedButton;
    this.tutorailPagerIndicator = tutorailPagerIndicator;
    this.tutorialBackBtn = tutorialBackBtn;
    this.tutorialPager = tutorialPager;
    this.tutorialSkipBtn = tutorialSkipBtn;
    this.tutorialVideoView = tutorialVideoView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the general bind returns, and the cast relies on that
    // binding being this type.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
