/*
 * Gives typed access to the four id-carrying views of the improve_bottom_sheet layout and creates
 * instances through static factories. The inflate overloads build the view tree from
 * R.layout.improve_bottom_sheet, while bind attaches to a tree already inflated from it. All of
 * them end in a ViewDataBinding library call that constructs the concrete subclass, which fills
 * the fields. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ImproveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final RelativeLayout rlTransparent;

  @NonNull
  public final TextView tvSendFeedback;

  /**
   * Only a subclass calls this, passing views it has already located and cast; _localFieldCount is
   * how many observable fields that subclass watches.
   */
  protected ImproveBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImg, EditText feedbackEt, RelativeLayout rlTransparent,
      TextView tvSendFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImg = crossImg;
    this.feedbackEt = feedbackEt;
    this.rlTransparent = rlTransparent;
    this.tvSendFeedback = tvSendFeedback;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ImproveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImproveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImproveBottomSheetBinding>inflateInternal(inflater, R.layout.improve_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ImproveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImproveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ImproveBottomSheetBinding>inflateInternal(inflater, R.layout.improve_bottom_sheet, null, false, component);
  }

  public static ImproveBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImproveBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from improve_bottom_sheet.
    return (ImproveBottomSheetBinding)bind(component, view, R.layout.improve_bottom_sheet);
  }
}
