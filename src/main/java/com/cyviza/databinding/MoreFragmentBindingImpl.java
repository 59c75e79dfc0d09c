/*
 * Fills MoreFragmentBinding's fields from the inflated more fragment tree. A static id table gives
 * each view a slot, mapBindings fills a 12-slot array, and the private constructor casts the slots
 * into the parent constructor. With no variables or observed fields, the binding cycle comes down
 * to one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class MoreFragmentBindingImpl extends MoreFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root scroll view and these ids take 1 to 11; for example, ivHmLogo is
        // bindings[1] and tvGoToContactUs is bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHmLogo, 1);
        sViewsWithIds.put(R.id.tvGoToWellbeing, 2);
        sViewsWithIds.put(R.id.tvStartedGuide, 3);
        sViewsWithIds.put(R.id.tvUltimateAppGuide, 4);
        sViewsWithIds.put(R.id.tvGoToFacebook, 5);
        sViewsWithIds.put(R.id.ivGroup, 6);
        sViewsWithIds.put(R.id.tvMyAccount, 7);
        sViewsWithIds.put(R.id.ivMyAccount, 8);
        sViewsWithIds.put(R.id.tvTrackProgress, 9);
        sViewsWithIds.put(R.id.ivTrackProgress, 10);
        sViewsWithIds.put(R.id.tvGoToContactUs, 11);
    }

    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order; ivGroup comes
        // first, from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on root. invalidateAll runs
        // last to queue the first pass.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, and requestRebind defers executeBindings to a later
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, since the class has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this bind step does, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
