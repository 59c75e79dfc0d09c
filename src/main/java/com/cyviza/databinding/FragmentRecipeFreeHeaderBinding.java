/*
 * Typed access to the three views of fragment_recipe_free_header (a RecyclerView and two
 * TextViews), with static factories that inflate that layout or attach to a view already inflated
 * from it. All factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recipe_free_header. The non-deprecated factories supply the default component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentRecipeFreeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFreeExerciseHub;

  @NonNull
  public final TextView tvPaidMemberOnly;

  @NonNull
  public final TextView tvTittleExerciseHub;

  /**
   * Each view is stored once in its final field. _localFieldCount is 0 in the concrete class.
   */
  protected FragmentRecipeFreeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFreeExerciseHub, TextView tvPaidMemberOnly,
      TextView tvTittleExerciseHub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFreeExerciseHub = rvFreeExerciseHub;
    this.tvPaidMemberOnly = tvPaidMemberOnly;
    this.tvTittleExerciseHub = tvTittleExerciseHub;
  }

  /**
   * attachToRoot chooses whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecipeFreeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeFreeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeFreeHeaderBinding>inflateInternal(inflater, R.layout.fragment_recipe_free_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeFreeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeFreeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root itself.
    return ViewDataBinding.<FragmentRecipeFreeHeaderBinding>inflateInternal(inflater, R.layout.fragment_recipe_free_header, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating.
   */
  public static FragmentRecipeFreeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeFreeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecipeFreeHeaderBinding)bind(component, view, R.layout.fragment_recipe_free_header);
  }
}
