/*
 * Holds typed references to the in-app membership screen: two join-now buttons, a header card, a
 * member RecyclerView, a logo, the parent layout, a heading text and the binding of an included
 * back-only toolbar. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.activity_inapp_membership. The constructor only stores what a concrete subclass passes
 * in.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class ActivityInappMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinNow;

  @NonNull
  public final TextView btnJoinNowBottom;

  @NonNull
  public final CardView cardInAppHeader;

  @NonNull
  public final RecyclerView itemMemberRv;

  @NonNull
  public final ImageView membershipLogo;

  @NonNull
  public final RelativeLayout parentLyt;

  /**
   * A nested binding rather than a view; the concrete subclass registers it as a contained binding
   * so the toolbar's bindings run together with this one.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding toolbarInAppMain;

  @NonNull
  public final TextView tvInAppMain;

  /**
   * Parameter order must match the order in which the subclass passes its mapped slots; swapping
   * two TextViews, such as the two join buttons, would still compile but attach the wrong views.
   */
  protected ActivityInappMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoinNow, TextView btnJoinNowBottom, CardView cardInAppHeader,
      RecyclerView itemMemberRv, ImageView membershipLogo, RelativeLayout parentLyt,
      ToolbarBackOnlyNoShadowBinding toolbarInAppMain, TextView tvInAppMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinNow = btnJoinNow;
    this.btnJoinNowBottom = btnJoinNowBottom;
    this.cardInAppHeader = cardInAppHeader;
    this.itemMemberRv = itemMemberRv;
    this.membershipLogo = membershipLogo;
    this.parentLyt = parentLyt;
    this.toolbarInAppMain = toolbarInAppMain;
    this.tvInAppMain = tvInAppMain;
  }

  @NonNull
  public static ActivityInappMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInappMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads and the deprecated bind hold the layout id, so a layout rename
    // means editing those three calls.
    return ViewDataBinding.<ActivityInappMembershipBinding>inflateInternal(inflater, R.layout.activity_inapp_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInappMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInappMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached, with no layout params from a parent.
    return ViewDataBinding.<ActivityInappMembershipBinding>inflateInternal(inflater, R.layout.activity_inapp_membership, null, false, component);
  }

  public static ActivityInappMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for an existing view by this layout id; the cast narrows it
    // to this type.
    return (ActivityInappMembershipBinding)bind(component, view, R.layout.activity_inapp_membership);
  }
}
