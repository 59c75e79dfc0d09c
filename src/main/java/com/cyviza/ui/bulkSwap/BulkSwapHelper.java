/*
 * Backs the bulk swap screen by wiring its day views, swap button, meal row and list/grid toggle
 * to one click listener supplied by the fragment, filling the meal card from the view model's
 * MealSearchBean, and keeping RecipesBean and BulkSwapListModel selections in step by matching day
 * number and meal type. Meal types travel in two spellings: with spaces in RecipesBean, and with
 * underscores in list models and in the save request. The static converters switch between them.
 * getSaveSwapMealRequest turns the chosen slots, the view model's meal and its round info into the
 * request the view model sends, and the two showcase methods run the in-app tooltip tour.
 */
package com.cyviza.ui.bulkSwap;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentBulkSwapBinding;
import com.cyviza.models.BulkSwapListModel;
import com.cyviza.models.request.SaveSwapMealRequest;
import com.cyviza.models.result.MealSearchBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolTipInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BulkSwapHelper {
    private BulkSwapViewModel bulkSwapViewModel;
    private FragmentBulkSwapBinding binding;
    private BaseActivity activity;
    /**
     * Shared by all ten views registered in setListener, so the handler has to tell them apart by
     * the clicked view.
     */
    private View.OnClickListener listener;
    private BulkSwapFragment bulkSwapFragment;

    BulkSwapHelper(BaseActivity activity, BulkSwapViewModel bulkSwapViewModel, FragmentBulkSwapBinding binding, View.OnClickListener listener, BulkSwapFragment bulkSwapFragment) {
        this.activity = activity;
        this.bulkSwapViewModel = bulkSwapViewModel;
        this.binding = binding;
        this.listener = listener;
        this.bulkSwapFragment = bulkSwapFragment;
    }

    public void setListener() {
        binding.tvMonItemBulkSwap.setOnClickListener(listener);
        binding.tvTueItemBulkSwap.setOnClickListener(listener);
        binding.tvWedItemBulkSwap.setOnClickListener(listener);
        binding.tvThusItemBulkSwap.setOnClickListener(listener);
        binding.tvFriItemBulkSwap.setOnClickListener(listener);
        binding.tvSatItemBulkSwap.setOnClickListener(listener);
        binding.tvSunItemBulkSwap.setOnClickListener(listener);
        binding.ivSwapBulkSwap.setOnClickListener(listener);
        binding.llItemSwapMeal.setOnClickListener(listener);
        binding.cbBulkSwapListGrid.setOnClickListener(listener);
    }


    /**
     * Calories are read for every meal, custom or not, so getNutrition() must be non-null. A
     * custom meal hides the image card, rating bar and type label. Other meals show the list
     * placeholder first, then Glide replaces it with the thumbnail, or with the custom-meal
     * drawable when the thumbnail is empty.
     */
    public void setSwapData() {
        MealSearchBean mealSearchBean = bulkSwapViewModel.getMealSearchBean();
        if (!bulkSwapViewModel.isCustomMeal()) {
            binding.itemSwapMeal.ivItemBulkSwap.setImageResource(Utility.getListPlaceholderImg(activity));

            if (!TextUtils.isEmpty(mealSearchBean.getThumbnail())) {
                Glide.with(activity)
                        .load(Utility.getThumbnail(mealSearchBean.getThumbnail()))
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.itemSwapMeal.ivItemBulkSwap);
            } else {
                Glide.with(activity)
                        .load(activity.getResources().getDrawable(R.drawable.thumbnail_custom_meal))
                        .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity)))
                        .into(binding.itemSwapMeal.ivItemBulkSwap);
            }
            binding.itemSwapMeal.tvBulkSwapType.setText(Utility.capitalize(mealSearchBean.getMealType()));
            // With a null rating the bar is not touched and keeps whatever value it already had.
            if (mealSearchBean.getRating() != null)
                binding.itemSwapMeal.ratingBarItemBulkSwap.setRating(Utility.calculateAvgRating(mealSearchBean.getRating()));
        } else {
            binding.itemSwapMeal.cardViewItemBulkSwap.setVisibility(View.GONE);
            binding.itemSwapMeal.ratingBarItemBulkSwap.setVisibility(View.GONE);
            binding.itemSwapMeal.tvBulkSwapType.setVisibility(View.GONE);
        }
        binding.itemSwapMeal.tvCalsItemBulkSwap.setText(String.valueOf(mealSearchBean.getNutrition().getEnergyCal()));
        binding.itemSwapMeal.tvTittleItemBulkSwap.setText(mealSearchBean.getTitle());
        // The serve count picks the label: 2 or more uses the plural string and 0 hides the label.
        // Any other value, such as 1 or a negative count, uses the singular string.
        if (mealSearchBean.getSetServeCount() != 0) {
            if (mealSearchBean.getSetServeCount() > 1) {
                binding.itemSwapMeal.tvServeMeal.setText(String.format(activity.getResources().getString(R.string.serves), mealSearchBean.getSetServeCount()));
            } else {
                binding.itemSwapMeal.tvServeMeal.setText(String.format(activity.getResources().getString(R.string.serve), mealSearchBean.getSetServeCount()));
            }
        } else {
            binding.itemSwapMeal.tvServeMeal.setVisibility(View.GONE);
        }
    }


    /**
     * Clears the selected state and resets the text colour to black on all seven day views, so no
     * day stays highlighted.
     */
    public void deselectAll() {
        binding.tvMonItemBulkSwap.setSelected(false);
        binding.tvTueItemBulkSwap.setSelected(false);
        binding.tvWedItemBulkSwap.setSelected(false);
        binding.tvThusItemBulkSwap.setSelected(false);
        binding.tvFriItemBulkSwap.setSelected(false);
        binding.tvSatItemBulkSwap.setSelected(false);
        binding.tvSunItemBulkSwap.setSelected(false);

        binding.tvMonItemBulkSwap.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        binding.tvTueItemBulkSwap.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        binding.tvWedItemBulkSwap.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        binding.tvThusItemBulkSwap.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        binding.tvFriItemBulkSwap.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        binding.tvSatItemBulkSwap.setTextColor(activity.getResources().getColor(R.color.colorBlack));
        binding.tvSunItemBulkSwap.setTextColor(activity.getResources().getColor(R.color.colorBlack));
    }

    /**
     * Maps a day number to its header view, from 1 to tvMonItemBulkSwap through 7 to
     * tvSunItemBulkSwap. Any other value, including 0, falls back to tvMonItemBulkSwap.
     */
    public TextView getTextView(int day) {
        TextView textView;
        switch (day) {
            case 1:
                textView = binding.tvMonItemBulkSwap;
                break;
            case 2:
                textView = binding.tvTueItemBulkSwap;
                break;
            case 3:
                textView = binding.tvWedItemBulkSwap;
                break;
            case 4:

                textView = binding.tvThusItemBulkSwap;
                break;
            case 5:

                textView = binding.tvFriItemBulkSwap;
                break;
            case 6:

                textView = binding.tvSatItemBulkSwap;
                break;
            case 7:

                textView = binding.tvSunItemBulkSwap;
                break;
            default:
                textView = binding.tvMonItemBulkSwap;
                break;
        }
        return textView;
    }

    /**
     * Removes only the first entry whose day equals the bean's and whose meal type matches
     * ignoring case. The spellings must agree, so "morning snack" does not match "morning_snack".
     * Breaking right after the removal also stops the index loop before it would skip the element
     * that shifts into place i.
     */
    public void removeItem(List<RecipesBean> selectedRecipeBeanList, RecipesBean recipesBean) {
        for (int i = 0; i < selectedRecipeBeanList.size(); i++) {
            if (selectedRecipeBeanList.get(i).getMealType().equalsIgnoreCase(recipesBean.getMealType())
                    && selectedRecipeBeanList.get(i).get_day() == recipesBean.get_day()) {
                selectedRecipeBeanList.remove(i);

                break;
            }
        }
    }

    /**
     * Clears the flag on every bean in recipesBeanList, then sets it again for each bean whose day
     * and meal type (ignoring case) appear in selectedRecipeBeanList. An empty selection leaves
     * every bean unselected.
     */
    public void selectPreviousData(List<RecipesBean> selectedRecipeBeanList, List<RecipesBean> recipesBeanList) {

        for (RecipesBean bean : recipesBeanList) {
            bean.set_isBulkSwapSelected(false);
            for (RecipesBean selectedBean : selectedRecipeBeanList) {
                if (bean.get_day() == selectedBean.get_day() && bean.getMealType().equalsIgnoreCase(selectedBean.getMealType())) {
                    bean.set_isBulkSwapSelected(true);

                }
            }


        }

    }

    /**
     * Copies the title, id, serve count, nutrition, set-serve flag and thumbnail (sent as the
     * image) into a fresh MealSearchBean instead of putting the view model's own bean in the
     * request.
     */
    public SaveSwapMealRequest getSaveSwapMealRequest(List<RecipesBean> selectedRecipeBeanList) {
        List<SaveSwapMealRequest.Selection> selectionList = new ArrayList<>();
        SaveSwapMealRequest swapMealRequest = new SaveSwapMealRequest();
        swapMealRequest.setRound(bulkSwapViewModel.getRoundInfo().getRound());
        swapMealRequest.setWeek(bulkSwapViewModel.getRoundInfo().getWeek());
        MealSearchBean searchBean = new MealSearchBean();
        searchBean.setTitle(bulkSwapViewModel.getMealSearchBean().getTitle());
        searchBean.set_id(bulkSwapViewModel.getMealSearchBean().get_id());
        searchBean.setSetServeCount(bulkSwapViewModel.getMealSearchBean().getSetServeCount());
        searchBean.setNutrition(bulkSwapViewModel.getMealSearchBean().getNutrition());
        searchBean.setIsSetServe(bulkSwapViewModel.getMealSearchBean().isIsSetServe());
        searchBean.setImage(bulkSwapViewModel.getMealSearchBean().getThumbnail());
        swapMealRequest.setRecipe(searchBean);
        // A custom meal, or one whose meal type is "any" in any letter case, sets both
        // wasCustomServe and specialRecipe; every other meal sets both to false.
        if (bulkSwapViewModel.isCustomMeal() || bulkSwapViewModel.getMealSearchBean().getMealType().equalsIgnoreCase("any")) {
            swapMealRequest.setWasCustomServe(true);
            swapMealRequest.setSpecialRecipe(true);
        } else {
            swapMealRequest.setSpecialRecipe(false);
            swapMealRequest.setWasCustomServe(false);

        }
        // Each selected slot adds a selection with underscores in place of spaces, e.g. day 3
        // "afternoon snack" becomes (3, "afternoon_snack"). The macro and calorie setters run on
        // every pass, so the request keeps the last bean's nutrition. With an empty list they are
        // never called and the selection list stays empty.
        for (RecipesBean bean : selectedRecipeBeanList) {
            selectionList.add(new SaveSwapMealRequest.Selection(bean.get_day(), bean.getMealType().replace(" ", "_")));
            swapMealRequest.setCarbs(bean.getNutrition().getCarbohydrates());
            swapMealRequest.setProtein(bean.getNutrition().getProtein());
            swapMealRequest.setFat(bean.getNutrition().getFatTotal());
            swapMealRequest.setCalories((float) bean.getNutrition().getEnergyCal());
        }

        swapMealRequest.setSelection(selectionList);

        return swapMealRequest;
    }

    /**
     * Stamps the same day on every bean in the list, overwriting any day it already carried.
     */
    public void setDayInRecipeList(int day, List<RecipesBean> recipesBeanList) {
        for (RecipesBean recipesBean : recipesBeanList) {
            recipesBean.set_day(day);
        }
    }

    /**
     * Starts the tour after a 1000 ms delay on a Handler bound to the calling thread's Looper. By
     * then adapter.cbItemBulkSwap() has to return a laid-out view.
     */
    public void presentShowcaseSequence(BulkSwapAdapter adapter) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<View> list = new ArrayList<>();

                // The three target views added below are paired in order with the entries of this
                // string array.
                ArrayList<String> descList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.on_boarding_bulk_swap)));
                List<Integer> postionList = new ArrayList<>();
                list.add(binding.itemSwapMeal.llTopItemBulkSwap);
                list.add(binding.llDateBulkSwap);
                list.add(adapter.cbItemBulkSwap());
                postionList.add(1);
                postionList.add(1);
                postionList.add(1);

                OnBoardingToolTipHelper toolTipHelper = OnBoardingToolTipHelper.getInstance();
                toolTipHelper.setOnBoardingJourneyInApp(activity, list, descList, "BulkSwapFragment");
                // When the tour reports it has finished, control goes back to the fragment to show
                // its done button.
                toolTipHelper.setCallback(new ToolTipInterface() {
                    @Override
                    public void onFinichCall(int poss) {
                        bulkSwapFragment.onDoneButtonOnBoardingShow();//show done button
                    }
                });
                // The preference is written as soon as the tour starts, not when it finishes, so
                // it is stored even if the user leaves partway through.
                OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_bulk_swap", false);

            }
        }, 1000);


    }

    /**
     * Runs a one-step tour on ivSwapBulkSwap with the done-button text. The step is posted rather
     * than run at once, so it starts after the messages already queued on the calling thread.
     */
    public void presentShowcaseSequenceDoneButton() {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                String descList = activity.getResources().getString(R.string.on_boarding_bulk_swap_done_button);
                List<String> postionList = new ArrayList<>();
                postionList.add(descList);
                List<View> views = new ArrayList<>();
                views.add(binding.ivSwapBulkSwap);

                OnBoardingToolTipHelper.getInstance().setOnBoardingJourneyInApp(activity, views, postionList, "");


            }
        });


    }

    /**
     * Marks a list row selected only when some selected bean has its flag set, has the same day,
     * and has a matching meal type once its spaces become underscores. Every other row is cleared,
     * and the inner loop stops at the first match.
     */
    public void setListViewPreviousData(List<RecipesBean> selectedRecipeBeanList, List<BulkSwapListModel> list) {
        for (BulkSwapListModel listModel : list) {
            listModel.setSelected(false);
            for (RecipesBean selectedBean : selectedRecipeBeanList) {
                if (selectedBean.is_isBulkSwapSelected() && listModel.getDay() == selectedBean.get_day() && listModel.getMealType().equalsIgnoreCase(selectedBean.getMealType().replace(" ", "_"))) {
                    listModel.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * Keeps the id and day and writes the meal type with underscores. getRecipesBean reverses
     * this, so "evening snack" becomes "evening_snack" and back again.
     */
    public static BulkSwapListModel getBulkSwapListModel(RecipesBean recipesBean) {
        BulkSwapListModel listModel = new BulkSwapListModel();
        listModel.set_mId(recipesBean.get_mId());
        listModel.setDay(recipesBean.get_day());
        listModel.setMealType(recipesBean.getMealType().replace(" ", "_"));
        return listModel;
    }


    /**
     * Builds a new bean from a list row, carrying the checked state into the bulk swap flag and
     * turning underscores back into spaces.
     */
    public static RecipesBean getRecipesBean(BulkSwapListModel recipesBean, boolean isChecked) {
        RecipesBean listModel = new RecipesBean();
        listModel.set_mId(recipesBean.get_mId());
        listModel.set_day(recipesBean.getDay());
        listModel.set_isBulkSwapSelected(isChecked);
        listModel.setMealType(recipesBean.getMealType().replace("_", " "));
        return listModel;
    }

    /**
     * Maps positions 1 to 6 to the underscore meal keys, e.g. 4 to "afternoon_snack". Any other
     * position returns an empty string.
     */
    public String getMealType(int postion) {
        String mealType = "";
        switch (postion) {
            case 1:
                mealType = "breakfast";
                break;
            case 2:

                mealType = "morning_snack";
                break;
            case 3:

                mealType = "lunch";

                break;
            case 4:

                mealType = "afternoon_snack";

                break;
            case 5:

                mealType = "dinner";

                break;
            case 6:

                mealType = "evening_snack";
                break;
        }
        return mealType;
    }

    /**
     * Gives short labels for the same positions. Positions 2, 4 and 6 all read "Snack", so the
     * label alone does not identify the slot.
     */
    public String getUiMealType(int postion) {
        String mealType = "";
        switch (postion) {
            case 1:
                mealType = "B/fast";
                break;
            case 2:

                mealType = "Snack";
                break;
            case 3:

                mealType = "Lunch";

                break;
            case 4:

                mealType = "Snack";

                break;
            case 5:

                mealType = "Dinner";

                break;
            case 6:

                mealType = "Snack";
                break;
        }
        return mealType;
    }
}
