/*
 * Declares typed fields for the views of the fragment_shipping_list layout, plus static ways to
 * obtain an instance. The inflate overloads end in inflateInternal with that layout id, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. The views themselves arrive through the protected
 * constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.ui.custom.CustomViewPager;

/**
 * Every view field is final and set once in the constructor, and each is annotated non-null.
 */
public abstract class FragmentShippingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelShoppingListIv;
    @NonNull
    public final TextView categoryRoundTv;
    @NonNull
    public final FrameLayout shoppingCategoryListFrameLyt;
    @NonNull
    public final LinearLayout shoppingListLinkBtn;
    @NonNull
    public final ImageView shoppingListLinkIv;
    @NonNull
    public final TextView shoppingListLinkTv;
    @NonNull
    public final TabLayout tabLayoutShippingList;
    @NonNull
    public final CustomViewPager viewPagerShippingList;
    /**
     * _localFieldCount goes to the parent and sizes its observed-field slots;
     * FragmentShippingListBindingImpl passes 0. The widgets are stored in the same order as the
     * parameters.
     */
    protected FragmentShippingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelShoppingListIv
        , TextView categoryRoundTv
        , FrameLayout shoppingCategoryListFrameLyt
        , LinearLayout shoppingListLinkBtn
        , ImageView shoppingListLinkIv
        , TextView shoppingListLinkTv
        , TabLayout tabLayoutShippingList
        , CustomViewPager viewPagerShippingList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelShoppingListIv = cancelShoppingListIv;
        this.categoryRoundTv = categoryRoundTv;
        this.shoppingCategoryListFrameLyt = shoppingCategoryListFrameLyt;
        this.shoppingListLinkBtn = shoppingListLinkBtn;
        this.shoppingListLinkIv = shoppingListLinkIv;
        this.shoppingListLinkTv = shoppingListLinkTv;
        this.tabLayoutShippingList = tabLayoutShippingList;
        this.viewPagerShippingList = viewPagerShippingList;
    }
    /**
     * Forwards to the component-taking overload below, which inflates with no parent view and
     * without attaching.
     */
    @NonNull
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot unchanged to the four-argument overload, adding only the
     * default component.
     */
    @NonNull
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The actual inflation for the attach-capable overloads happens here, using the
        // fragment_shipping_list layout id.
        return androidx.databinding.ViewDataBinding.<FragmentShippingListBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_shipping_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShippingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShippingListBinding>inflateInternal(inflater, com.cyviza.R.layout.fragment_shipping_list, null, false, component);
    }
    /**
     * Binds an existing view hierarchy using the default component, via the two-argument form
     * below.
     */
    public static FragmentShippingListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShippingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind to this type for the fragment_shipping_list
        // layout id.
        return (FragmentShippingListBinding)bind(component, view, com.cyviza.R.layout.fragment_shipping_list);
    }
}
