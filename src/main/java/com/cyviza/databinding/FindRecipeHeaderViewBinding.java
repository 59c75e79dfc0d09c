/*
 * Holds typed references to five views of the find_recipe_header_view layout: a RelativeLayout,
 * two LinearLayouts and two TextViews. It also has factories that either inflate that layout or
 * wrap an inflated copy. A subclass passes the views into the protected constructor, where each is
 * stored once in a final field. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand
 * R.layout.find_recipe_header_view to ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class FindRecipeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout favBtn;

  @NonNull
  public final TextView favCountTv;

  @NonNull
  public final LinearLayout favLl;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView tvShowingResult;

  /**
   * The view parameters are in alphabetical order of field name. The two TextViews, favCountTv and
   * tvShowingResult, share a type, so passing them swapped would compile.
   */
  protected FindRecipeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout favBtn, TextView favCountTv, LinearLayout favLl, LinearLayout parentLl,
      TextView tvShowingResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favBtn = favBtn;
    this.favCountTv = favCountTv;
    this.favLl = favLl;
    this.parentLl = parentLl;
    this.tvShowingResult = tvShowingResult;
  }

  @NonNull
  public static FindRecipeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRecipeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindRecipeHeaderViewBinding>inflateInternal(inflater, R.layout.find_recipe_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static FindRecipeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRecipeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout attributes of the root view are not resolved at inflation time.
    return ViewDataBinding.<FindRecipeHeaderViewBinding>inflateInternal(inflater, R.layout.find_recipe_header_view, null, false, component);
  }

  public static FindRecipeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindRecipeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from this layout and narrows the binding to this class.
    return (FindRecipeHeaderViewBinding)bind(component, view, R.layout.find_recipe_header_view);
  }
}
