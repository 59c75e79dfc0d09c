/*
 * Maps the landing page layout into the fourteen view fields of its base class and carries no
 * data. mapBindings fills a 14-slot array, with the root in slot 0 and thirteen child views placed
 * by the id table. The constructor casts the slots in base parameter order, clears the root's tag
 * and schedules a pass that only clears the flag.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LandingPageNewBindingImpl extends LandingPageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listing order here. For example, the id btn_join_now lands in slot 6,
        // which the constructor passes as btnJoinNow.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.landingLogo, 3);
        sViewsWithIds.put(R.id.intercomChatIv, 4);
        sViewsWithIds.put(R.id.llSignupToday, 5);
        sViewsWithIds.put(R.id.btn_join_now, 6);
        sViewsWithIds.put(R.id.landingSigninBtn, 7);
        sViewsWithIds.put(R.id.llNext, 8);
        sViewsWithIds.put(R.id.etEmailAddress, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 12);
        sViewsWithIds.put(R.id.tvContactUs, 13);
    }

    public LandingPageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LandingPageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical base parameters, not the slots. bgView takes slot 2 first,
        // and videoView takes slot 1 last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.VideoView) bindings[1]
            );
        // Clears the mapping tag on rlMain, the root from slot 0.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Schedules the first pass; this replaces the all-ones starting flag with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is requested here but runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the requested pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted as set; no variable field exists to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, since the base was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; none of the fourteen views is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
