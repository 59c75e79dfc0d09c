/*
 * Connects the mind-power task layout to its binding. Static tables say where eleven included
 * layouts and two views found by id sit in a 15-slot array, mapBindings fills that array from the
 * inflated tree, and the private constructor passes the slots to the parent's fields. Ten includes
 * are observed as local fields 0 to 9, each owning one bit of mDirtyFlags. The toolbar include is
 * contained but has no field id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all visit the same eleven includes in the same order, so each section rebinds
 * and follows the lifecycle along with this binding.
 */
package com.cyviza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviza.BR;
import com.cyviza.R;

public class FragmentMindpowerTaskBindingImpl extends FragmentMindpowerTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, 0 to 14. Slot 0 is the root and hosts the toolbar include in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_only"},
            new int[] {2},
            new int[] {com.cyviza.R.layout.toolbar_back_only});
        // Slot 1 hosts ten includes in slots 3 to 12, in layout order. layout_mindpower_webview
        // appears twice, at slots 5 and 8, giving two independent bindings of the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mindpower_header", "layout_mindpower_video_image", "layout_mindpower_webview", "layout_key_points", "layout_mindpower_questionarie", "layout_mindpower_webview", "layout_mindpower_questions", "layout_affirmations", "layout_mindset", "layout_hunger"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.cyviza.R.layout.layout_mindpower_header, com.cyviza.R.layout.layout_mindpower_video_image, com.cyviza.R.layout.layout_mindpower_webview, com.cyviza.R.layout.layout_key_points, com.cyviza.R.layout.layout_mindpower_questionarie, com.cyviza.R.layout.layout_mindpower_webview, com.cyviza.R.layout.layout_mindpower_questions, com.cyviza.R.layout.layout_affirmations, com.cyviza.R.layout.layout_mindset, com.cyviza.R.layout.layout_hunger});
        // The two views reached by id take the last slots, 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mark_complete_ll, 13);
        sViewsWithIds.put(R.id.task_completed_btn, 14);
    }
    // views
    @NonNull
    private final com.cyviza.databinding.ToolbarBackOnlyBinding mboundView0;

    /**
     * mapBindings returns the 15 slots laid out as the tables above describe.
     */
    public FragmentMindpowerTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMindpowerTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches cases 0 to 9 of onFieldChange. The casts follow the parent's parameter
        // order, not slot order. For example, slot 8, the later web-view include, becomes
        // webviewLyt, and slot 5, the earlier one, becomes webviewTopLyt. Both share a type, so
        // swapping them would still compile and run but bind the wrong sections.
        super(bindingComponent, root, 10
            , (com.cyviza.databinding.LayoutAffirmationsBinding) bindings[10]
            , (com.cyviza.databinding.LayoutHungerBinding) bindings[12]
            , (com.cyviza.databinding.LayoutKeyPointsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyviza.databinding.LayoutMindpowerHeaderBinding) bindings[3]
            , (com.cyviza.databinding.LayoutMindpowerQuestionarieBinding) bindings[7]
            , (com.cyviza.databinding.LayoutMindsetBinding) bindings[11]
            , (com.cyviza.databinding.LayoutMindpowerQuestionsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.cyviza.databinding.LayoutMindpowerVideoImageBinding) bindings[4]
            , (com.cyviza.databinding.LayoutMindpowerWebviewBinding) bindings[8]
            , (com.cyviza.databinding.LayoutMindpowerWebviewBinding) bindings[5]
            );
        // Each include is registered as contained so its rebind requests go through this binding.
        setContainedBinding(this.affirmationsLyt);
        setContainedBinding(this.hungerLyt);
        setContainedBinding(this.keyPointsLyt);
        // The toolbar include has no public field, so it is kept privately from slot 2 and still
        // registered as contained.
        this.mboundView0 = (com.cyviza.databinding.ToolbarBackOnlyBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // The root and scroll container tags are cleared once the slots are mapped.
        this.mindPowerParentLyt.setTag(null);
        setContainedBinding(this.mindpowerHeaderLyt);
        setContainedBinding(this.mindpowerQuestionarie);
        setContainedBinding(this.mindsetLyt);
        setContainedBinding(this.questionLyt);
        this.scrollParentyLyt.setTag(null);
        setContainedBinding(this.videoImageLyt);
        setContainedBinding(this.webviewLyt);
        setContainedBinding(this.webviewTopLyt);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 (1 << 10 = 0x400) is set, the one bit no include owns. Each include
                // is then invalidated by a direct call instead of a flag.
                mDirtyFlags = 0x400L;
        }
        // The toolbar has no flag bit, so this direct call is the only way invalidation reaches
        // it.
        mboundView0.invalidateAll();
        mindpowerHeaderLyt.invalidateAll();
        videoImageLyt.invalidateAll();
        webviewTopLyt.invalidateAll();
        keyPointsLyt.invalidateAll();
        mindpowerQuestionarie.invalidateAll();
        webviewLyt.invalidateAll();
        questionLyt.invalidateAll();
        affirmationsLyt.invalidateAll();
        mindsetLyt.invalidateAll();
        hungerLyt.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. Then the includes are asked in turn, and the first one with
        // pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mindpowerHeaderLyt.hasPendingBindings()) {
            return true;
        }
        if (videoImageLyt.hasPendingBindings()) {
            return true;
        }
        if (webviewTopLyt.hasPendingBindings()) {
            return true;
        }
        if (keyPointsLyt.hasPendingBindings()) {
            return true;
        }
        if (mindpowerQuestionarie.hasPendingBindings()) {
            return true;
        }
        if (webviewLyt.hasPendingBindings()) {
            return true;
        }
        if (questionLyt.hasPendingBindings()) {
            return true;
        }
        if (affirmationsLyt.hasPendingBindings()) {
            return true;
        }
        if (mindsetLyt.hasPendingBindings()) {
            return true;
        }
        if (hungerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is stored, and every variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to all eleven includes, the toolbar among them, so their lifecycle-aware
        // observation matches this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mindpowerHeaderLyt.setLifecycleOwner(lifecycleOwner);
        videoImageLyt.setLifecycleOwner(lifecycleOwner);
        webviewTopLyt.setLifecycleOwner(lifecycleOwner);
        keyPointsLyt.setLifecycleOwner(lifecycleOwner);
        mindpowerQuestionarie.setLifecycleOwner(lifecycleOwner);
        webviewLyt.setLifecycleOwner(lifecycleOwner);
        questionLyt.setLifecycleOwner(lifecycleOwner);
        affirmationsLyt.setLifecycleOwner(lifecycleOwner);
        mindsetLyt.setLifecycleOwner(lifecycleOwner);
        hungerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow a different order than the slots. For example, id 0 is the
        // questionnaire in slot 7, and id 9 is hunger in slot 12. An unknown id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMindpowerQuestionarie((com.cyviza.databinding.LayoutMindpowerQuestionarieBinding) object, fieldId);
            case 1 :
                return onChangeMindpowerHeaderLyt((com.cyviza.databinding.LayoutMindpowerHeaderBinding) object, fieldId);
            case 2 :
                return onChangeKeyPointsLyt((com.cyviza.databinding.LayoutKeyPointsBinding) object, fieldId);
            case 3 :
                return onChangeWebviewTopLyt((com.cyviza.databinding.LayoutMindpowerWebviewBinding) object, fieldId);
            case 4 :
                return onChangeAffirmationsLyt((com.cyviza.databinding.LayoutAffirmationsBinding) object, fieldId);
            case 5 :
                return onChangeQuestionLyt((com.cyviza.databinding.LayoutMindpowerQuestionsBinding) object, fieldId);
            case 6 :
                return onChangeVideoImageLyt((com.cyviza.databinding.LayoutMindpowerVideoImageBinding) object, fieldId);
            case 7 :
                return onChangeWebviewLyt((com.cyviza.databinding.LayoutMindpowerWebviewBinding) object, fieldId);
            case 8 :
                return onChangeMindsetLyt((com.cyviza.databinding.LayoutMindsetBinding) object, fieldId);
            case 9 :
                return onChangeHungerLyt((com.cyviza.databinding.LayoutHungerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets the bit whose position equals its field id,
     * here bit 0 (0x1). Any other field id returns false.
     */
    private boolean onChangeMindpowerQuestionarie(com.cyviza.databinding.LayoutMindpowerQuestionarieBinding MindpowerQuestionarie, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMindpowerHeaderLyt(com.cyviza.databinding.LayoutMindpowerHeaderBinding MindpowerHeaderLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKeyPointsLyt(com.cyviza.databinding.LayoutKeyPointsBinding KeyPointsLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 3 gives 1 << 3 = 0x8. This handler serves the earlier web-view include; the later
     * one uses id 7 and 0x80.
     */
    private boolean onChangeWebviewTopLyt(com.cyviza.databinding.LayoutMindpowerWebviewBinding WebviewTopLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAffirmationsLyt(com.cyviza.databinding.LayoutAffirmationsBinding AffirmationsLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuestionLyt(com.cyviza.databinding.LayoutMindpowerQuestionsBinding QuestionLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVideoImageLyt(com.cyviza.databinding.LayoutMindpowerVideoImageBinding VideoImageLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWebviewLyt(com.cyviza.databinding.LayoutMindpowerWebviewBinding WebviewLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMindsetLyt(com.cyviza.databinding.LayoutMindsetBinding MindsetLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The last observed include, field id 9, sets 1 << 9 = 0x200, which leaves bit 10 to
     * invalidateAll.
     */
    private boolean onChangeHungerLyt(com.cyviza.databinding.LayoutHungerBinding HungerLyt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the includes run, so a change reported during
            // the pass sets a new bit and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings, in the same order used by invalidateAll.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mindpowerHeaderLyt);
        executeBindingsOn(videoImageLyt);
        executeBindingsOn(webviewTopLyt);
        executeBindingsOn(keyPointsLyt);
        executeBindingsOn(mindpowerQuestionarie);
        executeBindingsOn(webviewLyt);
        executeBindingsOn(questionLyt);
        executeBindingsOn(affirmationsLyt);
        executeBindingsOn(mindsetLyt);
        executeBindingsOn(hungerLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mindpowerQuestionarie
        flag 1 (0x2L): mindpowerHeaderLyt
        flag 2 (0x4L): keyPointsLyt
        flag 3 (0x8L): webviewTopLyt
        flag 4 (0x10L): affirmationsLyt
        flag 5 (0x20L): questionLyt
        flag 6 (0x40L): videoImageLyt
        flag 7 (0x80L): webviewLyt
        flag 8 (0x100L): mindsetLyt
        flag 9 (0x200L): hungerLyt
        flag 10 (0x400L): null
    flag mapping end*/
}
