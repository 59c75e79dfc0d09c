/*
 * Connects the share-photo screen's inflated views to typed fields and passes binding work to the
 * one toolbar layout it includes. The public constructor has mapBindings walk the root once and
 * fill a 14-slot array from the two static tables. The private constructor hands those slots to
 * the superclass, clears helper tags and links the toolbar as a child binding. A dirty mask,
 * guarded by synchronized(this), records what needs rebinding: invalidateAll sets it and schedules
 * a pass, and executeBindings clears it and then runs the toolbar's own bindings. No layout
 * variables or expressions are bound here.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentSharePhotoBindingImpl extends FragmentSharePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the root at 0, a linear layout at 1 that is not in the id table,
        // the included toolbar at 2 and the eleven id-mapped views at 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar_back_only layout included under slot 0 is stored in slot 2 as a binding
        // object, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id goes to a fixed slot; for example, the view with id ivSize lands in bindings[10]
        // and is cast to ImageView in the private constructor.
        sViewsWithIds.put(R.id.tvSharePhotos, 3);
        sViewsWithIds.put(R.id.rlImageSharePhoto, 4);
        sViewsWithIds.put(R.id.llTopImage, 5);
        sViewsWithIds.put(R.id.logoTransparentIv, 6);
        sViewsWithIds.put(R.id.ivBeforeSharePhoto, 7);
        sViewsWithIds.put(R.id.ivAfterSharePhoto, 8);
        sViewsWithIds.put(R.id.llSize, 9);
        sViewsWithIds.put(R.id.ivSize, 10);
        sViewsWithIds.put(R.id.tvSize, 11);
        sViewsWithIds.put(R.id.tvMyPhotos, 12);
        sViewsWithIds.put(R.id.rvProgressPhotos, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSharePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor because every view argument is
        // read out of the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSharePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only entry, local id 0, is the toolbar
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // These tags were only markers for mapBindings to find the views, so they are cleared once
        // the views are held in fields.
        this.llImageSharePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.toolbarSharePhotos);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single bit 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) marks a full rebind; it is assigned rather than OR-ed, so any
                // earlier bits are dropped.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings reaches it only through
        // executeBindingsOn.
        toolbarSharePhotos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this mask or the toolbar's own state is non-empty.
        if (toolbarSharePhotos.hasPendingBindings()) {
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
        // Passed on so the included toolbar observes the same lifecycle.
        toolbarSharePhotos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, counted by the 1 given to the superclass
                // constructor.
                return onChangeToolbarSharePhotos((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSharePhotos(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarSharePhotos, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar object changed: bit 0x1 is set and true is
            // returned so a rebind follows, while other ids return false and leave the mask alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so a change arriving
            // during the pass sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // With no expressions to evaluate, the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbarSharePhotos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSharePhotos
        flag 1 (0x2L): null
    flag mapping end*/
}
