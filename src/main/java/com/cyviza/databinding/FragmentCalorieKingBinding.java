/*
 * Abstract binding for the fragment_calorie_king layout. It exposes the etSearchCaloriesKing
 * EditText, the ivSearchCalorie ImageView, the searchLyt RelativeLayout, an ExpandableListView, a
 * RecyclerView, the powtredByTv TextView, and two bindings for included layouts, meToolbar and
 * noSearchResult. The constructor only stores the references that the concrete subclass passes in.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_calorie_king, supplying DataBindingUtil's default component when none is
 * given.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentCalorieKingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCaloriesKing;

  @NonNull
  public final ExpandableListView expListCaloriesKing;

  @NonNull
  public final ImageView ivSearchCalorie;

  /**
   * This is a binding for an included layout, not a View, so the toolbar's views are reached
   * through its own fields. noSearchResult below works the same way.
   */
  @NonNull
  public final ToolbarBackOnlyNoShadowBinding meToolbar;

  @NonNull
  public final RecyclerView myNetDiaryList;

  @NonNull
  public final NoSearchResultBinding noSearchResult;

  @NonNull
  public final TextView powtredByTv;

  @NonNull
  public final RelativeLayout searchLyt;

  /**
   * Arguments follow alphabetical field order and are assigned by position, so the subclass's
   * casts must match this order exactly.
   */
  protected FragmentCalorieKingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCaloriesKing, ExpandableListView expListCaloriesKing,
      ImageView ivSearchCalorie, ToolbarBackOnlyNoShadowBinding meToolbar,
      RecyclerView myNetDiaryList, NoSearchResultBinding noSearchResult, TextView powtredByTv,
      RelativeLayout searchLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCaloriesKing = etSearchCaloriesKing;
    this.expListCaloriesKing = expListCaloriesKing;
    this.ivSearchCalorie = ivSearchCalorie;
    this.meToolbar = meToolbar;
    this.myNetDiaryList = myNetDiaryList;
    this.noSearchResult = noSearchResult;
    this.powtredByTv = powtredByTv;
    this.searchLyt = searchLyt;
  }

  @NonNull
  public static FragmentCalorieKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalorieKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent lets the root receive that parent's layout params, even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentCalorieKingBinding>inflateInternal(inflater, R.layout.fragment_calorie_king, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalorieKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalorieKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentCalorieKingBinding>inflateInternal(inflater, R.layout.fragment_calorie_king, null, false, component);
  }

  public static FragmentCalorieKingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalorieKingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The library selects the class by
    // layout id, and the cast narrows the result.
    return (FragmentCalorieKingBinding)bind(component, view, R.layout.fragment_calorie_king);
  }
}
