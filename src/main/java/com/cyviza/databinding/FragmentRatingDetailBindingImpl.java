/*
 * Locates the views and included bindings of fragment_rating_detail once, then passes lifecycle,
 * invalidation and rebind calls on to six included bindings: a toolbar and five
 * content_rating_details. Construction runs mapBindings over twelve slots and makes each included
 * binding a child of this one. mDirtyFlags is guarded by synchronized(this) and records which
 * content binding changed: onFieldChange sets one bit per content binding, invalidateAll sets the
 * invalidate-all bit, and executeBindings clears all bits before running each child's pending
 * work. No variables are bound.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRatingDetailBindingImpl extends FragmentRatingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root LinearLayout, 1 an inner LinearLayout, 2 the
        // toolbar binding, 3 to 7 the five content bindings, and 8 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root, slot 0, holds the toolbar include, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // The inner layout in slot 1 holds five content_rating_details includes, whose bindings go
        // into slots 3 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"content_rating_details", "content_rating_details", "content_rating_details", "content_rating_details", "content_rating_details"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.cyviza.R.layout.content_rating_details, com.cyviza.R.layout.content_rating_details, com.cyviza.R.layout.content_rating_details, com.cyviza.R.layout.content_rating_details, com.cyviza.R.layout.content_rating_details});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 are plain views located by id; these numbers must match the casts in the
        // private constructor.
        sViewsWithIds.put(com.cyviza.R.id.tvTittleRatingDetail, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvAvgRating, 9);
        sViewsWithIds.put(com.cyviza.R.id.ratingBarDetail, 10);
        sViewsWithIds.put(com.cyviza.R.id.ratingBarMyRating, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView1 is the inner LinearLayout from slot 1 that hosts the content includes;
     * mboundView0 below is the toolbar binding from slot 2, not a view, and the root LinearLayout
     * is mboundView01.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cyviza.databinding.ToolbarBackOnlyBinding mboundView0;

    public FragmentRatingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the IncludedLayouts size, or some slots would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRatingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives observable slots 0 to 4, one per content binding; the
        // toolbar has none. The casts follow the base constructor's order, not slot order: for
        // example, slot 7 becomes oneStartRatingDetail and slot 6 becomes twoStartRatingDetail.
        super(bindingComponent, root, 5
            , (com.cyviza.databinding.ContentRatingDetailsBinding) bindings[3]
            , (com.cyviza.databinding.ContentRatingDetailsBinding) bindings[4]
            , (com.cyviza.databinding.ContentRatingDetailsBinding) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (com.cyviza.databinding.ContentRatingDetailsBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.cyviza.databinding.ContentRatingDetailsBinding) bindings[6]
            );
        // Each included binding becomes a child of this one, so its rebind requests are forwarded
        // here instead of being scheduled on their own.
        setContainedBinding(this.fiveStartRatingDetail);
        setContainedBinding(this.fourStartRatingDetail);
        this.mboundView0 = (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Both LinearLayouts drop the marker tags mapBindings read; setRootTag then attaches this
        // binding to the root.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.oneStartRatingDetail);
        setContainedBinding(this.threeStartRatingDetail);
        setContainedBinding(this.twoStartRatingDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so per-child bits 0x1 to 0x10 are replaced by the
                // single invalidate-all bit 0x20.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty flags, so each one must be invalidated
        // separately.
        mboundView0.invalidateAll();
        fiveStartRatingDetail.invalidateAll();
        fourStartRatingDetail.invalidateAll();
        threeStartRatingDetail.invalidateAll();
        twoStartRatingDetail.invalidateAll();
        oneStartRatingDetail.invalidateAll();
        // Schedules this binding's executeBindings, which in turn runs every child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in a fixed order and stops at the first with pending work; it
        // returns false only when this binding and all six children are clean.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (fiveStartRatingDetail.hasPendingBindings()) {
            return true;
        }
        if (fourStartRatingDetail.hasPendingBindings()) {
            return true;
        }
        if (threeStartRatingDetail.hasPendingBindings()) {
            return true;
        }
        if (twoStartRatingDetail.hasPendingBindings()) {
            return true;
        }
        if (oneStartRatingDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers inside any included layout follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        fiveStartRatingDetail.setLifecycleOwner(lifecycleOwner);
        fourStartRatingDetail.setLifecycleOwner(lifecycleOwner);
        threeStartRatingDetail.setLifecycleOwner(lifecycleOwner);
        twoStartRatingDetail.setLifecycleOwner(lifecycleOwner);
        oneStartRatingDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 five, 1 one, 2 three, 3 four, 4 two; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFiveStartRatingDetail((com.cyviza.databinding.ContentRatingDetailsBinding) object, fieldId);
            case 1 :
                return onChangeOneStartRatingDetail((com.cyviza.databinding.ContentRatingDetailsBinding) object, fieldId);
            case 2 :
                return onChangeThreeStartRatingDetail((com.cyviza.databinding.ContentRatingDetailsBinding) object, fieldId);
            case 3 :
                return onChangeFourStartRatingDetail((com.cyviza.databinding.ContentRatingDetailsBinding) object, fieldId);
            case 4 :
                return onChangeTwoStartRatingDetail((com.cyviza.databinding.ContentRatingDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiveStartRatingDetail(com.cyviza.databinding.ContentRatingDetailsBinding FiveStartRatingDetail, int fieldId) {
        // Field id 0 is the data-binding id for all properties, so only a whole-binding change is
        // recorded; for example, with an invalidate pending (0x20), this makes mDirtyFlags 0x21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneStartRatingDetail(com.cyviza.databinding.ContentRatingDetailsBinding OneStartRatingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreeStartRatingDetail(com.cyviza.databinding.ContentRatingDetailsBinding ThreeStartRatingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourStartRatingDetail(com.cyviza.databinding.ContentRatingDetailsBinding FourStartRatingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoStartRatingDetail(com.cyviza.databinding.ContentRatingDetailsBinding TwoStartRatingDetail, int fieldId) {
        // Bit 0x10 is the highest per-child bit, and 0x20 stays reserved for invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised while a child executes sets a bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Every child runs on each rebind whatever bits were set, in the order toolbar, then five
        // down to one.
        executeBindingsOn(mboundView0);
        executeBindingsOn(fiveStartRatingDetail);
        executeBindingsOn(fourStartRatingDetail);
        executeBindingsOn(threeStartRatingDetail);
        executeBindingsOn(twoStartRatingDetail);
        executeBindingsOn(oneStartRatingDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fiveStartRatingDetail
        flag 1 (0x2L): oneStartRatingDetail
        flag 2 (0x4L): threeStartRatingDetail
        flag 3 (0x8L): fourStartRatingDetail
        flag 4 (0x10L): twoStartRatingDetail
        flag 5 (0x20L): null
    flag mapping end*/
}
