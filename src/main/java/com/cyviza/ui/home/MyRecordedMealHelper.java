/*
 * Keeps the selected day's recorded meals in two lists, regular and custom, and lets the user
 * record, change or remove the serve for a recipe. onRecordMeal loads any existing record for the
 * recipe from Room, then shows a serve dialog. The chosen option either updates or inserts the
 * record and reloads the day, or deletes it and rebuilds the lists. roundInfoBean must be set
 * before onRecordMeal, because every Room query takes round, week and day from it. The lists are
 * cleared and refilled in place, so references from the getters stay valid.
 */
package com.cyviza.ui.home;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.constants.AppConstant;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.models.result.RecipesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.room.helper.IFetchRecordedMeal;
import com.cyviza.room.helper.RecordedMealRoomHelper;

import java.util.ArrayList;
import java.util.List;

public class MyRecordedMealHelper {
    /**
     * Meals for the selected day that are not custom meals; parseDataFromList fills it.
     */
    private ArrayList<ConsumedMealsBean> myRecordedMealBeanList = new ArrayList<>();
    /**
     * The selected day's custom meals, split from the same query as myRecordedMealBeanList.
     */
    private List<ConsumedMealsBean> customMealBeanList = new ArrayList<>();
    /**
     * Supplies round, week and day to every Room query here; if it is null, onRecordMeal throws.
     */
    private RoundInfoBean roundInfoBean;
    Activity ctx;
    Fragment mFrag;
    boolean isCurrentDateSelected;
    /**
     * Recipe last passed to onRecordMeal; recordMeal uses it to build a new record, and
     * removeRecordedMeal uses its id for the lookup.
     */
    RecipesBean bean;

    public MyRecordedMealHelper(Activity ctx, Fragment mFrag) {
        this.ctx = ctx;
        this.mFrag = mFrag;

    }

    public RoundInfoBean getRoundInfoBean() {
        return roundInfoBean;
    }

    public void setRoundInfoBean(RoundInfoBean roundInfoBean) {
        this.roundInfoBean = roundInfoBean;
    }

    public ArrayList<ConsumedMealsBean> getMyRecordedMealBeanList() {
        return myRecordedMealBeanList;
    }

    public void setMyRecordedMealBeanList(ArrayList<ConsumedMealsBean> myRecordedMealBeanList) {
        this.myRecordedMealBeanList = myRecordedMealBeanList;
    }

    public List<ConsumedMealsBean> getCustomMealBeanList() {
        return customMealBeanList;
    }

    public void setCustomMealBeanList(List<ConsumedMealsBean> customMealBeanList) {
        this.customMealBeanList = customMealBeanList;
    }

    /**
     * Empties the existing list objects instead of replacing them, so lists handed out by the
     * getters empty too.
     */
    public void clear() {
        myRecordedMealBeanList.clear();
        customMealBeanList.clear();
    }

