/*
 * Exposes the seven views of the subscription dialog layout, including a RecyclerView, and
 * provides static factories that inflate dialog_subscription or bind a view already built from it.
 * Each convenience overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload, which calls ViewDataBinding with the layout id. The constructor stores each
 * view once in a final field.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class DialogSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMainSubscription;

  @NonNull
  public final RecyclerView rvDialogPaidMembership;

  @NonNull
  public final TextView tvDescSubscriptionDialog;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstName;

  /**
   * Declared as an ImageView despite the tv prefix, so TextView calls do not apply to it.
   */
  @NonNull
  public final ImageView tvIgnoreDialogSubscription;

  @NonNull
  public final TextView tvJoinTheWeightLostChallenge;

  /**
   * Views arrive in parameter order and are stored as given; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMainSubscription, RecyclerView rvDialogPaidMembership,
      TextView tvDescSubscriptionDialog, TextView tvDescription, TextView tvFirstName,
      ImageView tvIgnoreDialogSubscription, TextView tvJoinTheWeightLostChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMainSubscription = rlMainSubscription;
    this.rvDialogPaidMembership = rvDialogPaidMembership;
    this.tvDescSubscriptionDialog = tvDescSubscriptionDialog;
    this.tvDescription = tvDescription;
    this.tvFirstName = tvFirstName;
    this.tvIgnoreDialogSubscription = tvIgnoreDialogSubscription;
    this.tvJoinTheWeightLostChallenge = tvJoinTheWeightLostChallenge;
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view gets no parent layout params and attachToRoot has no effect.
    return ViewDataBinding.<DialogSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<DialogSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_subscription, null, false, component);
  }

  public static DialogSubscriptionBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base call to this type.
    return (DialogSubscriptionBinding)bind(component, view, R.layout.dialog_subscription);
  }
}
