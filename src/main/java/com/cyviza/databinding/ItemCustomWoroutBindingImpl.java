/*
 * Binds one item layout whose views are found once and kept for its lifetime. The static tables
 * tell mapBindings which slot of a 12-entry array each view lands in, and the private constructor
 * casts those slots into the parent's view fields. The binding holds no variables and observes no
 * fields, so its only state is one dirty bit. Every refresh, pending check and lifecycle change is
 * forwarded to the nested divider_new binding, so the included layout stays in step with its
 * parent.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemCustomWoroutBindingImpl extends ItemCustomWoroutBinding  {

    /**
     * Describes the single include: the view at slot 0, the root, includes divider_new, and that
     * child binding is placed at array slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count mapBindings fills: the root at 0, the included divider at 1
        // and the ten id-bearing views at 2 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"divider_new"},
            new int[] {1},
            new int[] {R.layout.divider_new});
        // Maps each view id to the fixed slot the private constructor reads it from. A number
        // changed here without the matching cast below would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopItemMyActivityLog, 2);
        sViewsWithIds.put(R.id.emojiTv, 3);
        sViewsWithIds.put(R.id.tvTittleCustomWorkout, 4);
        sViewsWithIds.put(R.id.llTime, 5);
        sViewsWithIds.put(R.id.tvDurationCustomWorkout, 6);
        sViewsWithIds.put(R.id.stepsLyt, 7);
        sViewsWithIds.put(R.id.vSteps, 8);
        sViewsWithIds.put(R.id.stepsTv, 9);
        sViewsWithIds.put(R.id.ivEditCustomWorkout, 10);
        sViewsWithIds.put(R.id.ivDeleteCustomWorkout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding dividerNew;

    /**
     * Walks the view tree once through mapBindings, then passes the filled array to the private
     * constructor.
     */
    public ItemCustomWoroutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomWoroutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The arguments follow
        // the parent constructor's parameter order, not the slot order, so the indexes appear out
        // of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.dividerNew = (com.cyviza.databinding.DividerNewBinding) bindings[1];
        // Registers the divider as a child binding so its bindings run along with this one's.
        setContainedBinding(this.dividerNew);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped, and setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The divider is invalidated too, so a full refresh also reaches the included layout.
        dividerNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied work in the nested divider also counts as pending here, even when mDirtyFlags
        // is 0.
        if (dividerNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested divider shares the same lifecycle owner.
        dividerNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because the layout has nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the divider runs, so an invalidation that
            // arrives during the run sets them again.
            mDirtyFlags = 0;
        }
        // The only binding work is running the nested divider's pending bindings.
        executeBindingsOn(dividerNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
