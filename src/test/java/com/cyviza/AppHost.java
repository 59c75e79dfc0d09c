package com.cyviza;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyviza.Utill.PreferenceUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StoreStandIn;

/**
 * The host's part under Robolectric, and no more: launches the manifest's launcher activity in the
 * application it names, lets the main looper and the clock run, and starts each activity that the
 * app asks for, as the system would.
 */
public class AppHost {

    public Activity current;
    /** The intents for screens outside the app (a permission prompt, the camera, the gallery), for the test to answer. */
    public final List<Intent> outside = new ArrayList<>();
    /** The app store, which this host lacks: it knows the prices and sells nothing. */
    public final StoreStandIn store = new StoreStandIn();

    /**
     * Installs the manifest's content providers, as the system does at start, binds the store, and
     * launches the launcher activity.
     */
    @SuppressWarnings("unchecked")
    public AppHost launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
        store.bind(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent, null);
        return this;
    }

    /** Runs the main looper for the given time, real and virtual, starting the activities asked for. */
    public AppHost run(long millis) throws Exception {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component (a web link, the camera) or another package's is for another app:
            // the system hands it over.
            if (next != null && (next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
                outside.add(next);
            } else if (next != null) {
                // Started for a result: the new screen knows its caller, as the system tells it.
                ShadowActivity.IntentForResult forResult = current == null ? null : Shadows.shadowOf(current).peekNextStartedActivityForResult();
                start(next, forResult != null && forResult.intent == next && forResult.requestCode >= 0 ? current : null);
            }
        }
        return this;
    }

    private void start(Intent intent, Activity caller) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if (caller != null) {
            Shadows.shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        }
        current = controller.setup().get();
    }

    /** The texts of the current screen's visible views, one line each, indented by depth. */
    public String screen() {
        StringBuilder sb = new StringBuilder(current.getClass().getSimpleName()).append('\n');
        describe(current.getWindow().getDecorView(), 1, sb);
        return sb.toString();
    }

    private static void describe(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(": ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), depth + 1, sb);
            }
        }
    }

    /** Leaves the stored login of the data file's first user: the app's and the Meteor client's. */
    public static void storeLogin(String dataFile) throws Exception {
        JsonObject user = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile))))
                .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        PreferenceUtil.getInstance().writePreferenceValue("user_is_first_time", true);
        PreferenceUtil.getInstance().writePreferenceValue("id", user.get("id").getAsString());
        PreferenceUtil.getInstance().writePreferenceValue("token", user.get("token").getAsString());
        PreferenceUtil.getInstance().writePreferenceValue("date", System.currentTimeMillis() + 86_400_000L);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("im.delight.android.ddp.loginToken", user.get("token").getAsString()).commit();
    }
}
