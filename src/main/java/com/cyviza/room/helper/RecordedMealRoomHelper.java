/*
 * Runs reads and writes on the recorded-meals Room DAO off the main thread, with each public
 * method starting a fresh one-shot AsyncTask. Every task reaches the database through the held
 * fragment. Read tasks return their result on the main thread through the IFetchRecordedMeal
 * listener. Write tasks return nothing to the caller. Inserting a single bean also sends an
 * analytics event based on its meal type before the insert is queued.
 */
package com.cyviza.room.helper;

import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.cyviza.marketo.MarketoHelper;
import com.cyviza.models.result.ConsumedMealsBean;
import com.cyviza.ui.base.BaseFragment;

import java.util.List;

public class RecordedMealRoomHelper {

    /**
     * Must be a BaseFragment: every task casts it to reach its database field, so any other
     * Fragment type throws ClassCastException when the task runs.
     */
    private Fragment fragment;
    /**
     * Set only by the two-argument constructor, so the fetch methods need that constructor or
     * their onPostExecute calls a null listener.
     */
    private IFetchRecordedMeal iFetchRecordedMeal;

    public RecordedMealRoomHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public RecordedMealRoomHelper(Fragment fragment,IFetchRecordedMeal iFetchRecordedMeal) {
        this.fragment = fragment;
        this.iFetchRecordedMeal = iFetchRecordedMeal;
    }

    /**
     * The task hands only week and round to the DAO; day is kept in the task but the query does
     * not read it.
     */
    public void getRecordedMealRoom(int round,int week,int day){
        new GetRecordedMealsRoom(round,week, day).execute();
    }

    /**
     * Uses the same DAO query and the same listener callback as the three-argument overload.
     */
    public void getRecordedMealRoom(int round,int week){
        new GetWeekRecordedMealsRoom(round,week).execute();
    }

    /**
     * The ints travel as strings through AsyncTask's String varargs in the order id, round, week,
     * day, and are parsed back in doInBackground; for example, round 2 becomes "2" and then 2
     * again.
     */
    public void getSingleRecordedMealRoom(String consumedId,int round,int week,int day){
        GetRecordedeMeal getRecordedeMeal = new GetRecordedeMeal();
        getRecordedeMeal.execute(consumedId,String.valueOf(round),String.valueOf(week),String.valueOf(day));
    }

    /**
     * AsyncTask.execute runs tasks one at a time on a shared serial executor on current Android,
     * so tasks started by this helper run in the order they were called.
     */
    public void insertRecordedMealsRoom(List<ConsumedMealsBean> consumedMealsBeans) {
        new InsertRecordedMealsRoom().execute(consumedMealsBeans);
    }

    public void deleteRecordMealTable(){
        new DeleteTablesRoom().execute();
    }

    /**
     * Analytics is sent first, on the calling thread, so the event goes out even if the later
     * background insert fails.
     */
    public void insertRecordedMealsRoom(ConsumedMealsBean consumedMealsBean){
        updateMealReceordMarketo(consumedMealsBean);
        new InsertRecordedMealBeanRoom().execute(consumedMealsBean);
    }

    public void deleteRecordedMealRoom(ConsumedMealsBean consumedMealsBean) {
        new DeleteRecordedMealRoom().execute(consumedMealsBean);
    }

    public void deleteRecordedMealIdRoom(ConsumedMealsBean consumedMealsBean){
        new DeleteRecordedMealIdRoom().execute(consumedMealsBean);
    }

    public void updateRecordedMealIdRoom(ConsumedMealsBean consumedMealsBean){
        new UpdateRecordedMealIdRoom().execute(consumedMealsBean);
    }

    private class GetWeekRecordedMealsRoom extends AsyncTask<Void, Void, List<ConsumedMealsBean>> {

        private int round;
        private int week;

        GetWeekRecordedMealsRoom(int round,int week) {
            this.round = round;
            this.week = week;
        }

        @Override
        protected List<ConsumedMealsBean> doInBackground(Void... voids) {
            // The DAO call takes week before round.
            return  ((BaseFragment) fragment).database.recordedMealsDao()
                    .getCosnumedMealForWeekly(week,round);
        }

        @Override
        protected void onPostExecute(List<ConsumedMealsBean> consumedMealsBeans) {
            super.onPostExecute(consumedMealsBeans);
            // size() is read here, so the DAO must return a non-null list; onPostExecute runs on
            // the main thread, so the listener can touch views.
            Log.d("getRecordedMealRoom","" + consumedMealsBeans.size());
            iFetchRecordedMeal.onFetchRumRecordedMeal(consumedMealsBeans);
        }
    }

    private class GetRecordedMealsRoom extends AsyncTask<Void, Void, List<ConsumedMealsBean>> {

        private int round;
        private int week;
        private int day;

        GetRecordedMealsRoom(int round,int week,int day) {
            this.round = round;
            this.week = week;
            this.day = day;
        }

        @Override
        protected List<ConsumedMealsBean> doInBackground(Void... voids) {
            return  ((BaseFragment) fragment).database.recordedMealsDao()
                    .getCosnumedMealForWeekly(week,round);
        }

        @Override
        protected void onPostExecute(List<ConsumedMealsBean> consumedMealsBeans) {
            super.onPostExecute(consumedMealsBeans);
            Log.d("getRecordedMealRoom","" + consumedMealsBeans.size());
            iFetchRecordedMeal.onFetchRumRecordedMeal(consumedMealsBeans);
        }
    }

