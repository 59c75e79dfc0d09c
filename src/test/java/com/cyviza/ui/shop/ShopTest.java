/*
 * Launches the app with a stored login, switches to the Shop tab and checks the address that the
 * shop fragment's WebView loaded. The fragment is found by its tag, and its WebView is reached
 * through the fragment's data binding and read through Robolectric's WebView shadow. The same data
 * file feeds both the servers and the stored login.
 */
package com.cyviza.ui.shop;

import static com.cyviza.ui.recipeHub.Meals.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.databinding.FragmentShopWebBinding;
import com.cyviza.ui.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.StandIn;

/** The Shop tab as a member sees it: the web shop. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    static final String DATA = "src/test/resources/standin/shop-data.json";
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // Started once for the class and pointed at by the app, so every test talks to servers
        // answering from DATA.
        servers = StandIn.start(DATA).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    @Test
    public void theShopTabShowsTheWebShopAtTheAddressTheServerGives() throws Exception {
        AppHost.storeLogin(DATA);
        // Five seconds of running lets the launch reach the home screen, which the next line
        // checks.
        AppHost host = new AppHost().launch().run(5000);
        assertEquals(HomeActivity.class, host.current.getClass());
        tap(host.current.findViewById(R.id.llNavigationStore));
        host.run(1500);
        Fragment shown = ((HomeActivity) host.current).getSupportFragmentManager().findFragmentByTag(ShopWebFragment.TAG);
        assertTrue(shown.isVisible());
        // the shop address that the getShop publication gives
        assertEquals("https://www.app-uk.example/shop/", Shadows.shadowOf(((FragmentShopWebBinding) DataBindingUtil.getBinding(shown.getView())).momclubWebview).getLastLoadedUrl());
    }
}
