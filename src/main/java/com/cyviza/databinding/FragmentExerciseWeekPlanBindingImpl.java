/*
 * Concrete binding for the exercise week plan layout, whose root LinearLayout is itself exposed as
 * llTopExercisePlan and holds one included toolbar. Construction maps twelve slots from the view
 * tree, hands them typed to the base class and registers the toolbar as a child. Toolbar changes
 * set bit 0x1 and trigger a rebind, and executeBindings clears the flags and rebinds the toolbar.
 */
package com.cyviza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.R;

public class FragmentExerciseWeekPlanBindingImpl extends FragmentExerciseWeekPlanBinding {

  /**
   * Twelve slots; the toolbar include sits inside slot 0 and lands in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_only});
    // Slots 1 and 3 to 11 come from view ids, leaving slot 0 for the root and slot 2 for the
    // include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noDataLyt, 1);
    sViewsWithIds.put(R.id.copyExerciseRoundTv, 3);
    sViewsWithIds.put(R.id.copyExerciseWeekView, 4);
    sViewsWithIds.put(R.id.weekOneFilterRb, 5);
    sViewsWithIds.put(R.id.weekTwoFilterRb, 6);
    sViewsWithIds.put(R.id.weekThreeFilterRb, 7);
    sViewsWithIds.put(R.id.weekFourFilterRb, 8);
    sViewsWithIds.put(R.id.gapExerciseWeekBtn, 9);
    sViewsWithIds.put(R.id.tvDownloadExercisePlan, 10);
    sViewsWithIds.put(R.id.rvExercisePlan, 11);
  }

  /**
   * Bit 0x1 is the toolbar and 0x2 a full refresh; -1 holds until the constructor's invalidateAll
   * sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentExerciseWeekPlanBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentExerciseWeekPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, id 0, which is the toolbar handled in onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (RadioGroup) bindings[4]
        , (ToolbarBackOnlyBinding) bindings[2]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[0]
        , (View) bindings[1]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[10]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[6]
        );
    setContainedBinding(this.exerciseWeekPlanHeader);
    // The root doubles as llTopExercisePlan, so its tag is cleared here instead of on a separate
    // root field.
    this.llTopExercisePlan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own dirty state, so it must be invalidated as well.
    exerciseWeekPlanHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending child work counts even when this binding's own flags are zero.
    if (exerciseWeekPlanHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    exerciseWeekPlanHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeExerciseWeekPlanHeader((ToolbarBackOnlyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExerciseWeekPlanHeader(ToolbarBackOnlyBinding ExerciseWeekPlanHeader, int fieldId) {
    // 0 is BR._all: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Example: flags of 0x2 after construction become 0x3 on a toolbar change, and 0 after the
        // next executeBindings.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar runs, so a change during the pass schedules a new one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(exerciseWeekPlanHeader);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps no variables, so every id is reported as accepted.
    return true;
  }
}
