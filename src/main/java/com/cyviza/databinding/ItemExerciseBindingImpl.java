/*
 * Builds the exercise item binding. mapBindings walks the view tree into a 17-slot array laid out
 * by the static tables, and the private constructor casts each slot into its parent field,
 * including the included divider's binding at slot 2. No variables are held. The only state is a
 * two-bit dirty mask: 0x1 records a whole-object change reported by the divider, and 0x2 marks a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the nested divider, so the include refreshes with its parent.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class ItemExerciseBindingImpl extends ItemExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are: 0 for the root, 1 for the LinearLayout holding the include, 2 for the
        // divider binding, and 3 through 16 for the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1, which becomes llRecordExercise, not directly
        // under the root, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"divider"},
            new int[] {2},
            new int[] {R.layout.divider});
        // These slot numbers must agree with the casts in the private constructor. For example,
        // the view with id tvTimeItemExercise lands at slot 15, and bindings[15] is passed as the
        // parent's tvTimeItemExercise argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exercise_type_item_exercise, 3);
        sViewsWithIds.put(R.id.rlExerciseItem, 4);
        sViewsWithIds.put(R.id.ivExerciseItem, 5);
        sViewsWithIds.put(R.id.iv_play_video_item_exercise, 6);
        sViewsWithIds.put(R.id.cb_fav_item_exercise, 7);
        sViewsWithIds.put(R.id.ivSwapExercise, 8);
        sViewsWithIds.put(R.id.tvTittleExerciseItem, 9);
        sViewsWithIds.put(R.id.ratingExerciseItem, 10);
        sViewsWithIds.put(R.id.tvIntensityTextItemExercise, 11);
        sViewsWithIds.put(R.id.tvIntensityItemExercise, 12);
        sViewsWithIds.put(R.id.llTime, 13);
        sViewsWithIds.put(R.id.tvTimeTextItemExercise, 14);
        sViewsWithIds.put(R.id.tvTimeItemExercise, 15);
        sViewsWithIds.put(R.id.tvRecordExerciseItemExercise, 16);
    }

    public ItemExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into 17 slots, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0, which onFieldChange maps to the
        // divider. The arguments follow the parent's parameter order, so the slot indexes appear
        // out of sequence.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (com.cyviza.databinding.DividerBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the divider as a child binding of this one.
        setContainedBinding(this.divider);
        // The two mapped containers have their tags cleared, and setRootTag then stores this
        // binding on the root view.
        this.llRecordExercise.setTag(null);
        this.llTopItemExercise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2L bit, which overwrites any earlier 0x1L bit. Either value
                // still reads as pending.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also resets the included divider.
        divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A divider with its own unapplied changes keeps this binding pending even when
        // mDirtyFlags is 0.
        if (divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the divider on the same lifecycle owner as its parent.
        divider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDivider((com.cyviza.databinding.DividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider(com.cyviza.databinding.DividerBinding Divider, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1L and returns true to request a
        // rebind. Changes to a single property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the divider runs, so changes raised during that run mark this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Apart from clearing the flags, running the divider's pending bindings is the only work
        // done.
        executeBindingsOn(divider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): null
    flag mapping end*/
}
