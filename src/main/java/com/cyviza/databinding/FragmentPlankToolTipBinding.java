/*
 * Exposes typed references to the views of the fragment_plank_tool_tip layout and creates them
 * either by inflating that layout or by binding a view already built from it. Every factory ends
 * in ViewDataBinding, which builds the concrete subclass registered for the layout id and hands
 * each view to the protected constructor, so callers only ever hold this abstract type. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms that take one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

/**
 * Binding class for the plank tool tip layout.
 */

public abstract class FragmentPlankToolTipBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so the binding keeps the same view
     * objects for its whole life; NonNull here relies on the layout supplying every view, since
     * the constructor does not check.
     */
    @NonNull
    public final ImageView ivPlankToolTip;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout llModifiedUnModified;
    @NonNull
    public final NestedScrollView nsPlankTip;
    @NonNull
    public final LinearLayout rlModified;
    @NonNull
    public final LinearLayout rlUnmodified;
    /**
     * This is the binding of an included layout, not a view; reach the toolbar's own views through
     * its fields.
     */
    @NonNull
    public final ToolbarBackOnlyBinding toolbarRealMomWorkout;
    @NonNull
    public final TextView tvBenefits;
    @NonNull
    public final TextView tvBenefitsText;
    @NonNull
    public final TextView tvExecution;
    @NonNull
    public final TextView tvExecutionText;
    @NonNull
    public final TextView tvModified;
    @NonNull
    public final TextView tvPlankHeading;
    @NonNull
    public final TextView tvStartingPosition;
    @NonNull
    public final TextView tvStartingPositionText;
    @NonNull
    public final TextView tvTittleModified;
    @NonNull
    public final TextView tvTittleUnModified;
    @NonNull
    public final TextView tvUnmodified;

    /**
     * Callers pass the views by position, and many share the TextView type, so swapping two of
     * them still compiles but wires the wrong view; _localFieldCount sizes the base class's list
     * of observed fields.
     */
    protected FragmentPlankToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivPlankToolTip, ImageView ivPlay,
                                          LinearLayout llModifiedUnModified, NestedScrollView nsPlankTip,
                                          LinearLayout rlModified, LinearLayout rlUnmodified,
                                          ToolbarBackOnlyBinding toolbarRealMomWorkout,
                                          TextView tvBenefits, TextView tvBenefitsText, TextView tvExecution,
                                          TextView tvExecutionText, TextView tvModified, TextView tvPlankHeading,
                                          TextView tvStartingPosition, TextView tvStartingPositionText,
                                          TextView tvTittleModified, TextView tvTittleUnModified,
                                          TextView tvUnmodified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlankToolTip = ivPlankToolTip;
        this.ivPlay = ivPlay;
        this.llModifiedUnModified = llModifiedUnModified;
        this.nsPlankTip = nsPlankTip;
        this.rlModified = rlModified;
        this.rlUnmodified = rlUnmodified;
        this.toolbarRealMomWorkout = toolbarRealMomWorkout;
        this.tvBenefits = tvBenefits;
        this.tvBenefitsText = tvBenefitsText;
        this.tvExecution = tvExecution;
        this.tvExecutionText = tvExecutionText;
        this.tvModified = tvModified;
        this.tvPlankHeading = tvPlankHeading;
        this.tvStartingPosition = tvStartingPosition;
        this.tvStartingPositionText = tvStartingPositionText;
        this.tvTittleModified = tvTittleModified;
        this.tvTittleUnModified = tvTittleUnModified;
        this.tvUnmodified = tvUnmodified;

    }

    //-----------Methods-----------

    @NonNull
    public static FragmentPlankToolTipBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the inflated root takes root's
        // layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlankToolTipBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns whatever binding is registered for
        // R.layout.fragment_plank_tool_tip, so the cast holds only while that layout maps to this
        // class.
        return ((FragmentPlankToolTipBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_plank_tool_tip, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentPlankToolTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed on, so the inflated root has no container layout params until
        // someone adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlankToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflateInternal call as the four-argument form, with a null parent and attach fixed
        // to false.
        return ((FragmentPlankToolTipBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_plank_tool_tip, null, false, component));
    }

    /**
     * The view must be the root inflated from fragment_plank_tool_tip, or the layout id passed on
     * will not match it.
     */
    public static FragmentPlankToolTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlankToolTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected static bind of ViewDataBinding with this layout id; the cast assumes
        // the lookup yields this class.
        return ((FragmentPlankToolTipBinding) bind(component, view, R.layout.fragment_plank_tool_tip));
    }
    //--------End Methods----------
}
