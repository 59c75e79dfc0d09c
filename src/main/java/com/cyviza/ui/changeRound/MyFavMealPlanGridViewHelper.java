/*
 * Turns per-day recipe lists into meal cards inside a screen's day sections and reports card taps
 * as day and position pairs. Callers pass each day's recipes through setWeekMealData, which stores
 * non-empty lists in mealWeekData and draws that day at once, while init redraws every stored day
 * from the map. Both paths set the shared showRecordBtn flag for the day before its cards are
 * built, because bind reads that flag for every card. Each card's clickable views carry day and
 * position tags, so the single onClick can route any tap to MealsWeekViewCallbacks.
 */
package com.cyviza.ui.changeRound;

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
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyfavouritemealplanBinding;
import com.cyviza.databinding.ItemWeekPlanGridBinding;
import com.cyviza.models.CustomCalenderModel;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.paidMembership.meals.MealsWeekViewCallbacks;
import com.cyviza.ui.uiHelper.NewCustomCalenderHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Renders a week of favourite meals into seven fixed day sections of the fragment binding, one
 * meal card per recipe of each day (at most six), and forwards card taps to the callbacks.
 */
public class MyFavMealPlanGridViewHelper implements View.OnClickListener {

    /**
     * Used to inflate cards and load images, and cast to BaseActivity when the buy icon is tapped.
     */
    private Context context;
    private FragmentMyfavouritemealplanBinding binding;
    MealsWeekViewCallbacks mCallbacks;
    /**
     * Maps a day number (1 to 7) to that day's recipes. Only non-empty lists are stored, and init
     * reads them back by day number.
     */
    HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();
    /**
     * The entry at index day-1 supplies the day of month shown beside that day's name. It is
     * refreshed from newCustomCalenderHelper on each setDayData call, but only while that helper
     * is non-null.
     */
    List<CustomCalenderModel> weekList;

    private int currentWeek = 1;
    private int currentSelectedRound = 0;
    private boolean showSwapButton = true;
    /**
     * Shared between the render paths and bind. It is set per day by shouldShowRecordButton just
     * before that day's cards are inflated, so it always reflects the day being drawn.
     */
    boolean showRecordBtn = true;

    /**
     * Compared against currentSelectedRound and currentWeek in shouldShowRecordButton to decide
     * record-button visibility.
     */
    private int roundInt;
    private int weekInt;
    private int dayInt;

    NewCustomCalenderHelper newCustomCalenderHelper;


    public MyFavMealPlanGridViewHelper(Context context,
                                       FragmentMyfavouritemealplanBinding binding
            ,MealsWeekViewCallbacks mCallbacks) {
        this.context = context;
        this.binding = binding;
        this.mCallbacks = mCallbacks;

    }


    /**
     * An empty list is dropped: it neither enters the map nor clears a section already drawn for
     * that day. A later call for the same day replaces the stored list and redraws that section.
     */
    public void setWeekMealData(int day, List<RecipesBean> dayData) {
        if (dayData.size() > 0) {
            mealWeekData.put(day, dayData);
            setDayData(day, dayData);
        }
    }

    /**
     * Rebuilds the sections from the stored map using full day names. Unlike setDayData, it leaves
     * the date text as it is.
     */
    public void init() {
        if (mealWeekData != null && mealWeekData.size() > 0) {
            // set week data according to day
            for (int i = 0; i < mealWeekData.size(); i++) {
                // Days are taken as 1 to the map's size, so the sections filled match the stored
                // days only when the keys run from 1 with no gaps. For keys {1, 3} the loop covers
                // days 1 and 2, and day 2's null list is skipped by setRecepiesOnView.
                int day = i + 1;
                String dayName = Utility.getDayName(day);
                // This has to run before setRecepiesOnView, since bind reads showRecordBtn for
                // every card of this day.
                showRecordBtn = shouldShowRecordButton(day);
                switch (i) {
                    case 0:
                        binding.dayOneView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayOneView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayOneView.gridParentLyt, mealWeekData.get(1), 1);
                        break;
                    case 1:
                        binding.dayTwoView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayTwoView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayTwoView.gridParentLyt, mealWeekData.get(2), 2);
                        break;
                    case 2:
                        binding.dayThreeView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayThreeView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayThreeView.gridParentLyt, mealWeekData.get(3), 3);
                        break;
                    case 3:
                        binding.dayFourView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayFourView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayFourView.gridParentLyt, mealWeekData.get(4), 4);
                        break;

