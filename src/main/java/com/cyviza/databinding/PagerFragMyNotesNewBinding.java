/*
 * Typed holder for the pager_frag_my_notes_new layout. It exposes a text view, a RecyclerView and
 * a LinearLayout from that layout as final fields. The static inflate and bind factories forward
 * through their deprecated component-taking overloads to ViewDataBinding, keyed by
 * R.layout.pager_frag_my_notes_new. Calls without a component use DataBindingUtil's default
 * component, so callers normally need only an inflater or an existing root view.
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

public abstract class PagerFragMyNotesNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView myNotesAddNotesTv;

  @NonNull
  public final RecyclerView myNotesRecyView;

  @NonNull
  public final LinearLayout noNotesLl;

  /**
   * Stores views that the concrete subclass has already resolved; the parent constructor keeps the
   * component, the root and the count of observed fields.
   */
  protected PagerFragMyNotesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myNotesAddNotesTv, RecyclerView myNotesRecyView, LinearLayout noNotesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNotesAddNotesTv = myNotesAddNotesTv;
    this.myNotesRecyView = myNotesRecyView;
    this.noNotesLl = noNotesLl;
  }

  @NonNull
  public static PagerFragMyNotesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragMyNotesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerFragMyNotesNewBinding>inflateInternal(inflater, R.layout.pager_frag_my_notes_new, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragMyNotesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragMyNotesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
    // container itself.
    return ViewDataBinding.<PagerFragMyNotesNewBinding>inflateInternal(inflater, R.layout.pager_frag_my_notes_new, null, false, component);
  }

  public static PagerFragMyNotesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragMyNotesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of pager_frag_my_notes_new, because the library
    // chooses the binding class from that layout id.
    return (PagerFragMyNotesNewBinding)bind(component, view, R.layout.pager_frag_my_notes_new);
  }
}
