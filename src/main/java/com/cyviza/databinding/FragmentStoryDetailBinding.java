/*
 * Exposes typed references to each view with an id in the story detail layout, plus the included
 * toolbar's own binding, so a screen can use them without view lookups. The static inflate methods
 * inflate R.layout.fragment_story_detail, and bind wraps a view already inflated from that layout.
 * Both go through ViewDataBinding, which builds the concrete subclass and hands the located views
 * to the protected constructor. The fields are final and set once in that constructor, so they
 * stay tied to the one view tree the binding was made from.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
import com.cyviza.R;

public abstract class FragmentStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOurHistory;

  @NonNull
  public final CheckBox cbFavStoryDetail;

  @NonNull
  public final CheckBox cbLikesStoryDetail;

  @NonNull
  public final FlowLayout flowLayoutStoryDetail;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivItemOurStories;

  @NonNull
  public final ImageView ivShareStoryDetail;

  @NonNull
  public final LinearLayout llMainStoryDetail;

  @NonNull
  public final LinearLayout llMoreStoryDetail;

  @NonNull
  public final RecyclerView rvStoryDetailFragment;

  @NonNull
  public final RecyclerView rvSubscriptionStoryDetailFragment;

  /**
   * Holds a nested binding for the included toolbar layout rather than a view; the toolbar's views
   * are reached through that binding.
   */
  @NonNull
  public final ToolbarBackOnlyBinding toolbarStoryDetail;

  @NonNull
  public final TextView tvCategoryStoryDetail;

  @NonNull
  public final TextView tvNoOfCommentsStoryDetail;

  @NonNull
  public final TextView tvTittleStoryDetail;

  @NonNull
  public final TextView tvViewAllComments;

  @NonNull
  public final WebView webViewStoryDetailFragment;

  /**
   * The subclass passes the views it located in a fixed order, and _localFieldCount tells the base
   * class how many observable slots to reserve. Several parameters share a type, such as the two
   * RecyclerViews and four TextViews, so a swapped pair would still compile but bind the wrong
   * views.
   */
  protected FragmentStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOurHistory, CheckBox cbFavStoryDetail, CheckBox cbLikesStoryDetail,
      FlowLayout flowLayoutStoryDetail, ImageView ivComments, ImageView ivItemOurStories,
      ImageView ivShareStoryDetail, LinearLayout llMainStoryDetail, LinearLayout llMoreStoryDetail,
      RecyclerView rvStoryDetailFragment, RecyclerView rvSubscriptionStoryDetailFragment,
      ToolbarBackOnlyBinding toolbarStoryDetail, TextView tvCategoryStoryDetail,
      TextView tvNoOfCommentsStoryDetail, TextView tvTittleStoryDetail, TextView tvViewAllComments,
      WebView webViewStoryDetailFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOurHistory = cardOurHistory;
    this.cbFavStoryDetail = cbFavStoryDetail;
    this.cbLikesStoryDetail = cbLikesStoryDetail;
    this.flowLayoutStoryDetail = flowLayoutStoryDetail;
    this.ivComments = ivComments;
    this.ivItemOurStories = ivItemOurStories;
    this.ivShareStoryDetail = ivShareStoryDetail;
    this.llMainStoryDetail = llMainStoryDetail;
    this.llMoreStoryDetail = llMoreStoryDetail;
    this.rvStoryDetailFragment = rvStoryDetailFragment;
    this.rvSubscriptionStoryDetailFragment = rvSubscriptionStoryDetailFragment;
    this.toolbarStoryDetail = toolbarStoryDetail;
    this.tvCategoryStoryDetail = tvCategoryStoryDetail;
    this.tvNoOfCommentsStoryDetail = tvNoOfCommentsStoryDetail;
    this.tvTittleStoryDetail = tvTittleStoryDetail;
    this.tvViewAllComments = tvViewAllComments;
    this.webViewStoryDetailFragment = webViewStoryDetailFragment;
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent. With attachToRoot true the new tree
    // is added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it with the
    // given component.
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree comes back detached and without layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, null, false, component);
  }

  public static FragmentStoryDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_story_detail, because the layout id decides which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from this layout, since the layout id selects
    // this type's implementation.
    return (FragmentStoryDetailBinding)bind(component, view, R.layout.fragment_story_detail);
  }
}
