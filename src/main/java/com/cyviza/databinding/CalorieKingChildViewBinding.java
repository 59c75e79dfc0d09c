/*
 * Holds typed references to the three views of the calorie_king_child_view layout and offers
 * static factories that either inflate that layout or attach to a view inflated elsewhere. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the same layout id, and the bind
 * overloads end in the base class bind call; each short form fills in
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Abstract with a protected constructor, so outside code gets instances through the inflate and
 * bind factories below.
 */
public abstract class CalorieKingChildViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCaloriesKingChild;

  @NonNull
  public final TextView tvCaloriesKingServingCals;

  @NonNull
  public final TextView tvCaloriesKingServingName;

  /**
   * Receives views already located in the inflated hierarchy; it does no lookup itself and keeps
   * them in final fields for the binding's lifetime.
   */
  protected CalorieKingChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCaloriesKingChild, TextView tvCaloriesKingServingCals,
      TextView tvCaloriesKingServingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCaloriesKingChild = llCaloriesKingChild;
    this.tvCaloriesKingServingCals = tvCaloriesKingServingCals;
    this.tvCaloriesKingServingName = tvCaloriesKingServingName;
  }

  @NonNull
  public static CalorieKingChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalorieKingChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalorieKingChildViewBinding>inflateInternal(inflater, R.layout.calorie_king_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalorieKingChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalorieKingChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CalorieKingChildViewBinding>inflateInternal(inflater, R.layout.calorie_king_child_view, null, false, component);
  }

  public static CalorieKingChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalorieKingChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation so the runtime produces the binding class for this
    // layout; the result is cast to this type.
    return (CalorieKingChildViewBinding)bind(component, view, R.layout.calorie_king_child_view);
  }
}
