/*
 * Concrete binding for the newer notification layout, built the same way as the older one with six
 * slots instead of seven. The constructor resolves the views, fills the parent's fields and links
 * the toolbar include as the single observed child. Bit 0x1 records a toolbar change and bit 0x2 a
 * full invalidation; executeBindings clears both and rebinds only the toolbar.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public class FragmentNotificationNewBindingImpl extends FragmentNotificationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots in total: the root in slot 0 hosts the toolbar include in slot 1, followed by
        // four id-only views in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_back_only"},
                new int[]{1},
                new int[]{R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_recy_view_new, 2);
        sViewsWithIds.put(R.id.noNotificationResultLyt, 3);
        sViewsWithIds.put(R.id.tvNotification, 4);
        sViewsWithIds.put(R.id.notification_no_data_lyt, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentNotificationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6, matching the slot count of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 3 comes first,
        // then 1, 5, 2 and 4. A count of 1 means only the toolbar is observed.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (ToolbarBackOnlyBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its changes and rebind requests come here.
        setContainedBinding(this.notificationListHeader);
        setRootTag(root);
        // Called last, because it invalidates the toolbar binding, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is tied to no field and marks a full rebind; any earlier bits are replaced.
            mDirtyFlags = 0x2L;
        }
        notificationListHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts even when this binding's own bits are clear.
        if (notificationListHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationListHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNotificationListHeader((ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeNotificationListHeader(ToolbarBackOnlyBinding NotificationListHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the toolbar rebinds, so a change raised during that rebind is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(notificationListHeader);
    }
    /* flag mapping
        flag 0 (0x1L): notificationListHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
