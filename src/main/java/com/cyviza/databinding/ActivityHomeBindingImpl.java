/*
 * Concrete binding for the home layout, with no variables and one included layout, the bottom
 * navigation. The static tables tell mapBindings where each view lands in a 15-slot array: slot 0
 * is the root RelativeLayout, slot 1 the LinearLayout holding the include, slot 2 the included
 * binding, and slots 3 to 14 views found by id. The private constructor casts those slots into the
 * parent's fields. One long of dirty flags, guarded by synchronizing on this, records a whole
 * change of the include (0x1) or a full invalidation (0x2). executeBindings clears it and then
 * runs the include's bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 15 matches the slot count given to mapBindings; setIncludes at index 1 says the
        // view in slot 1 contains the layout_bottom_navigation include, whose binding goes to slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_navigation"},
            new int[] {2},
            new int[] {R.layout.layout_bottom_navigation});
        // Id-to-slot entries let mapBindings place views found by id; for example R.id.rootView
        // lands in slot 14 and is passed on as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_container, 3);
        sViewsWithIds.put(R.id.moreOptionsParentLyt, 4);
        sViewsWithIds.put(R.id.moreOptionsLyt, 5);
        sViewsWithIds.put(R.id.llNavigationStore, 6);
        sViewsWithIds.put(R.id.bottom_navigation_store, 7);
        sViewsWithIds.put(R.id.tvShopBottomNav, 8);
        sViewsWithIds.put(R.id.llNavigationClub, 9);
        sViewsWithIds.put(R.id.bottom_navigation_club, 10);
        sViewsWithIds.put(R.id.tvMomsClubBottomNav, 11);
        sViewsWithIds.put(R.id.hideInforTv, 12);
        sViewsWithIds.put(R.id.showInforIv, 13);
        sViewsWithIds.put(R.id.rootView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout bindingRootLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, used by the included bottom
        // navigation as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.LayoutBottomNavigationBinding) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Registering the include as a contained binding routes its change callbacks into
        // onFieldChange under local field id 0.
        setContainedBinding(this.bottomLyt);
        this.homeBottomLyt.setTag(null);
        this.bindingRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.bindingRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; bit 0x1 comes from the include reporting a change, and
                // either bit makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, since executeBindings here only forwards to it and does
        // no view work of its own.
        bottomLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here even when this binding's own flags
        // are zero.
        if (bottomLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled: every call returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it observes on the same lifecycle as this binding.
        bottomLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLyt((com.cyviza.databinding.LayoutBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLyt(com.cyviza.databinding.LayoutBottomNavigationBinding BottomLyt, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the include runs, so a change it reports during that run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLyt
        flag 1 (0x2L): null
    flag mapping end*/
}
