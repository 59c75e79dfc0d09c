/*
 * Concrete binding for layout_mindset. mapBindings locates the root and seven child views, and the
 * constructor passes them on to the parent's final fields. A single dirty flag tracks pending
 * work. invalidateAll sets it and schedules a pass, and executeBindings only clears it, because
 * the layout binds no expressions.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LayoutMindsetBindingImpl extends LayoutMindsetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Child views take slots 1 to 7, and slot 0 belongs to the root, so mapBindings is asked for 8
    // entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.quest_tv, 1);
    sViewsWithIds.put(R.id.eg_tv, 2);
    sViewsWithIds.put(R.id.header_one_tv, 3);
    sViewsWithIds.put(R.id.des_one_tv, 4);
    sViewsWithIds.put(R.id.header_two_tv, 5);
    sViewsWithIds.put(R.id.des_two_tv, 6);
    sViewsWithIds.put(R.id.mindset_rv, 7);
  }

  public LayoutMindsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutMindsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order. For example, desOneTv is first but reads
    // slot 4, because R.id.des_one_tv is mapped to 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.llLyt.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and the root tag are set, so the scheduled pass sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit marks a pending pass, which hasPendingBindings reports until it is
        // cleared.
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
    // There are no variables to store, so any id is accepted and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so no change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag under the object lock, which ends the pending state that invalidateAll
      // began.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
