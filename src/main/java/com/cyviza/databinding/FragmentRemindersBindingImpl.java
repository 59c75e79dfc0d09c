/*
 * Binds the reminders layout, which has no variables; it coordinates five child bindings, the
 * toolbar_back_only include and four divider includes. Construction maps 15 slots, registers each
 * child as contained and invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit the toolbar and then the four dividers in the
 * same order. Only the toolbar is observed for property changes.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentRemindersBindingImpl extends FragmentRemindersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots. Slot 0 (the root) includes the toolbar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        // Slot 1, the inner LinearLayout, includes four divider layouts, whose bindings occupy
        // slots 3 to 6.
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider});
        // Views with ids but no expressions take slots 7 to 14. For example, each row and its
        // description sit in adjacent slots (7 and 8 for exercise).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llExerciseReminder, 7);
        sViewsWithIds.put(R.id.tvExReminderDesc, 8);
        sViewsWithIds.put(R.id.llWeightInReminder, 9);
        sViewsWithIds.put(R.id.tvWeightInReminderDesc, 10);
        sViewsWithIds.put(R.id.llWaterReminder, 11);
        sViewsWithIds.put(R.id.tvWaterReminderDesc, 12);
        sViewsWithIds.put(R.id.llMealPrepReminder, 13);
        sViewsWithIds.put(R.id.tvMealPrepReminderDesc, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container that holds the four divider includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The divider bindings have no public fields, so only this class reaches them.
     */
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView11;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView12;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView13;
    @Nullable
    private final com.cyviza.databinding.DividerBinding mboundView14;

    public FragmentRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar is registered as observed field 0. The dividers
        // are contained but not observed.
        super(bindingComponent, root, 1
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Each child is registered as contained so that its bindings run within this binding's
        // pass.
        this.setContainedBinding(this.changePassToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyviza.databinding.DividerBinding) bindings[3];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cyviza.databinding.DividerBinding) bindings[4];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cyviza.databinding.DividerBinding) bindings[5];
        this.setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cyviza.databinding.DividerBinding) bindings[6];
        this.setContainedBinding(this.mboundView14);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh, and each of the five children is invalidated too.
                mDirtyFlags = 0x2L;
        }
        changePassToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn, returning true at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePassToolbar.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since no variables are declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All five children receive the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        changePassToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; the dividers never reach this method.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassToolbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassToolbar(com.cyviza.databinding.ToolbarBackOnlyBinding ChangePassToolbar, int fieldId) {
        // A fieldId of 0 means all toolbar properties changed; flag 0x1 is set and true requests a
        // rebind.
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
        // The flags are cleared unread, because the pass only runs each child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(changePassToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePassToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
