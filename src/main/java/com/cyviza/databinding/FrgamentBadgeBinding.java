/*
 * Declares the view handles for the badge screen layout and the static entry points that inflate
 * that layout or attach to it. A subclass fills the final fields through the protected
 * constructor, so after construction every handle points at a view in the tree. Callers get an
 * instance from inflate, which builds the tree from R.layout.frgament_badge, or from bind, which
 * maps a tree that already exists. The overloads without a component forward to the component
 * overloads, passing the default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FrgamentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvHowItWork;

  @NonNull
  public final android.widget.ImageView ivBadgeType;

  @NonNull
  public final android.widget.ImageView ivHowItWork;

  @NonNull
  public final android.widget.LinearLayout llOtherBadges;

  @NonNull
  public final androidx.cardview.widget.CardView llRuleReward;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollBadges;

  @NonNull
  public final android.widget.LinearLayout rlHowItWork;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherBadges;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewardsType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRules;

  /**
   * Binding of the included toolbar layout rather than a plain view; it has its own handles and
   * its own pending-binding state.
   */
  @Nullable
  public final com.cyviza.databinding.ToolbarBackOnlyBinding targetCaloriesTollbar;

  @NonNull
  public final android.widget.TextView tvBadgeType;

  @NonNull
  public final android.widget.TextView tvCoinCount;

  @NonNull
  public final android.widget.TextView tvCoinsHistory;

  @NonNull
  public final android.widget.TextView tvEarnsCoinToUpgrade;

  @NonNull
  public final android.widget.TextView tvHowItWorks;

  @NonNull
  public final android.widget.TextView tvHowToUpgrade;

  @NonNull
  public final android.widget.TextView tvMoreInformation;

  @NonNull
  public final android.widget.TextView tvOtherBadges;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The other arguments
   * arrive in the same order as the fields, not in layout order.
   */
  protected FrgamentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvHowItWork, android.widget.ImageView ivBadgeType,
      android.widget.ImageView ivHowItWork, android.widget.LinearLayout llOtherBadges,
      androidx.cardview.widget.CardView llRuleReward,
      androidx.core.widget.NestedScrollView nestedScrollBadges,
      android.widget.LinearLayout rlHowItWork,
      androidx.recyclerview.widget.RecyclerView rvOtherBadges,
      androidx.recyclerview.widget.RecyclerView rvRewardsType,
      androidx.recyclerview.widget.RecyclerView rvRules,
      com.cyviza.databinding.ToolbarBackOnlyBinding targetCaloriesTollbar,
      android.widget.TextView tvBadgeType, android.widget.TextView tvCoinCount,
      android.widget.TextView tvCoinsHistory, android.widget.TextView tvEarnsCoinToUpgrade,
      android.widget.TextView tvHowItWorks, android.widget.TextView tvHowToUpgrade,
      android.widget.TextView tvMoreInformation, android.widget.TextView tvOtherBadges) {
    // The base class is set up first because it holds the root view and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHowItWork = cvHowItWork;
    this.ivBadgeType = ivBadgeType;
    this.ivHowItWork = ivHowItWork;
    this.llOtherBadges = llOtherBadges;
    this.llRuleReward = llRuleReward;
    this.nestedScrollBadges = nestedScrollBadges;
    this.rlHowItWork = rlHowItWork;
    this.rvOtherBadges = rvOtherBadges;
    this.rvRewardsType = rvRewardsType;
    this.rvRules = rvRules;
    this.targetCaloriesTollbar = targetCaloriesTollbar;
    this.tvBadgeType = tvBadgeType;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinsHistory = tvCoinsHistory;
    this.tvEarnsCoinToUpgrade = tvEarnsCoinToUpgrade;
    this.tvHowItWorks = tvHowItWorks;
    this.tvHowToUpgrade = tvHowToUpgrade;
    this.tvMoreInformation = tvMoreInformation;
    this.tvOtherBadges = tvOtherBadges;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the tree's top view.
   */
  @NonNull
  public static FrgamentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root. The component
    // may be null; a non-null component must be a DataBindingComponent.
    return ViewDataBinding.<FrgamentBadgeBinding>inflateInternal(inflater, R.layout.frgament_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FrgamentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's top-level layout parameters are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgamentBadgeBinding>inflateInternal(inflater, R.layout.frgament_badge, null, false, component);
  }

  /**
   * Maps a view of this layout that was already inflated elsewhere, using the default component.
   */
  public static FrgamentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgamentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds only for a view inflated
    // from R.layout.frgament_badge.
    return (FrgamentBadgeBinding)bind(component, view, R.layout.frgament_badge);
  }
}
