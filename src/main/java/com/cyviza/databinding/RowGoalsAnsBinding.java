/*
 * Abstract binding for the goals answer row layout, whose only exposed view is the
 * multipleAnswerEt edit text. The static inflate methods create the row from
 * R.layout.row_goals_ans, under a parent or standalone, and the bind methods wrap a row view that
 * is already inflated. Overloads without a component argument delegate with DataBindingUtil's
 * default component, so every entry point ends in ViewDataBinding's shared inflate or bind logic.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class RowGoalsAnsBinding extends ViewDataBinding {
    @NonNull
    public final EditText multipleAnswerEt;
    /**
     * Only the edit text is stored; the root and field count are passed on to the base class.
     */
    protected RowGoalsAnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText multipleAnswerEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleAnswerEt = multipleAnswerEt;
    }
    @NonNull
    public static RowGoalsAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root at once or only measured
        // against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGoalsAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGoalsAnsBinding>inflateInternal(inflater, R.layout.row_goals_ans, root, attachToRoot, component);
    }
    @NonNull
    public static RowGoalsAnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGoalsAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates an unparented row that the caller must add to a container.
        return ViewDataBinding.<RowGoalsAnsBinding>inflateInternal(inflater, R.layout.row_goals_ans, null, false, component);
    }
    public static RowGoalsAnsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGoalsAnsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from row_goals_ans.
        return (RowGoalsAnsBinding)bind(component, view, R.layout.row_goals_ans);
    }
}
