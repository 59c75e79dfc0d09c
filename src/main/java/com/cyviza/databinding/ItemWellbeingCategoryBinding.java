/*
 * Exposes the four views of the wellbeing category item layout as public final fields. It also
 * offers static ways to get a binding for that layout, either by inflating the layout or by
 * attaching to a view already inflated from it. Each overload without a component argument passes
 * the default component from DataBindingUtil to its deprecated twin, which does the work through
 * ViewDataBinding. The subclass that maps the views fills these fields through the protected
 * constructor.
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

public abstract class ItemWellbeingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLockWellbeing;

  @NonNull
  public final ImageView ivWellbeingCategory;

  @NonNull
  public final LinearLayout lLWellbeingCategory;

  @NonNull
  public final TextView tvWellbeingCategory;

  /**
   * Only assigns the fields. The caller must pass the layout's views in this parameter order,
   * because nothing here checks which view is which.
   */
  protected ItemWellbeingCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLockWellbeing, ImageView ivWellbeingCategory,
      LinearLayout lLWellbeingCategory, TextView tvWellbeingCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLockWellbeing = ivLockWellbeing;
    this.ivWellbeingCategory = ivWellbeingCategory;
    this.lLWellbeingCategory = lLWellbeingCategory;
    this.tvWellbeingCategory = tvWellbeingCategory;
  }

  /**
   * root supplies layout parameters, and it becomes the parent of the inflated view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemWellbeingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellbeingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_wellbeing_category and returns the binding that was created for its
    // root view.
    return ViewDataBinding.<ItemWellbeingCategoryBinding>inflateInternal(inflater, R.layout.item_wellbeing_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWellbeingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWellbeingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // no layout parameters from one.
    return ViewDataBinding.<ItemWellbeingCategoryBinding>inflateInternal(inflater, R.layout.item_wellbeing_category, null, false, component);
  }

  /**
   * The view must have been inflated from this item's layout, because the lookup below is keyed by
   * that layout id.
   */
  public static ItemWellbeingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWellbeingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (ItemWellbeingCategoryBinding)bind(component, view, R.layout.item_wellbeing_category);
  }
}
