/*
 * Binds the calorie search screen layout: the public constructor has mapBindings walk the inflated
 * tree into a nine-slot array, and the private constructor casts those slots into the superclass's
 * view fields and two included bindings (toolbar and no-result view). No variables are bound, so
 * the work is passing invalidation, lifecycle owner and binding execution on to the two children.
 * mDirtyFlags, guarded by synchronized(this), holds a bit per child (0x1, 0x2) plus 0x4 for a full
 * invalidate; invalidateAll sets it, onFieldChange ORs child bits in, and executeBindings clears
 * it before running the children.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentCalorieKingBindingImpl extends FragmentCalorieKingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 and 2 the included layouts, and 3 to 8 the
        // views listed in sViewsWithIds; the count must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only_no_shadow", "no_search_result"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_back_only_no_shadow, R.layout.no_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLyt, 3);
        sViewsWithIds.put(R.id.etSearchCaloriesKing, 4);
        sViewsWithIds.put(R.id.ivSearchCalorie, 5);
        sViewsWithIds.put(R.id.powtredByTv, 6);
        sViewsWithIds.put(R.id.expListCaloriesKing, 7);
        sViewsWithIds.put(R.id.myNetDiaryList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalorieKingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalorieKingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, which arrive in
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ExpandableListView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyviza.databinding.NoSearchResultBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.meToolbar);
        setContainedBinding(this.noSearchResult);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and is replaced, not ORed, with 0x4 alone,
                // which marks everything stale; child bits are dropped because each child is
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        meToolbar.invalidateAll();
        noSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meToolbar.hasPendingBindings()) {
            return true;
        }
        if (noSearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        meToolbar.setLifecycleOwner(lifecycleOwner);
        noSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the no-result view; any other id falls through to
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMeToolbar((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
            case 1 :
                return onChangeNoSearchResult((com.cyviza.databinding.NoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeToolbar(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding MeToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty (bit 0x1); any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoSearchResult(com.cyviza.databinding.NoSearchResultBinding NoSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during execution sets a bit again and is handled on the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(meToolbar);
        executeBindingsOn(noSearchResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meToolbar
        flag 1 (0x2L): noSearchResult
        flag 2 (0x4L): null
    flag mapping end*/
}
