/*
 * Abstract binding for the FAQ list group header layout, which holds a single title TextView as a
 * final field. The static inflate methods build the header from R.layout.row_faq_list_group,
 * either under a parent or standalone, and the bind methods wrap a header view that was already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart.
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

import com.cyviza.R;

public abstract class RowFaqListGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    /**
     * titleTv is the only view this type exposes, so the constructor stores one reference after
     * passing the root up.
     */
    protected RowFaqListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }
    @NonNull
    public static RowFaqListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass false for attachToRoot when a list widget will attach the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFaqListGroupBinding>inflateInternal(inflater, R.layout.row_faq_list_group, root, attachToRoot, component);
    }
    @NonNull
    public static RowFaqListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Standalone inflation: no parent and no attachment.
        return ViewDataBinding.<RowFaqListGroupBinding>inflateInternal(inflater, R.layout.row_faq_list_group, null, false, component);
    }
    public static RowFaqListGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFaqListGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view carrying the row_faq_list_group binding.
        return (RowFaqListGroupBinding)bind(component, view, R.layout.row_faq_list_group);
    }
}
