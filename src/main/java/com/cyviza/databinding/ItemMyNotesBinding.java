/*
 * Gives typed access to the item_my_notes layout: two text views for the note and its date, plus
 * edit and delete images. The inflate factories pass R.layout.item_my_notes to
 * ViewDataBinding.inflateInternal. The bind factories pass the same id to ViewDataBinding.bind.
 * The overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent
 * and forward to the deprecated overloads that take one.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemMyNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myNOtesEditNotesIv;

  @NonNull
  public final TextView myNotesDate;

  @NonNull
  public final ImageView myNotesDelNoteIv;

  @NonNull
  public final TextView myNotesNote;

  /**
   * Parameters arrive in the order declared here, not in the order of the layout's children.
   * Subclasses must pass each view to the matching parameter.
   */
  protected ItemMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myNOtesEditNotesIv, TextView myNotesDate, ImageView myNotesDelNoteIv,
      TextView myNotesNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNOtesEditNotesIv = myNOtesEditNotesIv;
    this.myNotesDate = myNotesDate;
    this.myNotesDelNoteIv = myNotesDelNoteIv;
    this.myNotesNote = myNotesNote;
  }

  @NonNull
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. In that case root must not be null for the
    // layout parameters to apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass the library builds and returns.
    return ViewDataBinding.<ItemMyNotesBinding>inflateInternal(inflater, R.layout.item_my_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are dropped, and the caller attaches the
    // view itself.
    return ViewDataBinding.<ItemMyNotesBinding>inflateInternal(inflater, R.layout.item_my_notes, null, false, component);
  }

  public static ItemMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from the same layout. The cast assumes the library returns
    // the subclass registered for item_my_notes.
    return (ItemMyNotesBinding)bind(component, view, R.layout.item_my_notes);
  }
}
