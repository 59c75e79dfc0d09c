/*
 * Holds typed references to the eight views of the layout_mindset layout: six TextViews, a
 * RecyclerView and a LinearLayout. New trees come from the static inflate methods, and existing
 * trees are wrapped by bind. The data binding library resolves either call to the concrete
 * subclass, which fills these fields through the protected constructor. The class declares no
 * binding variables, so the text and list content are set by callers through the fields after
 * inflation.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class LayoutMindsetBinding extends ViewDataBinding {
  @NonNull
  public final TextView desOneTv;

  @NonNull
  public final TextView desTwoTv;

  @NonNull
  public final TextView egTv;

  @NonNull
  public final TextView headerOneTv;

  @NonNull
  public final TextView headerTwoTv;

  @NonNull
  public final LinearLayout llLyt;

  @NonNull
  public final RecyclerView mindsetRv;

  @NonNull
  public final TextView questTv;

  /**
   * Each view is stored once in a final field. The subclass must pass the views in this exact
   * order, or fields will point at the wrong TextViews, since six of the parameters share that
   * type.
   */
  protected LayoutMindsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desOneTv, TextView desTwoTv, TextView egTv, TextView headerOneTv,
      TextView headerTwoTv, LinearLayout llLyt, RecyclerView mindsetRv, TextView questTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desOneTv = desOneTv;
    this.desTwoTv = desTwoTv;
    this.egTv = egTv;
    this.headerOneTv = headerOneTv;
    this.headerTwoTv = headerTwoTv;
    this.llLyt = llLyt;
    this.mindsetRv = mindsetRv;
    this.questTv = questTv;
  }

  @NonNull
  public static LayoutMindsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMindsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When false, root only lends layout
    // parameters. The binding is returned either way.
    return ViewDataBinding.<LayoutMindsetBinding>inflateInternal(inflater, R.layout.layout_mindset, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMindsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller attaches the returned root view to a container
    // later.
    return ViewDataBinding.<LayoutMindsetBinding>inflateInternal(inflater, R.layout.layout_mindset, null, false, component);
  }

  public static LayoutMindsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from layout_mindset. The library's
    // result is cast to this type.
    return (LayoutMindsetBinding)bind(component, view, R.layout.layout_mindset);
  }
}
