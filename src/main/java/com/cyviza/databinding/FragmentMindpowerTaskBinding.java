/*
 * Declares typed handles for the mind-power task layout and static factories that inflate that
 * layout or bind an existing view of it. The protected constructor assigns each field once, from
 * whatever views or included bindings a concrete subclass resolves. Every inflate and bind
 * overload ends at the library's inflateInternal or bind with R.layout.fragment_mindpower_task.
 * When no component is given, the default one from DataBindingUtil is used.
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

import com.cyviza.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMindpowerTaskBinding extends ViewDataBinding {

  @NonNull
  public final LayoutAffirmationsBinding affirmationsLyt;

  @NonNull
  public final LayoutHungerBinding hungerLyt;

  @NonNull
  public final LayoutKeyPointsBinding keyPointsLyt;

  @NonNull
  public final LinearLayout markCompleteLl;

  @NonNull
  public final LinearLayout mindPowerParentLyt;

  @NonNull
  public final LayoutMindpowerHeaderBinding mindpowerHeaderLyt;

  @NonNull
  public final LayoutMindpowerQuestionarieBinding mindpowerQuestionarie;

  @NonNull
  public final LayoutMindsetBinding mindsetLyt;

  @NonNull
  public final LayoutMindpowerQuestionsBinding questionLyt;

  @NonNull
  public final LinearLayout scrollParentyLyt;

  @NonNull
  public final TextView taskCompletedBtn;

  @NonNull
  public final LayoutMindpowerVideoImageBinding videoImageLyt;

  /**
   * webviewLyt and webviewTopLyt share a binding type, so they are told apart only by the argument
   * position a subclass fills.
   */
  @NonNull
  public final LayoutMindpowerWebviewBinding webviewLyt;

  @NonNull
  public final LayoutMindpowerWebviewBinding webviewTopLyt;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The other arguments
   * are stored strictly by position, so passing the two web-view bindings in swapped order would
   * compile but swap the fields.
   */
  protected FragmentMindpowerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAffirmationsBinding affirmationsLyt, LayoutHungerBinding hungerLyt,
      LayoutKeyPointsBinding keyPointsLyt, LinearLayout markCompleteLl,
      LinearLayout mindPowerParentLyt, LayoutMindpowerHeaderBinding mindpowerHeaderLyt,
      LayoutMindpowerQuestionarieBinding mindpowerQuestionarie, LayoutMindsetBinding mindsetLyt,
      LayoutMindpowerQuestionsBinding questionLyt, LinearLayout scrollParentyLyt,
      TextView taskCompletedBtn, LayoutMindpowerVideoImageBinding videoImageLyt,
      LayoutMindpowerWebviewBinding webviewLyt, LayoutMindpowerWebviewBinding webviewTopLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmationsLyt = affirmationsLyt;
    this.hungerLyt = hungerLyt;
    this.keyPointsLyt = keyPointsLyt;
    this.markCompleteLl = markCompleteLl;
    this.mindPowerParentLyt = mindPowerParentLyt;
    this.mindpowerHeaderLyt = mindpowerHeaderLyt;
    this.mindpowerQuestionarie = mindpowerQuestionarie;
    this.mindsetLyt = mindsetLyt;
    this.questionLyt = questionLyt;
    this.scrollParentyLyt = scrollParentyLyt;
    this.taskCompletedBtn = taskCompletedBtn;
    this.videoImageLyt = videoImageLyt;
    this.webviewLyt = webviewLyt;
    this.webviewTopLyt = webviewTopLyt;
  }

  @NonNull
  public static FragmentMindpowerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindpowerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMindpowerTaskBinding>inflateInternal(inflater, R.layout.fragment_mindpower_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindpowerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindpowerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply to
    // the root view.
    return ViewDataBinding.<FragmentMindpowerTaskBinding>inflateInternal(inflater, R.layout.fragment_mindpower_task, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMindpowerTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindpowerTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the fragment_mindpower_task layout id and casts the
    // result to this type.
    return (FragmentMindpowerTaskBinding)bind(component, view, R.layout.fragment_mindpower_task);
  }
}
