/*
 * Declares the typed view fields for the row_mindpower_quiz layout and the static factories that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil's default component. A concrete subclass supplies the views through the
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

public abstract class RowMindpowerQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView emojiTv;

  @NonNull
  public final TextView noCountTv;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView quizRv;

  @NonNull
  public final TextView titleEmojiTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yesCountTv;

  /**
   * Stores views already found in the inflated tree in final fields, so they can be read without
   * findViewById. The annotations require every view passed in to be non-null.
   */
  protected RowMindpowerQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emojiTv, TextView noCountTv, LinearLayout parentLayout, RecyclerView quizRv,
      TextView titleEmojiTv, TextView titleTv, TextView yesCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiTv = emojiTv;
    this.noCountTv = noCountTv;
    this.parentLayout = parentLayout;
    this.quizRv = quizRv;
    this.titleEmojiTv = titleEmojiTv;
    this.titleTv = titleTv;
    this.yesCountTv = yesCountTv;
  }

  @NonNull
  public static RowMindpowerQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMindpowerQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated row is
    // not added to it.
    return ViewDataBinding.<RowMindpowerQuizBinding>inflateInternal(inflater, R.layout.row_mindpower_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static RowMindpowerQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMindpowerQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a parent until it is added
    // somewhere else.
    return ViewDataBinding.<RowMindpowerQuizBinding>inflateInternal(inflater, R.layout.row_mindpower_quiz, null, false, component);
  }

  public static RowMindpowerQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMindpowerQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMindpowerQuizBinding)bind(component, view, R.layout.row_mindpower_quiz);
  }
}
