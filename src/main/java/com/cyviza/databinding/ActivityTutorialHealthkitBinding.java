/*
 * Gives typed access to four views of the activity_tutorial_healthkit layout: a pager, its
 * indicator, a back image and a skip text. A binding is created through the static inflate or bind
 * methods, which all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_tutorial_healthkit. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass hands the views to the protected
 * constructor, which stores them in final fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import com.cyviza.R;

public abstract class ActivityTutorialHealthkitBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView tutorailPagerIndicator;

  @NonNull
  public final ImageView tutorialBackBtn;

  @NonNull
  public final ViewPager tutorialPager;

  @NonNull
  public final TextView tutorialSkipBtn;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields. The
   * subclass passes 0.
   */
  protected ActivityTutorialHealthkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView tutorailPagerIndicator, ImageView tutorialBackBtn, ViewPager tutorialPager,
      TextView tutorialSkipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorailPagerIndicator = tutorailPagerIndicator;
    this.tutorialBackBtn = tutorialBackBtn;
    this.tutorialPager = tutorialPager;
    this.tutorialSkipBtn = tutorialSkipBtn;
  }

  @NonNull
  public static ActivityTutorialHealthkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialHealthkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialHealthkitBinding>inflateInternal(inflater, R.layout.activity_tutorial_healthkit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialHealthkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialHealthkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<ActivityTutorialHealthkitBinding>inflateInternal(inflater, R.layout.activity_tutorial_healthkit, null, false, component);
  }

  public static ActivityTutorialHealthkitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialHealthkitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialHealthkitBinding)bind(component, view, R.layout.activity_tutorial_healthkit);
  }
}
