/*
 * Gives typed access to the item_comments layout, whose only id-bearing child is the ImageView
 * ivModifyComment. The protected constructor stores that view once a subclass has located it. The
 * static inflate and bind methods create or attach the layout through ViewDataBinding and cast the
 * result to this type. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants, which pass the layout id.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModifyComment;

  /**
   * The subclass passes the view found under the ivModifyComment id, so the field is set before
   * any caller sees the binding.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModifyComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModifyComment = ivModifyComment;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comments and returns its binding with ivModifyComment filled in.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create a detached view without parent layout parameters.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing item_comments view and casts it to this type.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
