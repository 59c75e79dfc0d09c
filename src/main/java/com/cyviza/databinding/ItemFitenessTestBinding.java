/*
 * Gives typed access to the twelve views of the item_fiteness_test layout: eight TextViews, three
 * ImageViews and one LinearLayout. Callers get it through inflate, which builds the layout, or
 * through bind, which wraps a root view inflated earlier. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that name the layout
 * id. Fields are assigned only in the protected constructor, which ItemFitenessTestBindingImpl
 * calls once it has located every view.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemFitenessTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayOneTv;

  @NonNull
  public final TextView dayThreeTv;

  @NonNull
  public final TextView dayTwoTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView firstFitnessDoneIv;

  @NonNull
  public final TextView firstFitnessTv;

  /**
   * fitnessTestBtn is declared as a TextView, so only TextView members are available through this
   * field.
   */
  @NonNull
  public final TextView fitnessTestBtn;

  @NonNull
  public final ImageView secondFitnessDoneIv;

  @NonNull
  public final TextView secondFitnessTv;

  /**
   * seeProgressBtn is a LinearLayout container, so a listener set on it covers the whole container
   * and its children's area.
   */
  @NonNull
  public final LinearLayout seeProgressBtn;

  @NonNull
  public final ImageView thiredFitnessDoneIv;

  @NonNull
  public final TextView thiredFitnessTv;

  /**
   * Parameter order must match the subclass's super call argument by argument. Swapping two
   * TextView parameters would still compile but would point the fields at the wrong views.
   */
  protected ItemFitenessTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayOneTv, TextView dayThreeTv, TextView dayTwoTv, TextView descTv,
      ImageView firstFitnessDoneIv, TextView firstFitnessTv, TextView fitnessTestBtn,
      ImageView secondFitnessDoneIv, TextView secondFitnessTv, LinearLayout seeProgressBtn,
      ImageView thiredFitnessDoneIv, TextView thiredFitnessTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOneTv = dayOneTv;
    this.dayThreeTv = dayThreeTv;
    this.dayTwoTv = dayTwoTv;
    this.descTv = descTv;
    this.firstFitnessDoneIv = firstFitnessDoneIv;
    this.firstFitnessTv = firstFitnessTv;
    this.fitnessTestBtn = fitnessTestBtn;
    this.secondFitnessDoneIv = secondFitnessDoneIv;
    this.secondFitnessTv = secondFitnessTv;
    this.seeProgressBtn = seeProgressBtn;
    this.thiredFitnessDoneIv = thiredFitnessDoneIv;
    this.thiredFitnessTv = thiredFitnessTv;
  }

  @NonNull
  public static ItemFitenessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitenessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFitenessTestBinding>inflateInternal(inflater, R.layout.item_fiteness_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitenessTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitenessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemFitenessTestBinding>inflateInternal(inflater, R.layout.item_fiteness_test, null, false, component);
  }

  @NonNull
  public static ItemFitenessTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitenessTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view belongs to item_fiteness_test
    // before returning a binding.
    return (ItemFitenessTestBinding)bind(component, view, R.layout.item_fiteness_test);
  }
}
