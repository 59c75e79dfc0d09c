/*
 * Gives public final access to the two TextViews tvBMI and tvWeight of item_bmr_wt_bmi, and
 * creates instances through static factories. Inflating builds the tree from
 * R.layout.item_bmr_wt_bmi, while bind wraps an existing tree from that layout. In both cases the
 * ViewDataBinding library picks and constructs the concrete subclass.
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

public abstract class ItemBmrWtBmiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvWeight;

  /**
   * tvBMI comes before tvWeight here, the reverse of the slot order the subclass uses.
   */
  protected ItemBmrWtBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBMI, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBMI = tvBMI;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemBmrWtBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBmrWtBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBmrWtBmiBinding>inflateInternal(inflater, R.layout.item_bmr_wt_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBmrWtBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBmrWtBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBmrWtBmiBinding>inflateInternal(inflater, R.layout.item_bmr_wt_bmi, null, false, component);
  }

  public static ItemBmrWtBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBmrWtBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_bmr_wt_bmi tree.
    return (ItemBmrWtBmiBinding)bind(component, view, R.layout.item_bmr_wt_bmi);
  }
}
