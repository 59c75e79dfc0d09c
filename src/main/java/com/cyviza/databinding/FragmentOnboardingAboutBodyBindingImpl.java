/*
 * Concrete binding for fragment_onboarding_about_body that finds each view once and tracks pending
 * rebinds in a single dirty-flag word. The public constructor has mapBindings fill an array of
 * views by slot, taking slot numbers from sViewsWithIds, then hands the slots to the parent
 * constructor in the parent's parameter order. The layout declares no variables and no observable
 * fields. As a result, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags, each under a lock on this instance.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentOnboardingAboutBodyBindingImpl extends FragmentOnboardingAboutBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fname_tv, 1);
        sViewsWithIds.put(R.id.lname_tv, 2);
        sViewsWithIds.put(R.id.dob_tv, 3);
        sViewsWithIds.put(R.id.height_et, 4);
        sViewsWithIds.put(R.id.cm_inch_switch, 5);
        sViewsWithIds.put(R.id.cms_tv, 6);
        sViewsWithIds.put(R.id.inch_tv, 7);
        sViewsWithIds.put(R.id.weight_et, 8);
        sViewsWithIds.put(R.id.kilo_stones_switch, 9);
        sViewsWithIds.put(R.id.kilos_tv, 10);
        sViewsWithIds.put(R.id.stones_tv, 11);
        sViewsWithIds.put(R.id.frame_yes_lyt, 12);
        sViewsWithIds.put(R.id.yes_tv, 13);
        sViewsWithIds.put(R.id.yes_iv, 14);
        sViewsWithIds.put(R.id.frame_no_lyt, 15);
        sViewsWithIds.put(R.id.no_tv, 16);
        sViewsWithIds.put(R.id.no_iv, 17);
        sViewsWithIds.put(R.id.next_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOnboardingAboutBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the 18 views with ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAboutBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.cm_inch_switch is slot 5 and feeds cmInchSwitch, the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view, so
        // the library can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the initial all-ones value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, since there are no expressions to push into
            // the views. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
