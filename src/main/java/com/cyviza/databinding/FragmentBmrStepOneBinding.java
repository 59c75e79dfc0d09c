/*
 * Declares the typed view holder for the fragment_bmr_step_one layout: eight public final view
 * fields, filled once through the protected constructor, plus static factory methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass provides the concrete views, so callers
 * keep this abstract type and read fields such as bmrStepOneNextStepBtn directly.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FragmentBmrStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmrDob;

  @NonNull
  public final Button bmrStepOneNextStepBtn;

  @NonNull
  public final EditText detailFirstNameEt;

  @NonNull
  public final TextView detailHeightEt;

  @NonNull
  public final EditText detailLastNameEt;

  @NonNull
  public final TextView detailStartWeightEt;

  @NonNull
  public final TextView tvHeightTextStepOne;

  @NonNull
  public final TextView tvWeightTextStepOne;

  /**
   * Receives each view already looked up and cast by the subclass; because the fields are final,
   * the set of views is fixed for the life of the binding.
   */
  protected FragmentBmrStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmrDob, Button bmrStepOneNextStepBtn, EditText detailFirstNameEt,
      TextView detailHeightEt, EditText detailLastNameEt, TextView detailStartWeightEt,
      TextView tvHeightTextStepOne, TextView tvWeightTextStepOne) {
    // The superclass is set up with the root view and the number of observed local fields before
    // any view field is assigned; the implementing subclass passes 0 for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmrDob = bmrDob;
    this.bmrStepOneNextStepBtn = bmrStepOneNextStepBtn;
    this.detailFirstNameEt = detailFirstNameEt;
    this.detailHeightEt = detailHeightEt;
    this.detailLastNameEt = detailLastNameEt;
    this.detailStartWeightEt = detailStartWeightEt;
    this.tvHeightTextStepOne = tvHeightTextStepOne;
    this.tvWeightTextStepOne = tvWeightTextStepOne;
  }

  @NonNull
  public static FragmentBmrStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both calls share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bmr_step_one against root; with attachToRoot true the new hierarchy is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBmrStepOneBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmrStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmrStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and no parent is available to
    // build layout parameters for its root view.
    return ViewDataBinding.<FragmentBmrStepOneBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_one, null, false, component);
  }

  public static FragmentBmrStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmrStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already inflated view by this layout's id; the cast to this type
    // relies on view having come from fragment_bmr_step_one.
    return (FragmentBmrStepOneBinding)bind(component, view, R.layout.fragment_bmr_step_one);
  }
}