    /**
     * Looks up the stored record for this recipe id and day, then shows the serve dialog with the
     * current serve preselected from that record.
     */
    public void onRecordMeal(RecipesBean bean, boolean isCurrentDateSelected) {
        this.bean = bean;
        this.isCurrentDateSelected = isCurrentDateSelected;
        RecordedMealRoomHelper roomHelper = new RecordedMealRoomHelper(mFrag, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean recipesBean) {
                String selectedServe = Utility.getSelectedServe(recipesBean);
                // The tapped option index goes to manageServeCount together with the fetched
                // record; recordMeal treats a null record as a new meal.
                DialogUtil.showBottomDialog(ctx, ctx.getResources().getStringArray(R.array.recordMealOptions), position -> manageServeCount(position, recipesBean), true, ctx.getResources().getString(R.string.title_servers_took), selectedServe);

            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans) {

            }
        });
        roomHelper.getSingleRecordedMealRoom(bean.get_mId(), roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
    }

    /**
     * Dialog positions 0 to 3 map in order to AppConstant.HALF_SERVES, ONE_SERVES, ONE_HALF_SERVES
     * and TWO_SERVES, and position 5 removes the record; any other index, such as 4, does nothing.
     */
    private void manageServeCount(int position, ConsumedMealsBean recipesBean) {
        switch (position) {
            case 0:
                recordMeal(AppConstant.HALF_SERVES, recipesBean);
                break;
            case 1:
                recordMeal(AppConstant.ONE_SERVES, recipesBean);
                break;
            case 2:
                recordMeal(AppConstant.ONE_HALF_SERVES, recipesBean);
                break;
            case 3:
                recordMeal(AppConstant.TWO_SERVES, recipesBean);
                break;
            case 5:
                removeRecordedMeal();

                break;
        }
    }

    /**
     * Without a network connection nothing happens, not even a local save. Otherwise the old entry
     * is dropped from the list, saved with the new serve, and the day is reloaded.
     */
    private void recordMeal(float serve, ConsumedMealsBean consumedMealsBean) {
        if (Utility.isNetworkAvailable(ctx)) {
            myRecordedMealBeanList.remove(consumedMealsBean);
            RecordedMealRoomHelper roomHelper;
            if (consumedMealsBean != null) {
                consumedMealsBean.setActiveServe(serve);
                //Update active measurement
                double activeManage = serve;
                // The updated measurement is the base measurement times the serve count: serve 1.5
                // with a measurement of 200 gives 300.
                double measurement = consumedMealsBean.getMeasurement();
                double multiply = activeManage * measurement;
                consumedMealsBean.setUpdatedMeasurement(multiply);
                roomHelper = new RecordedMealRoomHelper(mFrag);
                roomHelper.updateRecordedMealIdRoom(consumedMealsBean);
            } else {
                roomHelper = new RecordedMealRoomHelper(mFrag);
                // No stored record exists, so a new one is built from the remembered recipe and
                // round info and inserted.
                roomHelper.insertRecordedMealsRoom(Utility.convertRecipeToRecordMeal(bean, roundInfoBean, serve, false));
            }
            SnackBarUtil.showSnackbar(ctx, ctx.getString(R.string.msg_meal_recorded));


            // Refills both lists from Room so they show the saved change.
            getDataFromDataBase();
        }
    }


    /**
     * Queries the current round, week and day, and replaces both lists with the result.
     */
    private void getDataFromDataBase() {
        RecordedMealRoomHelper roomHelper = new RecordedMealRoomHelper(mFrag, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {

            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans) {

                myRecordedMealBeanList.clear();
                customMealBeanList.clear();

                // An empty result goes to hitMyRecordedMealApi; otherwise the rows are split by
                // day and type.
                if (consumedMealsBeans.isEmpty()) {
                    hitMyRecordedMealApi();

                } else {
                    parseDataFromList(consumedMealsBeans);

                }
            }
        });
        roomHelper.getRecordedMealRoom(roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());
    }

    /**
     * Keeps only meals whose day matches roundInfoBean and sorts them into custom and regular
     * lists. For example, with day 3 selected, a custom meal on day 3 goes to customMealBeanList
     * and any day-4 meal is dropped.
     */
    private void parseDataFromList(List<ConsumedMealsBean> consumedMealsBeanList) {
        List<ConsumedMealsBean> dayWiseConsumedMealsBeanList = new ArrayList<>();
        List<ConsumedMealsBean> dayWiseCustomMealsBeanList = new ArrayList<>();


        for (ConsumedMealsBean bean : consumedMealsBeanList) {

            // Without braces, the else belongs to the inner if, so meals from other days fall into
            // neither list.
            if (bean.getDay() == roundInfoBean.getDay())
                if (bean.isCustomMeal())
                    dayWiseCustomMealsBeanList.add(bean);
                else
                    dayWiseConsumedMealsBeanList.add(bean);


        }

        // The new lists are filled before clear() runs. removeRecordedMeal passes in a copy made
        // from these same fields, and that copy would be lost if the fields were cleared first.
        clear();
        myRecordedMealBeanList.addAll(dayWiseConsumedMealsBeanList);
        customMealBeanList.addAll(dayWiseCustomMealsBeanList);

    }

    /**
     * Fetches the stored record for the remembered recipe, takes it out of the in-memory lists,
     * and then deletes it from Room.
     */
    private void removeRecordedMeal() {
        RecordedMealRoomHelper roomHelper = new RecordedMealRoomHelper(mFrag, new IFetchRecordedMeal() {
            @Override
            public void onFetchRumRecordedMeal(ConsumedMealsBean consumedMealsBean) {
                myRecordedMealBeanList.remove(consumedMealsBean);
                // Copies both lists into a new one, because parseDataFromList clears the fields it
                // would otherwise be reading.
                List<ConsumedMealsBean> consumedMealsBeans = new ArrayList<>();
                consumedMealsBeans.addAll(myRecordedMealBeanList);
                consumedMealsBeans.addAll(customMealBeanList);

                parseDataFromList(consumedMealsBeans);

                RecordedMealRoomHelper helper = new RecordedMealRoomHelper(mFrag);
                helper.deleteRecordedMealIdRoom(consumedMealsBean);
            }

            @Override
            public void onFetchRumRecordedMeal(List<ConsumedMealsBean> consumedMealsBeans) {

            }
        });
        roomHelper.getSingleRecordedMealRoom(bean.get_mId(), roundInfoBean.getRound(), roundInfoBean.getWeek(), roundInfoBean.getDay());

    }

    private void hitMyRecordedMealApi() {
    }

    public interface RecordedMealInterface {
        void updateCals();

        void updateViewModelCustomMeal();
    }
}