    private class GetRecordedeMeal extends AsyncTask<String,Void,ConsumedMealsBean>{

        @Override
        protected ConsumedMealsBean doInBackground(String... strings) {
            // Integer.valueOf would throw NumberFormatException on non-numeric text, but these
            // strings come from String.valueOf of ints in getSingleRecordedMealRoom.
            return ((BaseFragment)fragment).database.recordedMealsDao()
                    .getConsumedMealThroughId(strings[0],Integer.valueOf(strings[1]),Integer.valueOf(strings[2]),Integer.valueOf(strings[3]));
        }

        @Override
        protected void onPostExecute(ConsumedMealsBean consumedMealsBean) {
            super.onPostExecute(consumedMealsBean);
            // String concatenation turns a null result into the text "null" instead of throwing;
            // the bean then goes to the listener's single-bean overload.
            Log.d("GetRecordedeMeal",""+consumedMealsBean);
            iFetchRecordedMeal.onFetchRumRecordedMeal(consumedMealsBean);
        }
    }

    /**
     * Only the first list passed to execute is inserted; insertRecordedMealsRoom always passes
     * exactly one.
     */
    private class InsertRecordedMealsRoom extends AsyncTask<List<ConsumedMealsBean>, Void, Void> {
        @Override
        protected Void doInBackground(List<ConsumedMealsBean>... consumedMealsBeans) {
            ((BaseFragment) fragment).database.recordedMealsDao().insert(consumedMealsBeans[0]);
            Log.d("insertRecordedMealsRoom","insert");
            return null;
        }
    }

    /**
     * Only the first bean in the varargs is inserted, matching the single bean passed by
     * insertRecordedMealsRoom.
     */
    private class InsertRecordedMealBeanRoom extends AsyncTask<ConsumedMealsBean,Void,Void>{
        @Override
        protected Void doInBackground(ConsumedMealsBean... consumedMealsBeans) {
            ((BaseFragment) fragment).database.recordedMealsDao().insert(consumedMealsBeans[0]);
            Log.d("insertRecordedMealsRoom","insert");
            return null;
        }
    }

    /**
     * Deletes by handing the whole entity to the DAO.
     */
    private class DeleteRecordedMealRoom extends AsyncTask<ConsumedMealsBean,Void,Void> {

        @Override
        protected Void doInBackground(ConsumedMealsBean... consumedMealsBeans) {
            ((BaseFragment)fragment).database.recordedMealsDao().delete(consumedMealsBeans[0]);
            Log.d("deleteRecordedMealRoom","Deleted");
            return null;
        }
    }

    /**
     * Unlike DeleteRecordedMealRoom, this deletes by passing only the bean's getId() value to the
     * DAO.
     */
    private class DeleteRecordedMealIdRoom extends AsyncTask<ConsumedMealsBean,Void,Void>{

        @Override
        protected Void doInBackground(ConsumedMealsBean... consumedMealsBeans) {

            ((BaseFragment)fragment).database.recordedMealsDao().delete(consumedMealsBeans[0].getId());
            Log.d("DeleteRecordedMealIdRoo","Deleted");
            return null;
        }
    }

    /**
     * Passes nine bean fields to a column-wise DAO update; getUpdatedMeasurement is cast to float,
     * and getId() and getId_() are both passed, in that argument order.
     */
    private class UpdateRecordedMealIdRoom extends AsyncTask<ConsumedMealsBean,Void,Void>{

        @Override
        protected Void doInBackground(ConsumedMealsBean... consumedMealsBeans) {

            ((BaseFragment)fragment).database.recordedMealsDao().update(consumedMealsBeans[0].getActiveServe(),
                    consumedMealsBeans[0].getMealType(),
                    (float)consumedMealsBeans[0].getUpdatedMeasurement(),
                    consumedMealsBeans[0].getId(),
                    consumedMealsBeans[0].getTitle(),
                    consumedMealsBeans[0].getRound(),
                    consumedMealsBeans[0].getWeek(),
                    consumedMealsBeans[0].getDay(),
                    consumedMealsBeans[0].getId_());
            return null;
        }
    }

    /**
     * Empties the whole recorded-meals table through deleteTable.
     */
    private class DeleteTablesRoom extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            ((BaseFragment)fragment).database.recordedMealsDao().deleteTable();
            return null;
        }
    }

    //Updating Meal Recorded Details
    private void updateMealReceordMarketo(ConsumedMealsBean consumedMealsBean) {
        // The meal type is lowercased first, so "Lunch" matches "lunch" and sends "Record lunch";
        // a type outside the six cases sends nothing, and a null type throws NullPointerException.
        switch (consumedMealsBean.getMealType().toLowerCase()) {

            case "breakfast":
                MarketoHelper.updateAnalytics("Record breakfast");
                break;

            case "lunch":
                MarketoHelper.updateAnalytics("Record lunch");
                break;

            case "dinner":
                MarketoHelper.updateAnalytics("Record dinner");
                break;

            case "morning_snack":
                MarketoHelper.updateAnalytics("Record morning snack");
                break;

            case "afternoon_snack":
                MarketoHelper.updateAnalytics("Record afternoon snack");
                break;

            case "evening_snack":
                MarketoHelper.updateAnalytics("Record evening snack");
                break;
        }
    }

}
