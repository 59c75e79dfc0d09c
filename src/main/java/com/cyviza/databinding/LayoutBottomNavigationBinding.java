/*
 * Holds the 21 views of layout_bottom_navigation as seven navigation groups, each made of a
 * RelativeLayout container, a CheckBox and a TextView label. The protected constructor takes them
 * from a concrete subclass in a fixed parameter order grouped by type. The static inflate and bind
 * overloads produce an instance either from the layout resource or from an existing view.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutBottomNavigationBinding extends ViewDataBinding {
  /**
   * There are seven CheckBoxes, one per group; together with the containers and labels below, each
   * group has three views.
   */
  @NonNull
  public final CheckBox bottomNavigationClub;

  @NonNull
  public final CheckBox bottomNavigationExcercise;

  @NonNull
  public final CheckBox bottomNavigationHome;

  @NonNull
  public final CheckBox bottomNavigationMind;

  @NonNull
  public final CheckBox bottomNavigationMore;

  @NonNull
  public final CheckBox bottomNavigationRecipies;

  @NonNull
  public final CheckBox bottomNavigationStore;

  /**
   * Containers, each wrapping one CheckBox and its label.
   */
  @NonNull
  public final RelativeLayout llNavigationClub;

  @NonNull
  public final RelativeLayout llNavigationExercise;

  @NonNull
  public final RelativeLayout llNavigationHome;

  @NonNull
  public final RelativeLayout llNavigationMind;

  @NonNull
  public final RelativeLayout llNavigationMore;

  @NonNull
  public final RelativeLayout llNavigationRecipe;

  @NonNull
  public final RelativeLayout llNavigationStore;

  /**
   * Labels. The concrete binding's slot order puts tvShopBottomNav in the group with
   * bottomNavigationStore, and tvMomsClubBottomNav with bottomNavigationClub.
   */
  @NonNull
  public final TextView tvExerciseBottomNav;

  @NonNull
  public final TextView tvHomeBottomNav;

  @NonNull
  public final TextView tvMindBottomNav;

  @NonNull
  public final TextView tvMomsClubBottomNav;

  @NonNull
  public final TextView tvMoreBottomNav;

  @NonNull
  public final TextView tvRecipeBottomNav;

  @NonNull
  public final TextView tvShopBottomNav;

  /**
   * Parameters are grouped by type, not by group. A subclass must pass each view in exactly this
   * order, because swapping two views of the same type would still compile but wire the wrong
   * view.
   */
  protected LayoutBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox bottomNavigationClub, CheckBox bottomNavigationExcercise, CheckBox bottomNavigationHome,
      CheckBox bottomNavigationMind, CheckBox bottomNavigationMore, CheckBox bottomNavigationRecipies,
      CheckBox bottomNavigationStore, RelativeLayout llNavigationClub,
      RelativeLayout llNavigationExercise, RelativeLayout llNavigationHome,
      RelativeLayout llNavigationMind, RelativeLayout llNavigationMore,
      RelativeLayout llNavigationRecipe, RelativeLayout llNavigationStore,
      TextView tvExerciseBottomNav, TextView tvHomeBottomNav, TextView tvMindBottomNav,
      TextView tvMomsClubBottomNav, TextView tvMoreBottomNav, TextView tvRecipeBottomNav,
      TextView tvShopBottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationClub = bottomNavigationClub;
    this.bottomNavigationExcercise = bottomNavigationExcercise;
    this.bottomNavigationHome = bottomNavigationHome;
    this.bottomNavigationMind = bottomNavigationMind;
    this.bottomNavigationMore = bottomNavigationMore;
    this.bottomNavigationRecipies = bottomNavigationRecipies;
    this.bottomNavigationStore = bottomNavigationStore;
    this.llNavigationClub = llNavigationClub;
    this.llNavigationExercise = llNavigationExercise;
    this.llNavigationHome = llNavigationHome;
    this.llNavigationMind = llNavigationMind;
    this.llNavigationMore = llNavigationMore;
    this.llNavigationRecipe = llNavigationRecipe;
    this.llNavigationStore = llNavigationStore;
    this.tvExerciseBottomNav = tvExerciseBottomNav;
    this.tvHomeBottomNav = tvHomeBottomNav;
    this.tvMindBottomNav = tvMindBottomNav;
    this.tvMomsClubBottomNav = tvMomsClubBottomNav;
    this.tvMoreBottomNav = tvMoreBottomNav;
    this.tvRecipeBottomNav = tvRecipeBottomNav;
    this.tvShopBottomNav = tvShopBottomNav;
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets the caller choose the binding component; the three-argument
    // overload ends here.
    return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<LayoutBottomNavigationBinding>inflateInternal(inflater, R.layout.layout_bottom_navigation, null, false, component);
  }

  public static LayoutBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_bottom_navigation and casts the result to
    // this type.
    return (LayoutBottomNavigationBinding)bind(component, view, R.layout.layout_bottom_navigation);
  }
}
