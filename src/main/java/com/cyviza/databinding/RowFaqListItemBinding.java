/*
 * Abstract binding for the FAQ list child row layout, which exposes one TextView named text as a
 * final field. The inflate overloads create the row from R.layout.row_faq_list_item, and the bind
 * overloads attach a binding to a row view that already exists. Overloads without a component
 * delegate to their deprecated versions with DataBindingUtil's default component, so all the paths
 * end in ViewDataBinding.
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

public abstract class RowFaqListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * The subclass supplies the already found text view, and the base class keeps the root and the
     * field count.
     */
    protected RowFaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFaqListItemBinding>inflateInternal(inflater, R.layout.row_faq_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is created without a parent and must be attached by the caller.
        return ViewDataBinding.<RowFaqListItemBinding>inflateInternal(inflater, R.layout.row_faq_list_item, null, false, component);
    }
    public static RowFaqListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFaqListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from row_faq_list_item, because that id is the one passed
        // to the lookup.
        return (RowFaqListItemBinding)bind(component, view, R.layout.row_faq_list_item);
    }
}
