/*
 * Concrete binding for the BMI onboarding layout: at construction it walks the inflated tree once,
 * using a table of view ids to fill a fixed-size array, then passes the array entries to the
 * parent constructor as typed views. No variables are stored and no fields are observed, so the
 * binding cycle reduces to a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings only clears it. Access to the flag is synchronized because
 * invalidation and execution can run on different threads.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class FragmentOnboardingBmiBindingImpl extends FragmentOnboardingBmiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // take slots 1 to 14 and mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmi_des_tv, 1);
        sViewsWithIds.put(R.id.arrowIv, 2);
        sViewsWithIds.put(R.id.bmiValueTv, 3);
        sViewsWithIds.put(R.id.start_height_tv, 4);
        sViewsWithIds.put(R.id.start_weight_tv, 5);
        sViewsWithIds.put(R.id.goal_weight_tv, 6);
        sViewsWithIds.put(R.id.weight_unit_tv, 7);
        sViewsWithIds.put(R.id.change_goal_weight, 8);
        sViewsWithIds.put(R.id.accomplishment_lyt, 9);
        sViewsWithIds.put(R.id.drop_arrow_iv, 10);
        sViewsWithIds.put(R.id.accomplishment_lyt_content, 11);
        sViewsWithIds.put(R.id.accomplishment_des_one, 12);
        sViewsWithIds.put(R.id.accomplishment_des_two, 13);
        sViewsWithIds.put(R.id.next_btn, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOnboardingBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id next_btn is found during mapping and stored at
        // bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so bindings[12] becomes
        // accomplishmentDesOne and bindings[14] becomes nextBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        boolean variableSet = true;
            // Stores nothing and reports success for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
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
}
