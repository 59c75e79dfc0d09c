/*
 * Gives typed access to five views of R.layout.layout_mindpower_questions: three LinearLayouts
 * (llLyt, notesLyt, questionsMainLyt), the TextView notesTv and the RecyclerView questionsRv. The
 * protected constructor assigns each of them exactly once. A binding comes either from inflating
 * the layout through one of the inflate overloads or from wrapping an existing tree with bind. All
 * of these hand the same layout id to ViewDataBinding. The overloads with no component argument
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that accept
 * one.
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

public abstract class LayoutMindpowerQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLyt;

  @NonNull
  public final LinearLayout notesLyt;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final LinearLayout questionsMainLyt;

  @NonNull
  public final RecyclerView questionsRv;

  /**
   * Subclasses must pass three LinearLayouts, a TextView and a RecyclerView in this order.
   * Swapping two of the LinearLayouts would still compile but would bind the wrong views.
   */
  protected LayoutMindpowerQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLyt, LinearLayout notesLyt, TextView notesTv,
      LinearLayout questionsMainLyt, RecyclerView questionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLyt = llLyt;
    this.notesLyt = notesLyt;
    this.notesTv = notesTv;
    this.questionsMainLyt = questionsMainLyt;
    this.questionsRv = questionsRv;
  }

  @NonNull
  public static LayoutMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, in which case the new tree stays detached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMindpowerQuestionsBinding>inflateInternal(inflater, R.layout.layout_mindpower_questions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the XML layout parameters of the root element are dropped until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<LayoutMindpowerQuestionsBinding>inflateInternal(inflater, R.layout.layout_mindpower_questions, null, false, component);
  }

  public static LayoutMindpowerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMindpowerQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result. This holds only for views inflated from
    // R.layout.layout_mindpower_questions.
    return (LayoutMindpowerQuestionsBinding)bind(component, view, R.layout.layout_mindpower_questions);
  }
}
