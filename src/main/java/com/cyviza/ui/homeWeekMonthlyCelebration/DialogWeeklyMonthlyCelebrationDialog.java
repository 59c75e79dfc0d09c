/*
 * Shows a full-screen bottom sheet with a weekly or monthly celebration summary, plays confetti,
 * and closes itself after a delay. Before showing it, the caller sets the type, the matching list
 * of beans and the current and previous indices. initView reads these values once, after
 * onCreateView has inflated the data-binding layout and onViewCreated has run. Each mode reads
 * only its own list and fills up to three summary lines from the bean at the current index: meals,
 * exercise minutes and days on target. onStart stretches the sheet container and, after layout,
 * sets the peek height to the content height, so the collapsed sheet shows all of it.
 */
package com.cyviza.ui.homeWeekMonthlyCelebration;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.DialogWeeklyMonthlyCelebrationBindingImpl;
import com.cyviza.models.result.MonthlyCelebrationBean;
import com.cyviza.models.result.WeeklyCelebrationBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Implements the click listener itself so that the close button is routed through onClick below.
 */
public class DialogWeeklyMonthlyCelebrationDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "DialogWeeklyMonthlyCelebrationDialog";

    /**
     * Defaults to false, so an instance whose type is never set shows the monthly variant.
     */
    private boolean mIsWeekly = false;
    /**
     * Only the list that matches mIsWeekly is read; the other one may stay null.
     */
    private List<WeeklyCelebrationBean> mWeeklyCelebrationBeans;
    private List<MonthlyCelebrationBean> mMonthlyCelebrationBeans;
    private DialogWeeklyMonthlyCelebrationBindingImpl binding;
    /**
     * Indices into the active list, both 0 by default. current picks the bean that is displayed,
     * and previous picks the bean whose counts are subtracted from it. When the list is non-empty,
     * both must be valid positions, because get is called without a bounds check.
     */
    private int previous, current;
    /**
     * Created in initView, so it is still null if the view was never built; onDestroyView checks
     * for that.
     */
    private Handler handler;
    /**
     * Kept as one field instance so that removeCallbacks matches the exact object that was posted.
     * dismissAllowingStateLoss lets the timed close run even after the host has saved its state.
     */
    private final Runnable dismissRunnable = this::dismissAllowingStateLoss;


    /**
     * Fragments need a public no-argument constructor for the framework to recreate them. The
     * values from the setters live only in fields, so a recreated instance starts with the
     * defaults.
     */
    public DialogWeeklyMonthlyCelebrationDialog() {
    }

    /**
     * Like the setters below, this must be called before the view is created, because initView
     * reads the field only once.
     */
    public void setCelebrationType(boolean isWeekly) {
        mIsWeekly = isWeekly;
    }

    public void setCelebrationContentWeekly(List<WeeklyCelebrationBean> weeklyCelebrationBeans) {
        mWeeklyCelebrationBeans = weeklyCelebrationBeans;
    }

    public void setCelebrationContentMonthly(List<MonthlyCelebrationBean> monthlyCelebrationBeans) {
        mMonthlyCelebrationBeans = monthlyCelebrationBeans;
    }

    /**
     * The arguments come in the order current, then previous, which is the reverse of the field
     * declaration.
     */
    public void setIndex(int current, int previous) {
        this.current = current;
        this.previous = previous;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass builds the bottom-sheet dialog, and the window is then adjusted for a
        // borderless full-screen look.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Android requires window features to be requested before any content view is set, so this
        // call must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent window background means that only the layout's own colours are visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        // The binding is kept for initView.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here, not in onCreateView, so that binding is assigned before it is used.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material library's id for the sheet container; setting it
            // to MATCH_PARENT lets the sheet fill the dialog.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Deferred with post so that it runs after a layout pass, when getMeasuredHeight is no
        // longer 0. The parent is the sheet container, whose CoordinatorLayout params hold the
        // BottomSheetBehavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setPeekHeight(view.getMeasuredHeight());
            // Clears the container's default sheet background so that the layout's colour shows
            // edge to edge.
            parent.setBackgroundColor(Color.TRANSPARENT);

        });
    }

    @Override
    public void show(FragmentManager fm, String tag) {

        // Adds the fragment with commitAllowingStateLoss, so showing it after the host saved its
        // state does not throw; the dialog may then be lost on restore. Exceptions are printed and
        // swallowed, so the caller gets no signal when showing fails.
        try {

            FragmentTransaction ft = fm.beginTransaction();

            ft.add(this, tag);

            ft.commitAllowingStateLoss();

        } catch (IllegalStateException ex) {

            ex.printStackTrace();

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    private void initView() {

        if (mIsWeekly) {

            // The background colour and image are set for the chosen type even when the bean check
            // below fails. In that case the three text lines keep their layout defaults.
            binding.rlMainCelebration.setBackgroundColor(getResources().getColor(R.color.color_weekly_9a68bb));
            binding.ivCelebrationType.setBackground(getResources().getDrawable(R.drawable.weekly_celebration_group_6));

            if (mWeeklyCelebrationBeans != null && mWeeklyCelebrationBeans.size() > 0) {
                // A bean is shown only if it is non-null, its week equals the string "1" and
                // isWeekly is true.
                if(mWeeklyCelebrationBeans.get(current) != null && mWeeklyCelebrationBeans.get(current).getWeek().equals("1") && mWeeklyCelebrationBeans.get(current).isWeekly()){
                    binding.tvCelebrationType.setText(getString(R.string.txt_weekly_celebration));
                    int mMealCount = mWeeklyCelebrationBeans.get(current).getMealCount();
                    // The line is made visible again first, then hidden when the count is 0.
                    // Example: 1 uses meal_recorded, 3 uses meals_recorded, and the text is the
                    // dot resource, two spaces, 3, two spaces and the label.
                    binding.tvMealRecord.setVisibility(View.VISIBLE);
                    if (mMealCount == 0) {
                        binding.tvMealRecord.setVisibility(View.GONE);
                    } else {
                        int diff = mMealCount - mWeeklyCelebrationBeans.get(previous).getMealCount();
                        String str = getString(R.string.meal_recorded);
                        if (mMealCount > 1) {
                            str = getString(R.string.meals_recorded);
                        }
                        if (diff > 0) {
                            binding.tvMealRecord.setText(getString(R.string.dot) + "  " + mMealCount + "  " + str );
                        } else {
                            binding.tvMealRecord.setText(getString(R.string.dot) + "  " + mMealCount + "  " + str );
                        }
                    }
                    // Total minutes add four sources. For example, 10 + 5 + 0 + 15 = 30 shows "30"
                    // with minutes_of_exercise, and a total of exactly 1 uses the singular label.
                    int mMinutesExcercise = mWeeklyCelebrationBeans.get(current).getFitbitMinutes() + mWeeklyCelebrationBeans.get(current).getHealthAppMinutes() + mWeeklyCelebrationBeans.get(current).getMinutes() + mWeeklyCelebrationBeans.get(current).getWorkoutVideoMinutes();
                    binding.tvMinutesOfExercise.setVisibility(View.VISIBLE);
                    if (mMinutesExcercise == 0) {
                        binding.tvMinutesOfExercise.setVisibility(View.GONE);
                    } else {
                        int diff = mMinutesExcercise - (mWeeklyCelebrationBeans.get(previous).getFitbitMinutes() + mWeeklyCelebrationBeans.get(previous).getHealthAppMinutes() + mWeeklyCelebrationBeans.get(previous).getMinutes() + mWeeklyCelebrationBeans.get(previous).getWorkoutVideoMinutes());
                        String str = getString(R.string.minute_of_exercise);
                        if (mMinutesExcercise > 1) {
                            str = getString(R.string.minutes_of_exercise);
                        }
                        if (diff > 0) {
                            binding.tvMinutesOfExercise.setText(getString(R.string.dot) + "  " + mMinutesExcercise + " " + str );
                        } else {
                            binding.tvMinutesOfExercise.setText(getString(R.string.dot) + "  " + mMinutesExcercise + " " + str );
                        }
                    }
                    // A count of 1 uses the day resource and 2 or more uses days. The line reads
                    // dot, achieved_target_on, count and unit, separated by single spaces.
                    int mtargetAcheived = mWeeklyCelebrationBeans.get(current).getTargetAcheived();
                    binding.tvAchieveOfTargets.setVisibility(View.VISIBLE);
                    if (mtargetAcheived == 0) {
                        binding.tvAchieveOfTargets.setVisibility(View.GONE);
                    } else {
                        int diff = mtargetAcheived - mWeeklyCelebrationBeans.get(previous).getTargetAcheived();
                        String str = getString(R.string.day);
                        if (mtargetAcheived > 1) {
                            str = getString(R.string.days);
                        }
                        if (diff > 0) {
                            binding.tvAchieveOfTargets.setText(getString(R.string.dot) + " " + getString(R.string.achieved_target_on) + " " + mtargetAcheived + " " + str );
                        } else {
                            binding.tvAchieveOfTargets.setText(getString(R.string.dot) + " " + getString(R.string.achieved_target_on) + " " + mtargetAcheived + " " + str );
                        }
                    }
                }
            }
        } else {
            // The monthly path mirrors the weekly one but requires getMonth to equal "1" and
            // isMonthly to be true. Its meal line puts one space, not two, before the label.
            binding.rlMainCelebration.setBackgroundColor(getResources().getColor(R.color.color_monthly_f06785));
            binding.ivCelebrationType.setBackground(getResources().getDrawable(R.drawable.monthly_celebration_group_6));
            if (mMonthlyCelebrationBeans != null && mMonthlyCelebrationBeans.size() > 0) {
                if(mMonthlyCelebrationBeans.get(current) != null && mMonthlyCelebrationBeans.get(current).getMonth().equals("1") && mMonthlyCelebrationBeans.get(current).isMonthly()){
                    binding.tvCelebrationType.setText(getString(R.string.txt_monthly_celebration));
                    int mMealCount = mMonthlyCelebrationBeans.get(current).getMealCount();
                    binding.tvMealRecord.setVisibility(View.VISIBLE);
                    if (mMealCount == 0) {
                        binding.tvMealRecord.setVisibility(View.GONE);
                    } else {
                        int diff = mMealCount - mMonthlyCelebrationBeans.get(previous).getMealCount();
                        String str = getString(R.string.meal_recorded);
                        if (mMealCount > 1) {
                            str = getString(R.string.meals_recorded);
                        }
                        if (diff > 0) {
                            binding.tvMealRecord.setText(getString(R.string.dot) + "  " + mMealCount + " " + str );
                        } else {
                            binding.tvMealRecord.setText(getString(R.string.dot) + "  " + mMealCount + " " + str );
                        }
                    }
                    int mMinutesExcercise = mMonthlyCelebrationBeans.get(current).getFitbitMinutes() + mMonthlyCelebrationBeans.get(current).getHealthAppMinutes() + mMonthlyCelebrationBeans.get(current).getMinutes() + mMonthlyCelebrationBeans.get(current).getWorkoutVideoMinutes();
                    binding.tvMinutesOfExercise.setVisibility(View.VISIBLE);
                    if (mMinutesExcercise == 0) {
                        binding.tvMinutesOfExercise.setVisibility(View.GONE);
                    } else {
                        int diff = mMinutesExcercise - (mMonthlyCelebrationBeans.get(previous).getFitbitMinutes() + mMonthlyCelebrationBeans.get(previous).getHealthAppMinutes() + mMonthlyCelebrationBeans.get(previous).getMinutes() + mMonthlyCelebrationBeans.get(previous).getWorkoutVideoMinutes());
                        String str = getString(R.string.minute_of_exercise);
                        if (mMinutesExcercise > 1) {
                            str = getString(R.string.minutes_of_exercise);
                        }
                        if (diff > 0) {
                            binding.tvMinutesOfExercise.setText(getString(R.string.dot) + "  " + mMinutesExcercise + " " + str );
                        } else {
                            binding.tvMinutesOfExercise.setText(getString(R.string.dot) + "  " + mMinutesExcercise + " " + str );
                        }
                    }
                    int mtargetAcheived = mMonthlyCelebrationBeans.get(current).getTargetAcheived();
                    binding.tvAchieveOfTargets.setVisibility(View.VISIBLE);
                    if (mtargetAcheived == 0) {
                        binding.tvAchieveOfTargets.setVisibility(View.GONE);
                    } else {
                        int diff = mtargetAcheived - mMonthlyCelebrationBeans.get(previous).getTargetAcheived();
                        String str = getString(R.string.day);
                        if (mtargetAcheived > 1) {
                            str = getString(R.string.days);
                        }
                        if (diff > 0) {
                            binding.tvAchieveOfTargets.setText(getString(R.string.dot) + " " + getString(R.string.achieved_target_on) + " " + mtargetAcheived + " " + str );
                        } else {
                            binding.tvAchieveOfTargets.setText(getString(R.string.dot) + " " + getString(R.string.achieved_target_on) + " " + mtargetAcheived + " " + str );
                        }
                    }
                }
            }
        }
        // The close button is the only view wired to this listener.
        binding.closeBtn.setOnClickListener(this);

        // Particles come from a horizontal strip 50 px above the top edge, from x = -50 to the
        // view width + 600. The width may still be 0 here, because this runs before layout, which
        // makes the strip end at 600. The stream emits 25 particles per second for 4 seconds in
        // every direction, and each particle fades out within 2000 ms.
        binding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)

                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(15, 5f))
                .setPosition(-50f, binding.viewKonfetti.getWidth() + 600f, -50f, -50f)

                .streamFor(25, 4000L);

        // Close the celebration automatically after ten seconds
        handler = new Handler();
        // The delayed dismiss is removed when the view is destroyed, so closing the sheet earlier
        // cancels it.
        handler.postDelayed(dismissRunnable, TimeUnit.SECONDS.toMillis(10));

    }

    @Override
    public void onClick(View v) {
        // Any id other than closeBtn is ignored.
        switch (v.getId()) {
            case R.id.closeBtn:
                onBackPressed();
                break;

        }
    }

    /**
     * Uses plain dismiss, unlike the timed runnable, so calling this after the host has saved its
     * state throws IllegalStateException.
     */
    public void onBackPressed() {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The pending dismissal is removed before the view is torn down, so it cannot fire afterwards.
     * handler is null if initView never ran.
     */
    @Override
    public void onDestroyView() {
        if (handler != null) {
            handler.removeCallbacks(dismissRunnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * The layout must define every id used through binding: rlMainCelebration, ivCelebrationType,
     * tvCelebrationType, tvMealRecord, tvMinutesOfExercise, tvAchieveOfTargets, closeBtn and
     * viewKonfetti.
     */
    public int getLayoutId() {
        return R.layout.dialog_weekly_monthly_celebration;
    }
}
