/*
 * Draws one week of a meal plan into the seven day sections of a fragment binding, each filled
 * with a grid of recipe cells, and passes cell clicks on to a MealsWeekViewCallbacks. Recipe lists
 * arrive one day at a time through setWeekMealData, which caches them in mealWeekData and draws
 * that day at once. init redraws every cached day, for example after the swap button is toggled.
 * The round and week values from setDataForWeekDate, together with the calendar helper's week
 * list, decide whether each day's record button shows and which yyyy-MM-dd date it carries. Clicks
 * are routed by the day and position stored as tags on each cell's views.
 */
package com.cyviza.ui.myTargetCalories.myMealPlan;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyMealPlanBinding;
import com.cyviza.databinding.ItemWeekPlanGridBinding;
import com.cyviza.models.CustomCalenderModel;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.ui.home.paidMembership.meals.MealsWeekViewCallbacks;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class WeekMyMealPlanGridViewHelper implements View.OnClickListener {

    /**
     * Cached recipe lists keyed by day number 1 to 7. init reads this map to rebuild the grid
     * without fetching the data again.
     */
    HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();
    NewCustomCalenderHelper newCustomCalenderHelper;
    /**
     * Refreshed from newCustomCalenderHelper on each getDayDate or setDayData call. Entry index
     * tag - 1 holds the date for day tag.
     */
    List<CustomCalenderModel> weekList;

    private FragmentMyMealPlanBinding binding;
    private RecipesBean mRecipesBean1;
    private Context context;
    MealsWeekViewCallbacks mCallbacks;
    private boolean showSwapButton = true;
    /**
     * Defaults to week 1 with the user round, week and day at 0 until setDataForWeekDate runs.
     * shouldShowRecordButton compares these with currentSelectedRound.
     */
    private int currentWeek = 1, roundInt, weekInt, dayInt;
    /**
     * Holds the date string last computed by setDayData. If weekList has no entry for a day, the
     * value from an earlier day stays and is passed to that day's cells.
     */
    private String date;
    private int currentSelectedRound = 0;

    public WeekMyMealPlanGridViewHelper(Context context, FragmentMyMealPlanBinding binding, MealsWeekViewCallbacks callback) {
        this.context = context;
        this.binding = binding;
        mCallbacks = callback;
    }

    /**
     * Call before setDayData or init, because shouldShowRecordButton compares these values to decide
     * whether the record button shows.
     */
    public void setDataForWeekDate(int weekNumber, int currentRound, int userRound, int userWeek, int userDay) {
        currentWeek = weekNumber;
        currentSelectedRound = currentRound;
        roundInt = userRound;
        weekInt = userWeek;
        dayInt = userDay;
    }

    public void setWeekMealDateList(NewCustomCalenderHelper mealPlanWeeklyCalendarHelper) {
        newCustomCalenderHelper = mealPlanWeeklyCalendarHelper;
    }


    /**
     * An empty list is ignored: it is neither cached nor drawn, so any list already cached for
     * that day remains.
     */
    public void setWeekMealData(int day, List<RecipesBean> mRecipesBeanList1) {
        if (mRecipesBeanList1.size() > 0) {
            mealWeekData.put(day, mRecipesBeanList1);
            setDayData(day, mRecipesBeanList1);
        }
    }

    /**
     * Stores the flag before init so that bind, which reads showSwapButton, applies it to every
     * redrawn cell.
     */
    public void changeSwapButtonVisibility(boolean showSwap) {
        this.showSwapButton = showSwap;
        init();
    }

    /**
     * Redraws each cached day using the full day name and getDayDate. Unlike setDayData, it does
     * not touch dateTv.
     */
    public void init() {

        if (mealWeekData != null && mealWeekData.size() > 0) {

            // Index i maps to day key i + 1. With days 1 to 3 cached, size is 3, so days 1, 2 and
            // 3 are drawn.
            for (int i = 0; i < mealWeekData.size(); i++) {
                int dayInt = i + 1;
                String day = Utility.getDayName(dayInt);
                // Must run before setRecepiesOnView, because bind reads the shared showRecordBtn
                // field for each cell it builds.
                showRecordBtn = shouldShowRecordButton(dayInt);
                switch (i) {
                    case 0:
                        binding.dayOneView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayOneView.dayNameTv.setText(day);
                        setRecepiesOnView(binding.dayOneView.gridParentLyt, mealWeekData.get(1), 1, getDayDate(1));
                        break;
                    case 1:
                        binding.dayTwoView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayTwoView.dayNameTv.setText(day);
                        setRecepiesOnView(binding.dayTwoView.gridParentLyt, mealWeekData.get(2), 2, getDayDate(2));
                        break;
                    case 2:
                        binding.dayThreeView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayThreeView.dayNameTv.setText(day);
                        setRecepiesOnView(binding.dayThreeView.gridParentLyt, mealWeekData.get(3), 3, getDayDate(3));
                        break;
                    case 3:
                        binding.dayFourView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayFourView.dayNameTv.setText(day);
                        setRecepiesOnView(binding.dayFourView.gridParentLyt, mealWeekData.get(4), 4, getDayDate(4));
                        break;
                    case 4:
                        binding.dayFiveView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayFiveView.dayNameTv.setText(day);
                        setRecepiesOnView(binding.dayFiveView.gridParentLyt, mealWeekData.get(5), 5, getDayDate(5));
                        break;
                    case 5:
                        binding.daySixView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.daySixView.dayNameTv.setText(day);
                        setRecepiesOnView(binding.daySixView.gridParentLyt, mealWeekData.get(6), 6, getDayDate(6));
                        break;
                    case 6:
                        binding.daySevenView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.daySevenView.dayNameTv.setText(day);
                        setRecepiesOnView(binding.daySevenView.gridParentLyt, mealWeekData.get(7), 7, getDayDate(7));
                        break;
                }
            }

        }

    }

    /**
     * Returns weekList entry tag - 1 formatted as yyyy-MM-dd, or an empty string when there is no
     * helper list or it has fewer than tag entries. For example, tag 3 needs at least three
     * entries and reads index 2.
     */
    private String getDayDate(int tag) {
        if (newCustomCalenderHelper != null) {
            weekList = newCustomCalenderHelper.getWeekList();
        }
        if (weekList != null && weekList.size() >= tag) {
            return DateTimeUtil.getDateString(weekList.get(tag - 1).getDate().getTime(), "yyyy-MM-dd");
        }
        return "";
    }

    /**
     * Shared between the day-drawing methods and bind. It is set per day just before that day's
     * cells are built, so the value always reflects the day currently being drawn.
     */
    boolean showRecordBtn = true;

    /**
     * Draws a single day using its short name, its day of month and a yyyy-MM-dd date taken from
     * weekList entry tag - 1. Each case repeats the same steps for one of the seven day views in
     * the binding.
     */
    public void setDayData(int tag, List<RecipesBean> list) {
        String day = Utility.getShortDayName(tag);
        showRecordBtn = shouldShowRecordButton(tag);
        if (newCustomCalenderHelper != null) {
            weekList = newCustomCalenderHelper.getWeekList();
        }
        Calendar cal;
        switch (tag) {
            case 1:
                if (weekList != null && weekList.size() > 0) {
                    cal = Calendar.getInstance();
                    cal.setTime(weekList.get(0).getDate());
                    // Shows only the day of month after a comma, so a date on the 14th displays as
                    // ", 14" next to the day name.
                    binding.dayOneView.dateTv.setText(", " + (cal.get(Calendar.DAY_OF_MONTH)));
                    date = DateTimeUtil.getDateString(cal.getTime().getTime(), "yyyy-MM-dd");
                }
                binding.dayOneView.dayNameTv.setText(day);

                binding.dayOneView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayOneView.gridParentLyt, list, tag, date);
                break;
            case 2:
                if (weekList != null && weekList.size() > 1) {
                    cal = Calendar.getInstance();
                    cal.setTime(weekList.get(1).getDate());
                    binding.dayTwoView.dateTv.setText(", " + (cal.get(Calendar.DAY_OF_MONTH)));
                    date = DateTimeUtil.getDateString(cal.getTime().getTime(), "yyyy-MM-dd");
                }
                binding.dayTwoView.dayNameTv.setText(day);
                binding.dayTwoView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayTwoView.gridParentLyt, list, tag, date);
                break;
            case 3:
                if (weekList != null && weekList.size() > 2) {
                    cal = Calendar.getInstance();
                    cal.setTime(weekList.get(2).getDate());
                    binding.dayThreeView.dateTv.setText(", " + (cal.get(Calendar.DAY_OF_MONTH)));
                    date = DateTimeUtil.getDateString(cal.getTime().getTime(), "yyyy-MM-dd");
                }
                binding.dayThreeView.dayNameTv.setText(day);
                binding.dayThreeView.llItemMeals.setVisibility(View.VISIBLE);

                setRecepiesOnView(binding.dayThreeView.gridParentLyt, list, tag, date);
                break;
            case 4:

                if (weekList != null && weekList.size() > 3) {
                    cal = Calendar.getInstance();
                    cal.setTime(weekList.get(3).getDate());
                    binding.dayFourView.dateTv.setText(", " + (cal.get(Calendar.DAY_OF_MONTH)));
                    date = DateTimeUtil.getDateString(cal.getTime().getTime(), "yyyy-MM-dd");
                }
                binding.dayFourView.dayNameTv.setText(day);
                binding.dayFourView.llItemMeals.setVisibility(View.VISIBLE);

                setRecepiesOnView(binding.dayFourView.gridParentLyt, list, tag, date);
                break;

            case 5:
                if (weekList != null && weekList.size() > 4) {
                    cal = Calendar.getInstance();
                    cal.setTime(weekList.get(4).getDate());
                    binding.dayFiveView.dateTv.setText(", " + (cal.get(Calendar.DAY_OF_MONTH)));
                    date = DateTimeUtil.getDateString(cal.getTime().getTime(), "yyyy-MM-dd");
                }
                binding.dayFiveView.dayNameTv.setText(day);
                binding.dayFiveView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayFiveView.gridParentLyt, list, tag, date);
                break;
            case 6:
                if (weekList != null && weekList.size() > 5) {
                    cal = Calendar.getInstance();
                    cal.setTime(weekList.get(5).getDate());
                    binding.daySixView.dateTv.setText(", " + (cal.get(Calendar.DAY_OF_MONTH)));
                    date = DateTimeUtil.getDateString(cal.getTime().getTime(), "yyyy-MM-dd");
                }
                binding.daySixView.dayNameTv.setText(day);
                binding.daySixView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySixView.gridParentLyt, list, tag, date);
                break;
            case 7:
                if (weekList != null && weekList.size() > 6) {
                    cal = Calendar.getInstance();
                    cal.setTime(weekList.get(6).getDate());
                    binding.daySevenView.dateTv.setText(", " + (cal.get(Calendar.DAY_OF_MONTH)));
                    date = DateTimeUtil.getDateString(cal.getTime().getTime(), "yyyy-MM-dd");
                }

                binding.daySevenView.dayNameTv.setText(day);
                binding.daySevenView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySevenView.gridParentLyt, list, tag, date);
                break;
        }
    }

    /**
     * Clears the parent and then always builds six cells, reading recipesBean indices 0 through 5,
     * so the list must hold at least six recipes. Each clickable view is tagged with the day and
     * position, and the record button also gets the date, so onClick can tell which cell was hit.
     */
    public void setRecepiesOnView(LinearLayout mParentLyt, List<RecipesBean>
            recipesBean, int tag, String dateselected) {

        mParentLyt.removeAllViews();
        for (int i = 0; i < 6; i++) {

            // Inflating with attachToParent true adds each cell to mParentLyt in loop order, so
            // cell i sits at position i.
            ItemWeekPlanGridBinding itemCellWeekPlanHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_week_plan_grid, mParentLyt, true);
            bind(itemCellWeekPlanHeaderBinding, recipesBean.get(i));

            itemCellWeekPlanHeaderBinding.llItemMeals.setTag(R.string.key_day, tag);
            itemCellWeekPlanHeaderBinding.llItemMeals.setTag(R.string.key_pos, i);

            itemCellWeekPlanHeaderBinding.ivSwapItemMeal.setTag(R.string.key_day, tag);
            itemCellWeekPlanHeaderBinding.ivSwapItemMeal.setTag(R.string.key_pos, i);

            itemCellWeekPlanHeaderBinding.recordMealImg.setTag(R.string.key_day, tag);
            itemCellWeekPlanHeaderBinding.recordMealImg.setTag(R.string.key_pos, i);
            itemCellWeekPlanHeaderBinding.recordMealImg.setTag(R.string.key_date, dateselected);
        }
    }

    /**
     * Fills one cell from a recipe. It sets the labels, image, serve text and lock icons, and it
     * wires clicks to this helper, except for the info view, which opens a dialog directly.
     */
    public void bind(ItemWeekPlanGridBinding itemCellWeekPlanHeaderBinding, final RecipesBean mRecipesBean) {
        itemCellWeekPlanHeaderBinding.tvMealTypeMealItem.setText(Utility.capitalize(mRecipesBean.getMealType()));
        itemCellWeekPlanHeaderBinding.tvTittleMealItem.setText(mRecipesBean.getTitle());
        // The placeholder is set first so the cell shows an image while a Glide load below is
        // still pending.
        itemCellWeekPlanHeaderBinding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));

        if (mRecipesBean.is_isCustom()) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(itemCellWeekPlanHeaderBinding.ivItemMeal);
        }
        String imageUrl = "";
        // The thumbnail is preferred over the full image. When both are empty, the custom-meal
        // drawable is loaded instead of a remote URL.
        if (!TextUtils.isEmpty(mRecipesBean.getThumbnail())) {
            imageUrl = Utility.getThumbnail(mRecipesBean.getThumbnail());
        } else if (!TextUtils.isEmpty(mRecipesBean.getImage())) {
            imageUrl = Utility.getImage(mRecipesBean.getImage());
        }
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(itemCellWeekPlanHeaderBinding.ivItemMeal);

        } else {
            Utility.loadImageFromGlide(context, itemCellWeekPlanHeaderBinding.ivItemMeal, imageUrl);
        }
        // Chooses the plural serves string when the serve count was set by hand or is above 1, and
        // the singular string otherwise. For example, a count of 1 gives the singular string
        // unless isWasCustomServe is true, in which case it gives the plural.
        int serves = mRecipesBean.getSetServeCount();
        if (mRecipesBean.isWasCustomServe()) {
            itemCellWeekPlanHeaderBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serves));
        } else if (serves > 1) {
            itemCellWeekPlanHeaderBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serves));
        } else {
            itemCellWeekPlanHeaderBinding.tvServeMeal.setText(String.format(context.getString(R.string.serve), serves));
        }

        if (mRecipesBean.isIsSetServe()) {
            itemCellWeekPlanHeaderBinding.ivServeLock.setVisibility(View.VISIBLE);
        } else {
            itemCellWeekPlanHeaderBinding.ivServeLock.setVisibility(View.GONE);
        }

        itemCellWeekPlanHeaderBinding.llItemMeals.setOnClickListener(this);
        itemCellWeekPlanHeaderBinding.ivSwapItemMeal.setOnClickListener(this);

        // The record click listener is attached only when the button is visible, so hidden record
        // buttons never reach onClick.
        if (showRecordBtn) {
            itemCellWeekPlanHeaderBinding.recordMealImgLyt.setVisibility(View.VISIBLE);
            itemCellWeekPlanHeaderBinding.recordMealImg.setOnClickListener(this);
        } else {
            itemCellWeekPlanHeaderBinding.recordMealImgLyt.setVisibility(View.GONE);
        }

        // A recorded meal hides the swap button with INVISIBLE, which keeps its space in the
        // layout, and switches the record icon to the checked drawable.
        if (mRecipesBean.is_isRecorded()) {
            itemCellWeekPlanHeaderBinding.ivSwapItemMeal.setVisibility(View.INVISIBLE);
            itemCellWeekPlanHeaderBinding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_check_new));
        } else {
            itemCellWeekPlanHeaderBinding.ivSwapItemMeal.setVisibility(View.VISIBLE);
            itemCellWeekPlanHeaderBinding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_new));
        }

        // Runs after the recorded check so that a disabled swap button stays GONE even for meals
        // that have not been recorded.
        if (!showSwapButton)
            itemCellWeekPlanHeaderBinding.ivSwapItemMeal.setVisibility(View.GONE);

        itemCellWeekPlanHeaderBinding.llInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The serve count is read from the app instance when the click happens, not from
                // the serves value shown in the cell.
                int serves = HealthyMumApp.getAppInstance().getMealServe(mRecipesBean.get_mId());
                DialogUtil.showRecipeInfoDialog(context, mRecipesBean, serves);
            }
        });
        mRecipesBean1 = mRecipesBean;
        // The lock is reset to GONE first, then shown only when the user is not paid and the
        // recipe is not visible to guests.
        itemCellWeekPlanHeaderBinding.ivWeekPlanGridLock.setVisibility(View.GONE);

        if (!UserManager.getInstance().isPaid() && !mRecipesBean.isGuestVisible()) {
            itemCellWeekPlanHeaderBinding.ivWeekPlanGridLock.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reads the day and position tags set in setRecepiesOnView. The int casts unbox the Integer
     * tags.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_item_meals:
                int pos = (int) view.getTag(R.string.key_pos);
                int day = (int) view.getTag(R.string.key_day);
                mCallbacks.onMealClicked(day, pos);
                break;

            case R.id.ivSwapItemMeal:
                int posSwap = (int) view.getTag(R.string.key_pos);
                int daySwap = (int) view.getTag(R.string.key_day);
                mCallbacks.onSwapMeal(daySwap, posSwap);
                break;

            // Only the record button carries the key_date tag, so this is the only case that reads
            // it.
            case R.id.recordMealImg:
                int recordPos = (int) view.getTag(R.string.key_pos);
                int recordDay = (int) view.getTag(R.string.key_day);
                String date = (String) view.getTag(R.string.key_date);
                mCallbacks.onRecordMeal(recordDay, recordPos, date);
                break;
        }
    }


    /**
     * Returns true for any earlier round, for an earlier week in the same round, and for the same
     * week up to today's day. For example, with round 2 and week 3 matching and
     * Utility.calculateDay giving 4, days 1 to 4 show the button and days 5 to 7 do not.
     */
    private boolean shouldShowRecordButton(int dayInt) {
        int day = Utility.calculateDay(Utility.getCurrentDate());
        // The dayInt parameter shadows the field of the same name. The field is not used here;
        // today's day comes from Utility.calculateDay instead.
        if (currentSelectedRound == roundInt) {
            if (currentWeek < weekInt) {
                return true;
            } else if (currentWeek <= weekInt) {
                if (dayInt <= day) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else if (currentSelectedRound < roundInt) {
            return true;
        } else {
            return false;
        }
    }
}
