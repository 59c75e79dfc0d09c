/*
 * Concrete binding for the same layout. It locates 32 tracked nodes in the inflated tree, passes
 * the public ones to the parent constructor and keeps the rest privately. sIncludes and
 * sViewsWithIds tell mapBindings where every view and included layout sits in a 32-slot array, and
 * the private constructor reads that array by fixed index. The class binds no expressions of its
 * own: invalidation, pending checks, the lifecycle owner and execution are forwarded to its ten
 * nested bindings. div and profileToolbar are handled as local fields 0 and 1, and a change
 * reported by either sets a dirty bit that schedules another pass.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentMumFreeDetailMeBindingImpl extends FragmentMumFreeDetailMeBinding  {

    /**
     * Records which included layouts sit under which parent slot, so mapBindings can turn each one
     * into a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 32 matches the slot count passed to mapBindings: slots 0 to 4 are tagged
        // views, 5 to 14 are includes, and 15 to 31 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Parent slot 0, the root, includes the toolbar at slot 5, which is later exposed as
        // profileToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {5},
            new int[] {R.layout.toolbar_back_only});
        // Parent slot 1 holds two dividers at slots 6 and 7, kept privately as mboundView11 and
        // mboundView12.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider"},
            new int[] {6, 7},
            new int[] {R.layout.divider,
                R.layout.divider});
        // Parent slot 2 holds one divider at slot 8, kept as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"divider"},
            new int[] {8},
            new int[] {R.layout.divider});
        // Parent slot 3, which becomes rlStreetAddress, includes the divider at slot 9 that is
        // exposed publicly as div.
        sIncludes.setIncludes(3, 
            new String[] {"divider"},
            new int[] {9},
            new int[] {R.layout.divider});
        // Parent slot 4, which becomes llAddress, holds five dividers at slots 10 to 14, kept as
        // mboundView4 and mboundView41 to mboundView44; the field suffixes do not match the slot
        // numbers.
        sIncludes.setIncludes(4, 
            new String[] {"divider", "divider", "divider", "divider", "divider"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.divider,
                R.layout.divider,
                R.layout.divider,
                R.layout.divider,
                R.layout.divider});
        // Maps each resource id to the slot the constructor reads. For example,
        // R.id.detailCameraIv maps to 16, and bindings[16] is cast to ImageView and passed as the
        // first view to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailMumImageIv, 15);
        sViewsWithIds.put(R.id.detailCameraIv, 16);
        sViewsWithIds.put(R.id.detailFirstNameEt, 17);
        sViewsWithIds.put(R.id.detailLastNameEt, 18);
        sViewsWithIds.put(R.id.lLDob, 19);
        sViewsWithIds.put(R.id.detailDOBTv, 20);
        sViewsWithIds.put(R.id.tvDefaultAddress, 21);
        sViewsWithIds.put(R.id.llCountry, 22);
        sViewsWithIds.put(R.id.tvCountryShippingDetail, 23);
        sViewsWithIds.put(R.id.tvStreet, 24);
        sViewsWithIds.put(R.id.etHouseNoStreetNameShippingDetail, 25);
        sViewsWithIds.put(R.id.etApartmentSuite, 26);
        sViewsWithIds.put(R.id.etApartmentSuiteShippingDetail, 27);
        sViewsWithIds.put(R.id.etSuburbShippingDetail, 28);
        sViewsWithIds.put(R.id.llState, 29);
        sViewsWithIds.put(R.id.tvStateShippingDetail, 30);
        sViewsWithIds.put(R.id.mumDetailMeSaveDetail, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView21;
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
     * Public entry point: mapBindings walks the root once and fills a 32-element array, which the
     * private constructor then unpacks. Splitting the work this way lets the array exist before
     * the super call.
     */
    public FragmentMumFreeDetailMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMumFreeDetailMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 2, is the local field count and matches the two cases handled in
        // onFieldChange. The remaining arguments must follow the parent constructor's parameter
        // order, because a slot passed in the wrong position would hand a wrong view to that
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.cyviza.databinding.DividerBinding) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[31]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[24]
            );
        // Marks each nested binding as owned by this one so its rebinds run through this binding;
        // this is repeated for every included layout below.
        setContainedBinding(this.div);
        // Slots 0 to 4 were located by tag rather than id, so each of those views has its tag
        // cleared once it is captured, leaving the tag free for other code.
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyviza.databinding.DividerBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.cyviza.databinding.DividerBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.cyviza.databinding.DividerBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.cyviza.databinding.DividerBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.cyviza.databinding.DividerBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.cyviza.databinding.DividerBinding) bindings[14];
        setContainedBinding(this.mboundView44);
        setContainedBinding(this.profileToolbar);
        this.rlStreetAddress.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also reaches every
        // nested binding.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 2 alone, the full-rebind bit, then invalidates each
     * nested binding before requesting a rebind, so the next pass refreshes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        profileToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        div.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each nested binding in turn, and returns true at
     * the first one with pending work; it returns false only if all ten children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (div.hasPendingBindings()) {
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
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the base class and then to each nested binding, so all of them observe
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        div.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is div and 1 is profileToolbar; any other id returns false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiv((com.cyviza.databinding.DividerBinding) object, fieldId);
            case 1 :
                return onChangeProfileToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; any other field id is ignored and returns
     * false. A true return tells the base class to schedule a rebind.
     */
    private boolean onChangeDiv(com.cyviza.databinding.DividerBinding Div, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeDiv, but sets bit 0x2 for the toolbar.
     */
    private boolean onChangeProfileToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ProfileToolbar, int fieldId) {
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty bits first, so changes that arrive during the pass set fresh bits and
     * trigger another pass. It then runs each nested binding's pending work in the same order used
     * by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(div);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): div
        flag 1 (0x2L): profileToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
