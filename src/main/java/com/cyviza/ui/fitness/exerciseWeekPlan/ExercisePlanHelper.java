/*
 * Wires the exercise week-plan screen to its view binding and builds its download request.
 * setClickListener hands one caller-supplied listener to the four week radio buttons and to the
 * copy and download controls, so the caller tells them apart by view id.
 * getDownloadRequestExercise combines the shown exercises' ids, the challenge round and the user's
 * name and id from preferences into one request. downloadPdf takes the server's PDF response,
 * starts the file download and opens the PDF. setWeekSelected checks the radio button for a week
 * and returns the week number actually applied.
 */
package com.cyviza.ui.fitness.exerciseWeekPlan;

import android.view.View;

import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.FragmentExerciseWeekPlanBinding;
import com.cyviza.models.request.MealPlanDownloadRequest;
import com.cyviza.models.request.MealPlanRoundRequest;
import com.cyviza.models.request.PdfUserRequest;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.ExerciseListBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.DownloadInterface;
import com.cyviza.ui.uiHelper.DownloaderHelper;

import java.util.ArrayList;
import java.util.List;

public class ExercisePlanHelper {
    private FragmentExerciseWeekPlanBinding binding;
    private ExerciseWeekPlanViewModel weekPlanViewModel;
    private View.OnClickListener onClickListener;
    private List<String> mealidList;
    private BaseActivity activity;
    private int totalCals = 0;

    public ExercisePlanHelper(FragmentExerciseWeekPlanBinding binding, ExerciseWeekPlanViewModel weekPlanViewModel, View.OnClickListener onClickListener, BaseActivity activity) {
        this.weekPlanViewModel = weekPlanViewModel;
        this.binding = binding;
        this.onClickListener = onClickListener;
        this.activity = activity;
    }

    /**
     * Call after the binding is inflated; each of the six views gets the same listener instance,
     * so clicks are dispatched by the caller on view id.
     */
    public void setClickListener() {
        binding.weekOneFilterRb.setOnClickListener(onClickListener);
        binding.weekTwoFilterRb.setOnClickListener(onClickListener);
        binding.weekThreeFilterRb.setOnClickListener(onClickListener);
        binding.weekFourFilterRb.setOnClickListener(onClickListener);
        binding.copyExerciseRoundTv.setOnClickListener(onClickListener);
        binding.tvDownloadExercisePlan.setOnClickListener(onClickListener);
    }


    /**
     * Workout ids are copied in list order, one per exercise, so duplicates stay and an empty list
     * yields an empty id list. allChallengesBean and its round must be non-null, because
     * getMealPlanRoundRequest dereferences getRound() without a check.
     */
    public MealPlanDownloadRequest getDownloadRequestExercise(int currentDay, int currentWeekRound, AllChallengesBean allChallengesBean, List<ExerciseListBean> exercisesList) {
        MealPlanDownloadRequest medplanreq = new MealPlanDownloadRequest();
        ArrayList<String> mealPlanIds = new ArrayList<>();
        for (int i = 0; i < exercisesList.size(); i++) {
            mealPlanIds.add(exercisesList.get(i).get_id());

        }
        medplanreq.setRound(getMealPlanRoundRequest(currentDay, currentWeekRound, allChallengesBean));
        medplanreq.setUser(getPdfUserRequest());
        medplanreq.setWorkoutIds(mealPlanIds);
        return medplanreq;
    }

    /**
     * Each of the three preference keys falls back to an empty string when it is missing, so the
     * request is still built for a user whose profile was never stored.
     */
    private PdfUserRequest getPdfUserRequest() {
        PdfUserRequest pdfUserRequest = new PdfUserRequest();
        pdfUserRequest.setFirstName(PreferenceUtil.getInstance().
                getPreferenceData("user_first_name",""));
        pdfUserRequest.setLastName(PreferenceUtil.getInstance().
                getPreferenceData("user_last_name",""));
        pdfUserRequest.setUserId(PreferenceUtil.getInstance().
                getPreferenceData("id",""));

        return pdfUserRequest;
    }
    /**
     * Round number, start and end come from the challenge's round, while week and day come from
     * the caller's current selection.
     */
    private MealPlanRoundRequest getMealPlanRoundRequest(int currentDay, int currentWeekRound, AllChallengesBean allChallengesBean) {
        MealPlanRoundRequest mealPlanRoundRequest = new MealPlanRoundRequest();
        mealPlanRoundRequest.setNumber(allChallengesBean.getRound().getNumber());
        mealPlanRoundRequest.setWeek(currentWeekRound);
        mealPlanRoundRequest.setDay(currentDay);
        // dayInChallenge is always 1 here, independent of the currentDay passed in.
        mealPlanRoundRequest.setDayInChallenge(1);
        mealPlanRoundRequest.setEndDate(allChallengesBean.getRound().getEnd());
        mealPlanRoundRequest.setStartDate(allChallengesBean.getRound().getStart());
        return mealPlanRoundRequest;
    }

    public void downloadPdf (PDFUrlResponse pdfUrlResponse) {
        // Completion and failure are only reported through a snackbar; the saved file path from
        // OnDownloadComplete is not used further.
        DownloaderHelper pdf = new DownloaderHelper(activity, pdfUrlResponse.getPdfUrl(), 90, "ExerciseWeekPlan", new DownloadInterface() {
            @Override
            public void OnDownloadComplete(String filePath) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.downloading_complete));
            }

            @Override
            public void OnDownloadError(String errorMsg) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_download_fail));
            }
        });
        pdf.execute();
        // openPdf runs immediately after execute rather than from OnDownloadComplete, so opening
        // does not wait for the download result.
        DownloaderHelper.openPdf(activity, pdfUrlResponse);

    }

    /**
     * The week the caller passes in selects one radio button; for example setWeekSelected(3)
     * checks week three and returns 3. Case 1 breaks out to the shared return, and any value
     * outside 1..4, such as 0 or 5, checks nothing but still returns 1.
     */
    public int setWeekSelected(int selectedWeek) {
        switch (selectedWeek) {
            case 1:
                binding.weekOneFilterRb.setChecked(true);
                break;
            case 2:
                binding.weekTwoFilterRb.setChecked(true);
                return 2;
            case 3:
                binding.weekThreeFilterRb.setChecked(true);
                return 3;
            case 4:
                binding.weekFourFilterRb.setChecked(true);
                return 4;
        }
        // Week 1 and any unknown week fall back to week 1
        return 1;
    }

}
