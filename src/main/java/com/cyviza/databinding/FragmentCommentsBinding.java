/*
 * Holds typed view handles for the comments layout: the comment list, the text field and send
 * icon, three layout containers and the included toolbar binding. It also provides static
 * factories that inflate fragment_comments or bind an existing view of it. The short overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind with the layout id. The concrete subclass finds the views and passes
 * them to the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentsRV;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final ImageView ivSendComments;

  @NonNull
  public final LinearLayout llCommentAnonymously;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llCommentsTop;

  /**
   * This is the binding object of the included toolbar layout rather than a view, and its views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarCommentsFragment;

  /**
   * Arguments come in field order, already cast by the subclass. _localFieldCount tells the base
   * class how many observable slots that subclass tracks.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentsRV, EditText etComments, ImageView ivSendComments,
      LinearLayout llCommentAnonymously, LinearLayout llComments, LinearLayout llCommentsTop,
      ToolbarBackOnlyBinding toolbarCommentsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsRV = commentsRV;
    this.etComments = etComments;
    this.ivSendComments = ivSendComments;
    this.llCommentAnonymously = llCommentAnonymously;
    this.llComments = llComments;
    this.llCommentsTop = llCommentsTop;
    this.toolbarCommentsFragment = toolbarCommentsFragment;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left detached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_comments, and the cast holds
    // only for views of that layout.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
