/*
 * Screen transitions that a splash timer calls once it has decided where the app goes next.
 */
package com.cyviza.ui.splash;

public interface SplashNavigator {

    void moveLoginScreen();

    void moveHomeScreen();

    void moveTutorialScreen();
}
