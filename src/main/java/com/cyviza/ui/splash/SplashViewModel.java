/*
 * View-model version of the splash timer. After 3000 ms it sends logged-in users to the home
 * screen and everyone else to login, through the navigator from BaseViewModel, and it has no
 * tutorial path.
 */
package com.cyviza.ui.splash;

import android.os.Handler;

import com.cyviza.Utill.UserManager;
import com.cyviza.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    private final int TIME_OUT = 3000;


    public void initFCM() {

    }

    public void startSeeding() {

        new Handler().postDelayed(() -> decideNextActivity(), TIME_OUT);

    }


    /*
        Move to the home or login screen
    */
    private void decideNextActivity() {
        if (UserManager.getInstance().isLoggedIn()) {
            getmNavigator().moveHomeScreen();
        } else {
            getmNavigator().moveLoginScreen();
        }
    }

}
