/*
 * Abstract binding for the hunger question row, exposing a question TextView, an answer EditText,
 * an answer TextView and the parent LinearLayout as final fields. The concrete subclass sets these
 * fields from its mapped view array, with the parent layout as the root. The static inflate
 * methods create the row from R.layout.row_hunger, and the bind methods wrap an existing one.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowHungerBinding extends ViewDataBinding {
    @NonNull
    public final EditText answerEt;
    @NonNull
    public final TextView answerTv;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView questionTv;
    /**
     * Both an EditText and a TextView are kept for the answer, so callers can decide which one to
     * show and read for a given row.
     */
    protected RowHungerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText answerEt, TextView answerTv, LinearLayout parentLayout, TextView questionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEt = answerEt;
        this.answerTv = answerTv;
        this.parentLayout = parentLayout;
        this.questionTv = questionTv;
    }
    @NonNull
    public static RowHungerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use attachToRoot false inside list adapters so the list attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHungerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowHungerBinding>inflateInternal(inflater, R.layout.row_hunger, root, attachToRoot, component);
    }
    @NonNull
    public static RowHungerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHungerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so its root layout attributes stay unresolved
        // until it is attached.
        return ViewDataBinding.<RowHungerBinding>inflateInternal(inflater, R.layout.row_hunger, null, false, component);
    }
    public static RowHungerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHungerBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the row_hunger id, so the view must come from that layout.
        return (RowHungerBinding)bind(component, view, R.layout.row_hunger);
    }
}
