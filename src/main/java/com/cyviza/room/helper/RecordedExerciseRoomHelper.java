/*
 * Runs recorded-exercise DAO work on AsyncTasks keyed by round, week and day, reaching the
 * database by casting the fragment to BaseFragment. Single-day reads go to IFetchRecordedExercise;
 * week and whole-table reads go to IFetchRecordedExerciseList. Both are delivered on the main
 * thread, so the caller must use the constructor that supplies the listener its read needs.
 * Inserts, deletes and table clears report nothing back. The keys are copied into each task when
 * it is constructed, because execute() is called with no arguments, and tasks run in the order
 * they were started.
 */
package com.cyviza.room.helper;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.base.BaseFragment;

import java.util.List;

public class RecordedExerciseRoomHelper {
    private Fragment fragment;
    /**
     * Receives single-day results from getRecordedMealRoom(round, week, day).
     */
    private IFetchRecordedExercise iFetchRecordedExercise;
    /**
     * Receives list results from getAllRecordedExercise and from getRecordedMealRoom(round, week).
     */
    private IFetchRecordedExerciseList iFetchRecordedExerciseList;

    public RecordedExerciseRoomHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public RecordedExerciseRoomHelper(Fragment fragment, IFetchRecordedExercise iFetchRecordedExercise) {
        this.fragment = fragment;
        this.iFetchRecordedExercise = iFetchRecordedExercise;
    }

    /**
     * Use this constructor before calling getAllRecordedExercise or the two-argument
     * getRecordedMealRoom, whose results go to this list listener.
     */
    public RecordedExerciseRoomHelper(Fragment fragment, IFetchRecordedExerciseList iFetchRecordedExerciseList, boolean isAll) {
        this.fragment = fragment;
        this.iFetchRecordedExerciseList = iFetchRecordedExerciseList;
    }

    /**
     * Fetches the single exercise record for one round, week and day, and delivers it to
     * iFetchRecordedExercise.
     */
    public void getRecordedMealRoom(int round, int week, int day) {
        new GetRecordedExerciseRoom(round, week, day).execute();
    }

    /**
     * This overload has no day: it fetches every record for one round and week as a list.
     */
    public void getRecordedMealRoom(int round, int week) {
        new GetWeekRecordedExerciseRoom(round, week).execute();
    }

    /**
     * Removes the record for one round, week and day in the background.
     */
    public void deleteRecordedMealRoom(int round, int week, int day) {
        new DeleteRecordedExerciseRoom(round, week, day).execute();
    }

    /**
     * Reads the whole table and delivers it to iFetchRecordedExerciseList.
     */
    public void getAllRecordedExercise(){
       new GetAllRecordedExerciseRoom().execute();
    }

    public void insertRecordedExerciseRoom( RecordedExerciseRoomModelBean recordedExerciseRoomModelBeans) {
        new InsertRecordedExerciseRoom().execute(recordedExerciseRoomModelBeans);
    }

    /**
     * Empties the recorded-exercise table in the background.
     */
    public void deleteRecordExerciseTable() {
        new DeleteTablesRoom().execute();
    }


    private class GetAllRecordedExerciseRoom extends AsyncTask<Void, Void, List<RecordedExerciseRoomModelBean>> {
        @Override
        protected List<RecordedExerciseRoomModelBean> doInBackground(Void... strings) {
            return ((BaseFragment) fragment).database.recordedExerciseDao().getAll();
        }

        @Override
        protected void onPostExecute(List<RecordedExerciseRoomModelBean> bean) {
            super.onPostExecute(bean);
            // Runs on the main thread with every row that getAll returned.
            iFetchRecordedExerciseList.onFetchRumRecordedExercise(bean);
        }
    }

    private class DeleteTablesRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... strings) {
            ((BaseFragment) fragment).database.recordedExerciseDao().deleteTable();
            return null;
        }
    }

    private class DeleteRecordedExerciseRoom extends AsyncTask<Void, Void, Void> {
        /**
         * The keys are kept as fields because the task is started without params.
         */
        private int week, round, day;

        DeleteRecordedExerciseRoom(int round, int week, int day) {
            this.round = round;
            this.week = week;
            this.day = day;
        }

        /**
         * The DAO receives week first, then round, then day, which differs from this task's
         * constructor order of round, week, day. Swapping the values here would target a different
         * row.
         */
        @Override
        protected Void doInBackground(Void... strings) {
            ((BaseFragment) fragment).database.recordedExerciseDao().delete(week, round, day);
            return null;
        }
    }

    private class GetRecordedExerciseRoom extends AsyncTask<Void, Void, RecordedExerciseRoomModelBean> {
        private int week, round, day;

        GetRecordedExerciseRoom(int round, int week, int day) {
            this.round = round;
            this.week = week;
            this.day = day;
        }

        @Override
        protected RecordedExerciseRoomModelBean doInBackground(Void... strings) {
            // This uses the same week, round, day order as the delete, and its result is passed to
            // onPostExecute.
            return ((BaseFragment) fragment).database.recordedExerciseDao().getRecordedExerciseParticular(week, round, day);
        }

        @Override
        protected void onPostExecute(RecordedExerciseRoomModelBean bean) {
            super.onPostExecute(bean);
            // Delivered on the main thread to the single-record listener.
            iFetchRecordedExercise.onFetchRumRecordedExercise(bean);
        }
    }

    private class GetWeekRecordedExerciseRoom extends AsyncTask<Void, Void, List<RecordedExerciseRoomModelBean>> {
        private int week, day, round;

        /**
         * Only round and week are stored, because the week query takes no day.
         */
        GetWeekRecordedExerciseRoom(int round, int week) {
            this.round = round;
            this.week = week;
        }

        @Override
        protected List<RecordedExerciseRoomModelBean> doInBackground(Void... strings) {
            // The DAO receives week before round and returns every record for that pair.
            return ((BaseFragment) fragment).database.recordedExerciseDao().getRecordedExerciseWeekData(week, round);
        }

        @Override
        protected void onPostExecute(List<RecordedExerciseRoomModelBean> bean) {
            super.onPostExecute(bean);
            // Delivered on the main thread to the list listener.
            iFetchRecordedExerciseList.onFetchRumRecordedExercise(bean);
        }
    }


    /**
     * Inserts the single bean passed in, with no completion callback. A read started afterwards on
     * the default executor runs after this insert.
     */
    private class InsertRecordedExerciseRoom extends AsyncTask<RecordedExerciseRoomModelBean, Void, Void> {
        @Override
        protected Void doInBackground(RecordedExerciseRoomModelBean... recordedExerciseRoomModelBeans) {
            ((BaseFragment) fragment).database.recordedExerciseDao().insert(recordedExerciseRoomModelBeans[0]);
            return null;
        }
    }
}
