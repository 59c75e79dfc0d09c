/*
 * Application class that starts the analytics, push, emoji, font and security setup in onCreate
 * and keeps process-wide cached data for the rest of the app. It registers itself for activity
 * lifecycle callbacks to track whether an activity is in front and to pass resume and pause on to
 * Adjust. Most getters either read through PreferenceUtil on every call or fill a field from
 * preferences or assets the first time. Static helpers reach the running object through
 * appInstance, which onCreate assigns before the steps that depend on it.
 */
package com.cyviza;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.com.talogger.TALog;
import app.com.tasociallogin.network.TASocialLogin;

import com.adjust.sdk.Adjust;
import com.facebook.FacebookSdk;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pushwoosh.Pushwoosh;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Validation;
import com.cyviza.analytics.AdjestSdkHelper;
import com.cyviza.analytics.FirebaseAnalyticsHelper;
import com.cyviza.analytics.GoogleAnalyticsHelper;
import com.cyviza.meteor.MeteorHelper;
import com.cyviza.models.result.AllRecipeTagBean;
import com.cyviza.models.result.PublicSettingsBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HealthyMumApp extends MultiDexApplication
        implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned in onCreate; getVersionName, deleteFolders and deleteVideoFolders read the app
     * through it.
     */
    public static HealthyMumApp appInstance;
    private static final String TAG = HealthyMumApp.class.getSimpleName();

    /**
     * Starts empty and is filled from preferences by getFavMealList whenever it is empty.
     */
    private List<String> favMealList = new ArrayList<>();
    /**
     * Created as an empty list by getFavShopProductList on first call, and callers then share that
     * one instance.
     */
    private List<String> favShopProductList;
    private List<String> favExerciseList = new ArrayList<>();
    private List<AllRecipeTagBean> dietBeanList = null;
    /**
     * Asset JSON caches; each stays null until a read succeeds, so a failed read is retried on the
     * next call.
     */
    private String CountryZoneFileData = null, CountryZoneFileDataNew = null;
    private PublicSettingsBean publicSettingsBean;
    private HashMap<String, Integer> mealsServe;
    public MeteorHelper meteorHelper;
    /**
     * True from an activity's resume until its pause; between two activities it is briefly false
     * because the old one pauses first.
     */
    public boolean IsAppRunning = false;
    GoogleAnalyticsHelper analyticsHelper;
    FirebaseAnalyticsHelper firebaseHelper;
    public void setFavShopProductList(List<String> favShopProductList) {
    }


    public void onCreate() {
        super.onCreate();
        // Firebase has to be initialized before Crashlytics.getInstance is used on the next line.
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        try {
            // Any exception is swallowed so startup continues.
            PreferenceUtil.getInstance().setOneTimeClickable(true);
        } catch (Exception e) {
            e.getMessage();
        }

        // The callback only logs the push token or the failure message.
        Pushwoosh.getInstance().registerForPushNotifications(result -> {
            if (result.isSuccess()) {
                Log.d(TAG, "Successfully registered for push notifications with token: " + result.getData());
            } else {
                Log.d(TAG, "Failed to register for push notifications:u " + result.getException().getMessage());
            }
        });


        EmojiManager.install(new GoogleEmojiProvider());
        // Lets onActivityResumed and onActivityPaused keep IsAppRunning and Adjust in step with
        // the foreground activity.
        registerActivityLifecycleCallbacks(this);
        try {
            // Updates the security provider through Play services; if that fails the error is
            // printed and startup carries on.
            ProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        // Must come before deleteFolders and the Adjust setup, which reach this object through
        // appInstance.
        appInstance = this;
        MultiDex.install(this);
        initLibrary();
        intiEmoji();
        PreferenceUtil.inIt(this);
        LoginPreferenceUtil.inIt(this);
        OnBoardingPrefUtil.inIt(this);

        // Calligraphy gives every inflated text view the Muli regular font unless the view sets
        // R.attr.fontPath.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Muli-regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        deleteFolders();
        chatBoatInitialization();
        HeapInitialization();

        FacebookEventInit();
        AdjestSdkHelper.initAdjestSDK(appInstance);

    }

    private void FacebookEventInit() {
        // Turns off the SDK's automatic app-event logging.
        FacebookSdk.setAutoLogAppEventsEnabled(false);
    }

    private void intiEmoji() {
        EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
        EmojiCompat.init(config);
    }

    /**
     * Created on first call and reused afterward; this getter is not synchronized.
     */
    public GoogleAnalyticsHelper getGoogleAnalyicsHelper() {
        if (analyticsHelper == null) {
            analyticsHelper = new GoogleAnalyticsHelper();
            analyticsHelper.setsAnalytics(this);
        }
        return analyticsHelper;
    }

    public FirebaseAnalyticsHelper getFirebaseAnalyicsHelper() {
        if (firebaseHelper == null) {
            firebaseHelper = new FirebaseAnalyticsHelper();
            firebaseHelper.initFirebaseAnalytics(this);
        }
        return firebaseHelper;
    }

    /**
     * Returns the object set in onCreate, and constructs a new one with new only if onCreate has
     * not run yet.
     */
    public static synchronized HealthyMumApp getAppInstance() {
        if (appInstance == null) {
            appInstance = new HealthyMumApp();
        }
        return appInstance;
    }

    private void initLibrary() {
        TASocialLogin.init(this);
        Validation.init(this);
        TALog.init(this, Integer.MAX_VALUE);
        TALog.enableBorder(true);
        TALog.enableThreadInfo(false);
        TALog.isPermissionAllow(false);
    }

    /**
     * Synchronized, so concurrent first calls still create and init only one MeteorHelper.
     */
    public synchronized MeteorHelper getMeteorHelper() {
        if (meteorHelper == null) {
            meteorHelper = new MeteorHelper();
            meteorHelper.init(appInstance);
        }
        return meteorHelper;
    }

    public boolean getAppInBackground() {
        return IsAppRunning;
    }

    /**
     * Reloads from preferences whenever the cached list is empty, so a list that is really empty
     * is read again on every call.
     */
    public synchronized List<String> getFavMealList() {
        if(favMealList.size() == 0) {
            favMealList = PreferenceUtil.getInstance().getFavList();
        }
        return favMealList;
    }

    /**
     * Only writes to preferences; the cached favMealList and favExerciseList keep their old
     * contents until they are empty and reloaded.
     */
    public void setStringList(List<String> list, String type) {
        PreferenceUtil.getInstance().saveFavList(list, type);
    }

    public synchronized List<String> getFavExerciseList() {
        if(favExerciseList.size() == 0) {
            favExerciseList = PreferenceUtil.getInstance().getFavExList();
        }
        return favExerciseList;
    }

    /**
     * Runs before onCreate, so MultiDex is installed before any other code in onCreate loads
     * classes.
     */
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Reads preferences on every call; the field only holds the latest result.
     */
    public List<AllRecipeTagBean> getDietBeanList() {
        dietBeanList = PreferenceUtil.getInstance().getDietBeanList();
        return dietBeanList;
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8, and the
     * result is cached for the life of the process.
     */
    public synchronized String getCountryZonedata(Activity act) {
        if (CountryZoneFileData == null) {
            try {
                InputStream is = act.getAssets().open("country_zone_list.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                CountryZoneFileData = new String(buffer, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return CountryZoneFileData;
    }

    /**
     * Same loading and caching as getCountryZonedata, but for the newer asset file and its own
     * cache field.
     */
    public synchronized String getCountryZonedataNew(Activity act) {
        if (CountryZoneFileDataNew == null) {
            try {
                InputStream is = act.getAssets().open("country_zone_list_new.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                CountryZoneFileDataNew = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return CountryZoneFileDataNew;
    }

    private void initGoogleAnalytics() {
    }

    public void HeapInitialization() {
    }

    public void HeapSdkUserAdd() {
    }




    private void chatBoatInitialization() {
    }

    public List<String> getFavShopProductList() {
        if (favShopProductList == null) {
            favShopProductList = new ArrayList<>();
        }
        return favShopProductList;
    }

    private void deleteFolders() {
        // Clears the HealthyMummyProfile folder under the external cache directory at every
        // startup.
        String folderName = getAppInstance().getExternalCacheDir() + File.separator + "HealthyMummyProfile";
        if (folderName != null) {
            File f1 = new File(folderName);
            if (f1.exists()) {
                deleteRecursive(f1);
            }
        }
    }

    /**
     * Deletes children before their parent, because File.delete removes a directory only when it
     * is empty; a null listFiles result skips the children.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            if (fileOrDirectory.listFiles() != null) {
                for (File child : fileOrDirectory.listFiles()) {
                    deleteRecursive(child);
                }
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * Static counterpart of deleteFolders for the sample video folder; it needs appInstance to
     * have been set.
     */
    public static void deleteVideoFolders() {
        String folderName = getAppInstance().getExternalCacheDir() + File.separator + "HealthyMummySampleVideo";
        if (folderName != null) {
            File f1 = new File(folderName);
            if (f1.exists()) {
                deleteRecursive(f1);
            }
        }
    }

    public synchronized void updateMealServe(String mealId, int servedNeeded) {
        // saveMealServe returns the updated map, which replaces the field.
        mealsServe = PreferenceUtil.getInstance().saveMealServe(mealId, servedNeeded);
    }

    /**
     * A meal with no stored entry defaults to 1 serve; for example, an id that was never passed to
     * updateMealServe returns 1.
     */
    public synchronized Integer getMealServe(String mealId) {
        mealsServe = PreferenceUtil.getInstance().getMealServe();
        if (mealsServe.containsKey(mealId)) return mealsServe.get(mealId);
        else return 1;
    }

    /**
     * Re-reads preferences on every call, so clearing the field with setPublicSettingBeanBlank
     * does not change what the next call returns.
     */
    public synchronized PublicSettingsBean getPublicSettingsBean() {
        publicSettingsBean = PreferenceUtil.getInstance().getAppSettingData();
        return publicSettingsBean;
    }

    public void setPublicSettingBeanBlank() {
        publicSettingsBean = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        IsAppRunning = true;
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        IsAppRunning = false;
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public static String getVersionName() {
        String versionName = "";
        try {
            // Uses appInstance directly, so it needs onCreate to have run; if the package is not
            // found it returns an empty string.
            PackageInfo packageInfo = appInstance.getPackageManager().getPackageInfo(appInstance.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    // Falls back from e-mail to username, id and finally the full name
    public static String getUserMail() {
        String mail = PreferenceUtil.getInstance().getPreferenceData("user_email", "");
        if (mail.trim().equalsIgnoreCase(""))
            mail = PreferenceUtil.getInstance().getPreferenceData("user_username ", "");

        if (mail.trim().equalsIgnoreCase(""))
            mail = PreferenceUtil.getInstance().getPreferenceData("id", "");

        // When every key is empty this returns a single space, made of an empty first name, a
        // space, and an empty last name.
        if (mail.trim().equalsIgnoreCase(""))
            mail = PreferenceUtil.getInstance().getPreferenceData("user_first_name", "") + " " + PreferenceUtil.getInstance().getPreferenceData("user_last_name", "");
        return mail;
    }

    public static boolean checkLastActivity(Context activityRun){
        ActivityManager mngr = (ActivityManager) activityRun.getSystemService( ACTIVITY_SERVICE );

        // Asks for up to 10 tasks but looks only at the first; on recent Android versions this
        // call returns only the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> taskList = mngr.getRunningTasks(10);

        // True only when the front task holds exactly one activity and that activity has the same
        // class as the one passed in.
        if(taskList.get(0).numActivities == 1 &&
                taskList.get(0).topActivity.getClassName().equals(activityRun.getClass().getName())) {
            return true;
        } else {
            return false;
        }
    }

    public String getGarminUrl() {
        return PreferenceUtil.getInstance().getGarminUrl();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
