/*
 * Abstract binding for the frequently-added product row, exposing calorie, category, name and
 * serving text views plus a product image and a record image. Its ids match the add-product row's
 * ids except that the serving container and buy-now text are absent. A subclass constructor sets
 * the six final fields, and callers reach instances through the static inflate methods (new views
 * from R.layout.row_frequently_added_new) or bind (an existing view). Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowFrequentlyAddedNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView calsTv;
    @NonNull
    public final TextView categoryTv;
    @NonNull
    public final ImageView productIv;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final ImageView recordIv;
    @NonNull
    public final TextView serveTv;
    /**
     * The parameters are in field-name order rather than screen order, so a subclass must pass its
     * views in exactly this sequence.
     */
    protected RowFrequentlyAddedNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView calsTv, TextView categoryTv, ImageView productIv, TextView productNameTv
        , ImageView recordIv, TextView serveTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calsTv = calsTv;
        this.categoryTv = categoryTv;
        this.productIv = productIv;
        this.productNameTv = productNameTv;
        this.recordIv = recordIv;
        this.serveTv = serveTv;
    }
    @NonNull
    public static RowFrequentlyAddedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Typical adapter call: inflate into the list parent with attachToRoot false and let the
        // list attach the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFrequentlyAddedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFrequentlyAddedNewBinding>inflateInternal(inflater, R.layout.row_frequently_added_new, root, attachToRoot, component);
    }
    @NonNull
    public static RowFrequentlyAddedNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFrequentlyAddedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached row whose root layout attributes are not
        // resolved against any parent.
        return ViewDataBinding.<RowFrequentlyAddedNewBinding>inflateInternal(inflater, R.layout.row_frequently_added_new, null, false, component);
    }
    public static RowFrequentlyAddedNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFrequentlyAddedNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must be the one the view came from for the result to be this binding type.
        return (RowFrequentlyAddedNewBinding)bind(component, view, R.layout.row_frequently_added_new);
    }
}
