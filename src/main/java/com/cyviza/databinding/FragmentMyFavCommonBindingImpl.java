/*
 * Concrete binding for the favourites list layout, whose only bound content is an included search
 * bar. The constructor maps eight slots, registers the search bar binding as a contained child and
 * marks everything dirty. From then on, invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the child, and executeBindings clears this binding's own flags before flushing
 * the child. A whole-binding change in the child, reported through onFieldChange, marks this
 * binding dirty so that its next pass runs.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentMyFavCommonBindingImpl extends FragmentMyFavCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include map is sized to the 8 binding slots. Its entry places the search layout
        // inside the view at slot 1, the top search bar container, and puts that layout's binding
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_new"},
            new int[] {2},
            new int[] {R.layout.layout_search_new});
        // Id-mapped views fill slots 3 to 7; slot 0 is the root, and the view at slot 1 is found
        // by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFilterMyFav, 3);
        sViewsWithIds.put(R.id.llFilterHelper, 4);
        sViewsWithIds.put(R.id.llNoSearchResult, 5);
        sViewsWithIds.put(R.id.tvNoResult, 6);
        sViewsWithIds.put(R.id.rvMyFav, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyFavCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included binding, which setContainedBinding
        // registers as field 0 below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llTopFavSearchBar.setTag(null);
        // Registering the child sends its change notifications to onFieldChange with local field
        // id 0.
        setContainedBinding(this.llFavSearchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the first pass refreshes the whole search bar, not
        // just this layer.
        llFavSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what flushes it.
        if (llFavSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values it observes follow the same
        // lifecycle as this binding.
        llFavSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlFavSearchBar((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFavSearchBar(com.cyviza.databinding.LayoutSearchNewBinding LlFavSearchBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and is claimed; any other property id
        // is reported as unhandled.
        if (fieldId == com.cyviza.BR._all) {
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
            // The flags are cleared without being read because this layer has no expressions of
            // its own; executeBindingsOn then flushes the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llFavSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFavSearchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
