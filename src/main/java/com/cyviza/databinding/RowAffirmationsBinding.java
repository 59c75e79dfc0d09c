/*
 * Abstract binding for the affirmation row layout, holding its edit text, image and parent layout
 * as final fields that a subclass constructor sets once. Every static inflate and bind method ends
 * in ViewDataBinding with R.layout.row_affirmations. The overloads without a component pass
 * DataBindingUtil's default component, while the deprecated ones take one explicitly. inflate
 * builds new views, whereas bind wraps a view that was already inflated from this layout.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowAffirmationsBinding extends ViewDataBinding {
    @NonNull
    public final EditText affirmationEt;
    @NonNull
    public final ImageView calIv;
    @NonNull
    public final LinearLayout parentLayout;
    /**
     * _localFieldCount goes to the base class, which uses it to size its tracking of observable
     * fields.
     */
    protected RowAffirmationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText affirmationEt, ImageView calIv, LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirmationEt = affirmationEt;
        this.calIv = calIv;
        this.parentLayout = parentLayout;
    }
    @NonNull
    public static RowAffirmationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: true adds the row to root, and false uses
        // root only to work out layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAffirmationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAffirmationsBinding>inflateInternal(inflater, R.layout.row_affirmations, root, attachToRoot, component);
    }
    @NonNull
    public static RowAffirmationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAffirmationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the row gets no parent-derived layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<RowAffirmationsBinding>inflateInternal(inflater, R.layout.row_affirmations, null, false, component);
    }
    public static RowAffirmationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAffirmationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, and casts the base result to
        // this type.
        return (RowAffirmationsBinding)bind(component, view, R.layout.row_affirmations);
    }
}
