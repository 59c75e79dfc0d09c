/*
 * Binds the dietary, meal-serving and fitness onboarding layout to its views. A static table tells
 * mapBindings which tagged views, included dividers and id-bearing views to collect into a 64-slot
 * array, and the constructor hands those slots to the parent class. Eight included divider_new
 * bindings hang off two linear layouts and stay in step with this binding: invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all forwarded to each of
 * them. The layout has no expressions of its own, so the single dirty flag only drives the rebind
 * of those dividers.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

@SuppressWarnings("unchecked")
public class FragmentOnboardingDietaryMealFitnessLevel2BindingImpl extends FragmentOnboardingDietaryMealFitnessLevel2Binding {

    /**
     * Describes which slots of the bindings array are filled by included layouts; it is read by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 64 is the total slot count: 0 is the root, 1 and 2 are the two tagged linear layouts, 3
        // to 10 are the divider includes and 11 to 63 are the id views below, and it must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // Slot 1, the first linear layout, holds four divider_new includes whose bindings land in
        // slots 3 to 6, matched position by position across the three parallel arrays, which must
        // therefore stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"divider_new", "divider_new", "divider_new", "divider_new"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new});
        // Slot 2, the second linear layout, does the same, with its four divider bindings in slots
        // 7 to 10.
        sIncludes.setIncludes(2, 
            new String[] {"divider_new", "divider_new", "divider_new", "divider_new"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.divider_new, R.layout.divider_new, R.layout.divider_new, R.layout.divider_new});
        // Maps each view id to the slot its view is stored in, so views without a binding tag are
        // still found; putting the same id twice would overwrite the earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDietaryRequirement, 11);
        sViewsWithIds.put(R.id.flow_lyt, 12);
        sViewsWithIds.put(R.id.just_me_lyt, 13);
        sViewsWithIds.put(R.id.just_me_cb, 14);
        sViewsWithIds.put(R.id.my_family_lyt, 15);
        sViewsWithIds.put(R.id.my_family_cb, 16);
        sViewsWithIds.put(R.id.not_sure_lyt, 17);
        sViewsWithIds.put(R.id.not_sure_cb, 18);
        sViewsWithIds.put(R.id.selection_des_lyt, 19);
        sViewsWithIds.put(R.id.selection_title_tv, 20);
        sViewsWithIds.put(R.id.selection_note_tv, 21);
        sViewsWithIds.put(R.id.lLFourServe, 22);
        // Each serving row takes five slots in the same order (row layout, minus image, label,
        // count text, add image), so breakfast uses 23 to 27 and snacks uses 38 to 42.
        sViewsWithIds.put(R.id.breakfast_serve_lyt, 23);
        sViewsWithIds.put(R.id.breakfast_minus_iv, 24);
        sViewsWithIds.put(R.id.breakfast_serve_tv, 25);
        sViewsWithIds.put(R.id.breakfast_serve_count_tv, 26);
        sViewsWithIds.put(R.id.breakfast_add_iv, 27);
        sViewsWithIds.put(R.id.lunch_serve_lyt, 28);
        sViewsWithIds.put(R.id.lunch_minus_iv, 29);
        sViewsWithIds.put(R.id.lunch_serve_tv, 30);
        sViewsWithIds.put(R.id.lunch_serve_count_tv, 31);
        sViewsWithIds.put(R.id.lunch_add_iv, 32);
        sViewsWithIds.put(R.id.dinner_serve_lyt, 33);
        sViewsWithIds.put(R.id.dinner_minus_iv, 34);
        sViewsWithIds.put(R.id.serve_tv, 35);
        sViewsWithIds.put(R.id.dinner_serve_count_tv, 36);
        sViewsWithIds.put(R.id.dinner_add_iv, 37);
        sViewsWithIds.put(R.id.snacks_serve_lyt, 38);
        sViewsWithIds.put(R.id.snacks_minus_iv, 39);
        sViewsWithIds.put(R.id.snacks_serve_tv, 40);
        sViewsWithIds.put(R.id.snacks_serve_count_tv, 41);
        sViewsWithIds.put(R.id.snacks_add_iv, 42);
        // The four option rows take three slots each (row layout, text, then check box), covering
        // 43 to 54.
        sViewsWithIds.put(R.id.rl_one, 43);
        sViewsWithIds.put(R.id.text_one, 44);
        sViewsWithIds.put(R.id.cb_one, 45);
        sViewsWithIds.put(R.id.rl_two, 46);
        sViewsWithIds.put(R.id.text_two, 47);
        sViewsWithIds.put(R.id.cb_two, 48);
        sViewsWithIds.put(R.id.rl_three, 49);
        sViewsWithIds.put(R.id.text_three, 50);
        sViewsWithIds.put(R.id.cb_three, 51);
        sViewsWithIds.put(R.id.rl_four, 52);
        sViewsWithIds.put(R.id.text_four, 53);
        sViewsWithIds.put(R.id.cb_four, 54);
        // Slots 55 to 61 are the weekday labels starting with Monday; 62 and 63 close the table,
        // giving 63 as the highest slot and hence the 64-slot array.
        sViewsWithIds.put(R.id.tvMon, 55);
        sViewsWithIds.put(R.id.tvTue, 56);
        sViewsWithIds.put(R.id.tvWed, 57);
        sViewsWithIds.put(R.id.tvThu, 58);
        sViewsWithIds.put(R.id.tvFri, 59);
        sViewsWithIds.put(R.id.tvSat, 60);
        sViewsWithIds.put(R.id.tvSun, 61);
        sViewsWithIds.put(R.id.des_tv, 62);
        sViewsWithIds.put(R.id.submit_btn, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Container at slot 1 that hosts the includes in slots 3 to 6.
     */
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    /**
     * Child bindings for the included dividers; each is registered with setContainedBinding and
     * receives every invalidate, lifecycle and execute call made on this binding.
     */
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding firstDivider1;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding firstDivider2;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding firstDivider3;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding firstDivider4;
    /**
     * Container at slot 2 that hosts the includes in slots 7 to 10.
     */
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding secondDivider1;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding secondDivider2;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding secondDivider3;
    @NonNull
    private final com.cyviza.databinding.DividerNewBinding secondDivider4;

    /**
     * mapBindings walks the root view using the two static tables and returns the filled 64-slot
     * array that the private constructor unpacks.
     */
    public FragmentOnboardingDietaryMealFitnessLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The third super argument 0 means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private FragmentOnboardingDietaryMealFitnessLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the parent constructor declares its parameters, not in
        // slot order; swapping two arguments of the same type compiles but wires the wrong view,
        // and a changed widget type in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.nex3z.flowlayout.FlowLayout) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // Slot 0 is the root; clearing its tag removes the marker mapBindings used to find it, as
        // the setTag(null) calls on the two containers do.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        // Each included binding is registered as contained so it is linked to this binding as its
        // container.
        this.firstDivider1 = (com.cyviza.databinding.DividerNewBinding) bindings[3];
        setContainedBinding(this.firstDivider1);
        this.firstDivider2 = (com.cyviza.databinding.DividerNewBinding) bindings[4];
        setContainedBinding(this.firstDivider2);
        this.firstDivider3 = (com.cyviza.databinding.DividerNewBinding) bindings[5];
        setContainedBinding(this.firstDivider3);
        this.firstDivider4 = (com.cyviza.databinding.DividerNewBinding) bindings[6];
        setContainedBinding(this.firstDivider4);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.secondDivider1 = (com.cyviza.databinding.DividerNewBinding) bindings[7];
        setContainedBinding(this.secondDivider1);
        this.secondDivider2 = (com.cyviza.databinding.DividerNewBinding) bindings[8];
        setContainedBinding(this.secondDivider2);
        this.secondDivider3 = (com.cyviza.databinding.DividerNewBinding) bindings[9];
        setContainedBinding(this.secondDivider3);
        this.secondDivider4 = (com.cyviza.databinding.DividerNewBinding) bindings[10];
        setContainedBinding(this.secondDivider4);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind; the mDirtyFlags field initializer
        // has already run by this point, so this call replaces the all-ones value.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under this binding's lock, invalidates all eight dividers so they
     * rebind too, then requests a rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        firstDivider1.invalidateAll();
        firstDivider2.invalidateAll();
        firstDivider3.invalidateAll();
        firstDivider4.invalidateAll();
        secondDivider1.invalidateAll();
        secondDivider2.invalidateAll();
        secondDivider3.invalidateAll();
        secondDivider4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any divider still has work; the dividers are checked one by
     * one after the lock is released, stopping at the first one with pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstDivider1.hasPendingBindings()) {
            return true;
        }
        if (firstDivider2.hasPendingBindings()) {
            return true;
        }
        if (firstDivider3.hasPendingBindings()) {
            return true;
        }
        if (firstDivider4.hasPendingBindings()) {
            return true;
        }
        if (secondDivider1.hasPendingBindings()) {
            return true;
        }
        if (secondDivider2.hasPendingBindings()) {
            return true;
        }
        if (secondDivider3.hasPendingBindings()) {
            return true;
        }
        if (secondDivider4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner, null included, to every divider so they observe under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstDivider1.setLifecycleOwner(lifecycleOwner);
        firstDivider2.setLifecycleOwner(lifecycleOwner);
        firstDivider3.setLifecycleOwner(lifecycleOwner);
        firstDivider4.setLifecycleOwner(lifecycleOwner);
        secondDivider1.setLifecycleOwner(lifecycleOwner);
        secondDivider2.setLifecycleOwner(lifecycleOwner);
        secondDivider3.setLifecycleOwner(lifecycleOwner);
        secondDivider4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so every change callback is ignored and reports that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clears the flags first, under the lock, so a change that arrives during the pass marks the
     * binding dirty again; the only work is running each divider's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstDivider1);
        executeBindingsOn(firstDivider2);
        executeBindingsOn(firstDivider3);
        executeBindingsOn(firstDivider4);
        executeBindingsOn(secondDivider1);
        executeBindingsOn(secondDivider2);
        executeBindingsOn(secondDivider3);
        executeBindingsOn(secondDivider4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
