/*
 * Concrete binding for the notification settings layout. mapBindings fills a 13-slot array using
 * the include table (toolbar at slot 2, five dividers at slots 3 to 7) and the id table (five
 * switches at slots 8 to 12). The constructor passes those slots to the abstract parent's fields.
 * The toolbar and the dividers are registered as children, so invalidation, pending checks, the
 * lifecycle owner and each pass are forwarded to those six bindings. A synchronized long of dirty
 * flags tracks whether this binding itself needs a pass; no variables or expressions are bound, so
 * a pass only runs the children.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyviza.R;

public class FragmentSettingsNotificationBindingImpl extends FragmentSettingsNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the outer layout, which holds the toolbar in slot 2. Slot 1 is the inner
        // layout, which holds the five dividers in slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"divider", "divider", "divider", "divider", "divider"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider});
        // The switches are located by their view ids, and the slots they receive (8 to 12) follow
        // the order of these put calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dinner_noti_btn, 8);
        sViewsWithIds.put(R.id.lunch_noti_btn, 9);
        sViewsWithIds.put(R.id.water_noti_btn, 10);
        sViewsWithIds.put(R.id.workout_noti_btn, 11);
        sViewsWithIds.put(R.id.setting_comment_anony_btn, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner container at slot 1; its only use is clearing its tag in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final DividerBinding mboundView11;
    @NonNull
    private final DividerBinding mboundView12;
    @NonNull
    private final DividerBinding mboundView13;
    @NonNull
    private final DividerBinding mboundView14;
    @NonNull
    private final DividerBinding mboundView15;

    /**
     * The count 13 covers slots 0 to 12, the highest index used by either table.
     */
    public FragmentSettingsNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order. For example,
        // settingCommentAnonyBtn from slot 12 is passed before waterNotiBtn from slot 10.
        super(bindingComponent, root, 1
            , (ToolbarBackOnlyBinding) bindings[2]
            , (SwitchCompat) bindings[8]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[12]
            , (SwitchCompat) bindings[10]
            , (SwitchCompat) bindings[11]
            );
        // Each child registered here is later run by executeBindingsOn during this binding's pass.
        setContainedBinding(this.changePassToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (DividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (DividerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (DividerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (DividerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (DividerBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // The root tag lets a later lookup on the root view return this instance; invalidateAll
        // then sets the flags and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty; 0x1 is set only by toolbar changes in
                // onChangeChangePassToolbar.
                mDirtyFlags = 0x2L;
        }
        // Each of the six children is invalidated, so the scheduled pass reruns them too.
        changePassToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of pending work: this binding's flags first, then
            // the toolbar, then each divider in order.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored; true is returned even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass receives the owner first, then each of the six children receives the same
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        changePassToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the one field reserved by the 1 passed to the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassToolbar((ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassToolbar(ToolbarBackOnlyBinding ChangePassToolbar, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, so the library schedules a pass; any other
        // fieldId is ignored.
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
            // Clearing before the children run means a toolbar change during the pass marks the
            // flags again instead of being lost.
            mDirtyFlags = 0;
        }
        // Do we need to rebind the included view 'ChangePassToolbar'
        executeBindingsOn(changePassToolbar);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView11);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView12);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView13);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView14);
        // Do we need to rebind the included view 'divider'
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
