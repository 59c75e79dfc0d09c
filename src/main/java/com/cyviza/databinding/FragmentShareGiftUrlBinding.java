/*
 * Exposes the gift-sharing layout's back image, share button and two text views as final fields
 * set by the subclass constructor. Every static factory resolves to the library's inflateInternal
 * or bind with layout fragment_share_gift_url. The overloads without a component fill in the
 * default one from DataBindingUtil.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentShareGiftUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView freeGiftbackBtn;

  @NonNull
  public final Button shareGiftBtn;

  @NonNull
  public final TextView shareGiftLabelTv;

  @NonNull
  public final TextView shareGiftTitle;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   * The four views are stored exactly as given, in alphabetical parameter order.
   */
  protected FragmentShareGiftUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freeGiftbackBtn, Button shareGiftBtn, TextView shareGiftLabelTv,
      TextView shareGiftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeGiftbackBtn = freeGiftbackBtn;
    this.shareGiftBtn = shareGiftBtn;
    this.shareGiftLabelTv = shareGiftLabelTv;
    this.shareGiftTitle = shareGiftTitle;
  }

  @NonNull
  public static FragmentShareGiftUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareGiftUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentShareGiftUrlBinding>inflateInternal(inflater, R.layout.fragment_share_gift_url, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGiftUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareGiftUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentShareGiftUrlBinding>inflateInternal(inflater, R.layout.fragment_share_gift_url, null, false, component);
  }

  public static FragmentShareGiftUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareGiftUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of fragment_share_gift_url.
    return (FragmentShareGiftUrlBinding)bind(component, view, R.layout.fragment_share_gift_url);
  }
}
