/*
 * Abstract binding for the pager_frag_ingredients_n_method layout that exposes seven non-null
 * child views: two RecyclerViews, a WebView, three TextViews and a LinearLayout. None of these
 * fields is the layout's root, which the implementation holds separately. The constructor only
 * stores the views passed in by the subclass, so a subclass that passes them in a different order
 * puts views in the wrong fields. The static inflate and bind factories fall back to
 * DataBindingUtil's default component. Each factory passes
 * R.layout.pager_frag_ingredients_n_method to ViewDataBinding, which creates the concrete binding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class PagerFragIngredientsNMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final RecyclerView mealDetailIngredientsRv;

  @NonNull
  public final RecyclerView mealDetailMethodRv;

  /**
   * Holds a WebView, not a TextView.
   */
  @NonNull
  public final WebView mealDetailMethodTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIngredientText;

  @NonNull
  public final TextView tvMethodText;

  /**
   * The view parameters follow the fields alphabetically; _localFieldCount is the number of
   * observable fields watched, and the implementation passes 0.
   */
  protected PagerFragIngredientsNMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMethod, RecyclerView mealDetailIngredientsRv,
      RecyclerView mealDetailMethodRv, WebView mealDetailMethodTv, TextView tvDescription,
      TextView tvIngredientText, TextView tvMethodText) {
    // Must run before the fields are assigned, because Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMethod = llMethod;
    this.mealDetailIngredientsRv = mealDetailIngredientsRv;
    this.mealDetailMethodRv = mealDetailMethodRv;
    this.mealDetailMethodTv = mealDetailMethodTv;
    this.tvDescription = tvDescription;
    this.tvIngredientText = tvIngredientText;
    this.tvMethodText = tvMethodText;
  }

  @NonNull
  public static PagerFragIngredientsNMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragIngredientsNMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<PagerFragIngredientsNMethodBinding>inflateInternal(inflater, R.layout.pager_frag_ingredients_n_method, root, attachToRoot, component);
  }

  @NonNull
  public static PagerFragIngredientsNMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerFragIngredientsNMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<PagerFragIngredientsNMethodBinding>inflateInternal(inflater, R.layout.pager_frag_ingredients_n_method, null, false, component);
  }

  public static PagerFragIngredientsNMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerFragIngredientsNMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout matches this layout id.
    return (PagerFragIngredientsNMethodBinding)bind(component, view, R.layout.pager_frag_ingredients_n_method);
  }
}
