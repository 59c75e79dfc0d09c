/*
 * Abstract binding for the change-round layout. It exposes image, text, linear-layout, scroll-view
 * and RecyclerView fields plus three included bindings as public final fields: two separate
 * ItemGapWeekBinding instances and a ToolbarChangeChallengeBinding. The constructor only stores
 * the views it is given. The static inflate and bind factories resolve
 * R.layout.fragment_change_round through ViewDataBinding, using either the default
 * DataBindingComponent or a given one, and return the binding registered for that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentChangeRoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbCurrentRound;

  @NonNull
  public final ImageView cbNextRound;

  @NonNull
  public final LinearLayout currentRoundLyt;

  @NonNull
  public final ImageView imageCurrentRound;

  @NonNull
  public final ImageView imageNextRound;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llCurrentRoundLyt;

  @NonNull
  public final LinearLayout llLytFavMealPlan;

  @NonNull
  public final LinearLayout llNextRoundGapWeek;

  @NonNull
  public final LinearLayout llPrevious;

  /**
   * This is one of two fields of the same included type. nextRoundGapWeek below is a separate
   * instance, so changes to one do not affect the other.
   */
  @NonNull
  public final ItemGapWeekBinding mainGapWeek;

  @NonNull
  public final LinearLayout mainGapWeekLyt;

  @NonNull
  public final NestedScrollView nestedScrollChangeChallenge;

  /**
   * This is a separate ItemGapWeekBinding from mainGapWeek and is filled from its own constructor
   * argument.
   */
  @NonNull
  public final ItemGapWeekBinding nextRoundGapWeek;

  @NonNull
  public final LinearLayout noResultLyt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout roundHeaderView;

  @NonNull
  public final RecyclerView rvFavMealPlan;

  @NonNull
  public final RecyclerView rvPreviousRound;

  /**
   * Included toolbar binding, typed separately from the back-only toolbar used elsewhere.
   */
  @NonNull
  public final ToolbarChangeChallengeBinding toolbarChangeChallenge;

  @NonNull
  public final TextView tvCurrentRound;

  @NonNull
  public final TextView tvCurrentRoundDate;

  @NonNull
  public final TextView tvDurationCurrentRound;

  @NonNull
  public final TextView tvDurationNextRound;

  @NonNull
  public final TextView tvNameCurrentRound;

  @NonNull
  public final TextView tvNameNextRound;

  @NonNull
  public final TextView tvNextRound;

  @NonNull
  public final TextView tvNextRoundDate;

  /**
   * Arguments are stored by position. Many share a type (ten LinearLayouts, eight TextViews, four
   * ImageViews, two ItemGapWeekBindings, two RecyclerViews), so a caller passing them in the wrong
   * order compiles but silently swaps views.
   */
  protected FragmentChangeRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbCurrentRound, ImageView cbNextRound, LinearLayout currentRoundLyt,
      ImageView imageCurrentRound, ImageView imageNextRound, LinearLayout llCurrent,
      LinearLayout llCurrentRoundLyt, LinearLayout llLytFavMealPlan,
      LinearLayout llNextRoundGapWeek, LinearLayout llPrevious,
      ItemGapWeekBinding mainGapWeek, LinearLayout mainGapWeekLyt,
      NestedScrollView nestedScrollChangeChallenge, ItemGapWeekBinding nextRoundGapWeek,
      LinearLayout noResultLyt, LinearLayout parentView, LinearLayout roundHeaderView,
      RecyclerView rvFavMealPlan, RecyclerView rvPreviousRound,
      ToolbarChangeChallengeBinding toolbarChangeChallenge, TextView tvCurrentRound,
      TextView tvCurrentRoundDate, TextView tvDurationCurrentRound,
      TextView tvDurationNextRound, TextView tvNameCurrentRound, TextView tvNameNextRound,
      TextView tvNextRound, TextView tvNextRoundDate) {
    // Passes the observed-field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCurrentRound = cbCurrentRound;
    this.cbNextRound = cbNextRound;
    this.currentRoundLyt = currentRoundLyt;
    this.imageCurrentRound = imageCurrentRound;
    this.imageNextRound = imageNextRound;
    this.llCurrent = llCurrent;
    this.llCurrentRoundLyt = llCurrentRoundLyt;
    this.llLytFavMealPlan = llLytFavMealPlan;
    this.llNextRoundGapWeek = llNextRoundGapWeek;
    this.llPrevious = llPrevious;
    this.mainGapWeek = mainGapWeek;
    this.mainGapWeekLyt = mainGapWeekLyt;
    this.nestedScrollChangeChallenge = nestedScrollChangeChallenge;
    this.nextRoundGapWeek = nextRoundGapWeek;
    this.noResultLyt = noResultLyt;
    this.parentView = parentView;
    this.roundHeaderView = roundHeaderView;
    this.rvFavMealPlan = rvFavMealPlan;
    this.rvPreviousRound = rvPreviousRound;
    this.toolbarChangeChallenge = toolbarChangeChallenge;
    this.tvCurrentRound = tvCurrentRound;
    this.tvCurrentRoundDate = tvCurrentRoundDate;
    this.tvDurationCurrentRound = tvDurationCurrentRound;
    this.tvDurationNextRound = tvDurationNextRound;
    this.tvNameCurrentRound = tvNameCurrentRound;
    this.tvNameNextRound = tvNameNextRound;
    this.tvNextRound = tvNextRound;
    this.tvNextRoundDate = tvNextRoundDate;
  }

  @NonNull
  public static FragmentChangeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root. attachToRoot decides, as in LayoutInflater.inflate,
    // whether the result is added to root.
    return ViewDataBinding.<FragmentChangeRoundBinding>inflateInternal(inflater, R.layout.fragment_change_round, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it.
    return ViewDataBinding.<FragmentChangeRoundBinding>inflateInternal(inflater, R.layout.fragment_change_round, null, false, component);
  }

  public static FragmentChangeRoundBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentChangeRoundBinding)bind(component, view, R.layout.fragment_change_round);
  }
}
