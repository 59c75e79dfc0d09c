/*
 * Fills the seven day sections of a copy-plan week screen with meal cards and forwards card taps
 * to MealsWeekViewCallbacks. Callers set the round, week and day context with setDataForWeekDate
 * and the calendar helper with setWeekMealDateList, then feed days through setWeekMealData. That
 * method caches each non-empty day list and draws it at once with setDayData, which also takes the
 * day's date from the calendar week list. init redraws every cached day and reuses the dates
 * remembered per day, as changeSwapButtonVisibility does. Every card carries day, index and date
 * tags that onClick reads back.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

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
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentCopyPlanNewBinding;
import com.cyviza.databinding.ItemWeekPlanGridBinding;
import com.cyviza.models.CustomCalenderModel;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.meals.MealsWeekViewCallbacks;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WeekMealGridViewHelper implements View.OnClickListener {
    MealsWeekViewCallbacks mCallbacks;
    private FragmentCopyPlanNewBinding binding;
    private RecipesBean mRecipesBean;
    /**
     * Recipes per day, keyed 1 to 7; only non-empty lists are stored.
     */
    HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();
    /**
     * Date last passed for each day, used when init redraws with an empty date.
     */
    private HashMap<Integer, String> mDayDates = new HashMap<>();
    private Context context;
    List<CustomCalenderModel> weekList;
    NewCustomCalenderHelper newCustomCalenderHelper;
    /**
     * yyyy-MM-dd date of the day last drawn by setDayData. It survives between calls, so a day
     * with no matching week list entry reuses the previous day's value.
     */
    private String date;
    private int currentWeek=1;
    private int currentSelectedRound = 0;
    private int roundInt;
    private int weekInt;
    private int dayInt;
    private boolean mIsGapWeek = false;
    private boolean showSwapButton = true;
    /**
     * Set for one day just before its cards are bound and read in bind, so the assignment must
     * come before the setRecepiesOnView call for the same day.
     */
    boolean showRecordBtn = true;

    public WeekMealGridViewHelper(Context context, FragmentCopyPlanNewBinding binding, MealsWeekViewCallbacks mCallbacks) {
        this.context = context;
        this.binding = binding;
        this.mCallbacks = mCallbacks;
    }

    /**
     * These values are only read by shouldShowRecordButton when a day is drawn, so they affect
     * later renders, not cards already shown.
     */
    public void setDataForWeekDate(int currentWeek, int currentSelectedRound, int roundInt, int weekInt, int dayInt, boolean mIsGapWeek) {
        this.currentWeek = currentWeek;
        this.currentSelectedRound = currentSelectedRound;
        this.roundInt = roundInt;
        this.weekInt = weekInt;
        this.dayInt = dayInt;
        this.mIsGapWeek = mIsGapWeek;
    }

    public void setWeekMealDateList(NewCustomCalenderHelper newCustomCalenderHelper) {
        this.newCustomCalenderHelper = newCustomCalenderHelper;
    }

    /**
     * An empty list is ignored: the day is neither cached nor redrawn and keeps whatever its
     * section showed before.
     */
    public void setWeekMealData(int day, List<RecipesBean> data) {
        if (data.size() > 0) {
            mealWeekData.put(day, data);
            setDayData(day,data);
        }
    }

    public void changeSwapButtonVisibility(boolean showSwapBtn) {
        showSwapButton = showSwapBtn;
        // Redraws every cached day, so each existing card picks up the new swap flag.
        init();
    }

    public void init(){
        if(mealWeekData != null && mealWeekData.size()>0){
            // Reads keys 1 to 7 and skips days that are not stored.
            for(int i=0;i<7;i++){
                int day = i+1;
                if(!mealWeekData.containsKey(day)) continue;
                String dayName = Utility.getDayName(day);

                // Recomputed for each day, because bind reads the shared field.
                showRecordBtn = shouldShowRecordButton(day);

                // Case i draws into the i-th day view and reads the cached list under key i+1.
                switch (i){
                    case 0:
                        binding.dayOneView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayOneView.dayNameTv.setText(dayName);
                        // The date is passed as "", so the date last rendered for the day is
                        // reused for its record taps.
                        setRecepiesOnView(binding.dayOneView.gridParentLyt,mealWeekData.get(1),1,"");
                        break;
                    case 1:
                        binding.dayTwoView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayTwoView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayTwoView.gridParentLyt,mealWeekData.get(2),2,"");
                        break;
                    case 2:
                        binding.dayThreeView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayThreeView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayThreeView.gridParentLyt,mealWeekData.get(3),3,"");
                        break;
                    case 3:
                        binding.dayFourView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayFourView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayFourView.gridParentLyt,mealWeekData.get(4),4,"");
                        break;
                    case 4:
                        binding.dayFiveView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayFiveView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayFiveView.gridParentLyt,mealWeekData.get(5),5,"");
                        break;
                    case 5:
                        binding.daySixView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.daySixView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.daySixView.gridParentLyt,mealWeekData.get(6),6,"");
                        break;
                    case 6:
                        binding.daySevenView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.daySevenView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.daySevenView.gridParentLyt,mealWeekData.get(7),7,"");
                        break;
                }
            }



        }
    }

    /**
     * Uses Utility.getShortDayName for the label, while init uses Utility.getDayName for the same
     * view.
     */
    public void setDayData(int day,List<RecipesBean> data) {
        String dayName = Utility.getShortDayName(day);

        showRecordBtn = shouldShowRecordButton(day);

        // Without a calendar helper the week list keeps its previous value, which may be null; in
        // that case no date is set.
        if(newCustomCalenderHelper!=null)
        weekList = newCustomCalenderHelper.getWeekList();

        switch (day){
            case 1:
                // Index day-1 is read only when the list holds at least day entries; for example,
                // day 3 reads weekList.get(2).
                if(weekList != null && weekList.size()>0 && weekList.size() >= 1){
                    Date fromDateD = weekList.get(0).getDate();
                    Calendar fromCal = Calendar.getInstance();
                    fromCal.setTime(fromDateD);
                    // Shows a comma and the day of the month, for example ", 14".
                    binding.dayOneView.dateTv.setText(", "+fromCal.get(Calendar.DATE));
                    date = DateTimeUtil.getDateString(fromCal.getTime().getTime(),"yyyy-MM-dd");
                }
                binding.dayOneView.dayNameTv.setText(dayName);
                binding.dayOneView.llItemMeals.setVisibility(View.VISIBLE);
                // The date is passed on, so setRecepiesOnView records it for this day in
                // mDayDates.
                setRecepiesOnView(binding.dayOneView.gridParentLyt,data,day, date);
                break;
            case 2:
                if(weekList != null && weekList.size()>0 && weekList.size() >= 2){
                    Date fromDateD = weekList.get(1).getDate();
                    Calendar fromCal = Calendar.getInstance();
                    fromCal.setTime(fromDateD);
                    binding.dayTwoView.dateTv.setText(", "+fromCal.get(Calendar.DATE));
                    date = DateTimeUtil.getDateString(fromCal.getTime().getTime(),"yyyy-MM-dd");
                }
                binding.dayTwoView.dayNameTv.setText(dayName);
                binding.dayTwoView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayTwoView.gridParentLyt,data,day, date);
                break;
            case 3:
                if(weekList != null && weekList.size()>0 && weekList.size() >= 3){
                    Date fromDateD = weekList.get(2).getDate();
                    Calendar fromCal = Calendar.getInstance();
                    fromCal.setTime(fromDateD);
                    binding.dayThreeView.dateTv.setText(", "+fromCal.get(Calendar.DATE));
                    date = DateTimeUtil.getDateString(fromCal.getTime().getTime(),"yyyy-MM-dd");
                }
                binding.dayThreeView.dayNameTv.setText(dayName);
                binding.dayThreeView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayThreeView.gridParentLyt,data,day, date);
                break;
            case 4:
                if(weekList != null && weekList.size()>0 && weekList.size() >= 4){
                    Date fromDateD = weekList.get(3).getDate();
                    Calendar fromCal = Calendar.getInstance();
                    fromCal.setTime(fromDateD);
                    binding.dayFourView.dateTv.setText(", "+fromCal.get(Calendar.DATE));
                    date = DateTimeUtil.getDateString(fromCal.getTime().getTime(),"yyyy-MM-dd");
                }
                binding.dayFourView.dayNameTv.setText(dayName);
                binding.dayFourView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayFourView.gridParentLyt,data,day, date);
                break;
            case 5:
                if(weekList != null && weekList.size()>0 && weekList.size() >= 5){
                    Date fromDateD = weekList.get(4).getDate();
                    Calendar fromCal = Calendar.getInstance();
                    fromCal.setTime(fromDateD);
                    binding.dayFiveView.dateTv.setText(", "+fromCal.get(Calendar.DATE));
                    date = DateTimeUtil.getDateString(fromCal.getTime().getTime(),"yyyy-MM-dd");
                }
                binding.dayFiveView.dayNameTv.setText(dayName);
                binding.dayFiveView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayFiveView.gridParentLyt,data,day, date);
                break;
            case 6:
                if(weekList != null && weekList.size()>0 && weekList.size() >= 6){
                    Date fromDateD = weekList.get(5).getDate();
                    Calendar fromCal = Calendar.getInstance();
                    fromCal.setTime(fromDateD);
                    binding.daySixView.dateTv.setText(", "+fromCal.get(Calendar.DATE));
                    date = DateTimeUtil.getDateString(fromCal.getTime().getTime(),"yyyy-MM-dd");
                }
                binding.daySixView.dayNameTv.setText(dayName);
                binding.daySixView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySixView.gridParentLyt,data,day, date);
                break;
            case 7:
                if(weekList != null && weekList.size()>0 && weekList.size() >= 7){
                    Date fromDateD = weekList.get(6).getDate();
                    Calendar fromCal = Calendar.getInstance();
                    fromCal.setTime(fromDateD);
                    binding.daySevenView.dateTv.setText(", "+fromCal.get(Calendar.DATE));
                    date = DateTimeUtil.getDateString(fromCal.getTime().getTime(),"yyyy-MM-dd");
                }
                binding.daySevenView.dayNameTv.setText(dayName);
                binding.daySevenView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySevenView.gridParentLyt,data,day, date);
                break;
        }
    }

    public void setRecepiesOnView(LinearLayout mParentLyt, List<RecipesBean> mOriginalTodaysRecipes, int day, String date) {
        if (context == null) return;
        ItemWeekPlanGridBinding itemBinding;
        // An empty date with a stored entry takes the stored one; init passes "" for day 2 and
        // gets the date setDayData saved. Otherwise the given date, even an empty one, replaces
        // the stored entry.
        if (TextUtils.isEmpty(date) && mDayDates.containsKey(day)) date = mDayDates.get(day);
        else mDayDates.put(day, date);
        if (mOriginalTodaysRecipes != null && mOriginalTodaysRecipes.size() > 0) {
            // Old cards are cleared only when there are new recipes; a null or empty list leaves
            // the section unchanged.
            mParentLyt.removeAllViews();
            // Always builds six cards from indices 0 to 5, so the list must hold at least six
            // recipes; any entries after the sixth are not shown.
            for (int i = 0; i < 6; i++) {
                 // Passing true attaches each inflated card to the day's parent layout in order.
                 itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_week_plan_grid,
                        mParentLyt,
                        true);
                bind(itemBinding, mOriginalTodaysRecipes.get(i));
                // Day and index tags let the single onClick in this class tell which card was
                // tapped.
                itemBinding.llItemMeals.setTag(R.string.key_day, day);
                itemBinding.llItemMeals.setTag(R.string.key_pos, i);
                itemBinding.ivSwapItemMeal.setTag(R.string.key_day, day);
                itemBinding.ivSwapItemMeal.setTag(R.string.key_pos, i);
                itemBinding.recordMealImg.setTag(R.string.key_day, day);
                itemBinding.recordMealImg.setTag(R.string.key_pos, i);
                // Only the record button carries the date, since only onRecordMeal needs it.
                itemBinding.recordMealImg.setTag(R.string.key_date, date);

            }
        }
    }

    public void bind(ItemWeekPlanGridBinding binding, RecipesBean recipesBean) {
        if (context == null) return;
        binding.tvMealTypeMealItem.setText(Utility.capitalize(recipesBean.getMealType()));
        binding.tvTittleMealItem.setText(recipesBean.getTitle());
        String thumbnail;
        // The placeholder is set first, so the card never shows a previous image while loads are
        // pending.
        binding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));
        // For custom meals the custom thumbnail is requested here; the load below then targets the
        // same view again.
        if (recipesBean.is_isCustom()) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivItemMeal);
        }
        // Thumbnail is preferred over image; when both are empty, the custom-meal drawable is
        // shown.
        if (!TextUtils.isEmpty(recipesBean.getThumbnail()))
            thumbnail = Utility.getThumbnail(recipesBean.getThumbnail());
        else if (!TextUtils.isEmpty(recipesBean.getImage()))
            thumbnail = Utility.getImage(recipesBean.getImage());
        else
            thumbnail = "";

        if (TextUtils.isEmpty(thumbnail)) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).into(binding.ivItemMeal);
        } else {
            Utility.loadImageFromGlide(context, binding.ivItemMeal, thumbnail);
        }
        // A custom serve always uses the plural string; otherwise 2 or more gives "serves", and 1
        // or 0 gives "serve".
        int serveCount = recipesBean.getSetServeCount();
        if (recipesBean.isWasCustomServe()) {
            binding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serveCount));
        } else {
            if (serveCount > 1) {
                binding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serveCount));
            } else {
                binding.tvServeMeal.setText(String.format(context.getString(R.string.serve), serveCount));
            }
        }

        if (recipesBean.isIsSetServe())
            binding.ivServeLock.setVisibility(View.VISIBLE);
        else {
            binding.ivServeLock.setVisibility(View.GONE);
        }

        // This helper handles these taps itself; onClick tells them apart by view id.
        binding.llItemMeals.setOnClickListener(this);
        binding.ivSwapItemMeal.setOnClickListener(this);

        // The record listener is attached only when the button is shown for this day.
        if(showRecordBtn){
            binding.recordMealImgLyt.setVisibility(View.VISIBLE);
            binding.recordMealImg.setOnClickListener(this);
        }else {
            binding.recordMealImgLyt.setVisibility(View.GONE);
        }

        // A recorded meal hides swap with INVISIBLE, which keeps its space, and shows the checked
        // record image.
        if(recipesBean.is_isRecorded()){
            binding.ivSwapItemMeal.setVisibility(View.INVISIBLE);
            binding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_check_new));
        }else {
            binding.ivSwapItemMeal.setVisibility(View.VISIBLE);
            binding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_new));
        }

        // A swap flag of false overrides the recorded state and removes the swap icon with GONE.
        if(!showSwapButton){
            binding.ivSwapItemMeal.setVisibility(View.GONE);
        }

        binding.llInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog takes its serve count from the app instance, keyed by the recipe id,
                // not from the count shown on the card.
                int serveCount = HealthyMumApp.getAppInstance().getMealServe(recipesBean.get_mId());
                DialogUtil.showRecipeInfoDialog(context, recipesBean, serveCount);
            }
        });

        // hide the buy button when there is no shopping link
        if(TextUtils.isEmpty(recipesBean.getShoppingLink())){
            binding.ivBuy.setVisibility(View.GONE);
        }else {
            binding.ivBuy.setVisibility(View.VISIBLE);
        }

        binding.ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast needs the helper's context to be a BaseActivity.
                Utility.openShoppingLinkInBrowser(recipesBean.getShoppingLink(), (BaseActivity)context);
            }
        });
        // Holds only the recipe bound last.
        mRecipesBean = recipesBean;

       // The lock is reset on each bind. It is shown only to unpaid users, and only for recipes
       // that are not guest-visible.
       binding.ivWeekPlanGridLock.setVisibility(View.GONE);
        if(!UserManager.getInstance().isPaid()){
            if(!recipesBean.isGuestVisible()){
                binding.ivWeekPlanGridLock.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_item_meals) {
            // Tags were set in setRecepiesOnView for every card view that has this listener.
            int position = (int) view.getTag(R.string.key_pos);
            int day = (int) view.getTag(R.string.key_day);
            mCallbacks.onMealClicked(day,position);
        } else if (id == R.id.ivSwapItemMeal) {
            int position = (int) view.getTag(R.string.key_pos);
            int day = (int) view.getTag(R.string.key_day);
            mCallbacks.onSwapMeal(day,position);
        } else if (id == R.id.recordMealImg) {
            int pos = (int) view.getTag(R.string.key_pos);
            int day = (int) view.getTag(R.string.key_day);
            // May be empty when no date was known for the day.
            String dateForMealRecord = (String) view.getTag(R.string.key_date);
            mCallbacks.onRecordMeal(day, pos,dateForMealRecord);
        }
    }

    // Decides whether the record button is shown for the given day of the displayed week.
    private boolean shouldShowRecordButton(int dayPos) {
        boolean needUpdateRecordBtn = false;
        // Today's day number from Utility.calculateDay, compared with dayPos in the week checks
        // below.
        int dayNum = Utility.calculateDay(Utility.getCurrentDate());

        // Stored plan week and round, both 0 when not saved.
        int planWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        int planRound = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);


        // When the displayed round differs from both roundInt and the stored round, only earlier
        // rounds show the button; for example, selected 1, roundInt 3 and planRound 2 give true.
        if (currentSelectedRound != roundInt && currentSelectedRound != planRound) {
            if (currentSelectedRound < roundInt) {
                needUpdateRecordBtn = true;
            } else {
                needUpdateRecordBtn = false;
            }

        } else {
            // Checked in order: an earlier week than weekInt shows every day. The same week shows
            // days up to dayNum; for example, weekInt 2, currentWeek 2 and dayNum 4 show days 1 to
            // 4. An earlier week than the plan week is also limited to dayNum. Plan week -1 or a
            // gap week shows every day.
            if (currentWeek < weekInt) {
                needUpdateRecordBtn = true;
            } else if (currentWeek <= weekInt && dayPos <= dayNum) {
                needUpdateRecordBtn = true;
            } else if (currentWeek < planWeek && dayPos <= dayNum) {
                needUpdateRecordBtn = true;
            } else if (planWeek == -1) {
                needUpdateRecordBtn = true;
            } else if (mIsGapWeek) {
                needUpdateRecordBtn = true;
            } else {
                needUpdateRecordBtn = false;
            }
        }
        return needUpdateRecordBtn;
    }

}
