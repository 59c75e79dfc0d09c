/*
 * Abstract binding for the fragment_bottom_sheet_meal_type layout. It exposes the crossImg
 * ImageView and the rvMealType RecyclerView as final fields fixed at construction. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * library returns the concrete subclass, which is then cast to this type.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentBottomSheetMealTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final RecyclerView rvMealType;

  protected FragmentBottomSheetMealTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossImg, RecyclerView rvMealType) {
    // _localFieldCount sizes the base class's tracking of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.rvMealType = rvMealType;
  }

  @NonNull
  public static FragmentBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result differs
    // only when a caller supplies its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetMealTypeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_meal_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached from any
    // ViewGroup.
    return ViewDataBinding.<FragmentBottomSheetMealTypeBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_meal_type, null, false, component);
  }

  public static FragmentBottomSheetMealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetMealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id, and the cast narrows the
    // result to this type.
    return (FragmentBottomSheetMealTypeBinding)bind(component, view, R.layout.fragment_bottom_sheet_meal_type);
  }
}
