/*
 * A bottom sheet where the user names a custom exercise, picks an icon from four preset buttons or
 * from any emoji, and, when adding, enters a duration. The arguments "edit_exercise",
 * "exercise_name" and "exercise_pos" switch it into edit mode, which prefills the name and hides
 * the duration and add-to-popular controls. The chosen icon lives in imageUnicode, which the
 * preset buttons, the emoji edit text's watcher and the emoji popup's backspace all overwrite. On
 * record, isValidField checks the inputs and hands the result to the CustomExerciseInterface set
 * through addCallbacks, either as a new ManualActivity or as a name and icon for position pos,
 * then dismisses.
 */
package com.cyviza.ui.myActivityLog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.AddExerciseBottomSheetDialogBinding;
import com.cyviza.models.request.ManualActivity;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.listeners.OnEmojiBackspaceClickListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;

public class AddCustomExerciseDialog extends BottomSheetDialogFragment implements View.OnClickListener
{


    public static final String TAG = "AddCustomExerciseDialog";
    private AddExerciseBottomSheetDialogBinding binding;
    /**
     * Must be set through addCallbacks before saving: without it the add path sends nothing and
     * the sheet stays open, and the edit path calls it with no null check.
     */
    CustomExerciseInterface mInterface;

    /**
     * Captured in onAttach and used only to show validation snackbars.
     */
    Activity activity;

    EmojiPopup emojiPopup;

    /**
     * Icon sent with the exercise. It is set to the biceps string in onViewCreated, replaced by a
     * preset click or a typed emoji, and cleared to empty by the emoji backspace.
     */
    String imageUnicode = "";

    private boolean editExercise = false;


    /**
     * Position passed back on update. It stays -1 when there are no arguments, but becomes 0 if
     * arguments exist without "exercise_pos", since getInt then returns 0.
     */
    int pos = -1;


    public void addCallbacks(CustomExerciseInterface mInterface)
    {
        this.mInterface = mInterface;

    }


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // No title bar and a transparent window background leave the fragment's own layout as the
        // visible surface.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back press and outside touches do not close it; it closes only
        // through the cross, the transparent area or a successful save.
        setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, which runs before onCreateDialog builds the dialog, so the
        // theme applies to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_exercise_bottom_sheet_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);


        if (getArguments() != null)
        {


            // getBoolean falls back to false when the key is missing.
            editExercise = getArguments().getBoolean("edit_exercise");
            String myNote = getArguments().getString("exercise_name");
            pos = getArguments().getInt("exercise_pos");

            binding.etExerciseName.setText(myNote);

        }

        // Edit mode hides the duration and add-to-popular controls because the update callback
        // only takes a position, a name and an icon.
        if (editExercise)
        {
            binding.headingTv.setText(getResources().getString(R.string.txt_edit_custom_exercise));
            binding.durationLayout.setVisibility(View.GONE);
            binding.addToPopularCb.setVisibility(View.GONE);
            binding.tvRecord.setText(getResources().getString(R.string.txt_update));
        }

        // The icon starts as the biceps string in both modes, matching the biceps button that
        // initView marks selected.
        imageUnicode = getActivity().getString(R.string.img_bisecp);

