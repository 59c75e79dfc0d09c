/*
 * Holds typed references to the twelve views of the row_mindpower_questions layout (an EditText, a
 * SeekBar, three LinearLayouts and seven TextViews) and supplies static factories for that layout.
 * Overloads without a component fill in DataBindingUtil's default and forward to deprecated
 * overloads that take one. Those end in inflateInternal or the base bind with this layout's id.
 * The returned object is the concrete binding the data binding library creates, and callers reach
 * views through its final fields.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowMindpowerQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText ansEditText;

  @NonNull
  public final TextView fiveTv;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout questionLytTop;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout sliderLytTop;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  /**
   * The base constructor runs first with the component, root and local field count; each of the
   * twelve views is then stored once, in parameter order.
   */
  protected RowMindpowerQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ansEditText, TextView fiveTv, TextView fourTv, TextView messageTv, TextView oneTv,
      LinearLayout parentLayout, LinearLayout questionLytTop, TextView questionTv, SeekBar seekbar,
      LinearLayout sliderLytTop, TextView threeTv, TextView twoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansEditText = ansEditText;
    this.fiveTv = fiveTv;
    this.fourTv = fourTv;
    this.messageTv = messageTv;
    this.oneTv = oneTv;
    this.parentLayout = parentLayout;
    this.questionLytTop = questionLytTop;
    this.questionTv = questionTv;
    this.seekbar = seekbar;
    this.sliderLytTop = sliderLytTop;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @NonNull
  public static RowMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated row to root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMindpowerQuestionsBinding>inflateInternal(inflater, R.layout.row_mindpower_questions, root, attachToRoot, component);
  }

  @NonNull
  public static RowMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMindpowerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<RowMindpowerQuestionsBinding>inflateInternal(inflater, R.layout.row_mindpower_questions, null, false, component);
  }

  public static RowMindpowerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMindpowerQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on views already inflated from row_mindpower_questions; the cast narrows the base
    // result to this class.
    return (RowMindpowerQuestionsBinding)bind(component, view, R.layout.row_mindpower_questions);
  }
}
