/*
 * Holds the views of the fragment_bmr_step_five layout as public final fields and provides static
 * inflate and bind factories for that layout. There are thirteen fields: eight ImageViews and four
 * TextViews with names for breakfast, lunch, dinner and snacks, plus one Button. The constructor
 * only stores them. The inflate overloads lead into ViewDataBinding.inflateInternal and the bind
 * overloads into the library's bind, both keyed by R.layout.fragment_bmr_step_five, so the object
 * returned is a concrete subclass.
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

public abstract class FragmentBmrStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final Button bmrStepFiveNextStepBtn;

  @NonNull
  public final ImageView recepServBmrAddBreakfastIv;

  @NonNull
  public final ImageView recepServBmrAddDinner;

  @NonNull
  public final ImageView recepServBmrAddLunchIv;

  @NonNull
  public final ImageView recepServBmrAddSnacksIv;

  @NonNull
  public final ImageView recepServBmrRemoveBreakfastIv;

  @NonNull
  public final ImageView recepServBmrRemoveDinnerIv;

  @NonNull
  public final ImageView recepServBmrRemoveLunchIv;

  @NonNull
  public final ImageView recepServBmrRemoveSnacksIv;

  @NonNull
  public final TextView recepieServBmrBreakfastTv;

  @NonNull
  public final TextView recepieServBmrDinnerTv;

  @NonNull
  public final TextView recepieServBmrLunchTv;

  @NonNull
  public final TextView recepieServBmrSnackTv;

  /**
   * Stores the views handed over by the subclass. The parameter order must stay in step with the
   * argument order there, because the compiler cannot tell the eight ImageView parameters apart.
   */
  protected FragmentBmrStepFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bmrStepFiveNextStepBtn, ImageView recepServBmrAddBreakfastIv,
      ImageView recepServBmrAddDinner, ImageView recepServBmrAddLunchIv,
      ImageView recepServBmrAddSnacksIv, ImageView recepServBmrRemoveBreakfastIv,
      ImageView recepServBmrRemoveDinnerIv, ImageView recepServBmrRemoveLunchIv,
      ImageView recepServBmrRemoveSnacksIv, TextView recepieServBmrBreakfastTv,
      TextView recepieServBmrDinnerTv, TextView recepieServBmrLunchTv, TextView recepieServBmrSnackTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmrStepFiveNextStepBtn = bmrStepFiveNextStepBtn;
    this.recepServBmrAddBreakfastIv = recepServBmrAddBreakfastIv;
    this.recepServBmrAddDinner = recepServBmrAddDinner;
    this.recepServBmrAddLunchIv = recepServBmrAddLunchIv;
    this.recepServBmrAddSnacksIv = recepServBmrAddSnacksIv;
    this.recepServBmrRemoveBreakfastIv = recepServBmrRemoveBreakfastIv;
    this.recepServBmrRemoveDinnerIv = recepServBmrRemoveDinnerIv;
    this.recepServBmrRemoveLunchIv = recepServBmrRemoveLunchIv;
    this.recepServBmrRemoveSnacksIv = recepServBmrRemoveSnacksIv;
    this.recepieServBmrBreakfastTv = recepieServBmrBreakfastTv;
    this.recepieServBmrDinnerTv = recepieServBmrDinnerTv;
    this.recepieServBmrLunchTv = recepieServBmrLunchTv;
    this.recepieServBmrSnackTv = recepieServBmrSnackTv;
  }

  /**
   * Uses DataBindingUtil's current default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentBmrStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * detached, following LayoutInflater rules.
   */
  @Deprecated
  @NonNull
  public static FragmentBmrStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmrStepFiveBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_five, root, attachToRoot, component);
  }

  /**
   * The parent-less form, which delegates with the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentBmrStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmrStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root without container layout parameters and
    // unattached.
    return ViewDataBinding.<FragmentBmrStepFiveBinding>inflateInternal(inflater, R.layout.fragment_bmr_step_five, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It reuses the default component.
   */
  public static FragmentBmrStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmrStepFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id is a subclass of this type.
    return (FragmentBmrStepFiveBinding)bind(component, view, R.layout.fragment_bmr_step_five);
  }
}
