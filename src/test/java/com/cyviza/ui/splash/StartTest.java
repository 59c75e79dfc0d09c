/*
 * Runs the app's start under Robolectric through AppHost, against StandIn servers started once for
 * the class from the DATA file and stopped after all tests. Without a stored login, SplashActivity
 * shows first and, after host.run(3000), gives way to LandingActivity showing "Log in". With a
 * login stored from DATA before launch, HomeActivity greets Sam.
 */
package com.cyviza.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyviza.AppHost;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.loginRegister.landingPage.LandingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/** The start as a user makes it: the launcher activity in the app, with the server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static final String DATA = "src/test/resources/standin/start-data.json";
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandIn.start(DATA).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        // servers is static, so this teardown stops the same instance that startServers made.
        servers.stop();
    }

    @Test
    public void signedOutStartGoesFromSplashToLanding() throws Exception {
        AppHost host = new AppHost().launch();
        assertEquals(SplashActivity.class, host.current.getClass());
        host.run(3000);
        assertEquals(LandingActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Log in"));
    }

    @Test
    public void signedInStartOpensHomeWithTheUsersData() throws Exception {
        // This must come before launch(), so that the start finds the stored login.
        AppHost.storeLogin(DATA);
        AppHost host = new AppHost().launch().run(5000);
        assertEquals(HomeActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Welcome back Sam"));
    }
}
