/*
 * Fills CustomAddMealNewBinding's seventeen view fields from a layout whose root is a
 * LinearLayout, with no variables to bind. mapBindings walks the tree once into an 18-slot array
 * indexed by sViewsWithIds, and the private constructor casts each slot to its view type in the
 * parent's alphabetical parameter order. After that only mDirtyFlags changes: invalidateAll sets
 * it and asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomAddMealNewBindingImpl extends CustomAddMealNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are listed here, 1 to 17; slot 0 is the
        // root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.closeIv, 1);
        sViewsWithIds.put(com.cyviza.R.id.mealImageIv, 2);
        sViewsWithIds.put(com.cyviza.R.id.add_photo_iv, 3);
        sViewsWithIds.put(com.cyviza.R.id.remove_image_iv, 4);
        sViewsWithIds.put(com.cyviza.R.id.imageMandatoryText, 5);
        sViewsWithIds.put(com.cyviza.R.id.nameTextLayout, 6);
        sViewsWithIds.put(com.cyviza.R.id.etCustomMeal, 7);
        sViewsWithIds.put(com.cyviza.R.id.mealTypeTextLayout, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvMealTypeCustomMeal, 9);
        sViewsWithIds.put(com.cyviza.R.id.calsTextLayout, 10);
        sViewsWithIds.put(com.cyviza.R.id.etCalsInTakeCustomMeal, 11);
        sViewsWithIds.put(com.cyviza.R.id.carbsTextLayout, 12);
        sViewsWithIds.put(com.cyviza.R.id.etCarbsInTakeCustomMeal, 13);
        sViewsWithIds.put(com.cyviza.R.id.etProteinInTakeCustomMeal, 14);
        sViewsWithIds.put(com.cyviza.R.id.eFatInTakeCustomMeal, 15);
        sViewsWithIds.put(com.cyviza.R.id.cbAdFav, 16);
        sViewsWithIds.put(com.cyviza.R.id.btnAddMealCustomMeal, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomAddMealNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomAddMealNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot is chosen by field name, not position: addPhotoIv comes first and
        // takes slot 3 (add_photo_iv), while btnAddMealCustomMeal takes slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // The root is not one of the superclass fields, so it is kept here and its tag is cleared
        // once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one pending rebind; the initializer for mDirtyFlags has already run by now, so
        // this replaces all-ones with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing outside
        // invalidateAll causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
