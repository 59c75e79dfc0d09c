/*
 * Exposes the six id-bearing views of item_activity_log (two ImageViews, a LinearLayout and three
 * TextViews) as public final fields, and offers static factories that return an instance.
 * Inflating creates the views from R.layout.item_activity_log, while binding wraps a view already
 * inflated from that layout. Either way the ViewDataBinding library builds the concrete subclass,
 * which supplies the views through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class ItemActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delItemIv;

  @NonNull
  public final ImageView ivProductCartItem;

  @NonNull
  public final LinearLayout llTopItemMyActivityLog;

  @NonNull
  public final TextView tvDurationItemActivityLog;

  @NonNull
  public final TextView tvTittleItemActivityLog;

  @NonNull
  public final TextView tvTypeItemActivityLog;

  /**
   * Arguments come in alphabetical order of field name, not in the order of the slots the subclass
   * found them in.
   */
  protected ItemActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delItemIv, ImageView ivProductCartItem, LinearLayout llTopItemMyActivityLog,
      TextView tvDurationItemActivityLog, TextView tvTittleItemActivityLog,
      TextView tvTypeItemActivityLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delItemIv = delItemIv;
    this.ivProductCartItem = ivProductCartItem;
    this.llTopItemMyActivityLog = llTopItemMyActivityLog;
    this.tvDurationItemActivityLog = tvDurationItemActivityLog;
    this.tvTittleItemActivityLog = tvTittleItemActivityLog;
    this.tvTypeItemActivityLog = tvTypeItemActivityLog;
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules; the default component is fetched again
    // on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes to the library untyped and may be null.
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLogBinding>inflateInternal(inflater, R.layout.item_activity_log, null, false, component);
  }

  public static ItemActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library ties to view for item_activity_log, cast to this type,
    // so view must come from that layout.
    return (ItemActivityLogBinding)bind(component, view, R.layout.item_activity_log);
  }
}
