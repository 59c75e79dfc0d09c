/*
 * Binds the fitness fragment layout, which has a root LinearLayout holding two included layouts, a
 * toolbar and a banner, plus four views found by id. mapBindings fills a seven-slot array from the
 * static tables, and the private constructor hands the slots to the superclass and registers both
 * includes as contained. One dirty-flag word tracks pending work: invalidateAll sets the
 * full-refresh bit and invalidates both children, each child's change notice ORs in its own bit,
 * and executeBindings clears the word and runs both children.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;
import com.cyviza.ui.custom.CustomViewPager;

public class FragmentFitnessBindingImpl extends FragmentFitnessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, which hosts toolbar_home at slot 1 and
    // others_tab_banner_pink at slot 2. Slots 3 to 6 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_home", "others_tab_banner_pink"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_home, R.layout.others_tab_banner_pink});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nonPaidExerciseLyt, 3);
    sViewsWithIds.put(R.id.tabLayoutFitness, 4);
    sViewsWithIds.put(R.id.viewPagerFitness, 5);
    sViewsWithIds.put(R.id.exercisePaidFrameLyt, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentFitnessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFitnessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives slot 0 to bannerFitness and slot 1 to toolbarFitness,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2, (OthersTabBannerPinkBinding) bindings[2], (FrameLayout) bindings[6], (RelativeLayout) bindings[3], (TabLayout) bindings[4], (ToolbarHomeBinding) bindings[1], (CustomViewPager) bindings[5]);
    // Contained bindings are rebound from this one and report their changes back through
    // onFieldChange.
    setContainedBinding(this.bannerFitness);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the layout left on the root container once the view has been found.
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarFitness);
    setRootTag(root);
    // Sets the full-refresh flag so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, above 0x1 for banner changes and 0x2 for toolbar changes.
        // Assignment drops any earlier bits.
        mDirtyFlags = 0x4L;
    }
    toolbarFitness.invalidateAll();
    bannerFitness.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Either child's pending work counts as pending here.
    if (toolbarFitness.hasPendingBindings()) {
        return true;
    }
    if (bannerFitness.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarFitness.setLifecycleOwner(lifecycleOwner);
    bannerFitness.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which include changed. An id other than 0 or 1 is ignored and returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeBannerFitness((com.cyviza.databinding.OthersTabBannerPinkBinding) object, fieldId);
      case 1 :
        return onChangeToolbarFitness((com.cyviza.databinding.ToolbarHomeBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBannerFitness(
      com.cyviza.databinding.OthersTabBannerPinkBinding BannerFitness, int fieldId) {
    // Only fieldId 0 sets the banner bit. Example: a banner notice sets the word from 0 to 0x1,
    // and a later toolbar notice makes it 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarFitness(
      com.cyviza.databinding.ToolbarHomeBinding ToolbarFitness, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first, so changes raised while the children bind set new bits and trigger a later
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarFitness);
    executeBindingsOn(bannerFitness);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted and ignored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
