/*
 * Checks the app's own MeteorHelper connection in Robolectric against a StandIn loaded from the
 * meteor data. It runs one test whose steps depend on their order: connect, a failed then a
 * successful email login, two method calls, and then a subscription that is read back through the
 * app's parser. Each callback result is caught in an AtomicReference. waitFor polls it,
 * alternating a real sleep with idling the main looper, so that both network work and callbacks
 * posted to the main thread can move on. Result folds success and error into one string prefixed
 * "ok " or "error ", and the assertions compare against that string.
 */
package com.cyviza.meteor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.cyviza.HealthyMumApp;
import com.cyviza.models.customparser.LoginParser;
import com.cyviza.models.customparser.OptionManagerParser;
import com.cyviza.models.result.MealPlanTypeBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import im.delight.android.ddp.Meteor;
import im.delight.android.ddp.ResultListener;
import im.delight.android.ddp.SubscribeListener;
import im.delight.android.ddp.db.Document;
import standin.StandIn;

/** The Meteor connection as the app starts it (HealthyMumApp's MeteorHelper), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeteorHelperTest {

    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandIn.start("src/test/resources/standin/meteor-data.json").pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /**
     * Polls up to 100 rounds, each a 50 ms sleep plus 50 ms of main-looper time, so about 5 s in
     * all. The last assert fails the test if the condition is still false after that.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Holds the last outcome as a single string, which stays null until a callback arrives;
     * waitFor tests for that null.
     */
    static class Result implements ResultListener {
        final AtomicReference<String> value = new AtomicReference<>();

        @Override
        public void onSuccess(String result) {
            // The "ok " prefix is three characters long, which is why the login result is cut with
            // substring(3) further down.
            value.set("ok " + result);
        }

        @Override
        public void onError(String error, String reason, String details) {
            // details is dropped, so comparisons see only the error code and reason, for example
            // "error 403 Incorrect password".
            value.set("error " + error + " " + reason);
        }
    }

    @Test
    public void connectsLogsInCallsAndSubscribes() throws Exception {
        // The helper comes from the application instance, so the test uses the connection the app
        // set up at startup rather than a new one.
        MeteorHelper helper = HealthyMumApp.getAppInstance().getMeteorHelper();
        // Null means not yet connected. The wait only checks that a value arrived, not whether
        // signedInAutomatically was true.
        AtomicReference<Boolean> connected = new AtomicReference<>();
        helper.setMeteorConnectionInterface(new MeteorConnectionInterface() {
            @Override
            public void onMeteorConnect(Meteor meteor, boolean signedInAutomatically) {
                connected.set(signedInAutomatically);
            }

            @Override
            public void onMeteorDisconnect(Meteor meteor) {
            }

            @Override
            public void onMeteorError(Meteor meteor) {
            }
        });
        waitFor(() -> connected.get() != null);
        Meteor meteor = helper.getMeteorInstance();

        Result wrong = new Result();
        // Both logins run on the same connection: the wrong password first, then the right one,
        // after which isLoggedIn must be true.
        meteor.loginWithEmail("jo@example.com", "wrong-password", wrong);
        waitFor(() -> wrong.value.get() != null);
        assertEquals("error 403 Incorrect password", wrong.value.get());

        Result right = new Result();
        meteor.loginWithEmail("jo@example.com", "right-password", right);
        waitFor(() -> right.value.get() != null);
        // substring(3) strips the "ok " prefix, leaving the server's JSON answer that LoginParser
        // reads the user id from.
        assertEquals("user-7", new LoginParser(right.value.get().substring(3)).getLoginBean().getId());
        assertTrue(meteor.isLoggedIn());

        Result check = new Result();
        meteor.call("user.check", new Object[]{"jo@example.com"}, check);
        waitFor(() -> check.value.get() != null);
        // The result is passed as the assertion message so a failure prints what the server
        // actually answered.
        assertTrue(check.value.get(), check.value.get().contains("User exists"));
        Result unknown = new Result();
        // Calling a method the server doesn't know comes back through onError with code 404 and a
        // reason naming the method.
        meteor.call("no.such.method", unknown);
        waitFor(() -> unknown.value.get() != null);
        assertEquals("error 404 Method 'no.such.method' not found", unknown.value.get());

        AtomicReference<Boolean> ready = new AtomicReference<>();
        meteor.subscribe("get.mealPlanTypes", new Object[]{}, new SubscribeListener() {
            @Override
            public Document onSuccess() {
                ready.set(true);
                // onSuccess has to return a Document; null is returned since the test reads the
                // collection itself afterwards.
                return null;
            }

            @Override
            public void onError(String error, String reason, String details) {
                ready.set(false);
            }
        });
        waitFor(() -> ready.get() != null);
        // The subscription fills the client's local meal_plan_types collection, and
        // OptionManagerParser turns that collection into beans; the second bean is the vegetarian
        // plan.
        List<MealPlanTypeBean> plans = new OptionManagerParser(meteor.getDatabase().getCollection("meal_plan_types")).getMealPlanTypeList();
        assertEquals(2, plans.size());
        assertEquals("Vegetarian", plans.get(1).getName());
    }
}
