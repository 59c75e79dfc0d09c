/*
 * Declares typed fields for the row_questions layout: a question text, yes and no frames, images
 * and texts, and the parent layout. The static inflate overloads resolve a component, defaulting
 * to DataBindingUtil.getDefaultComponent, and call inflateInternal with R.layout.row_questions.
 * bind wraps an existing tree. A subclass supplies the views through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameNoLyt;

  @NonNull
  public final FrameLayout frameYesLyt;

  @NonNull
  public final ImageView noIv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final ImageView yesIv;

  @NonNull
  public final TextView yesTv;

  /**
   * The eight views are stored once in final fields in the declared parameter order, so a subclass
   * must pass each view in its matching position.
   */
  protected RowQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameNoLyt, FrameLayout frameYesLyt, ImageView noIv, TextView noTv,
      LinearLayout parentLayout, TextView questionTv, ImageView yesIv, TextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameNoLyt = frameNoLyt;
    this.frameYesLyt = frameYesLyt;
    this.noIv = noIv;
    this.noTv = noTv;
    this.parentLayout = parentLayout;
    this.questionTv = questionTv;
    this.yesIv = yesIv;
    this.yesTv = yesTv;
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<RowQuestionsBinding>inflateInternal(inflater, R.layout.row_questions, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<RowQuestionsBinding>inflateInternal(inflater, R.layout.row_questions, null, false, component);
  }

  public static RowQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from row_questions.
    return (RowQuestionsBinding)bind(component, view, R.layout.row_questions);
  }
}
