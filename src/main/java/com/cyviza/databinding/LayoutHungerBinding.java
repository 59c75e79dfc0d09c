/*
 * Abstract binding for the hunger layout, keeping final references to two RecyclerViews, three
 * TextViews and two LinearLayouts that a subclass constructor assigns once. All inflate overloads
 * go to inflateInternal with R.layout.layout_hunger, and both bind overloads wrap an existing view
 * with the same layout id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the forms that take one are marked deprecated.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutHungerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataEgRv;

  @NonNull
  public final RecyclerView dataListRv;

  @NonNull
  public final TextView extraNoteTv;

  @NonNull
  public final LinearLayout llLyt;

  @NonNull
  public final LinearLayout notesLyt;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView quesTv;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order; the subclass
   * passes slot 4 first as dataEgRv and slot 1 last as quesTv.
   */
  protected LayoutHungerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataEgRv, RecyclerView dataListRv, TextView extraNoteTv, LinearLayout llLyt,
      LinearLayout notesLyt, TextView notesTv, TextView quesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataEgRv = dataEgRv;
    this.dataListRv = dataListRv;
    this.extraNoteTv = extraNoteTv;
    this.llLyt = llLyt;
    this.notesLyt = notesLyt;
    this.notesTv = notesTv;
    this.quesTv = quesTv;
  }

  /**
   * Passing a parent with attachToRoot false still lets the parent's layout parameters apply to
   * the root.
   */
  @NonNull
  public static LayoutHungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHungerBinding>inflateInternal(inflater, R.layout.layout_hunger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root gets no parent layout parameters.
   */
  @NonNull
  public static LayoutHungerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHungerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHungerBinding>inflateInternal(inflater, R.layout.layout_hunger, null, false, component);
  }

  /**
   * Works on a view that is already inflated and creates no new views.
   */
  public static LayoutHungerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHungerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHungerBinding)bind(component, view, R.layout.layout_hunger);
  }
}
