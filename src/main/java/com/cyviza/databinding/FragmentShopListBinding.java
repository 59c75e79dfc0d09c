/*
 * Exposes the widgets of the fragment_shop_list layout as typed fields, including two nested
 * bindings for the included search bar and home toolbar layouts. The inflate and bind overloads
 * route to ViewDataBinding with that layout id, supplying DataBindingUtil's default component when
 * none is given. All fields are assigned once through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShopListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSmoothieFilter;
    @NonNull
    public final LinearLayout llCategoryShop;
    @NonNull
    public final LinearLayout llFavouriteShop;
    /**
     * Holds the search bar include's binding rather than a plain view, so its inner views are
     * reached through this object; shopListToolbar works the same way.
     */
    @NonNull
    public final LayoutSearchbarBinding llSearchShopFragment;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final RecyclerView rvShopFragment;
    @NonNull
    public final ToolbarHomeBinding shopListToolbar;
    /**
     * Stores each argument in the field of the same name. The caller must pass the arguments in
     * exactly this parameter order, since several share a type, such as the three LinearLayouts.
     */
    protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSmoothieFilter
        , LinearLayout llCategoryShop
        , LinearLayout llFavouriteShop
        , LayoutSearchbarBinding llSearchShopFragment
        , LinearLayout llShop
        , RecyclerView rvShopFragment
        , ToolbarHomeBinding shopListToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSmoothieFilter = ivSmoothieFilter;
        this.llCategoryShop = llCategoryShop;
        this.llFavouriteShop = llFavouriteShop;
        this.llSearchShopFragment = llSearchShopFragment;
        this.llShop = llShop;
        this.rvShopFragment = rvShopFragment;
        this.shopListToolbar = shopListToolbar;
    }
    /**
     * Forwards to the overload taking a component, which inflates without a parent and without
     * attaching.
     */
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through unchanged, adding only the default component.
     */
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All attach-capable inflation for fragment_shop_list ends here, through inflateInternal.
        return androidx.databinding.ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_shop_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_shop_list, null, false, component);
    }
    /**
     * Binds an already-inflated view with the default component, via the two-argument overload.
     */
    public static FragmentShopListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind to this type for the fragment_shop_list
        // layout id.
        return (FragmentShopListBinding)bind(component, view, com.cyviza.R.layout.fragment_shop_list);
    }
}
