/*
 * Binds the membership top banner layout's views to typed fields, with no data variables involved.
 * A static table gives each view id a slot, and the public constructor has mapBindings fill a
 * 20-slot array from the inflated tree. The private constructor then casts each slot into the
 * parent class. Construction ends with invalidateAll, which sets the dirty flag and schedules a
 * rebind. executeBindings only clears that flag because no expressions are bound, and
 * hasPendingBindings reads the same flag under the object lock.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.R;

public class MembershipTopBannerLayoutBindingImpl extends MembershipTopBannerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array that mapBindings returns. Slot 0 is the root, so
        // these ids take 1 to 19; for example, giftCloseIv lands in bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnTakeFitnessTestLyt1, 1);
        sViewsWithIds.put(R.id.btnTakeFitnessTestTv1, 2);
        sViewsWithIds.put(R.id.textShareLinkIv1, 3);
        sViewsWithIds.put(R.id.hideFitnessButton1, 4);
        sViewsWithIds.put(R.id.textShareLinkLl, 5);
        sViewsWithIds.put(R.id.bannerIv_2, 6);
        sViewsWithIds.put(R.id.textShareLinkTv, 7);
        sViewsWithIds.put(R.id.textShareLinkIv, 8);
        sViewsWithIds.put(R.id.cancelShareTextIv, 9);
        sViewsWithIds.put(R.id.rlBannerHeader, 10);
        sViewsWithIds.put(R.id.bannerIv_3, 11);
        sViewsWithIds.put(R.id.bannerTv, 12);
        sViewsWithIds.put(R.id.bannerForwardIv, 13);
        sViewsWithIds.put(R.id.bannerCloseIv, 14);
        sViewsWithIds.put(R.id.rlGiftHeader, 15);
        sViewsWithIds.put(R.id.giftIv_4, 16);
        sViewsWithIds.put(R.id.giftTv, 17);
        sViewsWithIds.put(R.id.giftForwardIv, 18);
        sViewsWithIds.put(R.id.giftCloseIv, 19);
    }

    public MembershipTopBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one more than the highest slot used (19); a smaller count would
        // leave the last ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MembershipTopBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed here, so onFieldChange never has a
        // field to handle. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.cyviza.ui.uiHelper.CircleImageView) bindings[6]
            , (com.cyviza.ui.uiHelper.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.cyviza.ui.uiHelper.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root scroll view's tag. setRootTag then records this binding on root so it
        // can be looked up from that view, and invalidateAll comes last so every field is set
        // before a rebind is queued.
        this.hrMainScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. requestRebind schedules executeBindings instead of
                // running it now.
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
        // The class has no variable fields, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
