/*
 * Binds the fitness test fragment layout, which has no data variables of its own, so all its
 * binding work goes to four included layouts: one toolbar and three dividers. The constructor maps
 * the inflated view tree into a 56-slot array, hands the typed views to the parent class,
 * registers the included bindings as children and marks everything dirty. After that, mDirtyFlags
 * has one bit per child plus one bit for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the same four children, and
 * onFieldChange turns a change to a whole child into that child's bit.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;

public class FragmentFitnessTestNewBindingImpl extends FragmentFitnessTestNewBinding  {

    /**
     * Describes which layouts are included inside which views; the slot numbers it names are
     * positions in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 56 to match the slot count passed to mapBindings; slots 0 to 3 hold the views that
        // host the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view in slot 0 includes toolbar_fitness_test, and that toolbar's binding is stored
        // in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_fitness_test"},
            new int[] {4},
            new int[] {com.cyviza.R.layout.toolbar_fitness_test});
        // Slots 1, 2 and 3 each include divider_new, and the three divider bindings land in slots
        // 5, 6 and 7, so the one layout yields three separate bindings.
        sIncludes.setIncludes(1, 
            new String[] {"divider_new"},
            new int[] {5},
            new int[] {com.cyviza.R.layout.divider_new});
        sIncludes.setIncludes(2, 
            new String[] {"divider_new"},
            new int[] {6},
            new int[] {com.cyviza.R.layout.divider_new});
        sIncludes.setIncludes(3, 
            new String[] {"divider_new"},
            new int[] {7},
            new int[] {com.cyviza.R.layout.divider_new});
        // Maps resource ids to slots 8 through 55, giving every view found by id a fixed position
        // that the private constructor casts from; an id added here needs a matching cast, and a
        // slot past 55 would not fit the 56-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.HeaderRl, 8);
        sViewsWithIds.put(com.cyviza.R.id.biceps, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvChallangeMsg, 10);
        sViewsWithIds.put(com.cyviza.R.id.forwardCrossArrowRl, 11);
        sViewsWithIds.put(com.cyviza.R.id.imgForwadArrow, 12);
        sViewsWithIds.put(com.cyviza.R.id.imgCross, 13);
        sViewsWithIds.put(com.cyviza.R.id.categoryRoundTv, 14);
        sViewsWithIds.put(com.cyviza.R.id.categoryRoundRl, 15);
        sViewsWithIds.put(com.cyviza.R.id.categoryRoundDateTv, 16);
        sViewsWithIds.put(com.cyviza.R.id.startChallangeRl, 17);
        sViewsWithIds.put(com.cyviza.R.id.startCircleTv, 18);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDate, 19);
        sViewsWithIds.put(com.cyviza.R.id.imgTestStatus, 20);
        sViewsWithIds.put(com.cyviza.R.id.llFirstDate, 21);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDatePushUps, 22);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDateSquats, 23);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDateBurpees, 24);
        sViewsWithIds.put(com.cyviza.R.id.tvFirstDatePlankMaxDuration, 25);
        sViewsWithIds.put(com.cyviza.R.id.completeTestFirst, 26);
        sViewsWithIds.put(com.cyviza.R.id.llButtonFirstDate, 27);
        sViewsWithIds.put(com.cyviza.R.id.btnFirstDate, 28);
        sViewsWithIds.put(com.cyviza.R.id.llFirstBlankView, 29);
        sViewsWithIds.put(com.cyviza.R.id.startChallangeTwoRl, 30);
        sViewsWithIds.put(com.cyviza.R.id.startCircleTwoTv, 31);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDate, 32);
        sViewsWithIds.put(com.cyviza.R.id.imgTestStatusTwo, 33);
        sViewsWithIds.put(com.cyviza.R.id.llSecondDate, 34);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDatePushUps, 35);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDateSquats, 36);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDateBurpees, 37);
        sViewsWithIds.put(com.cyviza.R.id.tvSecondDatePlankMaxDuration, 38);
        sViewsWithIds.put(com.cyviza.R.id.completeTestSecond, 39);
        sViewsWithIds.put(com.cyviza.R.id.llButtonSecondDate, 40);
        sViewsWithIds.put(com.cyviza.R.id.btnSecondDate, 41);
        sViewsWithIds.put(com.cyviza.R.id.llSecondBlankView, 42);
        sViewsWithIds.put(com.cyviza.R.id.startChallangeThreeRl, 43);
        sViewsWithIds.put(com.cyviza.R.id.startCircleThreeTv, 44);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDate, 45);
        sViewsWithIds.put(com.cyviza.R.id.imgTestStatusThree, 46);
        sViewsWithIds.put(com.cyviza.R.id.llThirdDate, 47);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDatePushUps, 48);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDateSquats, 49);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDateBurpees, 50);
        sViewsWithIds.put(com.cyviza.R.id.tvThirdDatePlankMaxDuration, 51);
        sViewsWithIds.put(com.cyviza.R.id.completeTestThird, 52);
        sViewsWithIds.put(com.cyviza.R.id.llButtonThirdDate, 53);
        sViewsWithIds.put(com.cyviza.R.id.btnThirdDate, 54);
        sViewsWithIds.put(com.cyviza.R.id.fitnessTestCv, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These three RelativeLayouts, from slots 1 to 3, host the divider includes; they are held
     * here because the parent class has no field for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root view and returns 56 entries, either views or included bindings,
     * which the private constructor casts into place.
     */
    public FragmentFitnessTestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the local field count, one per included binding, matching the four
     * onFieldChange cases; each later argument is cast from the slot its view or include was given
     * in the static tables.
     */
    private FragmentFitnessTestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (com.cyviza.databinding.DividerNewBinding) bindings[5]
            , (com.cyviza.databinding.DividerNewBinding) bindings[7]
            , (com.cyviza.databinding.DividerNewBinding) bindings[6]
            , (com.cyviza.databinding.ToolbarFitnessTestBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        // Clears the tag that marked each host view for mapBindings once the view is held in a
        // field.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // rlTop is cleared the same way; it has no field here because the parent class holds it.
        this.rlTop.setTag(null);
        // Makes each included binding a child of this one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.startDividerView);
        setContainedBinding(this.startDividerViewThree);
        setContainedBinding(this.startDividerViewTwo);
        setContainedBinding(this.toolbarRealMomWorkout);
        // Tags the root view with this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags, marks the children dirty and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 4 (0x10), the full-rebind bit, replacing any earlier bits rather than adding
     * to them. It then invalidates each included binding before requestRebind schedules a single
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarRealMomWorkout.invalidateAll();
        startDividerView.invalidateAll();
        startDividerViewTwo.invalidateAll();
        startDividerViewThree.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child has pending bindings;
     * the checks stop at the first true, in the order toolbar, then dividers one, two and three.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRealMomWorkout.hasPendingBindings()) {
            return true;
        }
        if (startDividerView.hasPendingBindings()) {
            return true;
        }
        if (startDividerViewTwo.hasPendingBindings()) {
            return true;
        }
        if (startDividerViewThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, returning true even for ids it does not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout has no variables to set
        return true;
    }

    /**
     * Sets the owner here first, then passes it to each included binding, so all five bindings
     * share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRealMomWorkout.setLifecycleOwner(lifecycleOwner);
        startDividerView.setLifecycleOwner(lifecycleOwner);
        startDividerViewTwo.setLifecycleOwner(lifecycleOwner);
        startDividerViewThree.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks a child by the fixed ids 0 to 3, and each handler sets the bit the flag
     * mapping below gives that child; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartDividerView((com.cyviza.databinding.DividerNewBinding) object, fieldId);
            case 1 :
                return onChangeToolbarRealMomWorkout((com.cyviza.databinding.ToolbarFitnessTestBinding) object, fieldId);
            case 2 :
                return onChangeStartDividerViewTwo((com.cyviza.databinding.DividerNewBinding) object, fieldId);
            case 3 :
                return onChangeStartDividerViewThree((com.cyviza.databinding.DividerNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole child binding changed, sets bit 0 and returns true
     * to ask for a rebind; a narrower field id returns false and is ignored. For example, after
     * invalidateAll the flags are 0x10, and this call makes them 0x11 until executeBindings resets
     * them to 0.
     */
    private boolean onChangeStartDividerView(com.cyviza.databinding.DividerNewBinding StartDividerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar, using bit 1 (0x2).
     */
    private boolean onChangeToolbarRealMomWorkout(com.cyviza.databinding.ToolbarFitnessTestBinding ToolbarRealMomWorkout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second divider, using bit 2 (0x4).
     */
    private boolean onChangeStartDividerViewTwo(com.cyviza.databinding.DividerNewBinding StartDividerViewTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the third divider, using bit 3 (0x8).
     */
    private boolean onChangeStartDividerViewThree(com.cyviza.databinding.DividerNewBinding StartDividerViewThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions of its own, this binding clears its flags without reading them, and then
     * each child runs its pending bindings in turn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarRealMomWorkout);
        executeBindingsOn(startDividerView);
        executeBindingsOn(startDividerViewTwo);
        executeBindingsOn(startDividerViewThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startDividerView
        flag 1 (0x2L): toolbarRealMomWorkout
        flag 2 (0x4L): startDividerViewTwo
        flag 3 (0x8L): startDividerViewThree
        flag 4 (0x10L): null
    flag mapping end*/
}
