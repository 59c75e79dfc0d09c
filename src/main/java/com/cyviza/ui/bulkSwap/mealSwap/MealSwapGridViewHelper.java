/*
 * Draws a week of meals as seven day rows in the meal swap layout, each row filled with six recipe
 * tiles, and tracks which tiles the user ticks for a bulk swap. Recipes are kept per day in
 * mealWeekData: setWeekMealData stores a day's list and draws it at once, while init redraws every
 * stored day. Each tile carries its day number and position as view tags. onClick uses those tags
 * to find the same RecipesBean in mealWeekData, flips its selection flag and icon, and hands the
 * bean to the BulkSwapListCallback.
 */
package com.cyviza.ui.bulkSwap.mealSwap;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMealSwapBinding;
import com.cyviza.databinding.ItemWeekPlanGridBinding;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.ui.bulkSwap.BulkSwapListCallback;

import java.util.HashMap;
import java.util.List;

public class MealSwapGridViewHelper implements View.OnClickListener {


    /**
     * Receives every tick or untick from onClick, with the day number and the bean whose flag has
     * just been flipped.
     */
    BulkSwapListCallback mCallbacks;

    private FragmentMealSwapBinding binding;
    private Context context;
    private int currentWeek = 1;
    private int currentSelectedRound = 0;
    private int roundInt = 0;
    private int weekInt = 0;
    private int dayInt;
    /**
     * Maps day number 1 to 7 to that day's recipes. The lists stored here are the ones drawn, so a
     * bean changed in onClick is the same object the caller passed in.
     */
    HashMap<Integer, List<RecipesBean>> mealWeekData = new HashMap<>();

    public MealSwapGridViewHelper(Context context, FragmentMealSwapBinding binding, BulkSwapListCallback mCallbacks) {
        this.context = context;
        this.binding = binding;
        this.mCallbacks = mCallbacks;
    }

    /**
     * Only copies the values into fields; nothing is redrawn here.
     */
    public void setDataForWeekDate(int currentWeek, int currentSelectedRound,
                                   int round, int week, int day) {
        this.currentWeek = currentWeek;
        this.currentSelectedRound = currentSelectedRound;
        this.roundInt = round;
        this.weekInt = week;
        this.dayInt = day;


    }

    //used to set new data to corosponding day
    public void setWeekMealData(int day, List<RecipesBean> data) {
        // An empty list is neither stored nor drawn, so an earlier list for that day stays in
        // place. The list must not be null and, once drawn, must hold at least six recipes,
        // because setRecepiesOnView reads indexes 0 to 5.
        if (data.size() > 0) {
            mealWeekData.put(day, data);
            // Draws right away with the short day name, while init labels the same row with
            // Utility.getDayName.
            setDayData(day, data);
        }
    }

