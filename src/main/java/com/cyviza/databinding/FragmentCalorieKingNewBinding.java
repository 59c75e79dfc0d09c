/*
 * Declares the typed view fields for the fragment_calorie_king_new layout and the static entry
 * points that create them: the inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, bind wraps an already inflated view, and the overloads without
 * a component supply DataBindingUtil's default one. A subclass constructor fills every field once
 * from the mapped view array, so the fields are final and hold both plain views and three included
 * bindings.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public abstract class FragmentCalorieKingNewBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expListCaloriesKing;

    @NonNull
    public final ToolbarBackOnlyNoShadowBinding meToolbar;

    @NonNull
    public final RecyclerView myNetDiaryList;

    @NonNull
    public final NoSearchResultBinding noSearchResult;

    @NonNull
    public final View overlayBg;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView powtredByTv;

    @NonNull
    public final TextView resultsCountTv;

    /**
     * Included search bar binding; its inner views are reached through this object, not as fields
     * here.
     */
    @NonNull
    public final LayoutSearchNewBinding searchLayout;

    /**
     * _localFieldCount tells the superclass how many observed child fields the subclass tracks,
     * and it sizes its per-field observer storage from it.
     */
    protected FragmentCalorieKingNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ExpandableListView expListCaloriesKing,
        ToolbarBackOnlyNoShadowBinding meToolbar, RecyclerView myNetDiaryList,
        NoSearchResultBinding noSearchResult, View overlayBg, LinearLayout parentLayout,
        TextView powtredByTv, TextView resultsCountTv, LayoutSearchNewBinding searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expListCaloriesKing = expListCaloriesKing;
        this.meToolbar = meToolbar;
        this.myNetDiaryList = myNetDiaryList;
        this.noSearchResult = noSearchResult;
        this.overlayBg = overlayBg;
        this.parentLayout = parentLayout;
        this.powtredByTv = powtredByTv;
        this.resultsCountTv = resultsCountTv;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static FragmentCalorieKingNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root, while false uses root only to produce
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalorieKingNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is this type only because the layout id is fragment_calorie_king_new.
        // Pointing this at another layout fails at run time.
        return ViewDataBinding.<FragmentCalorieKingNewBinding>inflateInternal(inflater, R.layout.fragment_calorie_king_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalorieKingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCalorieKingNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the tree is inflated detached, so the root element's layout params from
        // the XML are not applied.
        return ViewDataBinding.<FragmentCalorieKingNewBinding>inflateInternal(inflater, R.layout.fragment_calorie_king_new, null, false, component);
    }

    public static FragmentCalorieKingNewBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalorieKingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_calorie_king_new, since
        // ViewDataBinding.bind picks the implementation from the layout id.
        return (FragmentCalorieKingNewBinding)bind(component, view, R.layout.fragment_calorie_king_new);
    }
}
