/*
 * Abstract binding for the indented list row layout, exposing a name TextView and the parent
 * LinearLayout as final fields. The static inflate methods create the row from
 * R.layout.row_indented_list, either under a parent or standalone, while the bind methods wrap a
 * view that was already inflated. Each overload without a component argument delegates to its
 * deprecated partner with DataBindingUtil's default component, so all the paths converge on
 * ViewDataBinding.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowIndentedListBinding extends ViewDataBinding {
    @NonNull
    public final TextView indentedNameTv;
    @NonNull
    public final LinearLayout parentLayout;
    /**
     * Both view references come already found from the subclass, and this constructor only stores
     * them after initializing the base with the root.
     */
    protected RowIndentedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView indentedNameTv, LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indentedNameTv = indentedNameTv;
        this.parentLayout = parentLayout;
    }
    @NonNull
    public static RowIndentedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only and the caller adds the
        // row later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowIndentedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowIndentedListBinding>inflateInternal(inflater, R.layout.row_indented_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowIndentedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowIndentedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is fully detached when it is returned.
        return ViewDataBinding.<RowIndentedListBinding>inflateInternal(inflater, R.layout.row_indented_list, null, false, component);
    }
    public static RowIndentedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowIndentedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from row_indented_list for the lookup and cast to
        // succeed.
        return (RowIndentedListBinding)bind(component, view, R.layout.row_indented_list);
    }
}
