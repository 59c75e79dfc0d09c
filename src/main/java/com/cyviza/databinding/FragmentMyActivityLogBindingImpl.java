/*
 * Binds a view tree of 33 binding slots to typed fields and keeps its seven included layouts in
 * step with it. The static tables tell mapBindings which included layouts sit under which tagged
 * parent and which view ids fill which slots. The constructor then casts each slot into a
 * base-class field or a private field and registers each include. State flows through mDirtyFlags:
 * invalidateAll and the three onChange handlers set bits, and executeBindings clears them and then
 * runs each include's pending bindings. executeBindings sets no view properties itself.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class FragmentMyActivityLogBindingImpl extends FragmentMyActivityLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 33 slots in total: 0–4 are tagged parent views, 5–11 are included layouts and
        // 12–32 are views found by id. The constructor passes this same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {5},
            new int[] {R.layout.toolbar_back_only});
        sIncludes.setIncludes(1, 
            new String[] {"divider_new"},
            new int[] {6},
            new int[] {R.layout.divider_new});
        // Parent slot 2 holds three includes, and the three arrays run in parallel: divider_new
        // lands in slot 7, layout_fitbit in slot 8 and layout_garmin in slot 9. The constructor
        // reads slots 8 and 9 back as the Fitbit and Garmin bindings. Reordering one array without
        // the others would hand a slot the wrong layout.
        sIncludes.setIncludes(2, 
            new String[] {"divider_new", "layout_fitbit", "layout_garmin"},
            new int[] {7, 8, 9},
            new int[] {R.layout.divider_new,
                R.layout.layout_fitbit,
                R.layout.layout_garmin});
        sIncludes.setIncludes(3, 
            new String[] {"divider_new"},
            new int[] {10},
            new int[] {R.layout.divider_new});
        sIncludes.setIncludes(4, 
            new String[] {"divider_new"},
            new int[] {11},
            new int[] {R.layout.divider_new});
        // Maps each view id to the slot where mapBindings stores that view. For example,
        // R.id.rvMyActivityLog goes to slot 23, which the constructor casts to a RecyclerView. A
        // new id needs a free slot below the 33 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dish_iv, 12);
        sViewsWithIds.put(R.id.calories_progress, 13);
        sViewsWithIds.put(R.id.calculationLyt, 14);
        sViewsWithIds.put(R.id.moreWorkoutIv, 15);
        sViewsWithIds.put(R.id.exerciseTimeTv, 16);
        sViewsWithIds.put(R.id.totalExerciseTimeTv, 17);
        sViewsWithIds.put(R.id.today_activity_ll, 18);
        sViewsWithIds.put(R.id.llTodayWorkoutTop, 19);
        sViewsWithIds.put(R.id.today_meal_tv, 20);
        sViewsWithIds.put(R.id.logged_meal_count_tv, 21);
        sViewsWithIds.put(R.id.logged_meal_drop_iv, 22);
        sViewsWithIds.put(R.id.rvMyActivityLog, 23);
        sViewsWithIds.put(R.id.llCustomWorkout, 24);
        sViewsWithIds.put(R.id.rvCustomWorkout, 25);
        sViewsWithIds.put(R.id.tabMyActivityLog, 26);
        sViewsWithIds.put(R.id.popularViewLyt, 27);
        sViewsWithIds.put(R.id.popularExerciseRv, 28);
        sViewsWithIds.put(R.id.cancel_tv, 29);
        sViewsWithIds.put(R.id.my_custom_exercise_rv, 30);
        sViewsWithIds.put(R.id.tvAddCustomExercise, 31);
        sViewsWithIds.put(R.id.fromMyPlanFrameLyt, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * This divider include is held only in this class, yet invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each still reach it like the public includes.
     */
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView11;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView31;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding mboundView4;

    /**
     * Walks root once through mapBindings, which fills a 33-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentMyActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched through onFieldChange, matching its cases
        // 0–2. Each cast must match the view actually found in that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyviza.databinding.LayoutFitbitBinding) bindings[8]
            , (com.cyviza.databinding.LayoutGarminBinding) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tags left on views that were located through those tags during
        // mapping.
        this.exerciseLl.setTag(null);
        this.layoutMyCustomExercise.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 is the divider included under parent slot 1. setContainedBinding ties it to this
        // binding so its rebind requests go through this one.
        this.mboundView11 = (com.cyviza.databinding.DividerNewBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.cyviza.databinding.DividerNewBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.cyviza.databinding.DividerNewBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.cyviza.databinding.DividerNewBinding) bindings[11];
        setContainedBinding(this.mboundView4);
        // The toolbar, Fitbit and Garmin includes were already stored as base-class fields by
        // super, so they are registered here instead of being read from the array.
        setContainedBinding(this.toolbarMyActivityLog);
        this.topRl.setTag(null);
        setContainedBinding(this.toplayoutFitbit);
        setContainedBinding(this.toplayoutGarmin);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Must run last, because it calls into every include field, and all of them are assigned
        // by this point.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only flag 3 (0x8), the whole-binding bit, instead of OR-ing into
     * them. It then invalidates each of the seven includes before requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarMyActivityLog.invalidateAll();
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        toplayoutFitbit.invalidateAll();
        toplayoutGarmin.invalidateAll();
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each include in turn, and returns true at the
     * first pending one. Right after executeBindings has cleared everything, all eight checks come
     * back false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMyActivityLog.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (toplayoutFitbit.hasPendingBindings()) {
            return true;
        }
        if (toplayoutGarmin.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores every id and value and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner to all seven includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMyActivityLog.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        toplayoutFitbit.setLifecycleOwner(lifecycleOwner);
        toplayoutGarmin.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field ids by the flag mapping below: 0 is Garmin, 1 is Fitbit and 2 is the
     * toolbar. Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToplayoutGarmin((com.cyviza.databinding.LayoutGarminBinding) object, fieldId);
            case 1 :
                return onChangeToplayoutFitbit((com.cyviza.databinding.LayoutFitbitBinding) object, fieldId);
            case 2 :
                return onChangeToolbarMyActivityLog((com.cyviza.databinding.ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToplayoutGarmin(com.cyviza.databinding.LayoutGarminBinding ToplayoutGarmin, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind; a change to any specific field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the Garmin handler but marks bit 0x2; for example, a whole-binding
     * change on clear flags leaves mDirtyFlags at 0x2.
     */
    private boolean onChangeToplayoutFitbit(com.cyviza.databinding.LayoutFitbitBinding ToplayoutFitbit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other two handlers and marks bit 0x4 for a whole-binding change
     * of the toolbar.
     */
    private boolean onChangeToolbarMyActivityLog(com.cyviza.databinding.ToolbarBackOnlyBinding ToolbarMyActivityLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before doing anything else. A change reported while the
     * includes run therefore sets a fresh bit and requests another pass instead of being wiped. It
     * then runs each include's pending bindings in the same order as invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMyActivityLog);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(toplayoutFitbit);
        executeBindingsOn(toplayoutGarmin);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toplayoutGarmin
        flag 1 (0x2L): toplayoutFitbit
        flag 2 (0x4L): toolbarMyActivityLog
        flag 3 (0x8L): null
    flag mapping end*/
}
