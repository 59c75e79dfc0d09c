/*
 * Holds direct references to the walk bottom-sheet views and offers static ways to create them.
 * The inflate overloads build a new view tree from R.layout.walk_bottom_sheet_dialog, while the
 * bind overloads wrap a tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads that take one, which hand
 * the work to ViewDataBinding. WalkBottomSheetDialogBindingImpl finds each view and passes it to
 * the constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.cyviza.R;

public abstract class WalkBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etSteps;

  @NonNull
  public final RelativeLayout rlTransparent;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvExerciseUnicode;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextInputLayout txtSteps;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores each view as given. The subclass passes them by position, so the parameter order here
   * and in the subclass must stay in step. _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected WalkBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImg, LinearLayout durationLayout, EditText etDuration, EditText etSteps,
      RelativeLayout rlTransparent, LinearLayout stepsLayout, TextView tvExerciseName,
      TextView tvExerciseUnicode, TextView tvRecord, TextView tvSteps, TextInputLayout txtSteps,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.durationLayout = durationLayout;
    this.etDuration = etDuration;
    this.etSteps = etSteps;
    this.rlTransparent = rlTransparent;
    this.stepsLayout = stepsLayout;
    this.tvExerciseName = tvExerciseName;
    this.tvExerciseUnicode = tvExerciseUnicode;
    this.tvRecord = tvRecord;
    this.tvSteps = tvSteps;
    this.txtSteps = txtSteps;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static WalkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.walk_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the layout parameters of the root view from the
    // layout file are not applied until a caller adds it somewhere.
    return ViewDataBinding.<WalkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.walk_bottom_sheet_dialog, null, false, component);
  }

  public static WalkBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from R.layout.walk_bottom_sheet_dialog.
    return (WalkBottomSheetDialogBinding)bind(component, view, R.layout.walk_bottom_sheet_dialog);
  }
}
