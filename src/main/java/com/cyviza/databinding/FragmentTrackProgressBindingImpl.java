/*
 * Maps a ScrollView-rooted layout with 44 identified views onto the fields of its superclass. The
 * static block gives each view id a slot from 1 to 44, and mapBindings walks the inflated tree
 * into a 45-slot array. The private constructor casts the slots and passes them to the superclass
 * in that constructor's parameter order. No variables or observed fields exist, so after setup the
 * binding only tracks one dirty bit, which executeBindings clears.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentTrackProgressBindingImpl extends FragmentTrackProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 44 in the order listed, and each must match the index the private
        // constructor casts; for example, btn_clearAll at 44 is read as bindings[44] and cast to
        // Button.
        sViewsWithIds.put(R.id.tvWeek, 1);
        sViewsWithIds.put(R.id.llRound, 2);
        sViewsWithIds.put(R.id.tvRound, 3);
        sViewsWithIds.put(R.id.tvRoundName, 4);
        sViewsWithIds.put(R.id.tvBMI, 5);
        sViewsWithIds.put(R.id.tvCurrentBMI, 6);
        sViewsWithIds.put(R.id.tvTargetBMI, 7);
        sViewsWithIds.put(R.id.llStartWeightKg, 8);
        sViewsWithIds.put(R.id.tvStartWeight, 9);
        sViewsWithIds.put(R.id.llStartWeightStLb, 10);
        sViewsWithIds.put(R.id.tvStartWeightSt, 11);
        sViewsWithIds.put(R.id.tvStartWeightLb, 12);
        sViewsWithIds.put(R.id.llCurrentWeightKg, 13);
        sViewsWithIds.put(R.id.tvCurrentWeight, 14);
        sViewsWithIds.put(R.id.llCurrentWeightStLb, 15);
        sViewsWithIds.put(R.id.tvCurrentWeighSt, 16);
        sViewsWithIds.put(R.id.tvCurrentWeightLb, 17);
        sViewsWithIds.put(R.id.bmrActivitylevelLL, 18);
        sViewsWithIds.put(R.id.activityLevelBmrTv, 19);
        sViewsWithIds.put(R.id.chart1, 20);
        sViewsWithIds.put(R.id.tvAverage, 21);
        sViewsWithIds.put(R.id.tvDailyAverage, 22);
        sViewsWithIds.put(R.id.tvTarget, 23);
        sViewsWithIds.put(R.id.tvDailyTarget, 24);
        sViewsWithIds.put(R.id.bmrActivitylevelLL2, 25);
        sViewsWithIds.put(R.id.activityLevelBmrTv2, 26);
        sViewsWithIds.put(R.id.chart2, 27);
        sViewsWithIds.put(R.id.llMyCurrentWeightKg, 28);
        sViewsWithIds.put(R.id.tvMyCurrentWeight, 29);
        sViewsWithIds.put(R.id.llMyCurrentWeightStLb, 30);
        sViewsWithIds.put(R.id.tvMyCurrentWeighSt, 31);
        sViewsWithIds.put(R.id.tvMyCurrentWeightLb, 32);
        sViewsWithIds.put(R.id.llMyTargetWeightKg, 33);
        sViewsWithIds.put(R.id.tvMyTargetWeight, 34);
        sViewsWithIds.put(R.id.llMyTargetWeightStLb, 35);
        sViewsWithIds.put(R.id.tvMyTargetWeighSt, 36);
        sViewsWithIds.put(R.id.tvMyMyTargetWeightLb, 37);
        sViewsWithIds.put(R.id.bmrActivitylevelLL3, 38);
        sViewsWithIds.put(R.id.activityLevelBmrTv3, 39);
        sViewsWithIds.put(R.id.chart3, 40);
        sViewsWithIds.put(R.id.bmrActivitylevelLL4, 41);
        sViewsWithIds.put(R.id.activityLevelBmrTv4, 42);
        sViewsWithIds.put(R.id.chart4, 43);
        sViewsWithIds.put(R.id.btn_clearAll, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTrackProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: index 0 for the root ScrollView plus indices 1 to 44 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentTrackProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 19 (activityLevelBmrTv) and the last is slot 1 (tvWeek), so a new view needs
        // both its slot and its position here checked separately. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.Button) bindings[44]
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; it is cast to ScrollView, so the layout's root must be one.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in the flag mapping, so invalidating replaces the all-ones initial
                // value with 0x1 instead of OR-ing into it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything; this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0 in the constructor), so no change
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind: no expressions write to views, so after this
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
