/*
 * Concrete binding for item_popular_exercies. Its root LinearLayout holds four divider_new
 * includes and twelve views with ids. mapBindings fills seventeen slots: the root at 0, the four
 * include bindings at 1 to 4, and the views at 5 to 16. The constructor sorts these into the
 * parent's fields, this class's own fields and four contained child bindings. Invalidation,
 * pending checks, lifecycle owner and binding passes are then carried out on this binding first
 * and the four dividers after, in a fixed order.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemPopularExerciesBindingImpl extends ItemPopularExerciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four includes sit inside the view at index 0, the root, and each gets its own slot.
        // The size 17 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"divider_new", "divider_new", "divider_new", "divider_new"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new});
        sViewsWithIds = new SparseIntArray();
        // Slots come in threes per row: container, label, then exercise name. For example, run
        // uses 8, 9 and 10, and the constructor reads runLl, tvRun and runExerciseNameTv from
        // those slots.
        sViewsWithIds.put(R.id.walk_ll, 5);
        sViewsWithIds.put(R.id.tvWalk, 6);
        sViewsWithIds.put(R.id.walkExerciseNameTv, 7);
        sViewsWithIds.put(R.id.run_ll, 8);
        sViewsWithIds.put(R.id.tvRun, 9);
        sViewsWithIds.put(R.id.runExerciseNameTv, 10);
        sViewsWithIds.put(R.id.strength_ll, 11);
        sViewsWithIds.put(R.id.tvStrenth, 12);
        sViewsWithIds.put(R.id.strengthExerciseNameTv, 13);
        sViewsWithIds.put(R.id.swim_ll, 14);
        sViewsWithIds.put(R.id.tvSwim, 15);
        sViewsWithIds.put(R.id.swimExerciseNameTv, 16);
    }
    // views
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView0;
    /**
     * The root LinearLayout has no public field in the parent, so it is kept here. Unlike the four
     * divider bindings, it is a plain view and takes no part in invalidation or binding passes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView02;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView03;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView04;

    public ItemPopularExerciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPopularExerciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index is chosen
        // per view. For example, walkLl is passed last but comes from bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each include's binding is registered as a child right after it is read, four in all from
        // slots 1 to 4.
        this.mboundView0 = (com.cyviza.databinding.DividerNewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag below stores this binding on the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.cyviza.databinding.DividerNewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.cyviza.databinding.DividerNewBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.cyviza.databinding.DividerNewBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks this binding dirty. The dividers are invalidated next so that a full
                // rebind reaches each of them.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flag, each divider is checked in turn, and the first one with pending work
        // makes the whole binding report true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, because the layout declares no variable
            // to store.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to all four dividers, so the whole item shares one lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so after clearing its flag the pass runs each
        // divider's pending bindings in order.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so no field is observed and a field change
        // never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
