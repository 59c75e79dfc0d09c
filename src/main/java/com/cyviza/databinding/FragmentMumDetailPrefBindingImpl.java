/*
 * Concrete binding for the preference layout. It locates every view in a 46-slot array, passes the
 * views to the parent constructor, and manages seven included layout bindings: a toolbar and six
 * dividers. Invalidation, pending checks, the lifecycle owner and rebinding are each forwarded to
 * all seven. One long holds dirty bits for the divider bound as div, the toolbar and the whole
 * binding. The profile2 variable is accepted through setVariable or setProfile2 and stored, but
 * executeBindings reads no variable, so a rebind only cascades into the included bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;
import com.cyviza.models.result.ProfileBean;

public class FragmentMumDetailPrefBindingImpl extends FragmentMumDetailPrefBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot plan for mapBindings: 0 is the root; 1 to 3 are containers with no entry in
        // sViewsWithIds that host includes; 4 to 10 receive included bindings; 11 to 45 hold views
        // found by id. That makes 46 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // View 1 includes the toolbar into slot 4, view 2 includes one divider into slot 5, and
        // view 3 includes five dividers into slots 6 to 10.
        sIncludes.setIncludes(1, new String[]{"toolbar_back_only"}, new int[]{4}, new int[]{R.layout.toolbar_back_only});
        sIncludes.setIncludes(2, new String[]{"divider"}, new int[]{5}, new int[]{R.layout.divider});
        sIncludes.setIncludes(3, new String[]{"divider", "divider", "divider", "divider", "divider"}, new int[]{6, 7, 8, 9, 10}, new int[]{R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider});
        // Keys are view resource ids and values are slot indices, which the constructor casts read
        // back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serveLytOne, 11);
        sViewsWithIds.put(R.id.mumDetailPrefRemoveBreakfastIv, 12);
        sViewsWithIds.put(R.id.detailServe, 13);
        sViewsWithIds.put(R.id.mumDetailPrefBreakfastTv, 14);
        sViewsWithIds.put(R.id.mumDetailPrefAddBreakfastIv, 15);
        sViewsWithIds.put(R.id.mumDetailPrefRemoveLunchIv, 16);
        sViewsWithIds.put(R.id.mumDetailPrefLunchTv, 17);
        sViewsWithIds.put(R.id.mumDetailPrefAddLunchIv, 18);
        sViewsWithIds.put(R.id.mumDetailPrefRemoveDinnerIv, 19);
        sViewsWithIds.put(R.id.mumDetailPrefDinnerTv, 20);
        sViewsWithIds.put(R.id.mumDetailPrefAddDinner, 21);
        sViewsWithIds.put(R.id.mumDetailPrefRemoveSnacksIv, 22);
        sViewsWithIds.put(R.id.mumDetailPrefSnackTv, 23);
        sViewsWithIds.put(R.id.mumDetailPrefAddSnacksIv, 24);
        sViewsWithIds.put(R.id.dietLyt, 25);
        sViewsWithIds.put(R.id.tvDietRequirements, 26);
        sViewsWithIds.put(R.id.mumDetailPrefTagsFL, 27);
        sViewsWithIds.put(R.id.waterLyt, 28);
        sViewsWithIds.put(R.id.tvTargetWaterIntake, 29);
        sViewsWithIds.put(R.id.tvTargetWaterIntakeMsg, 30);
        sViewsWithIds.put(R.id.mumDetailGlassFl, 31);
        sViewsWithIds.put(R.id.mumDetailRemoveGlassIv, 32);
        sViewsWithIds.put(R.id.mumDetailAddGlassIv, 33);
        sViewsWithIds.put(R.id.tvDefaultAddress, 34);
        sViewsWithIds.put(R.id.llCountry, 35);
        sViewsWithIds.put(R.id.tvCountryShippingDetail, 36);
        sViewsWithIds.put(R.id.tvStreet, 37);
        sViewsWithIds.put(R.id.etHouseNoStreetNameShippingDetail, 38);
        sViewsWithIds.put(R.id.etApartment, 39);
        sViewsWithIds.put(R.id.etApartmentSuiteShippingDetail, 40);
        sViewsWithIds.put(R.id.etSuburbShippingDetail, 41);
        sViewsWithIds.put(R.id.llState, 42);
        sViewsWithIds.put(R.id.tvStateShippingDetail, 43);
        sViewsWithIds.put(R.id.cb_breastfeeding, 44);
        sViewsWithIds.put(R.id.mumDetailSaveDetailBtn, 45);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView3;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView31;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView32;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView33;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView34;

    public FragmentMumDetailPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentMumDetailPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is div and field 1 is profileToolbar, matching
        // onFieldChange. Slot 5 becomes div and slot 4 becomes profileToolbar. Slots 1, 2 and 3
        // become detailHeaderLyt, rlStreetAddress and llAddress.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[44]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[25]
                , (com.cyviza.databinding.DividerBinding) bindings[5]
                , (android.widget.EditText) bindings[39]
                , (android.widget.EditText) bindings[40]
                , (android.widget.EditText) bindings[38]
                , (android.widget.EditText) bindings[41]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.ImageView) bindings[33]
                , (com.nex3z.flowlayout.FlowLayout) bindings[31]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (com.nex3z.flowlayout.FlowLayout) bindings[27]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.Button) bindings[45]
                , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[26]
                , (android.widget.EditText) bindings[43]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
        );
        // Clears the tag the layout gave this view, and likewise for the root and the other host
        // containers, so no binding marker is left on them.
        this.detailHeaderLyt.setTag(null);
        setContainedBinding(this.div);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6 to 10 hold the five dividers inside llAddress. They have no public handle, so
        // they are kept here and registered as contained bindings, like div.
        this.mboundView3 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        setContainedBinding(this.profileToolbar);
        this.rlStreetAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks the whole binding, and assigning it replaces the all-ones initial value of
            // mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        // Every included binding is invalidated too, so the next pass rebinds all of them;
        // requestRebind then schedules that pass.
        profileToolbar.invalidateAll();
        div.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own flag is set or if any of the seven included bindings has
        // pending work; the checks stop at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        if (div.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable id handled. Any other id returns false and leaves mProfile2
        // untouched. A value that is not a ProfileBean throws ClassCastException at the cast.
        if (5 == variableId) {
            setProfile2((ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile2(@Nullable ProfileBean Profile2) {
        // Stores the value, null included; no dirty flag is set and no rebind is requested here.
        this.mProfile2 = Profile2;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to all seven included bindings, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
        div.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 go to the divider and toolbar handlers; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeDiv((com.cyviza.databinding.DividerBinding) object, fieldId);
            case 1:
                return onChangeProfileToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiv(com.cyviza.databinding.DividerBinding Div, int fieldId) {
        // A whole-divider change (BR._all) sets 0x1 and returns true, so a rebind is requested;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ProfileToolbar, int fieldId) {
        // Same rule as for the divider, using bit 0x2 for the toolbar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so a change that arrives while the children rebind sets new
        // bits rather than being erased.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is set from data here. Only the included bindings run their
        // pending work, in the same order invalidateAll uses.
        executeBindingsOn(profileToolbar);
        executeBindingsOn(div);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): div
        flag 1 (0x2L): profileToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
