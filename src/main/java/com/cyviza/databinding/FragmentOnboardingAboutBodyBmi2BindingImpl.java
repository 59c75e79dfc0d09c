/*
 * Concrete binding for fragment_onboarding_about_body_bmi_2 that locates all 49 views with ids
 * once, at construction, and keeps a dirty-flag word for pending rebinds. mapBindings walks the
 * inflated tree and fills an array by slot, using sViewsWithIds for the numbers. The private
 * constructor then passes those slots to the parent constructor in the parent's parameter order,
 * which differs from slot order. The layout declares no variables and no observable fields. So
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, each
 * while holding this instance's lock.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentOnboardingAboutBodyBmi2BindingImpl extends FragmentOnboardingAboutBodyBmi2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view_about_your_body, 1);
        sViewsWithIds.put(R.id.fname_tv, 2);
        sViewsWithIds.put(R.id.lname_tv, 3);
        sViewsWithIds.put(R.id.tvDateOfBirth, 4);
        sViewsWithIds.put(R.id.lLDateOfBirth, 5);
        sViewsWithIds.put(R.id.dob_tv, 6);
        sViewsWithIds.put(R.id.tvHeight, 7);
        sViewsWithIds.put(R.id.lLHeight, 8);
        sViewsWithIds.put(R.id.height_et, 9);
        sViewsWithIds.put(R.id.cm_inch_switch, 10);
        sViewsWithIds.put(R.id.cms_tv, 11);
        sViewsWithIds.put(R.id.inch_tv, 12);
        sViewsWithIds.put(R.id.tvWeight, 13);
        sViewsWithIds.put(R.id.lLWeight, 14);
        sViewsWithIds.put(R.id.weight_et, 15);
        sViewsWithIds.put(R.id.kilo_stones_switch, 16);
        sViewsWithIds.put(R.id.kilos_tv, 17);
        sViewsWithIds.put(R.id.stones_tv, 18);
        sViewsWithIds.put(R.id.tvGoalWeight, 19);
        sViewsWithIds.put(R.id.lLGoalWeight, 20);
        sViewsWithIds.put(R.id.goal_weight_et, 21);
        sViewsWithIds.put(R.id.rlGoalWeight, 22);
        sViewsWithIds.put(R.id.goal_kilo_stones_switch, 23);
        sViewsWithIds.put(R.id.goal_kilos_tv, 24);
        sViewsWithIds.put(R.id.goal_stones_tv, 25);
        sViewsWithIds.put(R.id.frame_yes_lyt, 26);
        sViewsWithIds.put(R.id.yes_tv, 27);
        sViewsWithIds.put(R.id.yes_iv, 28);
        sViewsWithIds.put(R.id.frame_no_lyt, 29);
        sViewsWithIds.put(R.id.no_tv, 30);
        sViewsWithIds.put(R.id.no_iv, 31);
        sViewsWithIds.put(R.id.lLBreastFeeding, 32);
        sViewsWithIds.put(R.id.cb_breastfeeding, 33);
        sViewsWithIds.put(R.id.bmi_des_tv, 34);
        sViewsWithIds.put(R.id.arrowIv, 35);
        sViewsWithIds.put(R.id.bmiValueTv, 36);
        sViewsWithIds.put(R.id.start_height_tv, 37);
        sViewsWithIds.put(R.id.start_weight_tv, 38);
        sViewsWithIds.put(R.id.goal_weight_tv, 39);
        sViewsWithIds.put(R.id.weight_unit_tv, 40);
        sViewsWithIds.put(R.id.change_goal_weight, 41);
        sViewsWithIds.put(R.id.tvSuggestedWeight, 42);
        sViewsWithIds.put(R.id.tvChangeChallengeDescription, 43);
        sViewsWithIds.put(R.id.accomplishment_lyt, 44);
        sViewsWithIds.put(R.id.drop_arrow_iv, 45);
        sViewsWithIds.put(R.id.accomplishment_lyt_content, 46);
        sViewsWithIds.put(R.id.accomplishment_des_one, 47);
        sViewsWithIds.put(R.id.accomplishment_des_two, 48);
        sViewsWithIds.put(R.id.next_btn, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOnboardingAboutBodyBmi2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 50 is the 49 views with ids plus the root at slot 0. If a view with an
        // id is added to the layout, this size and the map above must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAboutBodyBmi2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // accomplishmentDesOne is the first view parameter but reads slot 47, while slot 1, the
        // scroll view, appears much later.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view, so
        // the library can later look it up from that view.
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
        // Called outside the lock. It schedules executeBindings instead of running it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the initial all-ones value, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is dropped and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done, because no binding expressions write to
            // any view. After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
