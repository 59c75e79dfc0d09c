/*
 * Concrete binding for the hunger row, which nests a divider_new include inside its root
 * LinearLayout. The static tables give the root slot 0, the included divider slot 1 and three
 * views slots 2 to 4, and mapBindings fills a five-element array from them. The constructor stores
 * the included DividerNewBinding as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child after handling this row's own
 * single dirty bit.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class RowHungerBindingImpl extends RowHungerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the total slot count. setIncludes on index 0 says that the root view
        // holds one include, tagged divider_new, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"divider_new"},
            new int[] {1},
            new int[] {com.cyviza.R.layout.divider_new});
        // The ids start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_tv, 2);
        sViewsWithIds.put(R.id.answer_et, 3);
        sViewsWithIds.put(R.id.answer_tv, 4);
    }
    // views
    @Nullable
    private final DividerNewBinding mboundView0;

    public RowHungerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowHungerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 1 holds the child's binding object rather than a view; setContainedBinding links
        // the child to this parent.
        this.mboundView0 = (DividerNewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Here the root is parentLayout itself, so its tag is cleared before setRootTag marks it
        // with this binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full invalidation also refreshes the divider.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider counts as pending for the row, even when this row's
        // own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding observes the same lifecycle as the
        // row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId returns true while nothing is stored or forwarded to the divider.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This row binds nothing itself, so the pass consists of clearing the flag and running the
        // divider's bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
