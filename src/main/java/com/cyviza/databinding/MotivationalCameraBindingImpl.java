/*
 * Binds the motivational camera layout. Static tables assign each view a slot in a bindings array,
 * and the constructor passes those slots to the superclass as typed views plus the included
 * toolbar binding. One dirty-flag word, guarded by synchronizing on this, records pending work.
 * invalidateAll and onChangeHeader set it, and executeBindings clears it. Each lifecycle,
 * invalidate, pending-check and execute step is also forwarded to the included header binding.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MotivationalCameraBindingImpl extends MotivationalCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17, so slots 0 to 16 exist. At the root, slot 0, the single "toolbar_back_only"
        // include is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // Maps view ids to slots 2 through 16 so mapBindings can place each view it finds. The
        // constructor reads these same indices, so a slot moved here must move there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.cameraView, 2);
        sViewsWithIds.put(com.cyviza.R.id.timerTextTv, 3);
        sViewsWithIds.put(com.cyviza.R.id.bottomCntrLL, 4);
        sViewsWithIds.put(com.cyviza.R.id.timerIV, 5);
        sViewsWithIds.put(com.cyviza.R.id.timerTV, 6);
        sViewsWithIds.put(com.cyviza.R.id.flashOnIV, 7);
        sViewsWithIds.put(com.cyviza.R.id.flashOnTV, 8);
        sViewsWithIds.put(com.cyviza.R.id.onEyeIV, 9);
        sViewsWithIds.put(com.cyviza.R.id.onEyeTV, 10);
        sViewsWithIds.put(com.cyviza.R.id.switchCameraIV, 11);
        sViewsWithIds.put(com.cyviza.R.id.switchCameraTV, 12);
        sViewsWithIds.put(com.cyviza.R.id.shavlateIV, 13);
        sViewsWithIds.put(com.cyviza.R.id.take_picture, 14);
        sViewsWithIds.put(com.cyviza.R.id.pickGalleryIV, 15);
        sViewsWithIds.put(com.cyviza.R.id.skipTv, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MotivationalCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MotivationalCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the header is the only observed field. The casts follow the
        // slot table; for example, bindings[4] is the view with id bottomCntrLL.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.cameraview.CameraView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.header);
        // Slot 0 is the root RelativeLayout. Its plain tag is cleared, and setRootTag records this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit above the header's 0x1 bit, so the word is nonzero and
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, and the header is checked after the lock is released.
        // Pending work in either place returns true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.cyviza.databinding.ToolbarBackOnlyBinding Header, int fieldId) {
        // Only fieldId 0 ORs in 0x1 and reports the change as handled; for example, flags of 0x2
        // become 0x3. Any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header's bindings run, so a change flagged during that
            // run sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag mapping end*/
}
