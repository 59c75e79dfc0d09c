/*
 * Builds the request that asks the server for a meal-plan PDF from the days held in
 * WeekMealsViewModel, hands the returned PDF URL to a downloader, and keeps the copy-plan screen's
 * week and day/week toggles in step. getDownloadRequestMeal drives the build. For each day with
 * meals it resets the shared totalCals and mealIdList fields, then getDownloadRecipesBeanRequest
 * and getDownloadBreakfastBeanRequest fill them while sorting meals into slots, and the day's
 * request reads them afterwards. User name, id and servings come from PreferenceUtil, and meal
 * plan types from OptionsManager. All clicks go to the one listener passed in, which must tell
 * controls apart by view id.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.text.TextUtils;
import android.view.View;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentCopyPlanNewBinding;
import com.cyviza.models.request.DownloadBreakfastBeanRequest;
import com.cyviza.models.request.DownloadRecipeRequest;
import com.cyviza.models.request.DownloadRecipesBeanRequest;
import com.cyviza.models.request.MealPlanDownloadRequest;
import com.cyviza.models.request.MealPlanRoundRequest;
import com.cyviza.models.request.PdfUserRequest;
import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.models.response.SubMealPlanDetailsResponse;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.models.result.MealPlanTypeBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.ServingsBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.interfaces.DownloadInterface;
import com.cyviza.ui.uiHelper.DownloaderHelper;

import java.util.ArrayList;
import java.util.List;

public class CopyMealPlanHelper {

    private WeekMealsViewModel weekMealsViewModel;
    private FragmentCopyPlanNewBinding binding;
    private View.OnClickListener onClickListener;
    /**
     * Per-day scratch state: getDownloadRequestMeal resets these for each day, they fill up while
     * that day's meals are converted, and then they are copied into the day's request.
     */
    private List<String> mealIdList;
    private double totalCals = 0;
    private BaseActivity activity;

    public CopyMealPlanHelper(FragmentCopyPlanNewBinding binding, WeekMealsViewModel weekMealsViewModel, View.OnClickListener onClickListener, BaseActivity activity) {
        this.weekMealsViewModel = weekMealsViewModel;
        this.binding = binding;
        this.onClickListener = onClickListener;
        this.activity = activity;
    }

    /**
     * Routes every copy-plan control to the same listener, including the four week filters; rbDay
     * and rbWeek are not wired here.
     */
    public void setClickListener() {

        binding.copyPlanBtn1.setOnClickListener(onClickListener);
        binding.restorePlanBtn1.setOnClickListener(onClickListener);
        binding.weekOneFilterRb.setOnClickListener(onClickListener);
        binding.weekTwoFilterRb.setOnClickListener(onClickListener);
        binding.weekThreeFilterRb.setOnClickListener(onClickListener);
        binding.weekFourFilterRb.setOnClickListener(onClickListener);
        binding.copyMealTypePlanRl.setOnClickListener(onClickListener);
        binding.copyMeatDateRl.setOnClickListener(onClickListener);
    }
    /**
     * Reads the stored plan type, which comes back as an empty string when none is saved.
     */
    public String getPreviousMealType() {
        return PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
    }

    /**
     * Returns one DownloadRecipeRequest per day that has at least one meal. Missing or empty days
     * are skipped, so the list can hold fewer entries than days. The day argument only goes into
     * the round block; each per-day entry takes its day from the map key.
     */
    public MealPlanDownloadRequest getDownloadRequestMeal(int day, int week, AllChallengesBean allChallengesBean, boolean isServingShow) {

        MealPlanDownloadRequest mealPlanDownloadRequest = new MealPlanDownloadRequest();

        List<DownloadRecipeRequest> downloadRecipeRequestList = new ArrayList<>();

        // Day keys are 1-based; one key beyond the map size is also checked
        for (int j = 0; j < weekMealsViewModel.getWeekBeanHashMap().size() + 1; j++) {

            if (weekMealsViewModel.getWeekBeanHashMap().get(j + 1) != null && weekMealsViewModel.getWeekBeanHashMap().get(j + 1).size() > 0) {
                // Both resets must run before getDownloadRecipesBeanRequest, which appends ids to
                // mealIdList while its helper adds calories to totalCals. Without them, one day's
                // ids and calories would carry into the next day.
                totalCals = 0;
                mealIdList = new ArrayList<>();
                DownloadRecipeRequest downloadRecipeRequest = new DownloadRecipeRequest();
                downloadRecipeRequest.setRound(allChallengesBean.getRound().getNumber());
                downloadRecipeRequest.setWeek(week);
                downloadRecipeRequest.setIsAutomatedPlan(true);
                downloadRecipeRequest.setCustom(true);
                downloadRecipeRequest.setIsPublished(true);
                downloadRecipeRequest.set_id("Standard");
                downloadRecipeRequest.setDay(j + 1);
                downloadRecipeRequest.setRecipes(getDownloadRecipesBeanRequest(weekMealsViewModel.getWeekBeanHashMap().get(j + 1)));
                // These two reads come after setRecipes so they see what was gathered for this
                // day. For example, a 350 kcal breakfast and a 500 kcal lunch leave totalCals at
                // 850.
                downloadRecipeRequest.setMealIds(mealIdList);
                downloadRecipeRequest.setTotalCalories(totalCals);
                downloadRecipeRequestList.add(downloadRecipeRequest);
            }
        }
        mealPlanDownloadRequest.setRound(getMealPlanRoundRequest(day, week, allChallengesBean));
        mealPlanDownloadRequest.setUser(getPdfUserRequest(isServingShow));
        mealPlanDownloadRequest.setRecipes(downloadRecipeRequestList);

        return mealPlanDownloadRequest;
    }

    /**
     * Round number, start and end come from the challenge's round, while dayInChallenge is always
     * sent as 1.
     */
    private MealPlanRoundRequest getMealPlanRoundRequest(int day, int week, AllChallengesBean allChallengesBean) {

        MealPlanRoundRequest mealPlanRoundRequest = new MealPlanRoundRequest();

        mealPlanRoundRequest.setNumber(allChallengesBean.getRound().getNumber());
        mealPlanRoundRequest.setWeek(week);
        mealPlanRoundRequest.setDay(day);
        mealPlanRoundRequest.setDayInChallenge(1);
        mealPlanRoundRequest.setEndDate(allChallengesBean.getRound().getEnd());
        mealPlanRoundRequest.setStartDate(allChallengesBean.getRound().getStart());

        return mealPlanRoundRequest;

    }

    /**
     * Missing name or id preferences are sent as empty strings. Servings are attached only when
     * isServingShow is true, and each serving count defaults to 0 when not stored.
     */
    private PdfUserRequest getPdfUserRequest(boolean isServingShow) {

        PdfUserRequest pdfUserRequest = new PdfUserRequest();

        pdfUserRequest.setFirstName(PreferenceUtil.getInstance().getPreferenceData("user_first_name", ""));
        pdfUserRequest.setLastName(PreferenceUtil.getInstance().getPreferenceData("user_last_name", ""));
        pdfUserRequest.setUserId(PreferenceUtil.getInstance().getPreferenceData("id", ""));
        if (isServingShow) {
            ServingsBean servingsBean = new ServingsBean();
            servingsBean.setBreakfast(PreferenceUtil.getInstance().getPreferenceData("user_serv_breakfast", 0));
            servingsBean.setDinner(PreferenceUtil.getInstance().getPreferenceData("user_serv_dinner", 0));
            servingsBean.setLunch(PreferenceUtil.getInstance().getPreferenceData("user_serv_lunch", 0));
            servingsBean.setSnacks(PreferenceUtil.getInstance().getPreferenceData("user_serv_snack", 0));

            pdfUserRequest.setServings(servingsBean);
        }

        return pdfUserRequest;
    }

    /**
     * Files each recipe under a slot by its meal type, with spaces turned into underscores and
     * case ignored, so "Morning Snack" lands in morning_snack. Every recipe's id is appended to
     * mealIdList, even when its type has no slot. A second recipe of the same type replaces the
     * first in its slot, yet both ids and both calorie counts are kept. mealIdList must be
     * non-null first, which getDownloadRequestMeal ensures.
     */
    private DownloadRecipesBeanRequest getDownloadRecipesBeanRequest(List<RecipesBean> recipesBeanList) {

        DownloadRecipesBeanRequest downloadRecipesBeanRequest = new DownloadRecipesBeanRequest();

        for (RecipesBean recipesBean : recipesBeanList) {
            mealIdList.add(recipesBean.get_mId());
            if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase("breakfast")) {
                downloadRecipesBeanRequest.setBreakfast(getDownloadBreakfastBeanRequest(recipesBean));
            } else if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase("morning_snack")) {
                downloadRecipesBeanRequest.setMorning_snack(getDownloadBreakfastBeanRequest(recipesBean));
            } else if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase("lunch")) {
                downloadRecipesBeanRequest.setLunch(getDownloadBreakfastBeanRequest(recipesBean));
            } else if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase("afternoon_snack")) {
                downloadRecipesBeanRequest.setAfternoon_snack(getDownloadBreakfastBeanRequest(recipesBean));
            } else if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase("evening_snack")) {
                downloadRecipesBeanRequest.setEvening_snack(getDownloadBreakfastBeanRequest(recipesBean));
            } else if (recipesBean.getMealType().replace(" ", "_").equalsIgnoreCase("dinner")) {
                downloadRecipesBeanRequest.setDinner(getDownloadBreakfastBeanRequest(recipesBean));
            }
        }

        return downloadRecipesBeanRequest;
    }

    /**
     * Returns the id of the first plan type whose name equals the selection ignoring case, or
     * contains it exactly as written. Returns an empty string when nothing matches.
     */
    public String getSelectedMealPlanTypeId(String selectedMealType) {
        ArrayList<MealPlanTypeBean> mealPlanTypes = OptionsManager.getInstace().getMealPlanTypes();
        for (int x = 0; x < mealPlanTypes.size(); x++) {

            if (mealPlanTypes.get(x).getName().equalsIgnoreCase(selectedMealType)
                    || mealPlanTypes.get(x).getName().contains(selectedMealType)) {
                return mealPlanTypes.get(x).get_id();
            }
        }
        return "";
    }
    /**
     * Finds the saved plan type among the known types, shows its description and returns its name.
     * If the saved type is unknown, it returns an empty string and leaves the label unchanged.
     */
    public String getSelectedMealPlanType(RoundInfoBean roundInfoBeans, List<SubMealPlanDetailsResponse.FieldsBean> mFieldsBeans) {

        ArrayList<MealPlanTypeBean> mealPlanTypes = OptionsManager.getInstace().getMealPlanTypes();
        String mealPlanTypeDesc = "";
        String selectedMealPlanType = "";
        boolean isDefaultMatched = false;
        String mealPlanType = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
        for (int x = 0; x < mealPlanTypes.size(); x++) {
            if (mealPlanType.equalsIgnoreCase(mealPlanTypes.get(x).getName())) {
                //found default Value
                binding.copyMealTypePlanTv.setText(mealPlanTypes.get(x).getDescription());
                selectedMealPlanType = mealPlanTypes.get(x).getName();
                String defDescription = mealPlanTypes.get(x).getDescription();
                if (mFieldsBeans != null) {
                    for (int i = 0; i < mFieldsBeans.size(); i++) {
                        // The first matching field wins. For a guest plan whose field round equals
                        // the current round, the label shows that field's sub meal type tagged "
                        // (Guest)". A field whose type equals the saved type keeps the default
                        // description. With no match, or with null fields, the description set
                        // above stays.
                        if (roundInfoBeans.getRound() == mFieldsBeans.get(i).getRound() && mealPlanType.equalsIgnoreCase(activity.getString(R.string.txt_guest_meal_plan) + "")) {
                            mealPlanTypeDesc = mFieldsBeans.get(i).getSubMealType() + " (Guest)";
                            isDefaultMatched = true;
                            break;
                        } else if (mealPlanType.equalsIgnoreCase(mFieldsBeans.get(i).getType())) {
                            mealPlanTypeDesc = defDescription;
                            isDefaultMatched = true;
                            break;
                        }
                    }
                }
                if (isDefaultMatched) {
                    binding.copyMealTypePlanTv.setText(mealPlanTypeDesc);
                }
                break;
            }
        }
        return selectedMealPlanType;
    }

    /**
     * Builds one meal's entry for whichever slot the caller assigns and adds its calories to
     * totalCals as a side effect, so it must run inside a day's build, after the reset.
     */
    private DownloadBreakfastBeanRequest getDownloadBreakfastBeanRequest(RecipesBean recipesBean) {
        DownloadBreakfastBeanRequest downloadBreakfastBeanRequest = new DownloadBreakfastBeanRequest();
        downloadBreakfastBeanRequest.set_id(recipesBean.get_mId());
        downloadBreakfastBeanRequest.setHasUserDietAlerts(false);
        downloadBreakfastBeanRequest.setUserDietAlerts(new ArrayList<>());
        downloadBreakfastBeanRequest.setId(recipesBean.get_mId());

        // A recipe without an image gets fixed placeholder image and thumbnail names instead.
        if (TextUtils.isEmpty(recipesBean.getImage())) {
            downloadBreakfastBeanRequest.setImage(Utility.getImage("eat-out-leftovers-skip-meal.jpg"));
            downloadBreakfastBeanRequest.setThumbnail(Utility.getThumbnail("eat-out-leftovers-skip-meal.png?y"));
        } else {
            downloadBreakfastBeanRequest.setImage(Utility.getImage(recipesBean.getImage()));
            downloadBreakfastBeanRequest.setThumbnail(Utility.getThumbnail(recipesBean.getThumbnail()));

        }

        downloadBreakfastBeanRequest.setIsSetServe(recipesBean.isIsSetServe());
        downloadBreakfastBeanRequest.setServes(recipesBean.getSetServeCount());
        downloadBreakfastBeanRequest.setTags(recipesBean.getTags());
        downloadBreakfastBeanRequest.setTitle(recipesBean.getTitle());

        double cals;
        // Custom recipes and placeholder meals carry their calories on the bean itself, while
        // other recipes take energy from their nutrition data.
        if (recipesBean.is_isCustom()) {
            cals = recipesBean.get_calories();
        } else if (recipesBean.getImage().contains("eat-out-leftovers-skip-meal")) {
            cals = recipesBean.get_calories();
        } else {
            cals = recipesBean.getNutrition().getEnergyCal();
        }
        downloadBreakfastBeanRequest.setCalories(cals);
        totalCals = totalCals + cals;

        return downloadBreakfastBeanRequest;
    }

    /**
     * Starts a background download of the PDF URL, with snackbar feedback on completion or
     * failure. It also opens the PDF at once, without waiting for either callback.
     */
    public void downloadPdf(PDFUrlResponse pdfUrlBeanResponse) {
        DownloaderHelper downloaderHelper = new DownloaderHelper(activity, pdfUrlBeanResponse.getPdfUrl(), 90, "Meal Plan", new DownloadInterface() {
            @Override
            public void OnDownloadComplete(String file) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.downloading_complete));
            }

            @Override
            public void OnDownloadError(String error) {
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_download_fail));
            }
        });
        downloaderHelper.execute();
        DownloaderHelper.openPdf(activity,pdfUrlBeanResponse);
    }



    /**
     * Colours the chosen week, then checks its button and returns the week in use. Values outside
     * 1 to 4 fall back to week one: for 7, selectWeek leaves all four labels grey, week one is
     * checked and 1 is returned.
     */
    public int setWeekSelected(int selectedWeek) {
        selectWeek(selectedWeek);
        if (selectedWeek == 1) {
            binding.weekOneFilterRb.setChecked(true);
            return 1;
        } else if (selectedWeek == 2) {
            binding.weekTwoFilterRb.setChecked(true);
            return 2;
        } else if (selectedWeek == 3) {
            binding.weekThreeFilterRb.setChecked(true);
            return 3;
        } else if (selectedWeek == 4) {
            binding.weekFourFilterRb.setChecked(true);
            return 4;
        } else {
            binding.weekOneFilterRb.setChecked(true);
            return 1;
        }
    }

    /**
     * Resets all four week labels to the dark colour first, so only the chosen one ends up white,
     * and only if it is 1 to 4.
     */
    public void selectWeek(int week) {
        binding.weekOneFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekTwoFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekThreeFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        binding.weekFourFilterRb.setTextColor(activity.getResources().getColor(R.color.color_323232));
        if (week == 1) {
            binding.weekOneFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (week == 2) {
            binding.weekTwoFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (week == 3) {
            binding.weekThreeFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (week == 4) {
            binding.weekFourFilterRb.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }

    }

    /**
     * An id of 1 highlights day and 2 highlights week; any other value leaves both grey.
     */
    public void selectDayWeekButton(int id) {
        binding.rbDay.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
        binding.rbWeek.setTextColor(activity.getResources().getColor(R.color.color_5b5b5b));
        if (id == 1) {
            binding.rbDay.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        } else if (id == 2) {
            binding.rbWeek.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        }

    }

    public void deselectAll() {

    }
}
