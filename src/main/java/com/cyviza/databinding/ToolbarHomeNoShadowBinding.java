package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.CircleImageView;

/**
 * Holds direct references to the views of toolbar_home_no_shadow. Callers get instances through
 * inflate or bind rather than the protected constructor.
 */
public abstract class ToolbarHomeNoShadowBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final ImageView toolbarCartBtn;

  @NonNull
  public final ImageView toolbarIvChat;

  public final CheckBox toolbarListBtn;

  @NonNull
  public final ImageView toolbarLogoImg;

  @NonNull
  public final CircleImageView toolbarMeBtn;

  @NonNull
  public final ImageView toolbarNotificatinBtn;

  @NonNull
  public final TextView toolbarTitleTv;

  protected ToolbarHomeNoShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarBackBtn, ImageView toolbarCartBtn, ImageView toolbarIvChat,
      CheckBox toolbarListBtn, ImageView toolbarLogoImg, CircleImageView toolbarMeBtn,
      ImageView toolbarNotificatinBtn, TextView toolbarTitleTv) {
    // The superclass has to be constructed before the final fields are set. Each field is assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarCartBtn = toolbarCartBtn;
    this.toolbarIvChat = toolbarIvChat;
    this.toolbarListBtn = toolbarListBtn;
    this.toolbarLogoImg = toolbarLogoImg;
    this.toolbarMeBtn = toolbarMeBtn;
    this.toolbarNotificatinBtn = toolbarNotificatinBtn;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static ToolbarHomeNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout params from the XML root are not applied and attachToRoot has
    // no effect. With attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<ToolbarHomeNoShadowBinding>inflateInternal(inflater, R.layout.toolbar_home_no_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ToolbarHomeNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ToolbarHomeNoShadowBinding>inflateInternal(inflater, R.layout.toolbar_home_no_shadow, null, false, component);
  }

  public static ToolbarHomeNoShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it whe
   * {@code dataBindingComponent} is used like in two way data binding cases {@code
   * android:text="@={callback.example}"} Otherwise use, {@link #bind(View)}.
   */
  @Deprecated
  public static ToolbarHomeNoShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view is the root of an inflated toolbar_home_no_shadow layout.
    return (ToolbarHomeNoShadowBinding)bind(component, view, R.layout.toolbar_home_no_shadow);
  }
}
