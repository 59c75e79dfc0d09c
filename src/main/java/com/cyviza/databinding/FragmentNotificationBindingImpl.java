/*
 * Concrete binding for the notification layout. It resolves a 7-slot view array, fills the
 * parent's fields from it, and links the included toolbar binding as its only observed child.
 * Dirty tracking uses two bits: one is set when the toolbar binding reports a change, and the
 * other is set by invalidateAll for a full rebind. executeBindings only clears the bits and
 * rebinds the toolbar, since no expressions of this layout are bound here.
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

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which hosts the toolbar include in slot 1; slots 2 to 6 are the
        // id-only views listed below, 7 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_back_only"},
                new int[]{1},
                new int[]{R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_title_lyt, 2);
        sViewsWithIds.put(R.id.notification_count_textView, 3);
        sViewsWithIds.put(R.id.notification_clr_all_btn, 4);
        sViewsWithIds.put(R.id.notification_recy_view, 5);
        sViewsWithIds.put(R.id.notification_no_data_lyt, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 7, the same slot count as the include table, so every slot has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar binding is observed, as case 0 in
        // onFieldChange. The arguments follow the parent constructor's order rather than slot
        // order.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ToolbarBackOnlyBinding) bindings[1]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.notificationListHeader);
        setRootTag(root);
        // Called last, once the toolbar field is set, because it invalidates that child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 belongs to no field and marks everything dirty; it overwrites any earlier bits
            // rather than adding to them.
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
        // Pending work in the toolbar binding also counts, even when this binding's own bits are
        // zero.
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
     * Only fieldId 0 sets bit 0x1; any other field id returns false without changing the flags.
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
        synchronized (this) {
            // Cleared before the child rebinds, so a change raised during that rebind is kept as a
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notificationListHeader);
    }
    /* flag mapping
        flag 0 (0x1L): notificationListHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
