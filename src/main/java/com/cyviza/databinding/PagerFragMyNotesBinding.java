/*
 * Typed holder for the pager_frag_my_notes layout. It exposes four views of that layout as final
 * fields and offers static factories that either inflate the layout or wrap a view tree that is
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The twin calls ViewDataBinding's inflateInternal or bind with
 * the layout resource id, so the library picks the concrete subclass, which fills the fields, from
 * that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class PagerFragMyNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadPdf;

  @NonNull
  public final ImageView myNotesAddNotesIv;

  @NonNull
  public final TextView myNotesAddNotesTv;

  @NonNull
  public final RecyclerView myNotesRecyView;

  /**
   * Takes views that the subclass has already found in the tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected PagerFragMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadPdf, ImageView myNotesAddNotesIv, TextView myNotesAddNotesTv,
      RecyclerView myNotesRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPdf = downloadPdf;
    this.myNotesAddNotesIv = myNotesAddNotesIv;
    this.myNotesAddNotesTv = myNotesAddNotesTv;
    this.myNotesRecyView = myNotesRecyView;
  }

  @NonNull
  public static PagerFragMyNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragMyNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<PagerFragMyNotesBinding>inflateInternal(inflater, R.layout.pager_frag_my_notes, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragMyNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree is inflated with no container's layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<PagerFragMyNotesBinding>inflateInternal(inflater, R.layout.pager_frag_my_notes, null, false, component);
  }

  public static PagerFragMyNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerFragMyNotesBinding)bind(component, view, R.layout.pager_frag_my_notes);
  }
}
