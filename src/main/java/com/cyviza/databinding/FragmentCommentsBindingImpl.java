/*
 * Concrete binding for the comments layout. mapBindings splits the inflated tree into eight slots
 * (the root RelativeLayout, the included toolbar and six id-only views), and the constructor casts
 * them into the parent's fields. No expressions are bound here. Binding work is relayed to the
 * toolbar include, and a two-bit mask records a toolbar change (bit 0) or a full invalidation (bit
 * 1). The constructor ends with invalidateAll to schedule the first pass, and executeBindings
 * clears the mask before executing the toolbar's pending bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the toolbar include inside the root, and 2 to 7 are the
        // id-only views listed below. The size must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {1},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentsRV, 2);
        sViewsWithIds.put(R.id.llCommentsTop, 3);
        sViewsWithIds.put(R.id.llCommentAnonymously, 4);
        sViewsWithIds.put(R.id.llComments, 5);
        sViewsWithIds.put(R.id.etComments, 6);
        sViewsWithIds.put(R.id.ivSendComments, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that view; for example, bindings[6] is
        // etComments. The leading 1 is the single local field, the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[1]
            );
        // The cast must match the layout's root element, a RelativeLayout. Clearing its tag frees
        // it after mapBindings has used it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar's rebinding run from this binding's executeBindings.
        setContainedBinding(this.toolbarCommentsFragment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind. Any pending toolbar bit is dropped because the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarCommentsFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or if the toolbar still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommentsFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id gets true and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers inside the toolbar use the same lifecycle.
        toolbarCommentsFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommentsFragment((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommentsFragment(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarCommentsFragment, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0 and returns true so a rebind is scheduled. Other
            // field ids return false.
            case BR._all: {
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
        // The mask is cleared first, so a change raised while the toolbar executes sets a new bit
        // for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCommentsFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCommentsFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
