/*
 * Declares the typed view holder for fragment_bmr_step_six, exposing its next-step Button and a
 * FlowLayout from the com.nex3z.flowlayout library as final fields. The inflate and bind factories
 * all resolve through ViewDataBinding with R.layout.fragment_bmr_step_six, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

import com.cyviza.R;

public abstract class FragmentBmrStepSixBinding extends ViewDataBinding {
  @NonNull
  public final Button bmrStepSixNextStepBtn;

  @NonNull
  public final FlowLayout mumDetailPrefTagsFL;

  /**
   * The order of parameters here fixes the order the subclass must pass its cast views in: Button
   * first, then FlowLayout.
   */
  protected FragmentBmrStepSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bmrStepSixNextStepBtn, FlowLayout mumDetailPrefTagsFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmrStepSixNextStepBtn = bmrStepSixNextStepBtn;
    this.mumDetailPrefTagsFL = mumDetailPrefTagsFL;
  }

  @NonNull
  public static FragmentBmrStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // returned root view later.
    return ViewDataBinding.<FragmentBmrStepSixBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_six, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmrStepSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBmrStepSixBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_six, null, false, component);
  }

  public static FragmentBmrStepSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmrStepSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when view came from
    // fragment_bmr_step_six.
    return (FragmentBmrStepSixBinding)bind(component, view, R.layout.fragment_bmr_step_six);
  }
}
