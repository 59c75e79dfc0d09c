/*
 * Declares the public view fields for the fragment_my_basket layout and the static factories that
 * inflate or bind that layout. Callers get an instance only through inflate or bind, both of which
 * go through ViewDataBinding, which creates the concrete subclass. That subclass fills every field
 * in its constructor, and since the fields are final each reference stays fixed for the binding's
 * life.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentMyBasketBinding extends ViewDataBinding {
  @NonNull
  public final Button addItemMyBasketButton;

  @NonNull
  public final LinearLayout myBasketRoundLL;

  @NonNull
  public final LinearLayout myCustomBasketLL;

  @NonNull
  public final LinearLayout myCustomBasketLLNormal;

  @NonNull
  public final LinearLayout noFavTv;

  @NonNull
  public final RecyclerView rvAddedItemMyBasketRound;

  @NonNull
  public final RecyclerView rvMyBasketRound;

  /**
   * The included toolbar is exposed as its own binding rather than as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarMyBasketFragment;

  @NonNull
  public final TextView tvRoundMyBasketRound;

  @NonNull
  public final TextView tvWeekMyBasketRound;

  /**
   * Only subclasses call this, after the view tree is mapped. _localFieldCount sizes the table of
   * watched fields, and each view argument goes straight into the field of the same name.
   */
  protected FragmentMyBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addItemMyBasketButton, LinearLayout myBasketRoundLL, LinearLayout myCustomBasketLL,
      LinearLayout myCustomBasketLLNormal, LinearLayout noFavTv, RecyclerView rvAddedItemMyBasketRound,
      RecyclerView rvMyBasketRound, ToolbarBackOnlyBinding toolbarMyBasketFragment,
      TextView tvRoundMyBasketRound, TextView tvWeekMyBasketRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemMyBasketButton = addItemMyBasketButton;
    this.myBasketRoundLL = myBasketRoundLL;
    this.myCustomBasketLL = myCustomBasketLL;
    this.myCustomBasketLLNormal = myCustomBasketLLNormal;
    this.noFavTv = noFavTv;
    this.rvAddedItemMyBasketRound = rvAddedItemMyBasketRound;
    this.rvMyBasketRound = rvMyBasketRound;
    this.toolbarMyBasketFragment = toolbarMyBasketFragment;
    this.tvRoundMyBasketRound = tvRoundMyBasketRound;
    this.tvWeekMyBasketRound = tvWeekMyBasketRound;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBasketBinding>inflateInternal(inflater, R.layout.fragment_my_basket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBasketBinding>inflateInternal(inflater, R.layout.fragment_my_basket, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_my_basket layout; the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentMyBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBasketBinding)bind(component, view, R.layout.fragment_my_basket);
  }
}
