/*
 * Implements the story detail binding by locating views in the inflated tree and keeping the
 * included toolbar binding in step with this one. The static tables place each view in a 19-slot
 * array: the include table puts the toolbar binding in slot 2 under the root in slot 0, and the id
 * table maps each view id to slots 3 to 18. The constructor reads the views out of that array.
 * Later rebinds are driven by mDirtyFlags: invalidateAll or a toolbar change sets a bit, and
 * executeBindings clears the bits and runs the toolbar's pending bindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentStoryDetailBindingImpl extends FragmentStoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMainStoryDetail, 3);
        sViewsWithIds.put(R.id.tvCategoryStoryDetail, 4);
        sViewsWithIds.put(R.id.ivShareStoryDetail, 5);
        sViewsWithIds.put(R.id.tvTittleStoryDetail, 6);
        sViewsWithIds.put(R.id.cardOurHistory, 7);
        sViewsWithIds.put(R.id.ivItemOurStories, 8);
        sViewsWithIds.put(R.id.cbFavStoryDetail, 9);
        sViewsWithIds.put(R.id.cbLikesStoryDetail, 10);
        sViewsWithIds.put(R.id.ivComments, 11);
        sViewsWithIds.put(R.id.tvNoOfCommentsStoryDetail, 12);
        sViewsWithIds.put(R.id.flowLayoutStoryDetail, 13);
        sViewsWithIds.put(R.id.tvViewAllComments, 14);
        sViewsWithIds.put(R.id.webViewStoryDetailFragment, 15);
        sViewsWithIds.put(R.id.llMoreStoryDetail, 16);
        sViewsWithIds.put(R.id.rvStoryDetailFragment, 17);
        sViewsWithIds.put(R.id.rvSubscriptionStoryDetailFragment, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 19 entries indexed as in sIncludes and
        // sViewsWithIds. Slots 0 and 1 hold the two layouts that have no entry in the id table;
        // they are kept below as mboundView0 and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, and onFieldChange treats slot 0 as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.nex3z.flowlayout.FlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbarStoryDetail);
        // Stores this binding as a tag on the root view so it can later be fetched back from that
        // view.
        setRootTag(root);
        // Field initializers have already run at this point, so this overwrites the all-ones start
        // value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate-all bit, and drops any pending toolbar bit; the
                // toolbar is invalidated separately just after.
                mDirtyFlags = 0x2L;
        }
        toolbarStoryDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the toolbar reports pending work;
        // the toolbar check runs outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStoryDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this layout.
        toolbarStoryDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStoryDetail((ToolbarBackOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStoryDetail(ToolbarBackOnlyBinding ToolbarStoryDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty with 0x1; a change to one
        // specific property returns false here.
        if (fieldId == BR._all) {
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
            // The bits are cleared under the lock before the work runs, so a change that arrives
            // during execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work, since this layout sets no
        // values of its own.
        executeBindingsOn(toolbarStoryDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStoryDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
