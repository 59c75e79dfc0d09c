/*
 * Implements the bottom navigation binding without variables or observed fields. mapBindings fills
 * a 22-slot array in which slot 0 is the root LinearLayout and slots 1 to 21 run in threes per
 * group: container, CheckBox, label. The private constructor reorders those slots into the
 * superclass's typed parameters. The dirty flag exists only so invalidateAll and executeBindings
 * can mark and clear a pending pass.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBottomNavigationBindingImpl extends LayoutBottomNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example of the threes: llNavigationHome is slot 1, bottom_navigation_home slot 2 and
        // tvHomeBottomNav slot 3, while the club group ends the table at slots 19 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.llNavigationHome, 1);
        sViewsWithIds.put(com.cyviza.R.id.bottom_navigation_home, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvHomeBottomNav, 3);
        sViewsWithIds.put(com.cyviza.R.id.llNavigationExercise, 4);
        sViewsWithIds.put(com.cyviza.R.id.bottom_navigation_excercise, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvExerciseBottomNav, 6);
        sViewsWithIds.put(com.cyviza.R.id.llNavigationRecipe, 7);
        sViewsWithIds.put(com.cyviza.R.id.bottom_navigation_recipies, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvRecipeBottomNav, 9);
        sViewsWithIds.put(com.cyviza.R.id.llNavigationMind, 10);
        sViewsWithIds.put(com.cyviza.R.id.bottom_navigation_mind, 11);
        sViewsWithIds.put(com.cyviza.R.id.tvMindBottomNav, 12);
        sViewsWithIds.put(com.cyviza.R.id.llNavigationStore, 13);
        sViewsWithIds.put(com.cyviza.R.id.bottom_navigation_store, 14);
        sViewsWithIds.put(com.cyviza.R.id.tvShopBottomNav, 15);
        sViewsWithIds.put(com.cyviza.R.id.llNavigationMore, 16);
        sViewsWithIds.put(com.cyviza.R.id.bottom_navigation_more, 17);
        sViewsWithIds.put(com.cyviza.R.id.tvMoreBottomNav, 18);
        sViewsWithIds.put(com.cyviza.R.id.llNavigationClub, 19);
        sViewsWithIds.put(com.cyviza.R.id.bottom_navigation_club, 20);
        sViewsWithIds.put(com.cyviza.R.id.tvMomsClubBottomNav, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must equal one more than the highest slot index in sViewsWithIds, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump; for example,
        // bottomNavigationClub comes first but is slot 20.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, stands for a full pass; there are no per-field bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
