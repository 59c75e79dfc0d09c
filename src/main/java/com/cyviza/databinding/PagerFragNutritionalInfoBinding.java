/*
 * Typed holder for the pager_frag_nutritional_info layout. It exposes eight TextViews from that
 * layout as final public fields so callers can write values into them directly. The static
 * factories either inflate the layout or bind an existing view. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.pager_frag_nutritional_info, and
 * DataBindingUtil's default component is filled in when the caller gives none.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class PagerFragNutritionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView carbohydratesTv;

  @NonNull
  public final TextView energyKjTv;

  @NonNull
  public final TextView fatSaturatedTv;

  @NonNull
  public final TextView fatTotalTv;

  @NonNull
  public final TextView fibreTv;

  @NonNull
  public final TextView protienTv;

  @NonNull
  public final TextView sugarFreeTv;

  @NonNull
  public final TextView sugarTotalTv;

  /**
   * Fields are assigned in parameter order, so the subclass must pass each TextView in exactly
   * this position; swapping two same-typed arguments would still compile but would label the wrong
   * view.
   */
  protected PagerFragNutritionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carbohydratesTv, TextView energyKjTv, TextView fatSaturatedTv,
      TextView fatTotalTv, TextView fibreTv, TextView protienTv, TextView sugarFreeTv,
      TextView sugarTotalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbohydratesTv = carbohydratesTv;
    this.energyKjTv = energyKjTv;
    this.fatSaturatedTv = fatSaturatedTv;
    this.fatTotalTv = fatTotalTv;
    this.fibreTv = fibreTv;
    this.protienTv = protienTv;
    this.sugarFreeTv = sugarFreeTv;
    this.sugarTotalTv = sugarTotalTv;
  }

  @NonNull
  public static PagerFragNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate path shares one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFragNutritionalInfoBinding>inflateInternal(inflater, R.layout.pager_frag_nutritional_info, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragNutritionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagerFragNutritionalInfoBinding>inflateInternal(inflater, R.layout.pager_frag_nutritional_info, null, false, component);
  }

  public static PagerFragNutritionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragNutritionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pager_frag_nutritional_info for this cast to hold, since the
    // library chooses the binding class from that layout id.
    return (PagerFragNutritionalInfoBinding)bind(component, view, R.layout.pager_frag_nutritional_info);
  }
}
