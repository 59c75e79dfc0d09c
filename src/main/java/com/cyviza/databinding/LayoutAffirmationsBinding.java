/*
 * Exposes the four views of layout_affirmations (a RecyclerView, two TextViews and the
 * LinearLayout container) as final fields. Its static factories either inflate that layout or
 * attach to an already-inflated view, and the concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class LayoutAffirmationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView affirmationsRv;

  @NonNull
  public final TextView egTv;

  @NonNull
  public final LinearLayout llLyt;

  @NonNull
  public final TextView questionTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as the
   * subclass passes them from its bindings array.
   */
  protected LayoutAffirmationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView affirmationsRv, TextView egTv, LinearLayout llLyt, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmationsRv = affirmationsRv;
    this.egTv = egTv;
    this.llLyt = llLyt;
    this.questionTv = questionTv;
  }

  @NonNull
  public static LayoutAffirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAffirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets the caller choose the component; the three-argument overload above
    // ends here.
    return ViewDataBinding.<LayoutAffirmationsBinding>inflateInternal(inflater, R.layout.layout_affirmations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAffirmationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAffirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutAffirmationsBinding>inflateInternal(inflater, R.layout.layout_affirmations, null, false, component);
  }

  public static LayoutAffirmationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffirmationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from layout_affirmations, casting the result to
    // this type.
    return (LayoutAffirmationsBinding)bind(component, view, R.layout.layout_affirmations);
  }
}
