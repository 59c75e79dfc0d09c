/*
 * Exposes each view of the fragment_add_fitness_test layout that has an id as a public final
 * field, and offers static inflate and bind entry points that return an instance for that layout.
 * Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_fitness_test, and both bind paths end in the library's bind with the same
 * layout id. What callers receive is therefore a concrete subclass of this abstract type. The
 * constructor fills every field once, and no field is reassigned afterwards. The included toolbar
 * is held as its own nested binding rather than as a plain view.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public abstract class FragmentAddFitnessTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInternalResume;

  @NonNull
  public final Button btnInternalStop;

  @NonNull
  public final RelativeLayout btnResume;

  @NonNull
  public final Button btnResumePlank;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final RelativeLayout btnStop;

  @NonNull
  public final Button btnStopPlank;

  @NonNull
  public final EditText edPlankMins;

  @NonNull
  public final EditText edPlankSecs;

  @NonNull
  public final EditText etBurpees;

  @NonNull
  public final EditText etPushUps;

  @NonNull
  public final EditText etSquats;

  @NonNull
  public final TabLayout fitnessTestTabs;

  @NonNull
  public final ViewPager fitnessTestViewpager;

  @NonNull
  public final ImageView fitnessToolTip;

  @NonNull
  public final ImageView ivExpandableArrow;

  @NonNull
  public final LinearLayout llFitnessTabs;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlStartTimer;

  @NonNull
  public final RelativeLayout rlStartTimerPlank;

  @NonNull
  public final RelativeLayout rlStartingIn;

  @NonNull
  public final RelativeLayout rlStartingInPlank;

  @NonNull
  public final RelativeLayout rlTextStartTimer;

  @NonNull
  public final RelativeLayout rlTextStartTimerPlank;

  /**
   * A nested binding rather than a view. FragmentAddFitnessTestBindingImpl observes it as its
   * local field 0 and forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarRealMomWorkout;

  @NonNull
  public final TextView tvCompletePlank;

  @NonNull
  public final TextView tvMaxPlank;

  @NonNull
  public final TextView tvStartTimer;

  @NonNull
  public final TextView tvStartTimerPlank;

  @NonNull
  public final TextView tvStartingIn;

  @NonNull
  public final TextView tvStartingInDigit;

  @NonNull
  public final TextView tvStartingInDigitPlank;

  @NonNull
  public final TextView tvStartingInPlank;

  /**
   * Takes views that a subclass has already found and cast, and stores them. The parameter order
   * must match the argument order the subclass passes. Many parameters share a type, such as the
   * six RelativeLayouts in a row, so swapping two would still compile but would wire the wrong
   * view. _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1 for the toolbar.
   */
  protected FragmentAddFitnessTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInternalResume, Button btnInternalStop,
      RelativeLayout btnResume, Button btnResumePlank, Button btnSaveChanges,
      RelativeLayout btnStop, Button btnStopPlank, EditText edPlankMins, EditText edPlankSecs,
      EditText etBurpees, EditText etPushUps, EditText etSquats, TabLayout fitnessTestTabs,
      ViewPager fitnessTestViewpager, ImageView fitnessToolTip, ImageView ivExpandableArrow,
      LinearLayout llFitnessTabs, RelativeLayout rlHeader, RelativeLayout rlStartTimer,
      RelativeLayout rlStartTimerPlank, RelativeLayout rlStartingIn,
      RelativeLayout rlStartingInPlank, RelativeLayout rlTextStartTimer,
      RelativeLayout rlTextStartTimerPlank, ToolbarBackOnlyBinding toolbarRealMomWorkout,
      TextView tvCompletePlank, TextView tvMaxPlank, TextView tvStartTimer,
      TextView tvStartTimerPlank, TextView tvStartingIn, TextView tvStartingInDigit,
      TextView tvStartingInDigitPlank, TextView tvStartingInPlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInternalResume = btnInternalResume;
    this.btnInternalStop = btnInternalStop;
    this.btnResume = btnResume;
    this.btnResumePlank = btnResumePlank;
    this.btnSaveChanges = btnSaveChanges;
    this.btnStop = btnStop;
    this.btnStopPlank = btnStopPlank;
    this.edPlankMins = edPlankMins;
    this.edPlankSecs = edPlankSecs;
    this.etBurpees = etBurpees;
    this.etPushUps = etPushUps;
    this.etSquats = etSquats;
    this.fitnessTestTabs = fitnessTestTabs;
    this.fitnessTestViewpager = fitnessTestViewpager;
    this.fitnessToolTip = fitnessToolTip;
    this.ivExpandableArrow = ivExpandableArrow;
    this.llFitnessTabs = llFitnessTabs;
    this.rlHeader = rlHeader;
    this.rlStartTimer = rlStartTimer;
    this.rlStartTimerPlank = rlStartTimerPlank;
    this.rlStartingIn = rlStartingIn;
    this.rlStartingInPlank = rlStartingInPlank;
    this.rlTextStartTimer = rlTextStartTimer;
    this.rlTextStartTimerPlank = rlTextStartTimerPlank;
    this.toolbarRealMomWorkout = toolbarRealMomWorkout;
    this.tvCompletePlank = tvCompletePlank;
    this.tvMaxPlank = tvMaxPlank;
    this.tvStartTimer = tvStartTimer;
    this.tvStartTimerPlank = tvStartTimerPlank;
    this.tvStartingIn = tvStartingIn;
    this.tvStartingInDigit = tvStartingInDigit;
    this.tvStartingInDigitPlank = tvStartingInDigitPlank;
    this.tvStartingInPlank = tvStartingInPlank;
  }

  /**
   * Fills in whatever default component DataBindingUtil currently holds and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentAddFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater rules apply to root: with attachToRoot false, root only supplies layout
   * parameters and the new view is left detached. The cast result is the binding object created
   * for this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentAddFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFitnessTestBinding>inflateInternal(inflater, R.layout.fragment_add_fitness_test, root, attachToRoot, component);
  }

  /**
   * The parent-less form, which delegates with the default component to the two-argument overload
   * below.
   */
  @NonNull
  public static FragmentAddFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<FragmentAddFitnessTestBinding>inflateInternal(inflater, R.layout.fragment_add_fitness_test, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. It reuses the default component, like
   * the inflate overloads do.
   */
  public static FragmentAddFitnessTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFitnessTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id. The cast holds because the binding made
    // for this layout is a subclass of this type.
    return (FragmentAddFitnessTestBinding)bind(component, view, R.layout.fragment_add_fitness_test);
  }
}
