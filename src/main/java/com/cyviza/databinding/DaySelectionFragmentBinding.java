/*
 * Typed holder for the day_selection_fragment layout. It exposes a RecyclerView, a TextView and
 * header, which is itself a ToolbarBackOnlyBinding for an included toolbar layout. The static
 * inflate and bind factories go through ViewDataBinding and DataBindingUtil to the concrete
 * binding for R.layout.day_selection_fragment. That subclass creates the nested header binding
 * along with the plain views and passes everything to the protected constructor. Component-free
 * overloads supply DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class DaySelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dayListRV;

  @NonNull
  public final ToolbarBackOnlyBinding header;

  @NonNull
  public final TextView saveNextTV;

  /**
   * Stores the views and the nested header binding as given. _localFieldCount counts tracked local
   * fields, and the subclass passes 1 so header changes can reach this binding.
   */
  protected DaySelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dayListRV, ToolbarBackOnlyBinding header, TextView saveNextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayListRV = dayListRV;
    this.header = header;
    this.saveNextTV = saveNextTV;
  }

  /**
   * Inflates day_selection_fragment against root. With attachToRoot true, the tree is added to
   * root.
   */
  @NonNull
  public static DaySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DaySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id. The included toolbar is
    // bound by that same call.
    return ViewDataBinding.<DaySelectionFragmentBinding>inflateInternal(inflater, R.layout.day_selection_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: a null root and attachToRoot false.
   */
  @NonNull
  public static DaySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DaySelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DaySelectionFragmentBinding>inflateInternal(inflater, R.layout.day_selection_fragment, null, false, component);
  }

  /**
   * Wraps an existing view from day_selection_fragment using the default component.
   */
  public static DaySelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static DaySelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from day_selection_fragment.
    return (DaySelectionFragmentBinding)bind(component, view, R.layout.day_selection_fragment);
  }
}
