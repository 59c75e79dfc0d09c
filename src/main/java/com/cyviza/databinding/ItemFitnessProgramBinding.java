/*
 * Holds typed references to the eight views of item_fitness_program: two plain Views, two
 * LinearLayouts, three TextViews and one ImageView. A binding comes from inflating the layout or
 * from binding an already inflated root view. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.item_fitness_program to ViewDataBinding. ItemFitnessProgramBindingImpl supplies the
 * found views through the protected constructor.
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

public abstract class ItemFitnessProgramBinding extends ViewDataBinding {
  /**
   * firstBlankView and lastBlankView are typed as plain View, so only View members, such as
   * visibility, are reachable through them.
   */
  @NonNull
  public final View firstBlankView;

  @NonNull
  public final LinearLayout firstCard;

  @NonNull
  public final TextView fitnessProgramDesc;

  @NonNull
  public final ImageView fitnessProgramIv;

  @NonNull
  public final TextView fitnessProgramTitle;

  @NonNull
  public final View lastBlankView;

  @NonNull
  public final TextView newMsgBtn;

  /**
   * The subclass fills this field from slot 0 of its mapping array, which is the layout root. So
   * parentView and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout parentView;

  /**
   * The argument order in the subclass's super call must follow this parameter list exactly. Two
   * View or two TextView parameters swapped would compile and silently misassign fields.
   */
  protected ItemFitnessProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstBlankView, LinearLayout firstCard, TextView fitnessProgramDesc,
      ImageView fitnessProgramIv, TextView fitnessProgramTitle, View lastBlankView,
      TextView newMsgBtn, LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBlankView = firstBlankView;
    this.firstCard = firstCard;
    this.fitnessProgramDesc = fitnessProgramDesc;
    this.fitnessProgramIv = fitnessProgramIv;
    this.fitnessProgramTitle = fitnessProgramTitle;
    this.lastBlankView = lastBlankView;
    this.newMsgBtn = newMsgBtn;
    this.parentView = parentView;
  }

  @NonNull
  public static ItemFitnessProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitnessProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFitnessProgramBinding>inflateInternal(inflater, R.layout.item_fitness_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitnessProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitnessProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemFitnessProgramBinding>inflateInternal(inflater, R.layout.item_fitness_program, null, false, component);
  }

  @NonNull
  public static ItemFitnessProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFitnessProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm that the view is an item_fitness_program root before
    // it returns the binding.
    return (ItemFitnessProgramBinding)bind(component, view, R.layout.item_fitness_program);
  }
}
