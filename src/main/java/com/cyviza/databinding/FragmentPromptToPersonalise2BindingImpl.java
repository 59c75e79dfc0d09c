/*
 * Locates the views of fragment_prompt_to_personalise_2 and does nothing else: it has no includes,
 * no variables and no observable fields. mapBindings fills seven slots, with slot 0 the root and
 * slots 1 to 6 the views listed by id, and the constructor then marks the binding dirty. A rebind
 * only clears mDirtyFlags, so nothing is written to the views.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPromptToPersonalise2BindingImpl extends FragmentPromptToPersonalise2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings there are no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example, slot 1
        // holds viewKonfetti and slot 5 holds rlFacebook.
        sViewsWithIds.put(com.cyviza.R.id.viewKonfetti, 1);
        sViewsWithIds.put(com.cyviza.R.id.rlRedLady, 2);
        sViewsWithIds.put(com.cyviza.R.id.tvUploadProgressPhoto, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvDoThisLater, 4);
        sViewsWithIds.put(com.cyviza.R.id.rlFacebook, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvJoinTheMummyTribe, 6);
    }

    public FragmentPromptToPersonalise2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPromptToPersonalise2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, so onFieldChange has
        // nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[1]
            );
        // Removes the marker tag mapBindings used to find the root; setRootTag then attaches this
        // binding to it.
        this.rlMainCelebration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidate-all bit; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and always reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
