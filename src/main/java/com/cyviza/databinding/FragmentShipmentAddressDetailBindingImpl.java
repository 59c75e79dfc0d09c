/*
 * Connects the shipment-address-detail layout's views to typed fields and drives the eight divider
 * layouts it includes: four inside the container at slot 1 and four inside
 * llDifferentShippingAddress. The public constructor lets mapBindings fill a 23-slot array from
 * the two static tables. The private constructor passes the id-mapped slots to the superclass,
 * keeps two container layouts and links each divider binding as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their step across the same
 * eight children, while a dirty mask guarded by synchronized(this) tracks this binding's own
 * state. No variables or observed fields are bound.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentShipmentAddressDetailBindingImpl extends FragmentShipmentAddressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: the root at 0, two container layouts at 1 and 2, eight divider
        // bindings at 3 to 10, and twelve id-mapped views at 11 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The four dividers placed inside container slot 1 are stored as bindings in slots 3 to 6.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider"},
            new int[] {3, 4, 5, 6},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, 
                com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        // Container slot 2 is llDifferentShippingAddress, and its four dividers are stored as
        // bindings in slots 7 to 10.
        sIncludes.setIncludes(2, 
            new String[] {"divider", "divider", "divider", "divider"},
            new int[] {7, 8, 9, 10},
            new int[] {com.cyviza.R.layout.divider, com.cyviza.R.layout.divider, 
                com.cyviza.R.layout.divider, com.cyviza.R.layout.divider});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, view3 lands in bindings[11] and is passed last to the superclass as a plain
        // View.
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.etHouseNoStreetNameShipmentAddressDetail, 12);
        sViewsWithIds.put(R.id.etCityShipmentAddressDetail, 13);
        sViewsWithIds.put(R.id.etPostalCodeShipmentAddressDetail, 14);
        sViewsWithIds.put(R.id.tvStateShipmentAddressDetail, 15);
        sViewsWithIds.put(R.id.cbShipToDifferentAddress, 16);
        sViewsWithIds.put(R.id.etHouseNoStreetNameDifferentShipmentAddressDetail, 17);
        sViewsWithIds.put(R.id.etApartmentSuiteDifferentShipmentAddressDetail, 18);
        sViewsWithIds.put(R.id.etPostalCodeDifferentShipmentAddressDetail, 19);
        sViewsWithIds.put(R.id.tvStateDifferentShipmentAddressDetail, 20);
        sViewsWithIds.put(R.id.cbSaveAsDefaultShippingAddress, 21);
        sViewsWithIds.put(R.id.btnNextShipmentAddressDetail, 22);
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
    /**
     * mboundView2 is the divider binding in slot 7, not the container in slot 2, which is
     * llDifferentShippingAddress; mboundView21 to mboundView23 hold slots 8 to 10.
     */
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView2;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView21;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView22;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView23;

    public FragmentShipmentAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the superclass constructor because every view argument comes
        // from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false; the
        // dividers are reached only through the child-binding calls.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[11]
            );
        // These tags were only markers for mapBindings to find the containers and root, so they
        // are cleared once the views are held in fields.
        this.llDifferentShippingAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each divider is linked as a child right after it is read, so its rebind requests reach
        // this binding; all eight are linked before invalidateAll below schedules the first pass.
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyviza.databinding.DividerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.cyviza.databinding.DividerBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 means a full rebind and overwrites the all-ones
                // starting mask.
                mDirtyFlags = 0x1L;
        }
        // Each of the eight dividers is invalidated too, because executeBindings reaches them only
        // through executeBindingsOn.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first divider with pending work; false is returned only when this
        // mask and all eight dividers are clear.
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variable id, and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to every divider so that each one observes the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before running the children means an invalidation arriving
            // mid-pass leaves fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // The dividers run in slot order, 3 through 10.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
