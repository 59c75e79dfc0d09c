/*
 * Gives typed access to the item_mynet_diary_new layout. It holds two LinearLayouts, an image and
 * three text views named for classification, serving calories and serving name. The inflate
 * factories pass R.layout.item_mynet_diary_new to ViewDataBinding.inflateInternal. The bind
 * factories pass the same id to ViewDataBinding.bind. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that accept one.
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

public abstract class ItemMynetDiaryNewBinding extends ViewDataBinding {
  /**
   * Only the LinearLayout type is fixed here; whether this is the root depends on the subclass
   * that fills it.
   */
  @NonNull
  public final LinearLayout lLItemMyNetDiary;

  /**
   * A second LinearLayout field; its place in the tree comes from the subclass.
   */
  @NonNull
  public final LinearLayout llCaloriesKingChild;

  @NonNull
  public final ImageView myNetImg;

  @NonNull
  public final TextView tvCaloriesKingClassification;

  @NonNull
  public final TextView tvCaloriesKingServingCals;

  @NonNull
  public final TextView tvCaloriesKingServingName;

  /**
   * The three TextView parameters share a type, so a subclass that swaps them still compiles but
   * fills the wrong fields.
   */
  protected ItemMynetDiaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lLItemMyNetDiary, LinearLayout llCaloriesKingChild, ImageView myNetImg,
      TextView tvCaloriesKingClassification, TextView tvCaloriesKingServingCals,
      TextView tvCaloriesKingServingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLItemMyNetDiary = lLItemMyNetDiary;
    this.llCaloriesKingChild = llCaloriesKingChild;
    this.myNetImg = myNetImg;
    this.tvCaloriesKingClassification = tvCaloriesKingClassification;
    this.tvCaloriesKingServingCals = tvCaloriesKingServingCals;
    this.tvCaloriesKingServingName = tvCaloriesKingServingName;
  }

  @NonNull
  public static ItemMynetDiaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMynetDiaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to the subclass the library creates.
    return ViewDataBinding.<ItemMynetDiaryNewBinding>inflateInternal(inflater, R.layout.item_mynet_diary_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMynetDiaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMynetDiaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the root and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<ItemMynetDiaryNewBinding>inflateInternal(inflater, R.layout.item_mynet_diary_new, null, false, component);
  }

  public static ItemMynetDiaryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMynetDiaryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_mynet_diary_new. The cast relies
    // on the library returning the matching subclass.
    return (ItemMynetDiaryNewBinding)bind(component, view, R.layout.item_mynet_diary_new);
  }
}
