/*
 * Concrete binding for the favourites filter layout: a FrameLayout root wraps a LinearLayout
 * holding an included toolbar, an included divider and nine id-tagged widgets. The tree is mapped
 * once into thirteen slots, and both includes are registered as children. Only the toolbar is an
 * observed field, so its changes set bit 0x1 and trigger a rebind; executeBindings clears the
 * flags and rebinds both includes.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyviza.R;

public class FragmentFavFilterBindingImpl extends FragmentFavFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Includes hang off slot 1, the inner LinearLayout, not the root at slot 0; the toolbar goes
    // to slot 2 and the divider to slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_only_no_shadow", "divider"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_back_only_no_shadow,
                R.layout.divider});
    // Widgets take slots 4 to 12, which the private constructor casts in its own argument order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favFilterTabLayout, 4);
    sViewsWithIds.put(R.id.llTopShort, 5);
    sViewsWithIds.put(R.id.llAtoZ, 6);
    sViewsWithIds.put(R.id.cbAtoZ, 7);
    sViewsWithIds.put(R.id.llZtoA, 8);
    sViewsWithIds.put(R.id.cbZtoA, 9);
    sViewsWithIds.put(R.id.swapFavFilterRecyView, 10);
    sViewsWithIds.put(R.id.btnClearFilter, 11);
    sViewsWithIds.put(R.id.btnApplyFilter, 12);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Divider binding kept private, so only this class refreshes it.
   */
  @Nullable
  private final DividerBinding mboundView11;

  /**
   * Bit 0x1 is the toolbar and 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public FragmentFavFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentFavFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the toolbar at local id 0; the divider is a child but not an observed
    // field.
    super(bindingComponent, root, 1
        , (Button) bindings[12]
        , (Button) bindings[11]
        , (CheckBox) bindings[7]
        , (CheckBox) bindings[9]
        , (TabLayout) bindings[4]
        , (ToolbarBackOnlyNoShadowBinding) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[10]
        );
    setContainedBinding(this.favFilterToolbar);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The divider is registered like the toolbar so its rebinds are tied to this binding.
    this.mboundView11 = (DividerBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    favFilterToolbar.invalidateAll();
    // Both includes are invalidated so neither skips the first pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (favFilterToolbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    favFilterToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 is handled; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFavFilterToolbar((ToolbarBackOnlyNoShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFavFilterToolbar(ToolbarBackOnlyNoShadowBinding FavFilterToolbar,
      int fieldId) {
    // 0 is BR._all: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Example: 0x2 after construction, 0x3 after a toolbar change, and 0 after
        // executeBindings.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Forwards to both includes, toolbar first; the library skips a child that has nothing
    // pending.
    executeBindingsOn(favFilterToolbar);
    executeBindingsOn(mboundView11);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are kept, so any id is reported as set.
    return true;
  }
}
