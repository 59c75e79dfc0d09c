/*
 * Binds the activity_inapp_trasparent layout, which contains one included toolbar layout whose
 * binding is nested inside this one. mapBindings fills a 13-slot array: slot 0 is the root, slot 1
 * is parentLyt, slot 2 is the toolbar's binding, and slots 3 to 12 are the id-tagged views. The
 * nested binding is observed as local field 0, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to it, so the toolbar rebinds in
 * the same pass as this binding.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInappTrasparentBindingImpl extends ActivityInappTrasparentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits in the view at slot 1 (parentLyt), and its binding goes into slot 2,
        // which the constructor casts to ToolbarBackOnlyNoShadowBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.toolbar_back_only_no_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyviza.R.id.inappSplashLogo, 3);
        sViewsWithIds.put(com.cyviza.R.id.tvInAppMain, 4);
        sViewsWithIds.put(com.cyviza.R.id.tvTextMonthlyYearlySubscription, 5);
        sViewsWithIds.put(com.cyviza.R.id.tvTextMonthlyYearlyPrice, 6);
        sViewsWithIds.put(com.cyviza.R.id.tvJoinNowInAppMain, 7);
        sViewsWithIds.put(com.cyviza.R.id.llTermsAndCondition, 8);
        sViewsWithIds.put(com.cyviza.R.id.tvTermsAndCondition, 9);
        sViewsWithIds.put(com.cyviza.R.id.tvPrivacyPolicy, 10);
        sViewsWithIds.put(com.cyviza.R.id.progressParentLyt, 11);
        sViewsWithIds.put(com.cyviza.R.id.ivCustomProgress, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInappTrasparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInappTrasparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field is the nested toolbar binding, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // parentLyt is tagged for mapping as slot 1, so its tag is cleared just as the root's is.
        this.parentLyt.setTag(null);
        // Registers the toolbar binding as a child so that rebinds and lifecycle reach it.
        setContainedBinding(this.toolbarInAppMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind, and flag 0 (0x1) is kept for toolbar changes.
                // For example, invalidateAll gives 0x2, a toolbar change ORs in 0x1 to make 0x3,
                // and executeBindings returns it to 0.
                mDirtyFlags = 0x2L;
        }
        toolbarInAppMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here even when this binding's own
        // flags are clear.
        if (toolbarInAppMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInAppMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInAppMain((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInAppMain(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding ToolbarInAppMain, int fieldId) {
        // Only a change to every field of the toolbar binding (BR._all) marks it dirty; any other
        // field id returns false and is ignored.
        if (fieldId == com.cyviza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar is bound, so a change raised
            // during that work sets fresh flags for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInAppMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInAppMain
        flag 1 (0x2L): null
    flag mapping end*/
}
