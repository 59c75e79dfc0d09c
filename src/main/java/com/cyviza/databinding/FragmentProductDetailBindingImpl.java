/*
 * Implements the product detail binding: static tables tell mapBindings where each view and each
 * include sits, the constructor hands those views to the parent, and the remaining methods keep
 * two child bindings, the toolbar and a divider, in step with this one. No expressions are bound
 * here, so executeBindings only clears state and runs the children. mDirtyFlags is guarded by a
 * lock on this; invalidateAll and toolbar changes set bits, hasPendingBindings reads them and
 * executeBindings clears them.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 slots: 0 is the root, 1 a view without an id, 2 and 3 the included toolbar and divider
    // bindings, and 4 to 20 views with ids.
    sIncludes = new IncludedLayouts(21);
    // The first argument is the slot of the layout holding the include: the toolbar sits in the
    // root (0), the divider inside the view at slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_back_only_no_shadow"},
        new int[] {2},
        new int[] {com.cyviza.R.layout.toolbar_back_only_no_shadow});
    sIncludes.setIncludes(1, 
        new String[] {"divider"},
        new int[] {3},
        new int[] {com.cyviza.R.layout.divider});
    // For example R.id.rvPackProducts maps to 11, so the constructor passes bindings[11] as
    // rvPackProducts; a new id needs a new slot, a larger size here and in mapBindings, and a
    // constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollProductDetail, 4);
    sViewsWithIds.put(R.id.ivProductDetail, 5);
    sViewsWithIds.put(R.id.cbFavProductDetail, 6);
    sViewsWithIds.put(R.id.tvDiscountShopItem, 7);
    sViewsWithIds.put(R.id.tvTittleProductDetail, 8);
    sViewsWithIds.put(R.id.tvPriceProductDetail, 9);
    sViewsWithIds.put(R.id.tvCalsPerServeProductDetail, 10);
    sViewsWithIds.put(R.id.rvPackProducts, 11);
    sViewsWithIds.put(R.id.webViewDescProductDetail, 12);
    sViewsWithIds.put(R.id.tvReadMoreProductDetail, 13);
    sViewsWithIds.put(R.id.llProductVariations, 14);
    sViewsWithIds.put(R.id.llProductAttributes, 15);
    sViewsWithIds.put(R.id.tvQualityProductDetail, 16);
    sViewsWithIds.put(R.id.ratingBarProductDetail, 17);
    sViewsWithIds.put(R.id.tvAddToCartProductDetail, 18);
    sViewsWithIds.put(R.id.tvBuyNowProductDetail, 19);
    sViewsWithIds.put(R.id.rvRecommendationProductDetail, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final DividerBinding mboundView1;

  /**
   * Every bit is set at the start, so the binding stays pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentProductDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 matches the IncludedLayouts size; the array must reach slot 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed field 0 for the toolbar, the only child watched
    // through onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RatingBar) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.ScrollView) bindings[4]
        , (com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.webkit.WebView) bindings[12]
        );
    // This view comes from slot 1 and was found by its binding tag; clearing the tag removes that
    // marker.
    this.llTopProductDetail.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The divider's binding is kept privately; the parent class has no public field for it.
    this.mboundView1 = (com.cyviza.databinding.DividerBinding) bindings[3];
    // Registering both children makes this their parent; invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings each forward to both.
    setContainedBinding(this.mboundView1);
    setContainedBinding(this.toolbarProductDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; both children are invalidated as well because their views
        // are bound by their own executeBindings.
        mDirtyFlags = 0x2L;
    }
    toolbarProductDetail.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own bits first, then each child in turn; any one pending is enough.
    if (toolbarProductDetail.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarProductDetail.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every variable id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar, the only watched field.
        return onChangeToolbarProductDetail((com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarProductDetail(com.cyviza.databinding.ToolbarBackOnlyNoShadowBinding ToolbarProductDetail, int fieldId) {
    // Only BR._all marks flag 0; for instance flags at 0x0 become 0x1 after a whole toolbar
    // change, and other field ids leave them untouched.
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
      // Reset before the children run, so any bit set while they bind survives for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarProductDetail);
    // The toolbar is bound before the divider; neither reads values from this binding.
    executeBindingsOn(mboundView1);
  }
    /* flag mapping
        flag 0 (0x1L): toolbarProductDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
