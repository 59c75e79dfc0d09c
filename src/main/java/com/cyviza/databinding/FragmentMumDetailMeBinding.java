/*
 * Declares the binding for the mum detail me layout: two FrameLayout containers, a save Button and
 * the included back-only toolbar binding, all filled once by a subclass through the protected
 * constructor. The static inflate and bind overloads delegate to inflateInternal or the superclass
 * bind with R.layout.fragment_mum_detail_me. They use DataBindingUtil's default component when
 * none is passed.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentMumDetailMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer1;

  @NonNull
  public final FrameLayout fragContainer2;

  @NonNull
  public final Button mumDetailMeSaveDetail;

  @NonNull
  public final ToolbarBackOnlyBinding profileToolbar;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its views in exactly this
   * sequence.
   */
  protected FragmentMumDetailMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContainer1, FrameLayout fragContainer2, Button mumDetailMeSaveDetail,
      ToolbarBackOnlyBinding profileToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer1 = fragContainer1;
    this.fragContainer2 = fragContainer2;
    this.mumDetailMeSaveDetail = mumDetailMeSaveDetail;
    this.profileToolbar = profileToolbar;
  }

  @NonNull
  public static FragmentMumDetailMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMumDetailMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMumDetailMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout, cast to this type.
    return ViewDataBinding.<FragmentMumDetailMeBinding>inflateInternal(inflater, R.layout.fragment_mum_detail_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMumDetailMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMumDetailMeBinding>inflateInternal(inflater, R.layout.fragment_mum_detail_me, null, false, component);
  }

  @NonNull
  public static FragmentMumDetailMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMumDetailMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the view was inflated from
    // fragment_mum_detail_me.
    return (FragmentMumDetailMeBinding)bind(component, view, R.layout.fragment_mum_detail_me);
  }
}
