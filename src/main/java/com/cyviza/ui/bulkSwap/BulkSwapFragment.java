/*
 * Lets the user pick planned meals across the days of one week and submit them as a single swap
 * request. An activity-scoped BulkSwapViewModel supplies the round info, an optional seed recipe
 * and the swap mode, while a fragment-scoped WeekMealsViewModel loads one day's plan into
 * recipesBeanList. Choices are kept in two parallel forms: RecipesBean objects, which go into the
 * save request, and BulkSwapListModel cells of a 7-day by 6-meal table, shown when the checkbox is
 * unchecked. Recorded meals read from Room mark matching items as recorded. A successful save
 * finishes the activity with RESULT_OK.
 */
package com.cyviza.ui.bulkSwap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.Enum.SwapEnum;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentBulkSwapBinding;
import com.cyviza.models.BulkSwapListModel;
import com.cyviza.models.request.SaveSwapMealRequest;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RecordedMealRoomHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.recipeHub.copyMealPlan.WeekMealsViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

public class BulkSwapFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener
        , BulkSwapCallback, BulkSwapListCallback {

    public static final String TAG = BulkSwapFragment.class.getSimpleName();
    private FragmentBulkSwapBinding binding;
    private BulkSwapViewModel bulkSwapViewModel;
    /**
     * Recipes of the day currently loaded. BulkSwapAdapter is built on this instance, so it is
     * refilled in place (clear plus addAll) rather than reassigned.
     */
    private List<RecipesBean> recipesBeanList = new ArrayList<>();
    /**
     * Selections built up across days; this is the list turned into the save request.
     */
    private List<RecipesBean> selectedRecipeBeanList = new ArrayList<>();
    /**
     * The 42 table cells built by createList, in day-major order; also backs BulkSwapListAdapter.
     */
    private List<BulkSwapListModel> bulkSwapList = new ArrayList<>();
    private List<BulkSwapListModel> selectedBulkSwapList = new ArrayList<>();
    private BulkSwapHelper helper;
    private BulkSwapAdapter adapter;
    /**
     * Day number 1 to 7 set by setSelectedDayData from the tapped day view; stamped onto each
     * recipe once a plan loads.
     */
    private int selectedDay;
    private BulkSwapListAdapter bulkSwapListAdapter;
    private WeekMealsViewModel viewModel;
    private SwapEnum swapEnum;
    /**
     * Stays null until the Room fetch returns; holds custom meals as well, which each check then
     * skips.
     */
    private List<ConsumedMealsBean> consumedMealsBeanList;

    public static BulkSwapFragment newInstance(Bundle bundle) {
        BulkSwapFragment fragment = new BulkSwapFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.tittle_bulk_swap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bulk_swap;
    }

    @Override
    public void performBinding() {
        // The activity scope lets this fragment read the round, seed recipe and mode set by the
        // launching screen. This method must run before onViewCreated, which dereferences both
        // view models and swapEnum.
        bulkSwapViewModel = ViewModelProviders.of(activity).get(BulkSwapViewModel.class);
        viewModel = ViewModelProviders.of(this).get(WeekMealsViewModel.class);
        // With isAdded the seed recipe is preselected at once, stamped with the round's day, and
        // put in both selection lists; otherwise addToSelectedList adds it later, once a plan that
        // contains it has loaded.
        if (bulkSwapViewModel.isAdded()) {
            bulkSwapViewModel.getRecipesBean().set_isBulkSwapSelected(true);
            bulkSwapViewModel.getRecipesBean().set_day(bulkSwapViewModel.getRoundInfo().getDay());
            selectedRecipeBeanList.add(bulkSwapViewModel.getRecipesBean());
            selectedBulkSwapList.add(BulkSwapHelper.getBulkSwapListModel(bulkSwapViewModel.getRecipesBean()));
        }
        swapEnum = bulkSwapViewModel.getSwapEnum();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentBulkSwapBinding) DataBindingUtil.inflate(inflater, getLayoutId(),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is passed as both list callbacks; helper must exist before setClickListener
        // and createList, which call into it.
        helper = new BulkSwapHelper(activity, bulkSwapViewModel, binding,this,this);
        binding.cbBulkSwapListGrid.setChecked(true);
        String title = !bulkSwapViewModel.isAdded() ? getScreenTitle() : activity.getResources().getString(R.string.tittle_meal_swap);
        new ToolbarNavigationHelper(activity, this, title, ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // Order matters: setLstViewAdapter must come before createList, which notifies
        // bulkSwapListAdapter, and selectDate needs helper's day views.
        setClickListener();
        setRecyclerView();
        helper.setSwapData();
        setLstViewAdapter();
        createList();
        getRecordedMealFromDataBase();
        selectDate(helper.getTextView(bulkSwapViewModel.getRoundInfo().getDay()));
        hitRecipeMealPlanApi(bulkSwapViewModel.getRoundInfo().getDay());
        binding.itemSwapMeal.bottomDivider.devider.setVisibility(View.GONE);
    }

    private void setRecyclerView() {
        binding.itemSwapMeal.cbItemBulkSwap.setVisibility(View.GONE);
        binding.rvBulkPlan.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.rvBulkPlan.setNestedScrollingEnabled(false);
        adapter = new BulkSwapAdapter(activity, recipesBeanList, this,swapEnum);
        binding.rvBulkPlan.setAdapter(adapter);
    }

    /**
     * Sends the plan request for the round and week with the given day and observes the result
     * with this fragment as owner. The observer stays registered, so every later non-null value
     * posted to that LiveData reruns the whole refresh below.
     */
    private void hitRecipeMealPlanApi(final int mDay) {
        RoundInfoBean bean = new RoundInfoBean(bulkSwapViewModel.getRoundInfo().getRound(),
                bulkSwapViewModel.getRoundInfo().getWeek(), mDay);
        // The plan type comes from preferences, with "" when nothing was stored.
        String pName = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
        viewModel.hitWeekMealPlan(bean, pName);
        viewModel.getWeekMealPlanResponseMutableLiveData()
                .observe(this, response -> {
                        if (response != null) {
                            if (response.isHitStatus()) {
                                // Clearing in place keeps the adapter's list reference valid.
                                if (recipesBeanList.size() > 0)
                                    recipesBeanList.clear();
                                recipesBeanList.addAll(response.getRecipesBeanList());
                                adapter.notifyDataSetChanged();
                                // The contains check keeps repeated responses from adding the same
                                // seed object twice.
                                if (!bulkSwapViewModel.isAdded()
                                        && !selectedRecipeBeanList.contains(bulkSwapViewModel.getRecipesBean()))
                                    addToSelectedList();
                                // Days must be stamped before the recorded-meal check, which
                                // matches on get_day.
                                helper.setDayInRecipeList(selectedDay, recipesBeanList);
                                helper.selectPreviousData(selectedRecipeBeanList, recipesBeanList);
                                // If the Room result has not arrived yet, it is fetched again;
                                // parseDataFromList then marks the recipes.
                                if (consumedMealsBeanList != null)
                                    checkRecipeRecordedMeal(recipesBeanList);
                                else
                                    getRecordedMealFromDataBase();

                                // The showcase runs once: the flag defaults to true and is written
                                // false right after it is shown.
                                if (OnBoardingPrefUtil.getInstance().getPreferenceData
                                        ("onBoarding_bulk_swap", true)) {
                                    helper.presentShowcaseSequence(adapter);
                                    OnBoardingPrefUtil.getInstance().writePreferenceValue
                                            ("onBoarding_bulk_swap", false);
                                }
                            } else {
                                SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                            }

                        }

                });
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled; other toolbar events are ignored.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    private void setClickListener() {
        helper.setListener();
        // In SINGLE_SWAP mode the save icon is hidden, because onSwapItemSelected saves straight
        // after one tap.
        if(swapEnum.ordinal() == SwapEnum.SINGLE_SWAP.ordinal())
            binding.ivSwapBulkSwap.setVisibility(View.GONE);
        else
            binding.ivSwapBulkSwap.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMonItemBulkSwap:
            case R.id.tvTueItemBulkSwap:
            case R.id.tvWedItemBulkSwap:
            case R.id.tvThusItemBulkSwap:
            case R.id.tvFriItemBulkSwap:
            case R.id.tvSatItemBulkSwap:
            case R.id.tvSunItemBulkSwap:
                selectDate(v);
                break;
            case R.id.cbBulkSwapListGrid:
                setListGridUi(binding.cbBulkSwapListGrid.isChecked());
                break;
            case R.id.ivSwapBulkSwap:
                saveBulkSwap();
                break;
            default:
                break;
        }
    }

    /**
     * Unchecked shows the table after syncing its cells from selectedRecipeBeanList; checked shows
     * the day list after syncing recipe flags. Both adapters are refreshed, since either list's
     * flags may have changed.
     */
    private void setListGridUi(boolean isChecked) {
        if (!isChecked) {
            helper.setListViewPreviousData(selectedRecipeBeanList, bulkSwapList);
            binding.llTopBulkSwap.setVisibility(View.GONE);
            binding.llListViewBulkSwap.setVisibility(View.VISIBLE);
        } else {
            helper.selectPreviousData(selectedRecipeBeanList, recipesBeanList);
            binding.llTopBulkSwap.setVisibility(View.VISIBLE);
            binding.llListViewBulkSwap.setVisibility(View.GONE);
        }
        bulkSwapListAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * setCurrentDayColor runs before the day's text is set white, so the tapped day always ends
     * white. Example: round day 3 is today; tapping Wednesday paints it color_fb4882 and then
     * white, while tapping Friday leaves Wednesday in that color and turns Friday white.
     */
    public void selectDate(View v) {
        helper.deselectAll();
        v.setSelected(true);
        setCurrentDayColor();
        switch (v.getId()) {
            case R.id.tvMonItemBulkSwap:
                setSelectedDayData(1, binding.tvMonItemBulkSwap);
                break;
            case R.id.tvTueItemBulkSwap:
                setSelectedDayData(2, binding.tvTueItemBulkSwap);
                break;
            case R.id.tvWedItemBulkSwap:
                setSelectedDayData(3, binding.tvWedItemBulkSwap);
                break;
            case R.id.tvThusItemBulkSwap:
                setSelectedDayData(4, binding.tvThusItemBulkSwap);
                break;
            case R.id.tvFriItemBulkSwap:
                setSelectedDayData(5, binding.tvFriItemBulkSwap);
                break;
            case R.id.tvSatItemBulkSwap:
                setSelectedDayData(6, binding.tvSatItemBulkSwap);
                break;
            case R.id.tvSunItemBulkSwap:
                setSelectedDayData(7, binding.tvSunItemBulkSwap);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSwapWeekListClick(int pos, RecipesBean bean) {
        // Do Nothing

    }

    /**
     * Requests the tapped day's plan with the same round, week and plan type as
     * hitRecipeMealPlanApi.
     */
    private void setSelectedDayData(int sDay, TextView textView) {
        selectedDay = sDay;
        String pName = PreferenceUtil.getInstance().getPreferenceData("user_meal_plan_type", "");
        viewModel.parseRequest(new RoundInfoBean(bulkSwapViewModel.getRoundInfo().getRound(),
                bulkSwapViewModel.getRoundInfo().getWeek(), selectedDay), true, pName);
        textView.setTextColor(activity.getResources().getColor(R.color.colorWhite));
    }

    @Override
    public void onSwapSelect(int pos, boolean isSelected) {
        if (isSelected) {
            recipesBeanList.get(pos).set_isBulkSwapSelected(true);
            selectedRecipeBeanList.add(recipesBeanList.get(pos));
            selectedBulkSwapList.add(BulkSwapHelper.getBulkSwapListModel(recipesBeanList.get(pos)));
        } else {
            helper.removeItem(selectedRecipeBeanList,recipesBeanList.get(pos));
            recipesBeanList.get(pos).set_isBulkSwapSelected(false);
            selectedBulkSwapList.remove(BulkSwapHelper.getBulkSwapListModel(recipesBeanList.get(pos)));
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onSwapItemSelected(int pos) {
        // Single swap replaces any earlier choice with the tapped recipe and saves straight away;
        // in other modes taps do nothing here.
        if(swapEnum.ordinal() == SwapEnum.SINGLE_SWAP.ordinal()){
            selectedRecipeBeanList.clear();
            selectedRecipeBeanList.add(recipesBeanList.get(pos));
            saveBulkSwap();
        }
    }

    @Override
    public void onDoneButtonOnBoardingShow() {
        helper.presentShowcaseSequenceDoneButton();
    }

    /**
     * An empty selection only shows a snackbar. Otherwise swap_change is set to true and the
     * request is built from selectedRecipeBeanList.
     */
    private void saveBulkSwap() {
        if (selectedRecipeBeanList.size() > 0) {
            PreferenceUtil.getInstance().writePreferenceValue("swap_change",true);
            SaveSwapMealRequest saveSwapMealRequest = helper.getSaveSwapMealRequest(selectedRecipeBeanList);
            // A LiveData hands its current value to a new observer, so old observers are removed
            // and the value reset to null first; otherwise a previous response could finish the
            // activity or show an error before this request returns. The observer ignores null.
            bulkSwapViewModel.getSaveSwapMealMutableLiveData().removeObservers(this);
            bulkSwapViewModel.getSaveSwapMealMutableLiveData().setValue(null);
            bulkSwapViewModel.hitSaveBulkSwapMeal(saveSwapMealRequest);
            bulkSwapViewModel.getSaveSwapMealMutableLiveData().observe(this, response -> {
                    if (response != null) {
                        if (response.isHitStatus()) {
                            // Success returns "DATA" = "Success" to the caller and closes the
                            // screen.
                            Intent intent = new Intent();
                            intent.putExtra("DATA", "Success");
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        } else {
                            SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                        }
                    }
            });
        } else
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_select_rcipe_to_swap));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends the meal subscription held by WeekMealsViewModel when the fragment leaves its
        // activity.
        viewModel.unSubscribeMeal();
    }

    /**
     * Only the round's own day can get the highlight color, and only when it equals the day
     * calculated from the current date.
     */
    private void setCurrentDayColor() {
        if(bulkSwapViewModel.getRoundInfo().getDay() == Utility.calculateDay(Utility.getCurrentDate()))
            helper.getTextView(bulkSwapViewModel.getRoundInfo().getDay()).setTextColor(activity.getResources().getColor(R.color.color_fb4882));
    }

    private void setLstViewAdapter() {
        bulkSwapListAdapter = new BulkSwapListAdapter(activity, bulkSwapList, this);
        // Six columns fit the six meal types createList makes per day, so each grid row is one
        // day.
        binding.rvListBulkSwap.setLayoutManager(new GridLayoutManager(activity, 6));
        binding.rvListBulkSwap.setNestedScrollingEnabled(false);
        binding.rvListBulkSwap.setAdapter(bulkSwapListAdapter);
    }

    /**
     * Builds day i from 1 to 7 by meal index j from 1 to 6, so a cell's position is (day-1)*6 +
     * (j-1); for example, day 3 with j = 2 sits at index 13.
     */
    private void createList() {
        bulkSwapList.clear();
        for (int i = 1; i < 8; i++) {
            for (int j = 1; j < 7; j++) {
                BulkSwapListModel model = new BulkSwapListModel();
                model.setDay(i);
                model.setMealType(helper.getMealType(j));
                model.setShowMealType(helper.getUiMealType(j));
                bulkSwapList.add(model);
            }
        }
        bulkSwapListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSwapListClick(int pos, boolean isChecked) {
        if (isChecked) {
            bulkSwapList.get(pos).setSelected(true);
            selectedBulkSwapList.add(bulkSwapList.get(pos));
            selectedRecipeBeanList.add(BulkSwapHelper.
                    getRecipesBean(bulkSwapList.get(pos), true));
        } else {
            bulkSwapList.get(pos).setSelected(false);
            selectedBulkSwapList.remove(bulkSwapList.get(pos));
            helper.removeItem(selectedRecipeBeanList, BulkSwapHelper.
                    getRecipesBean(bulkSwapList.get(pos), false));
        }
        bulkSwapListAdapter.notifyDataSetChanged();

    }

    private void getRecordedMealFromDataBase() {
        // Loads recorded meals for the round, week and day of the round info, not for the tapped
        // day. Only the list callback is used.
        new RecordedMealRoomHelper(this, new IFetchRecordedMeal() {

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> list) {
                parseDataFromList(list);
            }

            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean bean) {
                // DO nothing
            }
        }).getRecordedMealRoom(bulkSwapViewModel.getRoundInfo().getRound(),
                bulkSwapViewModel.getRoundInfo().getWeek(), bulkSwapViewModel.getRoundInfo().getDay());
    }

    /**
     * The full list is cached for checkRecipeRecordedMeal, but only non-custom meals are passed on
     * to the check.
     */
    private void parseDataFromList(List<ConsumedMealsBean> list) {
        List<ConsumedMealsBean> nCustomList = new ArrayList<>();
        for(ConsumedMealsBean bean: list){
            if(!bean.isCustomMeal()){
                nCustomList.add(bean);
            }
        }
        consumedMealsBeanList = list;
        checkRecordedMeal(nCustomList);
    }

    /**
     * Each recorded flag is reset first, so only current matches stay marked. A recipe matches a
     * non-custom meal with the same day whose meal type equals the recipe's type with spaces
     * turned into underscores, ignoring case; for example, "Mid Day" becomes "Mid_Day" and matches
     * "MID_DAY".
     */
    private void checkRecordedMeal(List<ConsumedMealsBean> list) {
        for (RecipesBean bean : recipesBeanList) {
            bean.set_isRecorded(false);
            for (ConsumedMealsBean mealsBean : list) {
                if(!mealsBean.isCustomMeal()) {
                    if (mealsBean.getDay() == bean.get_day()) {
                        if (mealsBean.getMealType().equalsIgnoreCase(bean.getMealType().replace(" ", "_")))
                            bean.set_isRecorded(true);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Table cells compare meal types directly, ignoring case, with no space conversion, and
        // skip null types.
        for (BulkSwapListModel bulkSwapListModel : bulkSwapList) {
            bulkSwapListModel.setRecorded(false);
            for (ConsumedMealsBean mealsBean : list) {
                if(!mealsBean.isCustomMeal()) {
                    if (mealsBean.getDay() == bulkSwapListModel.getDay()) {
                        if (mealsBean.getMealType() != null && bulkSwapListModel.getMealType() != null)
                            if (mealsBean.getMealType().equalsIgnoreCase(bulkSwapListModel.getMealType())) {
                                bulkSwapListModel.setRecorded(true);
                            }
                    }
                }
            }
        }
        bulkSwapListAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the cached consumed list with the same day and meal-type rule as checkRecordedMeal,
     * skipping null meal types.
     */
    private void checkRecipeRecordedMeal(List<RecipesBean> recipesBeanList) {
        for (RecipesBean bean : recipesBeanList) {
            bean.set_isRecorded(false);
            for (ConsumedMealsBean mealsBean : consumedMealsBeanList) {
                if(!mealsBean.isCustomMeal()) {
                    if (mealsBean.getDay() == bean.get_day()) {
                        if (mealsBean.getMealType() != null && bean.getMealType() != null)
                            if (mealsBean.getMealType().equalsIgnoreCase(bean.getMealType().replace(" ", "_"))) {
                                bean.set_isRecorded(true);
                            }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Looks in the loaded plan for a recipe whose meal type and _mId match the seed, ignoring
     * case. On the first match the seed object itself, not the loaded bean, is stamped with the
     * round's day and added to both selection lists; with no match nothing is added.
     */
    private void addToSelectedList() {
        for(RecipesBean bean: recipesBeanList){
            if(bean.getMealType().equalsIgnoreCase(bulkSwapViewModel.getRecipesBean().getMealType()) &&
                    bean.get_mId().equalsIgnoreCase(bulkSwapViewModel.getRecipesBean().get_mId())){
                bulkSwapViewModel.getRecipesBean().set_isBulkSwapSelected(true);
                bulkSwapViewModel.getRecipesBean().set_day(bulkSwapViewModel.getRoundInfo().getDay());
                selectedRecipeBeanList.add(bulkSwapViewModel.getRecipesBean());
                selectedBulkSwapList.add(BulkSwapHelper.getBulkSwapListModel(bulkSwapViewModel.getRecipesBean()));
                break;
            }
        }
    }
}
