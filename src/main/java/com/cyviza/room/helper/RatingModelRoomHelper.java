/*
 * Wraps the rating DAO in one-shot AsyncTasks so rating reads and writes run off the main thread,
 * reaching the database by casting the fragment to BaseFragment. The writes (insert, delete by id,
 * clear the table) report nothing back. getRatingRoom delivers the row for an id to the
 * IFecthRating listener on the main thread, so callers need the two-argument constructor for it.
 * Tasks started with execute() run in the order they were started.
 */
package com.cyviza.room.helper;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.cyviza.room.model.RatingModelRoomBean;
import com.cyviza.ui.base.BaseFragment;

public class RatingModelRoomHelper {
    private Fragment fragment;
    private IFecthRating iFecthRating;

    public RatingModelRoomHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The listener is used only by getRatingRoom's result.
     */
    public RatingModelRoomHelper(Fragment fragment, IFecthRating iFecthRating) {
        this.fragment = fragment;
        this.iFecthRating = iFecthRating;
    }


    public void getRatingRoom(String id) {
        new GetRating().execute(id);
    }

    public void insertRatingRoom(RatingModelRoomBean ratingModelRoomBean) {
        new InsertRatingRoom().execute(ratingModelRoomBean);
    }

    public void deletRatingRoom(String id) {
        new DeleteRatingRoom().execute(id);
    }

    public void deleteRatingTable() {
        new DeleteTablesRoom().execute();
    }


    /**
     * Empties the whole rating table in the background.
     */
    private class DeleteTablesRoom extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... strings) {
            ((BaseFragment) fragment).database.ratingDao().deleteTable();
            return null;
        }
    }


    /**
     * Deletes by the string id that deletRatingRoom received; only the first vararg is read.
     */
    private class DeleteRatingRoom extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... ratingModelRoomBeans) {
            ((BaseFragment) fragment).database.ratingDao().delete(ratingModelRoomBeans[0]);
            return null;
        }
    }

    private class GetRating extends AsyncTask<String, Void, RatingModelRoomBean> {
        @Override
        protected RatingModelRoomBean doInBackground(String... strings) {

            // This runs on a worker thread and looks up the rating for the one id passed to
            // getRatingRoom.
            return ((BaseFragment) fragment).database.ratingDao().getRatingForPerticularItem(strings[0]);
        }

        @Override
        protected void onPostExecute(RatingModelRoomBean ratingModelRoomBean) {
            super.onPostExecute(ratingModelRoomBean);

            // Delivered on the main thread with whatever the lookup returned.
            iFecthRating.getRating(ratingModelRoomBean);
        }
    }

    /**
     * Inserts the single bean passed in; no completion callback follows.
     */
    private class InsertRatingRoom extends AsyncTask<RatingModelRoomBean, Void, Void> {
        @Override
        protected Void doInBackground(RatingModelRoomBean... ratingModelRoomBeans) {
            ((BaseFragment) fragment).database.ratingDao().insert(ratingModelRoomBeans[0]);
            return null;
        }
    }

}
