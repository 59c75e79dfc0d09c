/*
 * Declares the typed view holder for the full-screen join-now layout, which exposes one video
 * view, plus factory methods that either inflate that layout or bind an existing view to it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and uses the
 * default component when none is given.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.ui.uiHelper.MyVideoView;

public abstract class FragmentFullScreenJoinNowBinding extends ViewDataBinding {

    public final MyVideoView homeVideoView;

    /**
     * Stores the video view after the base class has recorded the root and the local field count.
     */
    protected FragmentFullScreenJoinNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyVideoView homeVideoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeVideoView = homeVideoView;
    }

    /**
     * Inflates with the default component; whether the result is attached to root is the caller's
     * choice.
     */
    @NonNull
    public static FragmentFullScreenJoinNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullScreenJoinNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFullScreenJoinNowBinding)ViewDataBinding.inflateInternal(inflater, 
            com.cyviza.R.layout.fragment_full_screen_join_now, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static FragmentFullScreenJoinNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullScreenJoinNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFullScreenJoinNowBinding)ViewDataBinding.inflateInternal(inflater, 
            com.cyviza.R.layout.fragment_full_screen_join_now, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated rather than inflating a new one.
     */
    public static FragmentFullScreenJoinNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullScreenJoinNowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFullScreenJoinNowBinding)bind(component, view, com.cyviza.R.layout.fragment_full_screen_join_now);
    }
}
