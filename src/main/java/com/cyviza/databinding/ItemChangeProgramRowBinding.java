/*
 * Gives typed references to the views of the item_change_program_row layout: a root LinearLayout,
 * two ImageViews and six TextViews. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_change_program_row, and the bind overloads end in ViewDataBinding.bind with
 * the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one in a final field.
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

/**
 * Abstract: the field set is fixed here, while finding the views and running the binding pass
 * belong to the subclass.
 */
public abstract class ItemChangeProgramRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView intensityTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView programIv;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameter order is what the subclass follows when it casts its slots, so reordering
   * parameters here requires the same reordering in the subclass call.
   */
  protected ItemChangeProgramRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, TextView descriptionTv, TextView durationTv, TextView intensityTv,
      TextView moreTv, LinearLayout parentView, ImageView programIv, TextView targetTv,
      TextView titleTv) {
    // Registers the root view and the count of observed local fields before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.descriptionTv = descriptionTv;
    this.durationTv = durationTv;
    this.intensityTv = intensityTv;
    this.moreTv = moreTv;
    this.parentView = parentView;
    this.programIv = programIv;
    this.targetTv = targetTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemChangeProgramRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then lets the four-argument form inflate and optionally attach
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemChangeProgramRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters and the row is not
    // added to it.
    return ViewDataBinding.<ItemChangeProgramRowBinding>inflateInternal(inflater, R.layout.item_change_program_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeProgramRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemChangeProgramRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the row, and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ItemChangeProgramRowBinding>inflateInternal(inflater, R.layout.item_change_program_row, null, false, component);
  }

  public static ItemChangeProgramRowBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemChangeProgramRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view should be the
    // root of an item_change_program_row layout.
    return (ItemChangeProgramRowBinding)bind(component, view, R.layout.item_change_program_row);
  }
}