        initView();
    }

    private void initView()
    {
        binding.crossImg.setOnClickListener(this);

        binding.rlTransparent.setOnClickListener(this);

        binding.bicepsTv.setSelected(true);

        binding.bicepsTv.setOnClickListener(this);
        binding.shoesTv.setOnClickListener(this);
        binding.yogaTv.setOnClickListener(this);
        binding.homeTv.setOnClickListener(this);
        binding.changeableEmojiTv.setOnClickListener(this);
        binding.changeableEmojiEt.setOnClickListener(this);
        binding.changeLl.setOnClickListener(this);
        binding.tvRecord.setOnClickListener(this);

        // The emoji popup types into this edit text, so this watcher is where a picked emoji
        // arrives.
        binding.changeableEmojiEt.addTextChangedListener(new TextWatcher()
        {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {


                // An emoji entered here is moved to changeableEmojiTv and becomes imageUnicode;
                // clearing the edit text fires this callback again with empty text, and that
                // second pass only reaches the visibility check below.
                if (binding.changeableEmojiEt.getText().length() > 0)
                {
                    binding.changeableEmojiTv.setText(binding.changeableEmojiEt.getText().toString());
                    binding.changeableEmojiEt.setText("");

                    binding.addNewEmojiLl.setVisibility(View.GONE);

                    imageUnicode = binding.changeableEmojiTv.getText().toString();

                    binding.changeableEmojiTv.setSelected(true);
                    binding.changeableEmojiEt.setSelected(true);


                }

                // changeLl is shown exactly when addNewEmojiLl is hidden, so one of the two is
                // visible after every text change.
                if (binding.addNewEmojiLl.getVisibility() == View.VISIBLE)
                {
                    binding.changeLl.setVisibility(View.GONE);
                } else
                {
                    binding.changeLl.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void onDetach()
    {
        super.onDetach();


    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {

            case R.id.biceps_tv:
                imageUnicode = getActivity().getString(R.string.img_bisecp);
                markViewUnselected();
                binding.bicepsTv.setSelected(true);
                break;
            case R.id.shoes_tv:
                imageUnicode = getActivity().getString(R.string.img_shoes_yoga);
                markViewUnselected();
                binding.shoesTv.setSelected(true);
                break;
            case R.id.yoga_tv:
                imageUnicode = getActivity().getString(R.string.img_yoga);
                markViewUnselected();
                binding.yogaTv.setSelected(true);
                break;
            case R.id.home_tv:
                imageUnicode = getActivity().getString(R.string.img_home);
                markViewUnselected();
                binding.homeTv.setSelected(true);
                break;
            // Clears all highlights but leaves imageUnicode as it was until an emoji is entered; a
            // popup is opened only when none exists or the existing one is hidden, so repeated
            // taps never close an open popup.
            case R.id.changeable_emoji_tv:
                markViewUnselected();

                if (emojiPopup == null)
                {
                    openEmoji();

                } else
                {
                    if (!emojiPopup.isShowing())
                    {
                        openEmoji();
                    }
                }

                break;
            // Same popup logic as the emoji case above, without touching the selection highlights.
            case R.id.change_ll:

                if (emojiPopup == null)
                {
                    openEmoji();

                } else
                {
                    if (!emojiPopup.isShowing())
                    {
                        openEmoji();
                    }
                }

                break;
            case R.id.tvRecord:

                isValidField();

                break;
            case R.id.cross_img:

                dismiss();
                break;
            case R.id.rlTransparent:

                dismiss();
                break;
        }
    }

    /**
     * Clears the highlight on all six icon views so the caller can then select exactly one.
     */
    private void markViewUnselected()
    {

        binding.bicepsTv.setSelected(false);
        binding.shoesTv.setSelected(false);
        binding.yogaTv.setSelected(false);
        binding.homeTv.setSelected(false);
        binding.changeableEmojiTv.setSelected(false);
        binding.changeableEmojiEt.setSelected(false);


    }


    @Override
    public void onStart()
    {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // The bottom sheet container is switched to wrap its content.
            View bottomSheet = dialog.findViewById(com.cyviza.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        View view = getView();
        // Posted so it runs after layout, when the view's measured height is known; the parent's
        // layout params must be CoordinatorLayout params carrying a BottomSheetBehavior, or the
        // casts fail.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            // A peek height equal to the full content height makes the collapsed state show the
            // whole sheet.
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    /**
     * Validates the inputs for the current mode and shows the first failing rule as a snackbar,
     * leaving the sheet open.
     */
    private void isValidField()
    {

        if (editExercise)
        {
            // Emptiness is checked on the trimmed name, but the untrimmed text is passed on, so "
            // Run " is sent with its spaces.
            if (TextUtils.isEmpty(binding.etExerciseName.getText().toString().trim()))
            {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mag_enter_workout_name));

            } else
            {
                String exerciseName = binding.etExerciseName.getText().toString();

                mInterface.updateMyCustomExercise(pos, exerciseName, imageUnicode);

                this.dismiss();
            }

        } else
        {

            boolean addToPopularListSelected = binding.addToPopularCb.isChecked();

            // Checks run in the order name, empty duration, zero duration, and only the first
            // failure is shown.
            if (TextUtils.isEmpty(binding.etExerciseName.getText().toString().trim()))
            {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mag_enter_workout_name));

            } else if (TextUtils.isEmpty(binding.etExerciseDuration.getText().toString().trim()))
            {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_duration));
            }  else if (Integer.valueOf(binding.etExerciseDuration.getText().toString().trim())==0)
            {
                // Reached for a duration such as "0" or "000", which parses to zero; the parse in
                // the condition throws NumberFormatException for text outside int range, e.g.
                // "3000000000".
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_valid_duration));
            }else
            {
                // Without a callback nothing is sent and the sheet stays open.
                if (mInterface != null)
                {
                    // The icon argument is empty if the emoji was cleared with backspace; the
                    // checkbox state goes to setSaveToHistory.
                    ManualActivity manualActivity = new ManualActivity(binding.etExerciseName.getText().toString(), Integer.valueOf(binding.etExerciseDuration.getText().toString()), 0, imageUnicode);
                    manualActivity.setSaveToHistory(addToPopularListSelected);

                    mInterface.addCustomExercise(manualActivity);
                    this.dismiss();
                }
            }

        }

    }

    private void openEmoji()
    {
        // Builds a new popup on every call, anchored at topRl and typing into changeableEmojiEt,
        // whose watcher then takes the picked emoji.
        emojiPopup = EmojiPopup.Builder.fromRootView(binding.topRl)

                .setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener()
                {
                    @Override
                    public void onEmojiPopupDismiss()
                    {
                        // Nulling the field on dismiss makes the next click build a new popup
                        // instead of reusing this one.
                        emojiPopup.dismiss();
                        emojiPopup = null;
                    }
                })
                .setOnEmojiBackspaceClickListener(new OnEmojiBackspaceClickListener()
                {
                    @Override
                    public void onEmojiBackspaceClick(View v)
                    {

                        // Backspace discards the chosen emoji: imageUnicode becomes empty and the
                        // add-emoji prompt reappears, with no preset reselected.
                        binding.addNewEmojiLl.setVisibility(View.VISIBLE);
                        binding.changeableEmojiTv.setText("");
                        binding.changeableEmojiEt.setText("");
                        imageUnicode = "";

                        binding.changeableEmojiTv.setSelected(false);
                        binding.changeableEmojiEt.setSelected(false);


                    }
                })
                .build(binding.changeableEmojiEt);

        // toggle opens the newly built popup.
        emojiPopup.toggle();
    }


}
