/*
 * Gives typed access to three views of R.layout.layout_mindpower_questionarie: the LinearLayout
 * llLyt, the RecyclerView questionarieRv and the TextView quizHeadingTv. Each is assigned once in
 * the protected constructor. The static inflate methods create a new tree from that layout, and
 * bind attaches to a tree inflated elsewhere; both go through ViewDataBinding with the same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMindpowerQuestionarieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLyt;

  @NonNull
  public final RecyclerView questionarieRv;

  @NonNull
  public final TextView quizHeadingTv;

  /**
   * The implementing subclass passes the views in this parameter order, which is independent of
   * their position in the layout.
   */
  protected LayoutMindpowerQuestionarieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLyt, RecyclerView questionarieRv,
      TextView quizHeadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLyt = llLyt;
    this.questionarieRv = questionarieRv;
    this.quizHeadingTv = quizHeadingTv;
  }

  @NonNull
  public static LayoutMindpowerQuestionarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. Then nothing is attached even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindpowerQuestionarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMindpowerQuestionarieBinding>inflateInternal(inflater, R.layout.layout_mindpower_questionarie, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindpowerQuestionarieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout parameters from XML
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindpowerQuestionarieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutMindpowerQuestionarieBinding>inflateInternal(inflater, R.layout.layout_mindpower_questionarie, null, false, component);
  }

  public static LayoutMindpowerQuestionarieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindpowerQuestionarieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.layout_mindpower_questionarie.
    return (LayoutMindpowerQuestionarieBinding)bind(component, view, R.layout.layout_mindpower_questionarie);
  }
}
