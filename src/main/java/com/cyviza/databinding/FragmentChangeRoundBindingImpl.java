/*
 * Binds the change-round fragment layout by finding thirty views in the inflated tree, handing
 * them to the parent binding's fields, and passing all binding work on to four included layouts:
 * two toolbars and two gap-week items. No variables or expressions are evaluated here. A 64-bit
 * dirty mask only records which included binding changed, and bit 3 marks a full invalidation. The
 * constructor must end with invalidateAll so a first pass runs executeBindings, which clears the
 * mask and then has each included binding execute its own pending bindings.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentChangeRoundBindingImpl extends FragmentChangeRoundBinding {

    /**
     * Tells mapBindings which views are include tags and which layout each one inflates, so those
     * slots receive child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot plan: the root in slot 0 hosts the two toolbar includes in slots 3 and 4, and the
        // tagged views in slots 1 and 2 each host one item_gap_week include, in slots 5 and 6. The
        // size 30 must equal the count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only", "toolbar_change_challenge"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_back_only, R.layout.toolbar_change_challenge});
        sIncludes.setIncludes(1, 
            new String[] {"item_gap_week"},
            new int[] {5},
            new int[] {R.layout.item_gap_week});
        sIncludes.setIncludes(2, 
            new String[] {"item_gap_week"},
            new int[] {6},
            new int[] {R.layout.item_gap_week});
        // Views that have an id but take part in no expression get slots 7 through 29, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollChangeChallenge, 7);
        sViewsWithIds.put(R.id.parentView, 8);
        sViewsWithIds.put(R.id.roundHeaderView, 9);
        sViewsWithIds.put(R.id.image_next_round, 10);
        sViewsWithIds.put(R.id.tvNextRound, 11);
        sViewsWithIds.put(R.id.tvNameNextRound, 12);
        sViewsWithIds.put(R.id.tvNextRoundDate, 13);
        sViewsWithIds.put(R.id.tvDurationNextRound, 14);
        sViewsWithIds.put(R.id.cbNextRound, 15);
        sViewsWithIds.put(R.id.llCurrent, 16);
        sViewsWithIds.put(R.id.llCurrentRoundLyt, 17);
        sViewsWithIds.put(R.id.currentRoundLyt, 18);
        sViewsWithIds.put(R.id.image_current_round, 19);
        sViewsWithIds.put(R.id.tvCurrentRound, 20);
        sViewsWithIds.put(R.id.tvNameCurrentRound, 21);
        sViewsWithIds.put(R.id.tvCurrentRoundDate, 22);
        sViewsWithIds.put(R.id.tvDurationCurrentRound, 23);
        sViewsWithIds.put(R.id.cbCurrentRound, 24);
        sViewsWithIds.put(R.id.llPrevious, 25);
        sViewsWithIds.put(R.id.rvPreviousRound, 26);
        sViewsWithIds.put(R.id.llLytFavMealPlan, 27);
        sViewsWithIds.put(R.id.rvFavMealPlan, 28);
        sViewsWithIds.put(R.id.noResultLyt, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The included toolbar from slot 3 is held only in this class and not in the parent's fields.
     * The three local field slots cover only the other included bindings.
     */
    private final com.cyviza.databinding.ToolbarBackOnlyBinding toolbarBackOnly;

    public FragmentChangeRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 30-slot array indexed by the slot
        // numbers from the static block. The private constructor reads the views out of that array
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChangeRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one for each of dirty bits 0 to 2. Each
        // later argument is cast from its slot. For example, bindings[24] is the view mapped to
        // 24, cbCurrentRound, so any slot change in the static block must be matched here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (com.cyviza.databinding.ItemGapWeekBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.cyviza.databinding.ItemGapWeekBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.cyviza.databinding.ToolbarChangeChallengeBinding) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these containers frees the views' tags
        // for other code. The root layout gets the same treatment below.
        this.llNextRoundGapWeek.setTag(null);
        // Attaching each included binding to this one makes its rebinding run from this binding's
        // executeBindings instead of being scheduled on its own.
        setContainedBinding(this.mainGapWeek);
        this.mainGapWeekLyt.setTag(null);
        this.toolbarBackOnly = (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[3];
        setContainedBinding(this.toolbarBackOnly);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.nextRoundGapWeek);
        setContainedBinding(this.toolbarChangeChallenge);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so all four included layouts
        // get bound on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any per-include bits are dropped because bit 3
                // already stands for a full rebind, and the includes are invalidated directly on
                // the next lines.
                mDirtyFlags = 0x8L;
        }
        toolbarBackOnly.invalidateAll();
        toolbarChangeChallenge.invalidateAll();
        nextRoundGapWeek.invalidateAll();
        mainGapWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or if any of the four included bindings has
        // pending work. The lock covers only the read of this mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBackOnly.hasPendingBindings()) {
            return true;
        }
        if (toolbarChangeChallenge.hasPendingBindings()) {
            return true;
        }
        if (nextRoundGapWeek.hasPendingBindings()) {
            return true;
        }
        if (mainGapWeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and every id, known or not, gets
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every included binding so observers inside them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBackOnly.setLifecycleOwner(lifecycleOwner);
        toolbarChangeChallenge.setLifecycleOwner(lifecycleOwner);
        nextRoundGapWeek.setLifecycleOwner(lifecycleOwner);
        mainGapWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot: 0 is nextRoundGapWeek, 1 is mainGapWeek and 2 is
        // toolbarChangeChallenge. Any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNextRoundGapWeek((com.cyviza.databinding.ItemGapWeekBinding) object, fieldId);
            case 1 :
                return onChangeMainGapWeek((com.cyviza.databinding.ItemGapWeekBinding) object, fieldId);
            case 2 :
                return onChangeToolbarChangeChallenge((com.cyviza.databinding.ToolbarChangeChallengeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextRoundGapWeek(com.cyviza.databinding.ItemGapWeekBinding ItemGapWeek, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed. Setting bit 0 and returning true
            // lets the base class schedule a rebind. Any other field id falls through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainGapWeek(com.cyviza.databinding.ItemGapWeekBinding ItemGapWeek, int fieldId) {
        switch (fieldId) {
            // Same rule as above, recorded in bit 1 (0x2).
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarChangeChallenge(com.cyviza.databinding.ToolbarChangeChallengeBinding ToolbarChangeChallenge, int fieldId) {
        switch (fieldId) {
            // Same rule as above, recorded in bit 2 (0x4).
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the includes run, so a change reported while
        // they execute sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBackOnly);
        executeBindingsOn(toolbarChangeChallenge);
        executeBindingsOn(nextRoundGapWeek);
        executeBindingsOn(mainGapWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextRoundGapWeek
        flag 1 (0x2L): mainGapWeek
        flag 2 (0x4L): toolbarChangeChallenge
        flag 3 (0x8L): null
    flag mapping end*/
}
