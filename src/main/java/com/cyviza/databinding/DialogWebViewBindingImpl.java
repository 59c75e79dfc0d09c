/*
 * Binds the web-view dialog layout: a static table maps fourteen view ids to slots in the array
 * that mapBindings fills, and the constructor hands those slots to the superclass fields. One
 * dirty-flag word records whether a rebind is owed; invalidateAll sets it and schedules
 * executeBindings, which only clears it. No include, variable or observed field is handled here.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWebViewBindingImpl extends DialogWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings resolves views by id alone.
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 14, which gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.titleTv, 1);
        sViewsWithIds.put(com.cyviza.R.id.closeBtn, 2);
        sViewsWithIds.put(com.cyviza.R.id.webviewScroll, 3);
        sViewsWithIds.put(com.cyviza.R.id.safety_info_ll, 4);
        sViewsWithIds.put(com.cyviza.R.id.txt_exercise_safety, 5);
        sViewsWithIds.put(com.cyviza.R.id.pre_exercise_tv, 6);
        sViewsWithIds.put(com.cyviza.R.id.program_overview_ll, 7);
        sViewsWithIds.put(com.cyviza.R.id.fitness_prog_overview_tv, 8);
        sViewsWithIds.put(com.cyviza.R.id.fitness_testing_tv, 9);
        sViewsWithIds.put(com.cyviza.R.id.focus_on_tv, 10);
        sViewsWithIds.put(com.cyviza.R.id.breathing_tv, 11);
        sViewsWithIds.put(com.cyviza.R.id.webview_ll, 12);
        sViewsWithIds.put(com.cyviza.R.id.webView, 13);
        sViewsWithIds.put(com.cyviza.R.id.dataTv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's alphabetical parameter order: breathingTv comes first from
        // slot 11, closeBtn from slot 2 and dataTv from slot 14, and webviewScroll comes last from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root view; setRootTag then stores this binding on root
        // so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, and marks the binding dirty for its first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With no included bindings, only this object's flag and the rebind request matter.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable id: the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 given to the superclass means no fields are observed, so no change calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view here takes bound values.
            mDirtyFlags = 0;
        }
    }
}
