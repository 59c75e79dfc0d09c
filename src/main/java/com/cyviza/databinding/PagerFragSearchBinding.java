/*
 * Exposes fifteen views of R.layout.pager_frag_search as public final fields, set once by a
 * subclass through the protected constructor; two of them are bindings for included layouts rather
 * than Views. The inflate overloads create the layout, optionally under a parent, and bind wraps a
 * view already inflated from it. Each overload without a bindingComponent forwards
 * DataBindingUtil's default component to a deprecated twin that calls the library with the layout
 * id.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class PagerFragSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cordinatorLayout;
    @NonNull
    public final android.widget.RelativeLayout favBtn;
    @NonNull
    public final android.widget.TextView favCountTv;
    @NonNull
    public final android.widget.ImageView favImg;
    @NonNull
    public final android.widget.LinearLayout favLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inspiratonsListRv;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final android.widget.LinearLayout newFilterLyt;
    /**
     * A binding object, not a View: its views are reached through its own fields, and the concrete
     * binding refreshes it alongside this one.
     */
    @Nullable
    public final com.cyviza.databinding.LayoutSearchNewBinding pagerFragMealSearchBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pagerFragSearchRecyView;
    @NonNull
    public final RelativeLayout rrShowingResult;
    @NonNull
    public final LinearLayout searchHeaderLyt;
    /**
     * Included toolbar binding; the concrete binding observes it as local field 0 and the search
     * bar as field 1.
     */
    @Nullable
    public final com.cyviza.databinding.ToolbarBackOnlyBinding swapTheMealToolbar;
    @NonNull
    public final android.widget.LinearLayout tvClear;
    @NonNull
    public final android.widget.TextView tvShowingResult;

    protected PagerFragSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cordinatorLayout
        , android.widget.RelativeLayout favBtn
        , android.widget.TextView favCountTv
        , android.widget.ImageView favImg
        , android.widget.LinearLayout favLl
        , androidx.recyclerview.widget.RecyclerView inspiratonsListRv
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.LinearLayout newFilterLyt
        , com.cyviza.databinding.LayoutSearchNewBinding pagerFragMealSearchBar
        , androidx.recyclerview.widget.RecyclerView pagerFragSearchRecyView
        , RelativeLayout rrShowingResult
        , LinearLayout searchHeaderLyt
        , com.cyviza.databinding.ToolbarBackOnlyBinding swapTheMealToolbar
        , android.widget.LinearLayout tvClear
        , android.widget.TextView tvShowingResult
    ) {
        // _localFieldCount is the number of observable local fields; the concrete binding passes
        // 2, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cordinatorLayout = cordinatorLayout;
        this.favBtn = favBtn;
        this.favCountTv = favCountTv;
        this.favImg = favImg;
        this.favLl = favLl;
        this.inspiratonsListRv = inspiratonsListRv;
        this.nestedScroll = nestedScroll;
        this.newFilterLyt = newFilterLyt;
        this.pagerFragMealSearchBar = pagerFragMealSearchBar;
        this.pagerFragSearchRecyView = pagerFragSearchRecyView;
        this.rrShowingResult = rrShowingResult;
        this.searchHeaderLyt = searchHeaderLyt;
        this.swapTheMealToolbar = swapTheMealToolbar;
        this.tvClear = tvClear;
        this.tvShowingResult = tvShowingResult;
    }

    @NonNull
    public static PagerFragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false a non-null root only supplies layout parameters; the returned
        // object is cast to this type.
        return (PagerFragSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_frag_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerFragSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the view is created detached, without parent layout parameters.
        return (PagerFragSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_frag_search, null, false, bindingComponent);
    }

    @NonNull
    public static PagerFragSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (PagerFragSearchBinding)bind(bindingComponent, view, R.layout.pager_frag_search);
    }
}
