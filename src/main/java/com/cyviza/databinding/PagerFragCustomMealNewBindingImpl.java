/*
 * Binds the custom-meal pager layout by scanning the view tree once into a ten-slot array and
 * handing those slots to the superclass as its view fields. Two of the slots hold child bindings
 * for included layouts: a toolbar and a search bar. No variables or expressions are bound; the
 * only state is a dirty-flag long. Invalidation, lifecycle owner, pending checks and rebind
 * execution are all passed on to both includes. A change in an include sets its bit through
 * onFieldChange, and executeBindings clears every bit before rebinding the children.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerFragCustomMealNewBindingImpl extends PagerFragCustomMealNewBinding {

    /**
     * Describes which layouts are included inside binding slot 0, so mapBindings creates child
     * bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 10 matches the slot count passed to mapBindings below, so slots run from 0
        // to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Within the view in slot 0, the toolbar_back_only include is placed in slot 3 and
        // layout_search_new in slot 4, so bindings[3] and bindings[4] hold child bindings rather
        // than views.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only", "layout_search_new"},
            new int[] {3, 4},
            new int[] {com.cyviza.R.layout.toolbar_back_only,
                com.cyviza.R.layout.layout_search_new});
        // Maps view IDs to slots 2 and 5 to 9; for example, the view with ID rlCustomMeal lands in
        // bindings[2], which the constructor passes on as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.rlCustomMeal, 2);
        sViewsWithIds.put(com.cyviza.R.id.llFilterHelper, 5);
        sViewsWithIds.put(com.cyviza.R.id.noCustomMealTv, 6);
        sViewsWithIds.put(com.cyviza.R.id.pagerFragCustomMealRecView, 7);
        sViewsWithIds.put(com.cyviza.R.id.add_custom_meal_text_ll, 8);
        sViewsWithIds.put(com.cyviza.R.id.add_custom_meal_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout from slot 1, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PagerFragCustomMealNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before the private constructor runs, so
        // every cast there reads an already filled slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PagerFragCustomMealNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: field 0 is the search bar and field 1
        // the toolbar, matching the cases in onFieldChange. The argument order follows the
        // superclass constructor, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyviza.databinding.LayoutSearchNewBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and inner layout carry marker tags that mapBindings uses to find their slots;
        // once the lookup is done, those tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.pagerFragCustomMealSearchBar);
        setContainedBinding(this.targetCaloriesTollbar);
        // Stores this binding as a tag on root, so the view can later be mapped back to it.
        setRootTag(root);
        // Sets flag 0x4 and schedules the first rebind of both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 drops the per-include bits 0x1 and 0x2, because both children
                // are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        targetCaloriesTollbar.invalidateAll();
        pagerFragCustomMealSearchBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading the flags. If any bit is set the answer is true;
            // otherwise each include is asked in turn, and the first true wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (targetCaloriesTollbar.hasPendingBindings()) {
            return true;
        }
        if (pagerFragCustomMealSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner, so anything they observe follows one lifecycle.
        targetCaloriesTollbar.setLifecycleOwner(lifecycleOwner);
        pagerFragCustomMealSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under: 0 for the search bar and 1 for
        // the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePagerFragCustomMealSearchBar((com.cyviza.databinding.LayoutSearchNewBinding) object, fieldId);
            case 1 :
                return onChangeTargetCaloriesTollbar((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerFragCustomMealSearchBar(com.cyviza.databinding.LayoutSearchNewBinding PagerFragCustomMealSearchBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any specific property id from the child
        // returns false and leaves the flags unchanged.
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTargetCaloriesTollbar(com.cyviza.databinding.ToolbarBackOnlyBinding TargetCaloriesTollbar, int fieldId) {
        // Same rule as for the search bar, but this include owns bit 0x2.
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that arrives
        // during their rebind sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, the toolbar first and
        // then the search bar.
        executeBindingsOn(targetCaloriesTollbar);
        executeBindingsOn(pagerFragCustomMealSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerFragCustomMealSearchBar
        flag 1 (0x2L): targetCaloriesTollbar
        flag 2 (0x4L): null
    flag mapping end*/
}
