/*
 * Declares the typed holder for the full video layout: a video view, back and forward image
 * buttons in one row, a progress bar and an included back-only toolbar binding. A generated
 * subclass fills these fields from the inflated view tree. The static inflate and bind overloads
 * use this layout's id and return that binding cast to this type, falling back to the default
 * component when none is passed.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

public abstract class FragmentFullVideoBinding extends ViewDataBinding {

    public final VideoView homeVideoView;

    @NonNull
    public final android.widget.ImageView ivVideoBackward;

    @NonNull
    public final android.widget.ImageView ivVideoForward;

    @NonNull
    public final android.widget.LinearLayout lLVideoBackForWard;

    @NonNull
    public final android.widget.ProgressBar progressView;

    /**
     * The toolbar comes from an included layout, so it is held as its own binding rather than as a
     * view.
     */
    @NonNull
    public final ToolbarBackOnlyBinding toolbarMealDetail;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * FragmentFullVideoBindingImpl passes 1, for the toolbar.
     */
    protected FragmentFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView homeVideoView
        , android.widget.ImageView ivVideoBackward
        , android.widget.ImageView ivVideoForward
        , android.widget.LinearLayout lLVideoBackForWard
        , android.widget.ProgressBar progressView
        , com.cyviza.databinding.ToolbarBackOnlyBinding toolbarMealDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeVideoView = homeVideoView;
        this.ivVideoBackward = ivVideoBackward;
        this.ivVideoForward = ivVideoForward;
        this.lLVideoBackForWard = lLVideoBackForWard;
        this.progressView = progressView;
        this.toolbarMealDetail = toolbarMealDetail;
    }

    /**
     * Uses the default component; the caller decides whether the inflated view is attached to
     * root.
     */
    @NonNull
    public static FragmentFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal builds the binding for this layout id, and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFullVideoBinding)ViewDataBinding.inflateInternal(inflater, 
            com.cyviza.R.layout.fragment_full_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static FragmentFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFullVideoBinding)ViewDataBinding.inflateInternal(inflater, 
            com.cyviza.R.layout.fragment_full_video, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated rather than inflating a new one.
     */
    public static FragmentFullVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFullVideoBinding)bind(component, view, com.cyviza.R.layout.fragment_full_video);
    }
}
