/*
 * Concrete binding for the burpees layout. The public constructor fills a 23-slot array by walking
 * the inflated tree against a table of 22 view ids. The private constructor casts those slots into
 * the parent's fields, and the root NestedScrollView at slot 0 becomes scrollView. The layout has
 * no variables, includes or observed fields, so a rebind only sets and clears a single dirty bit
 * and never writes to a view.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

@SuppressWarnings("unchecked")
public class BurpeesFragmentBindingImpl extends BurpeesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no nested bindings.
        sIncludes = null;
        // Ids map to slots 1 to 22; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playTv, 1);
        sViewsWithIds.put(R.id.howMantTv, 2);
        sViewsWithIds.put(R.id.pushupsHeadingTv, 3);
        sViewsWithIds.put(R.id.inSecondsTv, 4);
        sViewsWithIds.put(R.id.adAmountRl, 5);
        sViewsWithIds.put(R.id.pushupsTv, 6);
        sViewsWithIds.put(R.id.pushupsTvNo, 7);
        sViewsWithIds.put(R.id.rlStartTimer, 8);
        sViewsWithIds.put(R.id.rlStarting, 9);
        sViewsWithIds.put(R.id.startInTv, 10);
        sViewsWithIds.put(R.id.tvStartingInDigit, 11);
        sViewsWithIds.put(R.id.rlFinishingIn, 12);
        sViewsWithIds.put(R.id.finishingInTv, 13);
        sViewsWithIds.put(R.id.finishingRl, 14);
        sViewsWithIds.put(R.id.rlTime, 15);
        sViewsWithIds.put(R.id.tvStartingInStatic, 16);
        sViewsWithIds.put(R.id.tvStartingIn, 17);
        sViewsWithIds.put(R.id.btnStop, 18);
        sViewsWithIds.put(R.id.btnPause, 19);
        sViewsWithIds.put(R.id.btnResume, 20);
        sViewsWithIds.put(R.id.completeImg, 21);
        sViewsWithIds.put(R.id.calories_progress, 22);
    }
    /**
     * All bits are set at first, so the binding reads as pending until invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BurpeesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22; adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BurpeesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so the slot numbers jump around. Each
        // must still match the id table; for example, slot 19 is btnPause.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // The root is a public field here, so its tag is cleared through scrollView rather than
        // through a private root field.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit.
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
            // Accepts any variable id without storing it, as the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no binding expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
