/*
 * Concrete binding for the add exercise dialog layout. A static table maps view ids to slots, the
 * public constructor walks the inflated tree to fill a 20-slot array, and the private constructor
 * casts each slot into the parent's fields. The layout declares no variables or observed fields,
 * so the rebind cycle only toggles a dirty flag. The constructor calls invalidateAll, which sets
 * the flag and requests a rebind, and executeBindings later clears it without touching any view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

@SuppressWarnings("unchecked")
public class AddExerciseBottomSheetDialogBindingImpl extends AddExerciseBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no nested binding to map.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // view, so ids run 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topRl, 1);
        sViewsWithIds.put(R.id.rlTransparent, 2);
        sViewsWithIds.put(R.id.rlDialogView, 3);
        sViewsWithIds.put(R.id.cross_img, 4);
        sViewsWithIds.put(R.id.heading_tv, 5);
        sViewsWithIds.put(R.id.etExerciseName, 6);
        sViewsWithIds.put(R.id.duration_layout, 7);
        sViewsWithIds.put(R.id.etExerciseDuration, 8);
        sViewsWithIds.put(R.id.biceps_tv, 9);
        sViewsWithIds.put(R.id.shoes_tv, 10);
        sViewsWithIds.put(R.id.yoga_tv, 11);
        sViewsWithIds.put(R.id.home_tv, 12);
        sViewsWithIds.put(R.id.changeable_emoji_ll, 13);
        sViewsWithIds.put(R.id.changeable_emoji_et, 14);
        sViewsWithIds.put(R.id.changeable_emoji_tv, 15);
        sViewsWithIds.put(R.id.add_new_emoji_ll, 16);
        sViewsWithIds.put(R.id.change_ll, 17);
        sViewsWithIds.put(R.id.addToPopularCb, 18);
        sViewsWithIds.put(R.id.tvRecord, 19);
    }
    /**
     * The root NestedScrollView is kept in this private field because the parent class declares no
     * field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddExerciseBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AddExerciseBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds; for example, slot 16 is add_new_emoji_ll
        // and becomes addNewEmojiLl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.emoji.widget.EmojiTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.vanniktech.emoji.EmojiEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.vanniktech.emoji.EmojiTextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.emoji.widget.EmojiTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.emoji.widget.EmojiTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.emoji.widget.EmojiTextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's view tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, standing for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and stores nothing, since the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; there are no binding expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
}
