/*
 * Exposes the views of the add_exercise_bottom_sheet_dialog layout as typed final fields, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding.bind with the same id, so callers get back the
 * concrete subclass that the data binding library supplies for the layout. The class is abstract:
 * its constructor only stores views that the subclass has already located and cast, taken in a
 * fixed parameter order that the subclass relies on.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyviza.R;
import com.vanniktech.emoji.EmojiEditText;

public abstract class AddExerciseBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the reference stays the same for
   * the life of the binding. The subclass fills every one of these parameters from its id-to-slot
   * table.
   */
  @NonNull
  public final ImageView addNewEmojiLl;

  @NonNull
  public final CheckBox addToPopularCb;

  @NonNull
  public final EmojiTextView bicepsTv;

  @NonNull
  public final LinearLayout changeLl;

  @NonNull
  public final EmojiEditText changeableEmojiEt;

  @NonNull
  public final RelativeLayout changeableEmojiLl;

  /**
   * Declared with its full class name because the vanniktech EmojiTextView shares its simple name
   * with the androidx EmojiTextView imported for the other emoji text fields.
   */
  @NonNull
  public final com.vanniktech.emoji.EmojiTextView changeableEmojiTv;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final TextInputEditText etExerciseDuration;

  @NonNull
  public final TextInputEditText etExerciseName;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final EmojiTextView homeTv;

  @NonNull
  public final LinearLayout rlDialogView;

  @NonNull
  public final LinearLayout rlTransparent;

  @NonNull
  public final EmojiTextView shoesTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final EmojiTextView yogaTv;

  /**
   * Parameter order is positional: the subclass passes views cast from fixed slots of its bindings
   * array. Renaming or reordering a parameter here means reordering the matching casts there, or
   * views land in the wrong fields or fail to cast.
   */
  protected AddExerciseBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNewEmojiLl, CheckBox addToPopularCb,
      EmojiTextView bicepsTv, LinearLayout changeLl, EmojiEditText changeableEmojiEt,
      RelativeLayout changeableEmojiLl, com.vanniktech.emoji.EmojiTextView changeableEmojiTv,
      ImageView crossImg,
      TextInputLayout durationLayout, TextInputEditText etExerciseDuration,
      TextInputEditText etExerciseName, TextView headingTv, EmojiTextView homeTv,
      LinearLayout rlDialogView, LinearLayout rlTransparent, EmojiTextView shoesTv,
      RelativeLayout topRl, TextView tvRecord, EmojiTextView yogaTv) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewEmojiLl = addNewEmojiLl;
    this.addToPopularCb = addToPopularCb;
    this.bicepsTv = bicepsTv;
    this.changeLl = changeLl;
    this.changeableEmojiEt = changeableEmojiEt;
    this.changeableEmojiLl = changeableEmojiLl;
    this.changeableEmojiTv = changeableEmojiTv;
    this.crossImg = crossImg;
    this.durationLayout = durationLayout;
    this.etExerciseDuration = etExerciseDuration;
    this.etExerciseName = etExerciseName;
    this.headingTv = headingTv;
    this.homeTv = homeTv;
    this.rlDialogView = rlDialogView;
    this.rlTransparent = rlTransparent;
    this.shoesTv = shoesTv;
    this.topRl = topRl;
    this.tvRecord = tvRecord;
    this.yogaTv = yogaTv;
  }

  @NonNull
  public static AddExerciseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddExerciseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // params, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<AddExerciseBottomSheetDialogBinding>inflateInternal(inflater, R.layout.add_exercise_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddExerciseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddExerciseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<AddExerciseBottomSheetDialogBinding>inflateInternal(inflater, R.layout.add_exercise_bottom_sheet_dialog, null, false, component);
  }

  public static AddExerciseBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddExerciseBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from add_exercise_bottom_sheet_dialog; the layout id
    // passed here is what selects this binding type.
    return (AddExerciseBottomSheetDialogBinding)bind(component, view, R.layout.add_exercise_bottom_sheet_dialog);
  }
}
