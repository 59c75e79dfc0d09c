/*
 * Exposes the views of R.layout.pager_frag_recorded_meals as public final fields: two
 * RecyclerViews, a TextView and a LinearLayout, set once by a subclass through the protected
 * constructor. The inflate overloads create the layout, optionally under a parent, and bind wraps
 * a view already inflated from it. Each overload without a bindingComponent forwards
 * DataBindingUtil's default component to a deprecated twin that does the work.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class PagerFragRecordedMealsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addedMealsMyRecordingsRv;
    @NonNull
    public final android.widget.TextView mealConsumedCaloriesTv;
    @NonNull
    public final android.widget.LinearLayout myRecordedCustomMealsLyt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordedMealsMyRecordingsRv;

    protected PagerFragRecordedMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addedMealsMyRecordingsRv
        , android.widget.TextView mealConsumedCaloriesTv
        , android.widget.LinearLayout myRecordedCustomMealsLyt
        , androidx.recyclerview.widget.RecyclerView recordedMealsMyRecordingsRv
    ) {
        // _localFieldCount is the number of observable local fields the subclass tracks; the
        // superclass sizes its listener array from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addedMealsMyRecordingsRv = addedMealsMyRecordingsRv;
        this.mealConsumedCaloriesTv = mealConsumedCaloriesTv;
        this.myRecordedCustomMealsLyt = myRecordedCustomMealsLyt;
        this.recordedMealsMyRecordingsRv = recordedMealsMyRecordingsRv;
    }

    @NonNull
    public static PagerFragRecordedMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragRecordedMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // new view is added to it.
        return (PagerFragRecordedMealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_frag_recorded_meals, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PagerFragRecordedMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragRecordedMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the view is neither attached nor given parent layout parameters.
        return (PagerFragRecordedMealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pager_frag_recorded_meals, null, false, bindingComponent);
    }

    @NonNull
    public static PagerFragRecordedMealsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagerFragRecordedMealsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (PagerFragRecordedMealsBinding)bind(bindingComponent, view, R.layout.pager_frag_recorded_meals);
    }


}
