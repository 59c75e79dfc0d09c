/*
 * Holds eight view references for item_dialog_subscription: a CardView, a LinearLayout, a WebView
 * and five TextViews, all set once by the protected constructor. Callers get an instance by
 * inflating the layout through one of the four inflate overloads or by wrapping an existing view
 * with bind. Every path ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemDialogSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTopSubscriptionDialog;

  @NonNull
  public final TextView itemSubsJoinBtn;

  @NonNull
  public final LinearLayout rlItemDialogSubscription;

  @NonNull
  public final TextView subsNewPrice;

  @NonNull
  public final TextView subsOldPrice;

  @NonNull
  public final TextView subsPeriod;

  @NonNull
  public final TextView trailDescTV;

  @NonNull
  public final WebView webViewSubscription;

  /**
   * Each field is final and assigned only here, so the references stay fixed for the binding's
   * life. The parameters arrive in alphabetical field order, so the five TextViews must be passed
   * by position with care.
   */
  protected ItemDialogSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTopSubscriptionDialog, TextView itemSubsJoinBtn,
      LinearLayout rlItemDialogSubscription, TextView subsNewPrice, TextView subsOldPrice,
      TextView subsPeriod, TextView trailDescTV, WebView webViewSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTopSubscriptionDialog = cardViewTopSubscriptionDialog;
    this.itemSubsJoinBtn = itemSubsJoinBtn;
    this.rlItemDialogSubscription = rlItemDialogSubscription;
    this.subsNewPrice = subsNewPrice;
    this.subsOldPrice = subsOldPrice;
    this.subsPeriod = subsPeriod;
    this.trailDescTV = trailDescTV;
    this.webViewSubscription = webViewSubscription;
  }

  @NonNull
  public static ItemDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return (ItemDialogSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return (ItemDialogSubscriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_subscription, null, false, component);
  }

  public static ItemDialogSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dialog_subscription, since the lookup is made with that
    // layout id.
    return (ItemDialogSubscriptionBinding)bind(component, view, R.layout.item_dialog_subscription);
  }
}
