/*
 * Concrete binding for fragment_plank_tool_tip: a static table tells mapBindings where each view
 * sits, the constructor hands those views to the parent class, and the remaining methods keep the
 * included toolbar binding in step. The layout binds no expressions of its own, so a rebind only
 * clears dirty bits and runs the toolbar's pending bindings. mDirtyFlags is the shared state,
 * always touched under a lock on this: invalidateAll and toolbar changes set bits,
 * hasPendingBindings reads them and executeBindings clears them.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentPlankToolTipBindingImpl extends FragmentPlankToolTipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 slots: 0 is the root, 1 a tagged view with no id, 2 the included toolbar binding and
        // 3 to 19 views with ids; setIncludes says the layout at slot 0 includes
        // toolbar_back_only, whose binding goes to slot 2.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar_back_only"}, new int[]{2}, new int[]{R.layout.toolbar_back_only});
        // Maps view ids to slots; for example R.id.ivPlankToolTip goes to 4, which is why the
        // constructor passes bindings[4] as ivPlankToolTip. A new id needs a new slot, a larger
        // size here and in mapBindings, and a constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsPlankTip, 3);
        sViewsWithIds.put(R.id.ivPlankToolTip, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvPlankHeading, 6);
        sViewsWithIds.put(R.id.tvBenefits, 7);
        sViewsWithIds.put(R.id.tvBenefitsText, 8);
        sViewsWithIds.put(R.id.tvExecution, 9);
        sViewsWithIds.put(R.id.tvExecutionText, 10);
        sViewsWithIds.put(R.id.tvStartingPosition, 11);
        sViewsWithIds.put(R.id.tvStartingPositionText, 12);
        sViewsWithIds.put(R.id.llModifiedUnModified, 13);
        sViewsWithIds.put(R.id.rlUnmodified, 14);
        sViewsWithIds.put(R.id.tvUnmodified, 15);
        sViewsWithIds.put(R.id.tvTittleUnModified, 16);
        sViewsWithIds.put(R.id.rlModified, 17);
        sViewsWithIds.put(R.id.tvModified, 18);
        sViewsWithIds.put(R.id.tvTittleModified, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts at -1, every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1;


    /**
     * Instantiates a new Databinding impl Constructor.
     *
     * @param bindingComponent bindingComponent
     * @param root             root
     */
    public FragmentPlankToolTipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[20] by the two tables;
        // the private constructor then reads that array.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPlankToolTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the toolbar, which onFieldChange
        // handles; each index matches sViewsWithIds, e.g. bindings[7] is tvBenefits, while
        // bindings[2] holds the toolbar's binding rather than a view.
        super(bindingComponent, root, 1,
                (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[13],
                (NestedScrollView) bindings[3], (LinearLayout) bindings[17], (LinearLayout) bindings[14],
                (ToolbarBackOnlyBinding) bindings[2], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[18],
                (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the id-less view at slot 1 are found by their binding tags; setting null
        // removes those markers once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes are reported back to this one
        // as local field 0.
        setContainedBinding(this.toolbarRealMomWorkout);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    //-------Methods for observation and binding-------

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 the toolbar-change bit; the toolbar is
            // invalidated too because its views are bound by its own executeBindings.
            mDirtyFlags = 2;
        }
        toolbarRealMomWorkout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock first; the toolbar is asked outside it, and a pending
        // toolbar bind alone is enough.
        if (toolbarRealMomWorkout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar uses the same lifecycle owner as this binding.
        toolbarRealMomWorkout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRealMomWorkout((ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRealMomWorkout(ToolbarBackOnlyBinding ToolbarRealMomWorkout, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any single-field change returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Worked: after invalidateAll the flags are 0x2; a toolbar change ORs in 0x1,
                // giving 0x3, and executeBindings resets them to 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a bit set during that run survives for the next
            // pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarRealMomWorkout);
    }
    //--------End executeBindings--------
}