                    case 4:
                        binding.dayFiveView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.dayFiveView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.dayFiveView.gridParentLyt, mealWeekData.get(5), 5);
                        break;
                    case 5:
                        binding.daySixView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.daySixView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.daySixView.gridParentLyt, mealWeekData.get(6), 6);
                        break;
                    case 6:
                        binding.daySevenView.llItemMeals.setVisibility(View.VISIBLE);
                        binding.daySevenView.dayNameTv.setText(dayName);
                        setRecepiesOnView(binding.daySevenView.gridParentLyt, mealWeekData.get(7), 7);
                        break;
                }
            }
        }
    }
    /**
     * Draws one day with its short name and, when the week list is long enough, its day of month.
     * A day outside 1 to 7 matches no case, so nothing is drawn even though setWeekMealData has
     * already stored the list.
     */
    public void setDayData(int day, List<RecipesBean> dayData) {
        String dayName = Utility.getShortDayName(day);
        showRecordBtn = shouldShowRecordButton(day);
        // Without a calendar helper, whatever list the weekList field already holds is used,
        // possibly null.
        if(newCustomCalenderHelper!= null){
            weekList = newCustomCalenderHelper.getWeekList();
        }
        switch (day) {
            case 1:
                // The date is written only when weekList has at least as many entries as the day
                // number; otherwise any earlier date text stays. A date falling on the 9th shows
                // as ", 9" after the day name.
                if(weekList!=null && weekList.size() > 0 ){
                    if(weekList.size() >= 1){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(weekList.get(0).getDate());
                        int dayOfMonth =  calendar.get(Calendar.DAY_OF_MONTH);
                        binding.dayOneView.dateTv.setText(", "+dayOfMonth);
                    }
                }
                binding.dayOneView.dayNameTv.setText(dayName);
                binding.dayOneView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayOneView.gridParentLyt, dayData, day);
                break;
            case 2:
                if(weekList!=null && weekList.size() > 0 ){
                    if(weekList.size() >= 2){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(weekList.get(1).getDate());
                        int dayOfMonth =  calendar.get(Calendar.DAY_OF_MONTH);
                        binding.dayTwoView.dateTv.setText(", "+dayOfMonth);
                    }
                }
                binding.dayTwoView.dayNameTv.setText(dayName);
                binding.dayTwoView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayTwoView.gridParentLyt, dayData, day);
                break;
            case 3:
                if(weekList!=null && weekList.size() > 0 ){
                    if(weekList.size() >= 3){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(weekList.get(2).getDate());
                        int dayOfMonth =  calendar.get(Calendar.DAY_OF_MONTH);
                        binding.dayThreeView.dateTv.setText(", "+dayOfMonth);
                    }
                }
                binding.dayThreeView.dayNameTv.setText(dayName);
                binding.dayThreeView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayThreeView.gridParentLyt, dayData, day);
                break;
            case 4:
                if(weekList!=null && weekList.size() > 0 ){
                    if(weekList.size() >= 4){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(weekList.get(3).getDate());
                        int dayOfMonth =  calendar.get(Calendar.DAY_OF_MONTH);
                        binding.dayFourView.dateTv.setText(", "+dayOfMonth);
                    }
                }
                binding.dayFourView.dayNameTv.setText(dayName);
                binding.dayFourView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayFourView.gridParentLyt, dayData, day);
                break;
            case 5:
                if(weekList!=null && weekList.size() > 0 ){
                    if(weekList.size() >= 5){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(weekList.get(4).getDate());
                        int dayOfMonth =  calendar.get(Calendar.DAY_OF_MONTH);
                        binding.dayFiveView.dateTv.setText(", "+dayOfMonth);
                    }
                }
                binding.dayFiveView.dayNameTv.setText(dayName);
                binding.dayFiveView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayFiveView.gridParentLyt, dayData, day);
                break;
            case 6:
                if(weekList!=null && weekList.size() > 0 ){
                    if(weekList.size() >= 6){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(weekList.get(5).getDate());
                        int dayOfMonth =  calendar.get(Calendar.DAY_OF_MONTH);
                        binding.daySixView.dateTv.setText(", "+dayOfMonth);
                    }
                }
                binding.daySixView.dayNameTv.setText(dayName);
                binding.daySixView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySixView.gridParentLyt, dayData, day);
                break;
            case 7:
                if(weekList!=null && weekList.size() > 0 ){
                    if(weekList.size() >= 7){
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(weekList.get(6).getDate());
                        int dayOfMonth =  calendar.get(Calendar.DAY_OF_MONTH);
                        binding.daySevenView.dateTv.setText(", "+dayOfMonth);
                    }
                }
                binding.daySevenView.dayNameTv.setText(dayName);
                binding.daySevenView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySevenView.gridParentLyt, dayData, day);
                break;
        }
    }

    /**
     * A null or empty list leaves existing cards untouched. Otherwise the grid is cleared and
     * one card is inflated for each entry, at most six, as the grid has six meal-type rows.
     */
    public void setRecepiesOnView(LinearLayout mParentLyt, List<RecipesBean> recepies, int day) {
        // Clearing first keeps repeated renders of the same day from stacking duplicate cards.
        if (recepies != null && recepies.size() > 0) {
            mParentLyt.removeAllViews();
            for (int i = 0; i < Math.min(6, recepies.size()); i++) {
                // Inflating with attachToRoot true adds each card straight to the grid, so cards
                // appear in list order.
                ItemWeekPlanGridBinding mChildBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_week_plan_grid, mParentLyt, true);
                bind(mChildBinding, recepies.get(i));
                // Day and list index are tagged on all three clickable views, so onClick can
                // report which recipe of which day was tapped. The index is the position in the
                // list passed in here.
                mChildBinding.llItemMeals.setTag(R.string.key_day, day);
                mChildBinding.llItemMeals.setTag(R.string.key_pos, i);
                mChildBinding.ivSwapItemMeal.setTag(R.string.key_day, day);
                mChildBinding.ivSwapItemMeal.setTag(R.string.key_pos, i);
                mChildBinding.recordMealImg.setTag(R.string.key_day, day);
                mChildBinding.recordMealImg.setTag(R.string.key_pos, i);

            }
        }
    }

    /**
     * Fills one card from a recipe and wires its listeners. The card, swap icon and record icon
     * all call back into this helper's onClick.
     */
    public void bind(ItemWeekPlanGridBinding itemMealBinding, final RecipesBean recipesBean) {
        itemMealBinding.tvMealTypeMealItem.setText(Utility.capitalize(recipesBean.getMealType()));
        itemMealBinding.tvTittleMealItem.setText(recipesBean.getTitle());

        // The placeholder stays visible until a Glide load completes.
        itemMealBinding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));
        String image = "";
        // For a custom meal the custom thumbnail is requested first. A later Glide load into the
        // same ImageView replaces that request, so the image choice below decides the final
        // picture.
        if (recipesBean.is_isCustom()) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).
                    apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).
                    into(itemMealBinding.ivItemMeal);
        }
        // A thumbnail wins over the full image. With neither, the custom-meal drawable is shown.
        if (!TextUtils.isEmpty(recipesBean.getThumbnail())) {
            image = Utility.getThumbnail(recipesBean.getThumbnail());
        } else if (!TextUtils.isEmpty(recipesBean.getImage())) {
            image = Utility.getImage(recipesBean.getImage());
        }

        if (TextUtils.isEmpty(image)) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal)).
                    apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context))).
                    into(itemMealBinding.ivItemMeal);
        } else {
            Utility.loadImageFromGlide(context, itemMealBinding.ivItemMeal, image);
        }
        int serves = recipesBean.getSetServeCount();
        // A custom serve count always uses the plural string. Otherwise a count of 1 or less uses
        // the singular string, so 1 gives serve and 2 gives serves.
        if (recipesBean.isWasCustomServe()) {
            itemMealBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serves));
        } else {
            if (serves > 1) {
                itemMealBinding.tvServeMeal.setText(String.format(context.getString(R.string.serves), serves));
            } else {
                itemMealBinding.tvServeMeal.setText(String.format(context.getString(R.string.serve), serves));
            }
        }
        if (recipesBean.isIsSetServe()) {
            itemMealBinding.ivServeLock.setVisibility(View.VISIBLE);
        } else {
            itemMealBinding.ivServeLock.setVisibility(View.GONE);
        }

        itemMealBinding.llItemMeals.setOnClickListener(this);
        itemMealBinding.ivSwapItemMeal.setOnClickListener(this);
        // The record listener is attached only when the button is shown, so a hidden record button
        // never reaches onRecordMeal.
        if (showRecordBtn) {
            itemMealBinding.recordMealImgLyt.setVisibility(View.VISIBLE);
            itemMealBinding.recordMealImg.setOnClickListener(this);
        } else {
            itemMealBinding.recordMealImgLyt.setVisibility(View.GONE);
        }
        // A recorded meal shows the checked record icon and hides the swap icon.
        if (recipesBean.is_isRecorded()) {
            itemMealBinding.ivSwapItemMeal.setVisibility(View.INVISIBLE);

           itemMealBinding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_check_new));
        } else {
            itemMealBinding.ivSwapItemMeal.setVisibility(View.VISIBLE);
            itemMealBinding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_new));
        }
        if (!showSwapButton) {
            itemMealBinding.ivSwapItemMeal.setVisibility(View.GONE);
        }
        // Applied last, this hides the swap icon on every card, whatever the recorded state or
        // showSwapButton chose above.
        itemMealBinding.ivSwapItemMeal.setVisibility(View.GONE);

        itemMealBinding.llInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is read at tap time, so the dialog gets what HealthyMumApp holds for
                // this recipe id when tapped, not when the card was bound.
                int position = HealthyMumApp.getAppInstance().getMealServe(recipesBean.get_mId());
                DialogUtil.showRecipeInfoDialog(context, recipesBean, position);
            }
        });

        if (TextUtils.isEmpty(recipesBean.getShoppingLink())) {
            itemMealBinding.ivBuy.setVisibility(View.GONE);
        } else {
            itemMealBinding.ivBuy.setVisibility(View.VISIBLE);
        }
            // Like the swap icon, this final call leaves the buy icon hidden whatever the
            // shopping-link check chose.
            itemMealBinding.ivBuy.setVisibility(View.GONE);

        itemMealBinding.ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the helper's context to be a BaseActivity; any other Context
                // throws ClassCastException on tap.
                Utility.openShoppingLinkInBrowser(recipesBean.getShoppingLink(), ((BaseActivity) context));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Routing is by view id, and views with other ids are ignored. The int casts unbox the
        // tags set in setRecepiesOnView, so they rely on those tags being present.
        int id = view.getId();
        if (id == R.id.ivSwapItemMeal) {
            int pos = (int) view.getTag(R.string.key_pos);
            int day = (int) view.getTag(R.string.key_day);
            mCallbacks.onSwapMeal(day, pos);
        } else if (id == R.id.ll_item_meals) {
            int pos = (int) view.getTag(R.string.key_pos);
            int day = (int) view.getTag(R.string.key_day);
            mCallbacks.onMealClicked(day, pos);
        } else if (id == R.id.recordMealImg) {
            int pos = (int) view.getTag(R.string.key_pos);
            int day = (int) view.getTag(R.string.key_day);
            // setRecepiesOnView tags only key_day and key_pos. getTag returns null for an unset
            // key, and that null is passed on as the date.
            String date = (String) view.getTag(R.string.key_date);
            mCallbacks.onRecordMeal(day, pos,date);
        }
    }

    /**
     * When rounds match, this returns true whenever currentWeek is below weekInt. When the weeks
     * are also equal, it returns true only for days up to the value Utility.calculateDay gives for
     * the current date. It always returns true when roundInt exceeds currentSelectedRound, and
     * false in every other case. For example, with equal rounds, currentWeek 2, weekInt 2 and a
     * current day of 4, day 3 returns true and day 5 returns false.
     */
    private boolean shouldShowRecordButton(int day) {
        int currentDay = Utility.calculateDay(Utility.getCurrentDate());
        if (currentSelectedRound == roundInt) {
            if (currentWeek < weekInt){
                return true;
            }
            if (currentWeek <= weekInt && day <= currentDay) {
              return true;
            }
        } else if (currentSelectedRound < roundInt) {
            return true;
        }
        return false;
    }

}
