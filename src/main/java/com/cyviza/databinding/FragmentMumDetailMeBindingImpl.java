/*
 * Binds a layout whose root LinearLayout holds an included back-only toolbar, two FrameLayout
 * containers and a Button, and keeps the toolbar's binding in step with this one. The static
 * tables tell mapBindings where each view lands in a five-slot array, and the constructor hands
 * those slots to the parent. One dirty-flag word records whether the toolbar or the whole binding
 * needs work. executeBindings has no views of its own to fill, so it clears the flags and passes
 * rebinding on to the toolbar.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentMumDetailMeBindingImpl extends FragmentMumDetailMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the included toolbar binding at 1, and the id-tagged views at
        // 2 to 4. The include is declared on the root, view index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_back_only"}, new int[]{1}, new int[]{R.layout.toolbar_back_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag_container1, 2);
        sViewsWithIds.put(R.id.frag_container2, 3);
        sViewsWithIds.put(R.id.mumDetailMeSaveDetail, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMumDetailMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMumDetailMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange maps to
        // the toolbar.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.Button) bindings[4]
                , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and its
        // rebinding is driven from here.
        setContainedBinding(this.profileToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding flag. Assigning it, rather than OR-ing it in, also drops
            // the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        profileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields, so the value is not stored, and true is returned whatever
        // the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ProfileToolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets 0x1 and asks for a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar rebinds, so a change made during that pass sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
