/*
 * Concrete binding for the non-scale victories dialog, which embeds a divider layout through an
 * include inside an unnamed LinearLayout. mapBindings fills a fifteen-slot array using the include
 * table and the id table from the static block. The constructor casts views into the superclass
 * fields and keeps the nested DividerBinding privately. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the divider, so a
 * rebind of this dialog also rebinds the divider.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class DialogNonScaleVictoriesBindingImpl extends DialogNonScaleVictoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the NestedScrollView root, 1 is the LinearLayout holding
        // the include, 2 is the divider's binding, and 3 to 14 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Marks the view in slot 1 as containing an include tagged divider, whose binding goes
        // into slot 2 and is inflated from R.layout.divider.
        sIncludes.setIncludes(1, 
            new String[] {"divider"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topRl, 3);
        sViewsWithIds.put(R.id.rlTransparent, 4);
        sViewsWithIds.put(R.id.rlDialogView, 5);
        sViewsWithIds.put(R.id.crossImg, 6);
        sViewsWithIds.put(R.id.tvAddNonScaleVictories, 7);
        sViewsWithIds.put(R.id.rlCapturedNonScaleVictories, 8);
        sViewsWithIds.put(R.id.ivCapturedNonScaleVictories, 9);
        sViewsWithIds.put(R.id.ivDeleteScaleVictories, 10);
        sViewsWithIds.put(R.id.llUploadImage, 11);
        sViewsWithIds.put(R.id.ivUploadImage, 12);
        sViewsWithIds.put(R.id.etVictories, 13);
        sViewsWithIds.put(R.id.tvAdd, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;

    public DialogNonScaleVictoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNonScaleVictoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object rather than a view, so it is cast to DividerBinding.
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[2];
        // Registers the divider as a child of this binding before any rebind runs.
        setContainedBinding(this.mboundView11);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending for this dialog even when this binding's
        // own flag is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings within this pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
