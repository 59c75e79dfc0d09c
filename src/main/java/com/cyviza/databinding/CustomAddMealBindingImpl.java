/*
 * Keeps an AddCustomMealRequest and the three EditTexts of custom_add_meal in step both ways, and
 * drives four included divider layouts. Construction maps the view tree into a 12-slot array,
 * wires views and included bindings, then calls invalidateAll. setRequest sets bit 0x1 and asks
 * for a rebind; executeBindings then copies title, carbs and calories into the EditTexts, and on a
 * full invalidation (bit 0x2) also installs text watchers whose inverse listeners write each edit
 * back into whatever mRequest holds at that moment.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyviza.R;
import com.cyviza.models.request.AddCustomMealRequest;

public class CustomAddMealBindingImpl extends CustomAddMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 12 to match the array mapBindings fills: slot 0 is the root LinearLayout, 1 to 3
        // the EditTexts, 4 to 7 the dividers included under slot 0, and 8 to 11 the views looked
        // up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"divider", "divider", "divider", "divider"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 8);
        sViewsWithIds.put(R.id.ivSearchCalorie, 9);
        sViewsWithIds.put(R.id.tvMealTypeCustomMeal, 10);
        sViewsWithIds.put(R.id.btnAddMealCustomMeal, 11);
    }
    // views
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView0;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView01;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView02;
    @NonNull
    private final com.cyviza.databinding.DividerBinding mboundView03;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCalsInTakeCustomMealandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to request.calories
            String calories = TextViewBindingAdapter.getTextString(etCalsInTakeCustomMeal);
            // mRequest is read on each change, so edits go to the current request and are dropped
            // while it is null.
            AddCustomMealRequest request = mRequest;
            if (request != null) {
                request.setCalories(calories);
            }
        }
    };
    private InverseBindingListener etCarbsInTakeCustomMealandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to request.carbs
            String carbs = TextViewBindingAdapter.getTextString(etCarbsInTakeCustomMeal);
            // Same null guard: carbs are not stored without a request.
            AddCustomMealRequest request = mRequest;
            if (request != null) {
                request.setCarbs(carbs);
            }
        }
    };
    private InverseBindingListener etCustomMealandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to request.title
            String title = TextViewBindingAdapter.getTextString(etCustomMeal);
            AddCustomMealRequest request = mRequest;
            if (request != null) {
                request.setTitle(title);
            }
        }
    };

    public CustomAddMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12-slot array before the private constructor casts
        // its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomAddMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are tracked; for example slot 1 becomes
        // etCustomMeal and slot 0 the root llTopCustomMeal.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the tag-located views now that mapping has found them.
        this.etCalsInTakeCustomMeal.setTag(null);
        this.etCarbsInTakeCustomMeal.setTag(null);
        this.etCustomMeal.setTag(null);
        this.llTopCustomMeal.setTag(null);
        // Each divider binding comes from the array and is registered as contained, so the
        // overrides below can drive it.
        this.mboundView0 = (com.cyviza.databinding.DividerBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.cyviza.databinding.DividerBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.cyviza.databinding.DividerBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.cyviza.databinding.DividerBinding) bindings[7];
        setContainedBinding(this.mboundView03);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, which fills the text and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 can be dropped because 0x2 passes every mask
                // that 0x1 does.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setRequest and executeBindings use to change the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so pending work can only come from a divider; the first one
        // found ends the check.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "request" variable
        if (7 == variableId) {
            setRequest((com.cyviza.models.request.AddCustomMealRequest) variable);
        }
        else {
            // Other ids return false as unhandled; a request of the wrong type fails in the cast
            // above with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.cyviza.models.request.AddCustomMealRequest Request) {
        // Assigned before the flag and rebind request, so the next executeBindings reads the new
        // request.
        this.mRequest = Request;
        synchronized(this) {
            // Only bit 0x1, so the next pass refreshes the text but does not reinstall the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing here can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setRequest arriving during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestTitle = null;
        java.lang.String requestCarbs = null;
        java.lang.String requestCalories = null;
        com.cyviza.models.request.AddCustomMealRequest request = mRequest;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request the three strings stay null and are written to the EditTexts
                // as null.
                if (request != null) {
                    // read request.title
                    requestTitle = request.getTitle();
                    // read request.carbs
                    requestCarbs = request.getCarbs();
                    // read request.calories
                    requestCalories = request.getCalories();
                }
        }
        // Example: after setRequest alone the snapshot is 0x1; 0x1 & 0x3 is 1 so the text is
        // refreshed, but 0x1 & 0x2 is 0 so the watchers stay as installed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCalsInTakeCustomMeal, requestCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarbsInTakeCustomMeal, requestCarbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomMeal, requestTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCalsInTakeCustomMeal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCalsInTakeCustomMealandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarbsInTakeCustomMeal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarbsInTakeCustomMealandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomMeal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomMealandroidTextAttrChanged);
        }
        // Included dividers are bound after this binding's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