    public void init() {

        // The map is created with the object, so in practice this returns only when no day has
        // been stored yet.
        if (mealWeekData == null || mealWeekData.size() == 0) {
            return;
        }

        // Loop index i maps to day i + 1. Days 1 to 7 are checked and a day with no stored entry
        // is skipped, so gaps in the day keys are allowed.
        for (int i = 0; i < 7; i++) {

            int dayNum = i + 1;
            if (mealWeekData.get(dayNum) == null) {
                continue;
            }
            String dayName = Utility.getDayName(dayNum);

            // The index picks the row binding for day i + 1; for example i = 2 fills dayThreeView
            // from mealWeekData.get(3).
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

    public void setDayData(int dayNo, List<RecipesBean> data) {
        // A day number outside 1 to 7 matches no case, so nothing is drawn and the list is not
        // shown anywhere.
        String dayName = Utility.getShortDayName(dayNo);

        switch (dayNo) {
            case 1:
                binding.dayOneView.dayNameTv.setText(dayName);
                binding.dayOneView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayOneView.gridParentLyt, data, dayNo);
                break;
            case 2:
                binding.dayTwoView.dayNameTv.setText(dayName);
                binding.dayTwoView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayTwoView.gridParentLyt, data, dayNo);
                break;
            case 3:
                binding.dayThreeView.dayNameTv.setText(dayName);
                binding.dayThreeView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayThreeView.gridParentLyt, data, dayNo);
                break;
            case 4:
                binding.dayFourView.dayNameTv.setText(dayName);
                binding.dayFourView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayFourView.gridParentLyt, data, dayNo);
                break;
            case 5:
                binding.dayFiveView.dayNameTv.setText(dayName);
                binding.dayFiveView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.dayFiveView.gridParentLyt, data, dayNo);
                break;
            case 6:
                binding.daySixView.dayNameTv.setText(dayName);
                binding.daySixView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySixView.gridParentLyt, data, dayNo);
                break;
            case 7:
                binding.daySevenView.dayNameTv.setText(dayName);
                binding.daySevenView.llItemMeals.setVisibility(View.VISIBLE);
                setRecepiesOnView(binding.daySevenView.gridParentLyt, data, dayNo);
                break;
        }

    }

    /**
     * Rebuilds one day row from scratch with exactly six tiles, taken from list indexes 0 to 5; it
     * does nothing when there is no context.
     */
    public void setRecepiesOnView(LinearLayout mParentLyt, List<RecipesBean> data, int dayNo) {
        if (context == null) {
            return;
        }
        // Clearing first stops a second draw of the same day, from setWeekMealData and then init,
        // from leaving twelve tiles in the row.
        mParentLyt.removeAllViews();

        for (int i = 0; i < 6; i++) {
            // Passing true attaches each new tile to the row, so tiles appear in list order.
            ItemWeekPlanGridBinding itemBind = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.item_week_plan_grid, mParentLyt, true);
            bind(itemBind, data.get(i));
            // The day and position tags are how onClick finds the bean again; for example the
            // third tile of day 4 is tagged day 4, position 2.
            itemBind.llItemMeals.setTag(R.string.key_day, dayNo);
            itemBind.llItemMeals.setTag(R.string.key_pos, i);
            itemBind.recordMealImg.setTag(R.string.key_day, dayNo);
            itemBind.recordMealImg.setTag(R.string.key_pos, i);
        }
    }

    /**
     * Fills one tile from a bean and wires its click handlers to this helper.
     */
    public void bind(ItemWeekPlanGridBinding binding, RecipesBean bean) {

        binding.tvMealTypeMealItem.setText(Utility.capitalize(bean.getMealType()));
        binding.tvTittleMealItem.setText(bean.getTitle());
        // The placeholder shows until one of the Glide loads below finishes.
        binding.ivItemMeal.setImageResource(Utility.getListPlaceholderImg(context));
        // For custom meals this load starts first, but the thumbnail or image load below still
        // runs into the same ImageView afterwards.
        if (bean.is_isCustom()) {
            Glide.with(context)
                    .load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal))
                    .apply(new RequestOptions()
                            .placeholder(Utility.getListPlaceholderImg(context)))
                    .into(binding.ivItemMeal);
        }
        // A thumbnail is preferred over the full image. When both are empty the custom meal
        // drawable is shown instead.
        String imageURL = "";
        if (!TextUtils.isEmpty(bean.getThumbnail())) {
            imageURL = Utility.getThumbnail(bean.getThumbnail());
        } else if (!TextUtils.isEmpty(bean.getImage())) {
            imageURL = Utility.getImage(bean.getImage());
        }
        if (TextUtils.isEmpty(imageURL)) {
            Glide.with(context)
                    .load(context.getResources().getDrawable(R.drawable.thumbnail_custom_meal))
                    .apply(new RequestOptions()
                            .placeholder(Utility.getListPlaceholderImg(context)))
                    .into(binding.ivItemMeal);
        } else {
            Utility.loadImageFromGlide(context,
                    binding.ivItemMeal, imageURL);
        }


        // The plural label is used when the serve count was set by the user or is above 1. For
        // example, count 1 with wasCustomServe gives the plural, count 1 without it gives the
        // singular, and count 0 also gives the singular.
        int currentServeCount = bean.getSetServeCount();
        if (bean.isWasCustomServe()) {
            binding.tvServeMeal.setText(String.format(context.getString(R.string.serves), currentServeCount));
        } else if (currentServeCount > 1) {
            binding.tvServeMeal.setText(String.format(context.getString(R.string.serves), currentServeCount));
        } else {
            binding.tvServeMeal.setText(String.format(context.getString(R.string.serve), currentServeCount));
        }
        // The lock icon marks a bean whose serve count is fixed.
        if (bean.isIsSetServe()) {
            binding.ivServeLock.setVisibility(View.VISIBLE);
        } else {
            binding.ivServeLock.setVisibility(View.GONE);
        }

        // All three views share this helper as their listener, but onClick acts only on the record
        // image.
        binding.llItemMeals.setOnClickListener(this);
        binding.ivSwapItemMeal.setOnClickListener(this);
        binding.recordMealImg.setOnClickListener(this);

        // A recorded meal hides its tick icon, so it cannot be picked for the swap. Otherwise the
        // icon reflects the bean's current selection flag.
        if (bean.is_isRecorded()) {
            binding.recordMealImg.setVisibility(View.GONE);
        } else {
            binding.recordMealImg.setVisibility(View.VISIBLE);
            if (bean.is_isBulkSwapSelected()) {
                binding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_check_new));
            } else {
                binding.recordMealImg.setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_new));
            }

        }
        // The swap icon is always hidden on this screen, even though it has a listener.
        binding.ivSwapItemMeal.setVisibility(View.GONE);
        // The serve count is read from the app instance by meal id each time the dialog opens, not
        // when the tile is bound.
        binding.llInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int serveCount = HealthyMumApp.getAppInstance().getMealServe(bean.get_mId());
                DialogUtil.showRecipeInfoDialog(context, bean, serveCount);
            }
        });


    }


    @Override
    public void onClick(View v) {
        // Both tags are unboxed before the id check, so any view routed here must carry both the
        // day and position tags.
        int pos = (int) v.getTag(R.string.key_pos);
        int dayNo = (int) v.getTag(R.string.key_day);

        // Only the tick icon changes selection; taps on the tile body are ignored.
        if (v.getId() == (R.id.recordMealImg)) {
            // The bean is the one held in mealWeekData, so flipping its flag also changes the list
            // the caller stored.
            RecipesBean bean = getWeekSelectedData(dayNo, pos);
            changeImageSelector(v, bean);
            mCallbacks.onSwapWeekListClick(dayNo, bean);
        }

    }

    /**
     * The day must have been stored through setWeekMealData, or the lookup returns null and the
     * get call fails.
     */
    private RecipesBean getWeekSelectedData(int dayNo, int pos) {
        List<RecipesBean> mLNutritionBeans = mealWeekData.get(dayNo);
        return mLNutritionBeans.get(pos);
    }

    private void changeImageSelector(View v, RecipesBean bean) {
        // The flag is flipped first, and the icon then follows the new value, using the same two
        // drawables as bind.
        bean.set_isBulkSwapSelected(!bean.is_isBulkSwapSelected());
        if (bean.is_isBulkSwapSelected()) {
            ((ImageView) v).setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_check_new));
        } else {
            ((ImageView) v).setImageDrawable(context.getResources().getDrawable(R.drawable.meal_record_new));
        }
    }


}
