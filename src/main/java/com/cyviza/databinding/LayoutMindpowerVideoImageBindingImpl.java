/*
 * Concrete binding for the video-image layout. It finds the ten views in an inflated tree, hands
 * them to the abstract parent's constructor and keeps one dirty flag. The layout has no variables
 * or expressions, so a binding pass only clears that flag and never changes a view. The
 * constructor maps the views, tags the root and then calls invalidateAll, which schedules one run
 * of executeBindings.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public class LayoutMindpowerVideoImageBindingImpl extends LayoutMindpowerVideoImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
    // the root, so the slots here run from 1 to 9 and the array needs 10 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.video_frame_lyt, 2);
    sViewsWithIds.put(R.id.video_view, 3);
    sViewsWithIds.put(R.id.thumbnail_iv, 4);
    sViewsWithIds.put(R.id.play_iv, 5);
    sViewsWithIds.put(R.id.sound_iv, 6);
    sViewsWithIds.put(R.id.playImg, 7);
    sViewsWithIds.put(R.id.castIv, 8);
    sViewsWithIds.put(R.id.full_screen_iv, 9);
  }

  public LayoutMindpowerVideoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and stores each view whose id appears in sViewsWithIds at
    // its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutMindpowerVideoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, castIv comes
    // first but reads slot 8, because R.id.castIv was mapped to 8. Changing either ordering would
    // give a field the wrong view or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (com.cyviza.ui.uiHelper.MyVideoView) bindings[3]
        );
    this.llLyt.setTag(null);
    // Records this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. Setting it marks a full binding pass as pending until
        // executeBindings clears it.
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
    // Nothing is stored, because the layout has no variables; the method reports true for any id.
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
      // The flag is cleared under the same lock that invalidateAll uses, so hasPendingBindings
      // reports false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
