/*
 * Binds the shipping-detail form layout to its view objects. The two static tables tell
 * mapBindings how to fill a 49-slot array: which slots hold included layouts and which hold views
 * with ids. The private constructor passes those slots to the parent as typed widgets and keeps
 * the layout containers and divider sub-bindings for itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar and all sixteen divider
 * bindings, so the page and its includes refresh together. The only observed change comes from the
 * toolbar binding, and it just sets a dirty bit.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShippingDetailBindingImpl extends FragmentShippingDetailBinding  {

    /**
     * For each container slot 0 to 4, records which layouts are included in it and at which
     * binding-array indices their bindings land; for example, slot 1 holds nine divider includes
     * at indices 6 through 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 49 must equal the count passed to mapBindings in the public constructor.
        // Indices 0–21 are covered by the includes and container slots, and 22–48 by
        // sViewsWithIds, so adding a view means keeping both tables and the constructor casts in
        // step.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The root slot includes the toolbar at index 5, which the constructor later casts to
        // ToolbarBackOnlyBinding and passes to the parent.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {5},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider", "divider", "divider", "divider", "divider", "divider"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        sIncludes.setIncludes(2, 
            new String[] {"divider"},
            new int[] {15},
            new int[] {com.cyviza.R.layout.divider});
        sIncludes.setIncludes(3, 
            new String[] {"divider"},
            new int[] {16},
            new int[] {com.cyviza.R.layout.divider});
        // Slot 4 holds five dividers at indices 17–21, which become mboundView4, mboundView41,
        // mboundView42, mboundView43 and mboundView44.
        sIncludes.setIncludes(4, 
            new String[] {"divider", "divider", "divider", "divider", "divider"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        // Maps each view id to one array index from 22 to 48. The constructor reads each index
        // back with a cast matching that widget's type; for example, btnNextShippingDetail at 48
        // becomes the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.etFirstNameShippingDetail, 22);
        sViewsWithIds.put(com.cyviza.R.id.etLastNameShippingDetail, 23);
        sViewsWithIds.put(com.cyviza.R.id.etemailShippingDetail, 24);
        sViewsWithIds.put(com.cyviza.R.id.detailHeightEt, 25);
        sViewsWithIds.put(com.cyviza.R.id.rdBtnYesFirstMomShippingDetail, 26);
        sViewsWithIds.put(com.cyviza.R.id.rdBtnNoFirstMomShippingDetail, 27);
        sViewsWithIds.put(com.cyviza.R.id.rdBtnYesCurrentlyBreastfeedingShippingDetail, 28);
        sViewsWithIds.put(com.cyviza.R.id.rdBtnNoCurrentlyBreastfeedingShippingDetail, 29);
        sViewsWithIds.put(com.cyviza.R.id.tvCountryShippingDetail, 30);
        sViewsWithIds.put(com.cyviza.R.id.etHouseNoStreetNameShippingDetail, 31);
        sViewsWithIds.put(com.cyviza.R.id.etApartmentSuiteShippingDetail, 32);
        sViewsWithIds.put(com.cyviza.R.id.etSuburbShippingDetail, 33);
        sViewsWithIds.put(com.cyviza.R.id.tvStateShippingDetail, 34);
        sViewsWithIds.put(com.cyviza.R.id.llCbCreateAccountShippingDetail, 35);
        sViewsWithIds.put(com.cyviza.R.id.cbCreateAnAccountShippingDetail, 36);
        sViewsWithIds.put(com.cyviza.R.id.etLoginEmailShippingDetail, 37);
        sViewsWithIds.put(com.cyviza.R.id.tvPass, 38);
        sViewsWithIds.put(com.cyviza.R.id.etPasswordLoginShippingDetail, 39);
        sViewsWithIds.put(com.cyviza.R.id.cbPasswordShippingDetail, 40);
        sViewsWithIds.put(com.cyviza.R.id.cbShipToDifferentAddress, 41);
        sViewsWithIds.put(com.cyviza.R.id.tvCountryDifferentShippingDetail, 42);
        sViewsWithIds.put(com.cyviza.R.id.etHouseNoStreetNameDifferentShippingDetail, 43);
        sViewsWithIds.put(com.cyviza.R.id.etApartmentSuiteDifferentShippingDetail, 44);
        sViewsWithIds.put(com.cyviza.R.id.etSuburbDifferentShippingDetail, 45);
        sViewsWithIds.put(com.cyviza.R.id.tvStateDifferentShippingDetail, 46);
        sViewsWithIds.put(com.cyviza.R.id.cbSaveAsDefaultShippingAddress, 47);
        sViewsWithIds.put(com.cyviza.R.id.btnNextShippingDetail, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView13;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView14;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView15;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView16;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView17;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView18;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView19;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView31;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView4;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView41;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView42;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView43;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView44;

    /**
     * mapBindings walks the view tree under root once and fills a 49-element array using the two
     * static tables, then hands that array to the private constructor.
     */
    public FragmentShippingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentShippingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, which the toolbar uses as
        // localFieldId 0 in onFieldChange. Arguments follow the parent's parameter order, not
        // index order, so each cast index must match the table entry for that view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[48]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            );
        // Resets the tag of each container held here to null once the mapping has located it.
        this.llCreateAccountShippingDetail.setTag(null);
        this.llDifferentShippingAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included divider is registered with setContainedBinding so this binding treats it
        // as a child. Field names don't follow index order: mboundView2 comes from index 15 and
        // mboundView4 from index 17.
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.cyviza.databinding.DividerBinding) bindings[11];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.cyviza.databinding.DividerBinding) bindings[12];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.cyviza.databinding.DividerBinding) bindings[13];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.cyviza.databinding.DividerBinding) bindings[14];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (com.cyviza.databinding.DividerBinding) bindings[15];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyviza.databinding.DividerBinding) bindings[16];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.cyviza.databinding.DividerBinding) bindings[17];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.cyviza.databinding.DividerBinding) bindings[18];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.cyviza.databinding.DividerBinding) bindings[19];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.cyviza.databinding.DividerBinding) bindings[20];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.cyviza.databinding.DividerBinding) bindings[21];
        setContainedBinding(this.mboundView44);
        // The toolbar, assigned by the parent constructor from index 5, is registered as a child
        // the same way as the dividers.
        setContainedBinding(this.toolbarShppingDetail);
        setRootTag(root);
        // Runs last because it touches every child field assigned above. It replaces the all-ones
        // initial flag value and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2, a bit distinct from the 0x1 toolbar-change bit. It then
     * marks the toolbar and each divider dirty before requestRebind, so the children already have
     * work when the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarShppingDetail.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView2.invalidateAll();
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding's own flags or any child reports pending work, checking
     * in order and stopping at the first hit. It returns false only when this binding and all
     * seventeen children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarShppingDetail.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * After the parent call, hands the same owner to the toolbar and each divider so the included
     * layouts follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarShppingDetail.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The toolbar at localFieldId 0 is the only observed field; any other id returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarShppingDetail((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it ORs in bit 0x1 and returns true so a rebind is requested. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeToolbarShppingDetail(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarShppingDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * There are no expressions of its own to evaluate, so this only clears the flags and runs each
     * child's pending bindings. Clearing happens before the children run, so a change reported
     * during that work sets a fresh bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarShppingDetail);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
