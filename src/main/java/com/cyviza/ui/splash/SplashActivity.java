/*
 * Launch screen that prepares app state and then hands off to the next screen after a delay.
 * onCreate requests the shop visibility status, calls DialogUtil's clearing methods, and starts a
 * SplashHelper timer with this activity as its SplashNavigator. It also loads the bundled country
 * list if none is cached and records any deep link in preferences. initUI swaps the splash image
 * for US builds or the Christmas month, stores the messaging token when online, and sets a review
 * date once. When the timer fires, SplashHelper calls moveHomeScreen, moveLoginScreen or
 * moveTutorialScreen; each starts the next activity and finishes this one.
 */
package com.cyviza.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.cyviza.FacebookEventHealper;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivitySplashBinding;
import com.cyviza.inappPurchase.RefreshTokenViewModel;
import com.cyviza.models.response.CountryResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.loginRegister.landingPage.LandingActivity;
import com.cyviza.ui.loginRegister.register.RegisterActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

public class SplashActivity extends BaseActivity implements SplashNavigator {
    ActivitySplashBinding binding;
    private RefreshTokenViewModel refreshTokenViewModel;

    @Override
    public void performBinding() {
        // updateShopAndClubTabs, called from onCreate, uses this field, so it must be set before
        // that call.
        refreshTokenViewModel = ViewModelProviders.of(SplashActivity.this).get(RefreshTokenViewModel.class);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        // The Christmas check runs after this, so in the Christmas month its image replaces the US
        // logo.
        if (CountrySpecificUtils.isUSBuild()) {
            if (binding != null) {
                binding.splashImageView.setImageResource(CountrySpecificUtils.getImageResourceId(SplashActivity.this, "toolbar_logo"));
            }
        }
        checkChristmasMonth();

        // The token request is skipped when offline. If the task fails nothing is written, so any
        // earlier "deviceToken" value stays.
        if (Utility.isNetworkAvailable(activity)) {
            final FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            firebaseMessaging.getToken()

                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (task != null && task.isSuccessful()) {
                                String firebaseCM = task.getResult();
                                PreferenceUtil.getInstance().writePreferenceValue("deviceToken", firebaseCM);
                            }
                        }
                    });
        }
        FacebookEventHealper.ActivateFB(this);
        // A stored review date of 0 means none has been set, so this block runs only until the
        // first save. The date is the current day from DateTimeUtil with the "yyyy-MM-dd" pattern,
        // plus seven days. One day is 24*60*60*1000 = 86,400,000 ms, and seven days add
        // 604,800,000 ms.
        if (PreferenceUtil.getInstance().getReviewDate() == 0) {
            Date today = DateTimeUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd");
            long time = today.getTime();
            long dayInMillSec = 24 * 60 * 60 * 1000;
            long reviewDate = time + dayInMillSec * 7;
            PreferenceUtil.getInstance().saveReviewDate(reviewDate);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        updateShopAndClubTabs();
        setWindowColor(1);
        DialogUtil.clearDB(activity);
        // The helper posts its decision 2500 ms later, so all the steps after it in onCreate
        // finish before any navigation happens.
        SplashHelper splashHelper = new SplashHelper();
        splashHelper.setmNavigator(this);
        splashHelper.startSeeding();
        splashHelper.initFCM();
        clearLiveSubscriptions();
        setCountryList(SplashActivity.this);
        handleDeepLink();
        PreferenceUtil.getInstance().saveFistTimeOpenHomeScreen(false);

    }

    /**
     * Records whether the activity was opened with a data URI. With no URI, or no scheme-specific
     * part, it stores isDeepLink as false. Otherwise it stores the part with every "//" removed
     * under "deepLinkKey" and sets isDeepLink to true; for example "//a//b" becomes "ab".
     */
    private void handleDeepLink() {
        Uri data = getIntent().getData();
        if (data == null) {
            PreferenceUtil.getInstance().writePreferenceValue("isDeepLink", false);
            return;
        }
        if (data.getSchemeSpecificPart() == null) {
            PreferenceUtil.getInstance().writePreferenceValue("isDeepLink", false);
            return;
        }
        String s = data.getSchemeSpecificPart().replace("//", "");
        PreferenceUtil.getInstance().writePreferenceValue("deepLinkKey", s);
        PreferenceUtil.getInstance().writePreferenceValue("isDeepLink", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void moveLoginScreen() {
        // The "openRegister" login preference, which defaults to false, chooses the register
        // screen over the landing screen.
        if (LoginPreferenceUtil.getInstance().getPreferenceData("openRegister", false)) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else {
            startActivity(new Intent(this, LandingActivity.class));
        }
        finish();
    }

    @Override
    public void moveHomeScreen() {
        launchActivityWithClearTask(HomeActivity.class, null);
        finish();
    }

    @Override
    public void moveTutorialScreen() {
        // SplashHelper calls this when isFirstTime is false. Unlike moveLoginScreen, it passes
        // show_country_dialog as true to LandingActivity.
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("Installation");

        Intent intent = new Intent(this, LandingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_country_dialog", true);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }


    private void clearLiveSubscriptions() {
        DialogUtil.clearProfileSubscription();


    }

    /**
     * Reads the bundled country_list.json asset only when LoginPreferenceUtil has no cached list,
     * so once a list is saved, later launches skip the asset. The stream is read into a buffer
     * sized by available() and decoded as UTF-8. An empty file saves null, and an IOException is
     * printed and saves nothing.
     */
    private void setCountryList(Activity act) {
        if (LoginPreferenceUtil.getInstance().getCountryList() == null) {
            CountryResponse countryResponse;
            String json = null;
            try {
                InputStream is = act.getAssets().open("country_list.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
                if (!TextUtils.isEmpty(json))
                    countryResponse = new Gson().fromJson(json, CountryResponse.class);
                else
                    countryResponse = null;
                LoginPreferenceUtil.getInstance().saveCountryList(countryResponse);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    private void updateShopAndClubTabs() {
        // The observer does nothing with the response. It is registered with this activity as
        // lifecycle owner before the visibility request is made.
        Observer shopApiResponseObserver = (Observer<MeteorBaseResponse>) response -> {
        };
        refreshTokenViewModel.getShopResponse().observe(SplashActivity.this, shopApiResponseObserver);

        // falls back to a fixed version name when the package info can't be read
        String appVersionName = "3.2.0";
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // Concatenating with "" turns a null versionName into the string "null" instead of
            // throwing.
            appVersionName = "" + pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        refreshTokenViewModel.getShopSectionVisibleStatus(appVersionName);
    }

    // check is current month of Christmas
    private void checkChristmasMonth() {
        boolean isChristmasMonth = Utility.checkChristmasMonth();
        if (isChristmasMonth) {
            if (binding != null) {
                binding.splashImageView.setImageResource(CountrySpecificUtils.getImageResourceId(SplashActivity.this, "thmxmas_splash"));
            }
        }
    }
}
