/*
 * Abstract binding for the FAQ row layout: it exposes an arrow image, a bottom view, a
 * LinearLayout container and two text views as final fields that a subclass fills in its
 * constructor. The inflate overloads create the row from R.layout.row_faq, either attached to a
 * parent or standalone, and the bind overloads wrap a view that was already inflated. Overloads
 * without a component argument delegate to the deprecated forms, passing DataBindingUtil's default
 * component.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowFaqBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final View bottomView;
    @NonNull
    public final LinearLayout faqLl;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView titleTv;
    /**
     * The views arrive already found and cast by the subclass, so this constructor only stores the
     * references and does no lookup.
     */
    protected RowFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowIv, View bottomView, LinearLayout faqLl, TextView text, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.bottomView = bottomView;
        this.faqLl = faqLl;
        this.text = text;
        this.titleTv = titleTv;
    }
    @NonNull
    public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the common entry point for adapters; attachToRoot is usually false so the list
        // parent can add the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFaqBinding>inflateInternal(inflater, R.layout.row_faq, root, attachToRoot, component);
    }
    @NonNull
    public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes have no parent to resolve against when
        // the row is inflated.
        return ViewDataBinding.<RowFaqBinding>inflateInternal(inflater, R.layout.row_faq, null, false, component);
    }
    public static RowFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here must match the one the view was inflated from for the lookup to
        // yield this binding type.
        return (RowFaqBinding)bind(component, view, R.layout.row_faq);
    }
}
