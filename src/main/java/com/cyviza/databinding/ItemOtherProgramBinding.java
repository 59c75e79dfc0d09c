/*
 * Gives typed, final references to the views of the item_other_program layout: two CardViews, two
 * plain Views, two ImageViews and a TextView. An instance comes from one of the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with that layout id, or from bind, which wraps
 * a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemOtherProgramBinding extends ViewDataBinding {
  @NonNull
  public final View firstBlankView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView ivLockOtherProgram;

  @NonNull
  public final ImageView ivSwapExercise;

  @NonNull
  public final View lastBlankView;

  @NonNull
  public final CardView lastCard;

  @NonNull
  public final TextView tvSwapExercise;

  /**
   * Subclasses call this after locating every view, and each view is stored as passed.
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ItemOtherProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstBlankView, CardView firstCard, ImageView ivLockOtherProgram,
      ImageView ivSwapExercise, View lastBlankView, CardView lastCard, TextView tvSwapExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBlankView = firstBlankView;
    this.firstCard = firstCard;
    this.ivLockOtherProgram = ivLockOtherProgram;
    this.ivSwapExercise = ivSwapExercise;
    this.lastBlankView = lastBlankView;
    this.lastCard = lastCard;
    this.tvSwapExercise = tvSwapExercise;
  }

  @NonNull
  public static ItemOtherProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherProgramBinding>inflateInternal(inflater, R.layout.item_other_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemOtherProgramBinding>inflateInternal(inflater, R.layout.item_other_program, null, false, component);
  }

  public static ItemOtherProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for the given layout id, and the cast assumes the
    // view really was inflated from item_other_program.
    return (ItemOtherProgramBinding)bind(component, view, R.layout.item_other_program);
  }
}
