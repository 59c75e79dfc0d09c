/*
 * Gives code typed, final references to the ten views of the item_inapp_membership layout, along
 * with the static factories that create them. Every inflate and bind overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). The component
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.item_inapp_membership. The concrete subclass picked for that layout locates the views
 * and passes them to the protected constructor, so each field is set once and never changes
 * afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemInappMembershipBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final CardView cardLyt;

  @NonNull
  public final TextView discTV;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final TextView planDesc;

  @NonNull
  public final TextView planDescTwo;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final LinearLayout planParentLyt;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final ImageView planSelectedIv;

  /**
   * The view parameters are matched only by position, and several share the type TextView.
   * Swapping planDesc and planDuration in a caller still compiles, but it points each field at the
   * other view. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemInappMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, CardView cardLyt, TextView discTV, LinearLayout mainLyt,
      TextView planDesc, TextView planDescTwo, TextView planDuration,
      LinearLayout planParentLyt, TextView planPrice, ImageView planSelectedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cardLyt = cardLyt;
    this.discTV = discTV;
    this.mainLyt = mainLyt;
    this.planDesc = planDesc;
    this.planDescTwo = planDescTwo;
    this.planDuration = planDuration;
    this.planParentLyt = planParentLyt;
    this.planPrice = planPrice;
    this.planSelectedIv = planSelectedIv;
  }

  @NonNull
  public static ItemInappMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root at once. With false, root only
    // supplies layout parameters and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInappMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInappMembershipBinding>inflateInternal(inflater, R.layout.item_inapp_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInappMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInappMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInappMembershipBinding>inflateInternal(inflater, R.layout.item_inapp_membership, null, false, component);
  }

  public static ItemInappMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInappMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInappMembershipBinding)bind(component, view, R.layout.item_inapp_membership);
  }
}
