/*
 * Checks Room storage through DatabaseClient's singleton: a rating replaced through its own id and
 * then deleted by item, and basket ingredients filtered by week and round and deleted by id. All
 * the work runs in one task on a single-thread executor. get() rethrows any assertion failure from
 * inside the task as an ExecutionException, so the test still fails. The helpers build beans whose
 * other fields are fixed, so each test varies only the fields under test.
 */
package com.cyviza.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyviza.models.result.CustomIngredientBean;
import com.cyviza.room.model.RatingModelRoomBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.Executors;

/** The app's database as DatabaseClient builds it, through the given DAOs, off the main thread as Room requires. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseClientTest {

    /**
     * Builds a rating bean whose average is always 4.5; only id, item and the user's own rating
     * vary.
     */
    static RatingModelRoomBean rating(int id, String item, float mine) {
        RatingModelRoomBean bean = new RatingModelRoomBean();
        bean.setId(id);
        bean.setItemId(item);
        bean.setMyRating(mine);
        bean.setAvgRating(4.5f);
        return bean;
    }

    /**
     * Builds a checked ingredient of round 2 whose title carries the id, so rows can be told apart
     * after a deletion.
     */
    static CustomIngredientBean custom(String id, int week) {
        CustomIngredientBean bean = new CustomIngredientBean();
        bean.set_mId(id);
        bean.setTitle("Oat milk " + id);
        bean.setWeek(week);
        bean.setRound(2);
        bean.setChecked(true);
        return bean;
    }

    @Test
    public void ratingsAndBasketItemsAreStoredReplacedAndDeleted() throws Exception {
        AppDatabase db = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
        Executors.newSingleThreadExecutor().submit(() -> {
            RatingDao ratings = db.ratingDao();
            ratings.insert(rating(0, "meal-1", 3));
            // The id the first row received is read back and inserted again with a new rating; a
            // size of 1 shows the second insert replaced the row rather than adding one.
            int id = ratings.getRatingForPerticularItem("meal-1").getId();
            ratings.insert(rating(id, "meal-1", 5));
            assertEquals(1, ratings.getAll().size());
            assertEquals(5f, ratings.getRatingForPerticularItem("meal-1").getMyRating(), 0);
            ratings.delete("meal-1");
            assertNull(ratings.getRatingForPerticularItem("meal-1"));

            CustomIngredientsDao basket = db.customIngredientsDao();
            // a and b are week 1 and c is week 3, all round 2, so getBasketList(1, 2) returns only
            // a and b.
            basket.insert(Arrays.asList(custom("a", 1), custom("b", 1), custom("c", 3)));
            assertEquals(2, basket.getBasketList(1, 2).size());
            basket.delete("a");
            assertEquals("Oat milk b", basket.getBasketList(1, 2).get(0).getTitle());
            assertEquals(true, basket.getBasketIngredient("b").isChecked());
            // Returning null makes the lambda a Callable, which is allowed to throw the checked
            // exceptions the test method declares.
            return null;
        }).get();
    }
}
