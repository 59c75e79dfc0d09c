/*
 * Shows a full-height bottom sheet where the user records a new manual activity entry or edits an
 * existing one, then passes the resulting ManualActivity to the registered
 * CustomExerciseInterface. After the view is created, initView reads the fragment arguments. An
 * edit request carries a parcelable entry; a new one carries only a name and an emoji string. The
 * title picks the mode: "walk" asks for duration and steps, "steps" asks for steps only, and any
 * other title asks for duration. Tapping record runs isValidField, which builds the entry, calls
 * addCustomExercise or editCustomExercise and dismisses, but only if addCallbacks has been called
 * first.
 */
package com.cyviza.ui.myActivityLog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.WalkBottomSheetDialogBinding;
import com.cyviza.models.request.ManualActivity;

public class WalkBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "WalkBottomSheetDialog";
    private WalkBottomSheetDialogBinding binding;

    /**
     * When set, the steps field is read on save. showOnlySteps switches validation to the steps
     * field and records a duration of 0.
     */
    boolean showSteps = false;
    boolean isEditDialog = false;
    boolean showOnlySteps = false;
    /**
     * Compared case-insensitively against "walk" and "steps" to choose the mode, so "Walk" and
     * "STEPS" also match.
     */
    String title = "";
    String imageUnicode = "";
    /**
     * In edit mode this holds the incoming entry until save, when it is replaced by a new entry
     * that keeps the same position.
     */
    ManualActivity bean;
    /**
     * Captured in onAttach and used for string lookups and snackbars, so it must be set before
     * initView or isValidField run.
     */
    Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * If this is still null when record is tapped, validation still runs but nothing is delivered
     * and the sheet stays open.
     */
    CustomExerciseInterface mInterface;

    public void addCallbacks(CustomExerciseInterface mInterface) {
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches do not close the sheet; only the cross icon, the
        // transparent area and a successful save call dismiss.
        setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.walk_bottom_sheet_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * If there are no arguments, no fields are filled and the mode flags keep their defaults, but
     * the click listeners are still attached.
     */
    private void initView() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Edit mode expects a ManualActivity under "isEditCustomExerciseDATA"; its title and
            // emoji replace the name arguments.
            if (bundle.getBoolean("isEditCustomExercise", false)) {
                bean = bundle.getParcelable("isEditCustomExerciseDATA");
                isEditDialog = true;
                title = bean.getTitle();
                imageUnicode = bean.getEmoji();
            } else {
                title = bundle.getString("exerciseName");
                imageUnicode = bundle.getString("exerciseUnicode");
            }
            binding.tvExerciseName.setText(title);
            binding.tvExerciseUnicode.setText(imageUnicode);

            // Resets the steps-only flag and the default hint text before the title-based branch,
            // which may override both.
            showOnlySteps = false;
            binding.tvSteps.setText(activity.getString(R.string.you_will_get_activity));
            if (title.equalsIgnoreCase("walk")) {
                showSteps = true;
                binding.durationLayout.setVisibility(View.VISIBLE);
                binding.stepsLayout.setVisibility(View.VISIBLE);
            } else if (title.equalsIgnoreCase("steps")) {
                showSteps = true;
                showOnlySteps = true;
                binding.tvSteps.setText(activity.getString(R.string.you_will_get_steps));
                binding.durationLayout.setVisibility(View.GONE);
                binding.stepsLayout.setVisibility(View.VISIBLE);
            } else {
                // For other titles the duration and steps layouts keep their layout-file
                // visibility, and the steps value is ignored on save.
                showSteps = false;
            }

            if (title.equalsIgnoreCase("steps")) {
                binding.txtTitle.setText(getString(R.string.enter_the_number_of_steps));
                binding.txtSteps.setHint(getString(R.string.steps));
            }

            // Edit mode prefills both fields from the stored minutes and steps; for example, 30
            // and 0 show as "30" and "0".
            if (isEditDialog) {
                binding.etDuration.setText("");
                binding.etSteps.setText("");
                binding.etDuration.setText("" + bean.getMinutes());
                binding.etSteps.setText("" + bean.getSteps());
            } else {
                binding.etDuration.setText("");
                binding.etSteps.setText("");
            }


        }

        binding.crossImg.setOnClickListener(this);
        binding.rlTransparent.setOnClickListener(this);
        binding.tvRecord.setOnClickListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cross_img:
                dismiss();
                break;
            case R.id.rlTransparent:
                dismiss();
                break;
            case R.id.tvRecord:
                isValidField();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forces the sheet container to full height. The posted task runs after layout, so the
        // view's measured height can be used as the peek height and the sheet opens fully shown
        // over a transparent parent.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setPeekHeight(view.getMeasuredHeight());
            (parent).setBackgroundColor(Color.TRANSPARENT);
        });
    }

    /**
     * Checks run in order and stop at the first failure with a snackbar: title, then the required
     * field is not empty, then it is not zero. In steps mode, "0" shows msg_enter_valid_steps and
     * "1200" builds ManualActivity(title, 0, 1200, emoji). In walk mode, duration "30" with empty
     * steps builds ManualActivity(title, 30, 0, emoji).
     */
    private void isValidField() {

        if (showOnlySteps) {
            if (TextUtils.isEmpty(title)) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mag_enter_workout_name));
            } else if (TextUtils.isEmpty(binding.etSteps.getText().toString().trim())) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_steps));
            } else if (Integer.valueOf(binding.etSteps.getText().toString().trim()) == 0) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_valid_steps));
            } else {
                int steps = 0;
                if ((showSteps || showOnlySteps) && !TextUtils.isEmpty(binding.etSteps.getText().toString().trim())) {
                    steps = Integer.valueOf(binding.etSteps.getText().toString().trim());
                }
                if (mInterface != null) {
                    if (isEditDialog) {
                        // The old position is copied onto the new entry so the caller can replace
                        // the matching item.
                        int pos = bean.getPos();
                        bean = new ManualActivity(title, 0, steps, imageUnicode);
                        bean.setPos(pos);
                        mInterface.editCustomExercise(bean);
                    } else {
                        bean = new ManualActivity(title, 0, steps, imageUnicode);
                        mInterface.addCustomExercise(bean);
                    }
                    dismiss();
                }
            }
        } else {
            if (TextUtils.isEmpty(title)) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mag_enter_workout_name));
            } else if (TextUtils.isEmpty(binding.etDuration.getText().toString().trim())) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_duration));
            } else if (Integer.valueOf(binding.etDuration.getText().toString().trim()) == 0) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_valid_duration));
            } else {
                int steps = 0;
                if ((showSteps || showOnlySteps) && !TextUtils.isEmpty(binding.etSteps.getText().toString().trim())) {
                    steps = Integer.valueOf(binding.etSteps.getText().toString().trim());
                }
                if (mInterface != null) {
                    if (isEditDialog) {
                        int pos = bean.getPos();
                        bean = new ManualActivity(title, Integer.valueOf(binding.etDuration.getText().toString()), steps, imageUnicode);
                        bean.setPos(pos);
                        mInterface.editCustomExercise(bean);
                    } else {
                        bean = new ManualActivity(title, Integer.valueOf(binding.etDuration.getText().toString()), steps, imageUnicode);
                        mInterface.addCustomExercise(bean);
                    }
                    dismiss();
                }
            }
        }

    }
}
