/*
 * Waits 2500 ms after startSeeding, then picks the next screen through the SplashNavigator passed
 * to setmNavigator. That navigator must be set before the delay ends.
 */
package com.cyviza.ui.splash;

import android.os.Handler;

import com.cyviza.Utill.UserManager;

public class SplashHelper {
    private SplashNavigator mNavigator;
    private final int TIME_OUT = 2500;


    public void setmNavigator(SplashNavigator mNavigator) {
        this.mNavigator = mNavigator;
    }


    public void initFCM() {

    }

    public void startSeeding() {

        // The no-argument Handler uses the calling thread's looper, so startSeeding must be called
        // on a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> decideNextActivity(), TIME_OUT);

    }


    /*
        Move to the home, login or tutorial screen
    */
    private void decideNextActivity() {
        if (UserManager.getInstance().isFirstTime()) {
            if (UserManager.getInstance().isLoggedIn()) {
                mNavigator.moveHomeScreen();
            } else {
                mNavigator.moveLoginScreen();
            }
        } else {
            mNavigator.moveTutorialScreen();
        }
    }

}
