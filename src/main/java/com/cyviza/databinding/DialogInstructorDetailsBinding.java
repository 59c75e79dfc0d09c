/*
 * Wraps the dialog_instructor_details layout and exposes its nine named views as final fields:
 * name, description and expertise text views, a circular image, play and close icons, a
 * RelativeLayout and the NestedScrollView. The static inflate overloads build a fresh view tree
 * from the layout, while bind attaches to an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_instructor_details.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;
import com.cyviza.ui.uiHelper.CircleImageView;

public abstract class DialogInstructorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaOfExpertiseTv;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView instructorFirstName;

  @NonNull
  public final CircleImageView instructorImage;

  @NonNull
  public final TextView instructorLastName;

  @NonNull
  public final RelativeLayout meetTrainerLl;

  @NonNull
  public final NestedScrollView webviewScroll;

  /**
   * Subclasses pass the views by position, so reordering these parameters would assign the wrong
   * view to any field of the same type, such as swapping the two name text views.
   */
  protected DialogInstructorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaOfExpertiseTv, ImageView btnPlay, ImageView closeIv,
      TextView descriptionTv, TextView instructorFirstName, CircleImageView instructorImage,
      TextView instructorLastName, RelativeLayout meetTrainerLl, NestedScrollView webviewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaOfExpertiseTv = areaOfExpertiseTv;
    this.btnPlay = btnPlay;
    this.closeIv = closeIv;
    this.descriptionTv = descriptionTv;
    this.instructorFirstName = instructorFirstName;
    this.instructorImage = instructorImage;
    this.instructorLastName = instructorLastName;
    this.meetTrainerLl = meetTrainerLl;
    this.webviewScroll = webviewScroll;
  }

  @NonNull
  public static DialogInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstructorDetailsBinding>inflateInternal(inflater, R.layout.dialog_instructor_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstructorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInstructorDetailsBinding>inflateInternal(inflater, R.layout.dialog_instructor_details, null, false, component);
  }

  public static DialogInstructorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstructorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_instructor_details inflation, since the lookup
    // is keyed on that layout id.
    return (DialogInstructorDetailsBinding)bind(component, view, R.layout.dialog_instructor_details);
  }
}
