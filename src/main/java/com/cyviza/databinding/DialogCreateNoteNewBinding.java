/*
 * Gives typed access to the three views of the dialog_create_note_new layout: a note EditText and
 * two TextViews, held as final public fields that the constructor sets once. Callers get an
 * instance in one of two ways: the inflate overloads inflate the layout, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one, and every path ends in ViewDataBinding's inflateInternal or bind,
 * which return the concrete subclass.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class DialogCreateNoteNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText createNoteDialogNoteEt;

  @NonNull
  public final TextView tvCancelCreateNote;

  @NonNull
  public final TextView tvDoneCreateNote;

  /**
   * Protected, so only a subclass that has found the views in the inflated tree can supply them.
   * The field order here is the order in which that subclass must pass its casts.
   */
  protected DialogCreateNoteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText createNoteDialogNoteEt, TextView tvCancelCreateNote, TextView tvDoneCreateNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNoteDialogNoteEt = createNoteDialogNoteEt;
    this.tvCancelCreateNote = tvCancelCreateNote;
    this.tvDoneCreateNote = tvDoneCreateNote;
  }

  @NonNull
  public static DialogCreateNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return ViewDataBinding.<DialogCreateNoteNewBinding>inflateInternal(inflater, R.layout.dialog_create_note_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateNoteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNoteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<DialogCreateNoteNewBinding>inflateInternal(inflater, R.layout.dialog_create_note_new, null, false, component);
  }

  public static DialogCreateNoteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateNoteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for dialog_create_note_new being of this type.
    return (DialogCreateNoteNewBinding)bind(component, view, R.layout.dialog_create_note_new);
  }
}
