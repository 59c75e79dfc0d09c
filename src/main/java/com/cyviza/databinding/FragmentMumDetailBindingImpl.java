/*
 * Implements the mum detail binding over a 42-slot view array. Slot 0 is the root, slots 1 to 5
 * are LinearLayouts holding includes, slots 6 to 15 are the toolbar and ten divider bindings, and
 * slots 16 to 41 are views found by id. The private constructor hands the id views to the
 * superclass, keeps the untagged layouts and dividers itself, and registers every included binding
 * as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this
 * binding's own dirty flags and then walk those children. executeBindings reads nothing from the
 * stored profile.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMumDetailBindingImpl extends FragmentMumDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names a parent slot, the layouts included inside it and the slots
        // their bindings take; slot 1 holds the toolbar, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only"},
            new int[] {6},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // Slot 2's two dividers go to slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"divider", "divider"},
            new int[] {7, 8},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        // Slot 3 holds five dividers in slots 9, 10, 13, 14 and 15, so its slot numbers are not
        // contiguous.
        sIncludes.setIncludes(3, 
            new String[] {"divider", "divider", "divider", "divider", "divider"},
            new int[] {9, 10, 13, 14, 15},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        // Slots 4 and 5 each hold one divider, stored in slots 11 and 12.
        sIncludes.setIncludes(4, 
            new String[] {"divider"},
            new int[] {11},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(5, 
            new String[] {"divider"},
            new int[] {12},
            new int[] {com.cyviza.R.layout.divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 16 to 41; for example, detailMumImageIv lands in slot 16
        // and is passed as the tenth view argument to the superclass.
        sViewsWithIds.put(com.cyviza.R.id.detailMumImageIv, 16);
        sViewsWithIds.put(com.cyviza.R.id.detailCameraIv, 17);
        sViewsWithIds.put(com.cyviza.R.id.detailFirstNameEt, 18);
        sViewsWithIds.put(com.cyviza.R.id.detailLastNameEt, 19);
        sViewsWithIds.put(com.cyviza.R.id.detailDOBTv, 20);
        sViewsWithIds.put(com.cyviza.R.id.tvHeightTextMumDetail, 21);
        sViewsWithIds.put(com.cyviza.R.id.detailHeightEt, 22);
        sViewsWithIds.put(com.cyviza.R.id.tvStartWeightTextMumDetail, 23);
        sViewsWithIds.put(com.cyviza.R.id.detailStartWeightEt, 24);
        sViewsWithIds.put(com.cyviza.R.id.tvGoalWeightTextMumDetail, 25);
        sViewsWithIds.put(com.cyviza.R.id.detailGoalWeightEt, 26);
        sViewsWithIds.put(com.cyviza.R.id.ivMealTypeMumDetail, 27);
        sViewsWithIds.put(com.cyviza.R.id.detailMealTypePlanTv, 28);
        sViewsWithIds.put(com.cyviza.R.id.ivPrefExerciseTypeMumDetail, 29);
        sViewsWithIds.put(com.cyviza.R.id.detailExerciseTypeTv, 30);
        sViewsWithIds.put(com.cyviza.R.id.tvMon, 31);
        sViewsWithIds.put(com.cyviza.R.id.tvTue, 32);
        sViewsWithIds.put(com.cyviza.R.id.tvWed, 33);
        sViewsWithIds.put(com.cyviza.R.id.tvThu, 34);
        sViewsWithIds.put(com.cyviza.R.id.tvFri, 35);
        sViewsWithIds.put(com.cyviza.R.id.tvSat, 36);
        sViewsWithIds.put(com.cyviza.R.id.tvSun, 37);
        sViewsWithIds.put(com.cyviza.R.id.ivTimeZoneMumDetail, 38);
        sViewsWithIds.put(com.cyviza.R.id.detailTimeZoneTv, 39);
        sViewsWithIds.put(com.cyviza.R.id.detailTimeZoneIv, 40);
        sViewsWithIds.put(com.cyviza.R.id.detailNextStepBtn, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * In each divider field name, the first digit is the parent slot and the second counts its
     * includes, so mboundView33 is the third divider inside slot 3, stored in slot 13.
     */
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView21;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView31;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView32;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView33;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView34;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView51;

    public FragmentMumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 42-slot array from root using the include and id tables before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange its field 0, the toolbar binding; the views
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags that mapBindings relied on for the header and root layouts.
        this.detailHeaderLyt.setTag(null);
        this.llMain.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[7];
        // Registers the divider as contained in this binding, like each included binding that
        // follows.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.cyviza.databinding.DividerBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.cyviza.databinding.DividerBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.cyviza.databinding.DividerBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.cyviza.databinding.DividerBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.cyviza.databinding.DividerBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        // The toolbar is registered last, after the superclass constructor has stored it in
        // profileToolbar.
        setContainedBinding(this.profileToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the children bind even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Each child is also invalidated, so a full rebind reaches the toolbar and all ten
        // dividers.
        profileToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the children are polled afterwards outside
            // it, stopping at the first that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the toolbar and all ten dividers, so their bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id returns false and
        // causes no dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ProfileToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the profile, and a value of another type throws ClassCastException at the cast;
        // any other id returns false.
        if (4 == variableId) {
            setProfile((com.cyviza.models.result.ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.cyviza.models.result.ProfileBean Profile) {
        // Stores the profile only, setting no dirty bit and requesting no rebind, so setting it
        // does not change any view.
        this.mProfile = Profile;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run keeps any flag set during their execution for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Children execute in the same order that invalidateAll visits them.
        executeBindingsOn(profileToolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
