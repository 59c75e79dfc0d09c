/*
 * Drives the membership and account screens of a signed-in free user in Robolectric, against
 * StandIn servers started once for the class from a changed copy of the shop data. data() builds
 * that copy: it strips the user's first role, can drop REST paths, and writes the result to a temp
 * file. The same file path goes to both StandIn and AppHost.storeLogin. openHome and openPlans
 * give each test a fresh launch up to home or the plans screen, and assert the activity reached at
 * each step. The test that needs the plans endpoint gone starts its own StandIn, so it must point
 * the app back at the class servers and reset AppRetrofit afterwards.
 */
package com.cyviza.inappPurchase;

import static com.cyviza.ui.home.HomeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.api.AppRetrofit;
import com.cyviza.databinding.FragmentMomsClubBinding;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.momsClub.MomsClubFragment;
import com.cyviza.ui.orderHistory.OrderHistoryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import standin.StandIn;

/** Membership: the plans screen from home's banner for unpaid members and a purchase that the store answers unpaid; More, the community and order history. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    /**
     * Path of the generated data file, shared by startServers and openHome so the stored login and
     * the servers read the same data.
     */
    static String DATA;
    static StandIn servers;

    /** The shop's data file, with its user free and the given REST paths left out. */
    static String data(String... missingPaths) throws Exception {
        // The base file is read again on every call, so each call's removals start from the
        // unchanged data rather than from an earlier call's copy.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("src/test/resources/standin/shop-data.json"))).getAsJsonObject();
        JsonObject user = data.getAsJsonObject("publications").getAsJsonObject("user").getAsJsonArray("users").get(0).getAsJsonObject();
        // Removing the first entry of both role arrays, on the user and on its credentials, is
        // what leaves the user free here; an empty array would make remove(0) throw
        // IndexOutOfBoundsException.
        user.getAsJsonArray("roles").remove(0);
        user.getAsJsonObject("credentials").getAsJsonArray("roles").remove(0);
        // Each argument is a key under "rest"; Gson's JsonObject.remove returns null for a key
        // that isn't there, so an unknown path is passed over silently.
        for (String path : missingPaths) {
            data.getAsJsonObject("rest").remove(path);
        }
        // createTempFile picks a fresh name each call, so the class data and the copy without the
        // plans path never overwrite each other.
        File file = File.createTempFile("membership", ".json");
        Files.writeString(file.toPath(), data.toString());
        return file.getPath();
    }

    @BeforeClass
    public static void startServers() throws Exception {
        DATA = data();
        // The returned StandIn is kept so stopServers can stop it and the plans test can point the
        // app back at it.
        servers = StandIn.start(DATA).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    static AppHost openHome() throws Exception {
        // The login is stored before launch, from the same data file the servers were started
        // with.
        AppHost.storeLogin(DATA);
        AppHost host = new AppHost().launch().run(5000);
        assertEquals(HomeActivity.class, host.current.getClass());
        return host;
    }

    /** Opens the plans as a free member does: home's banner for unpaid members. */
    static AppHost openPlans() throws Exception {
        AppHost host = openHome();
        // click's result is asserted, so a false return fails here rather than later at the
        // activity-class check.
        assertTrue(click(host.current.findViewById(R.id.lLGiftUnpaid)));
        host.run(3000);
        assertEquals(MembershipInApp.class, host.current.getClass());
        return host;
    }

    @Test
    public void joinTheMembershipAndTheStoreAnswersUnpaid() throws Exception {
        AppHost host = openPlans();
        RecyclerView plans = host.current.findViewById(R.id.itemMemberRv);
        // The store answers with three plans; the first row shows the monthly price.
        assertEquals(3, plans.getAdapter().getItemCount());
        assertEquals("£9.99", ((TextView) plans.getChildAt(0).findViewById(R.id.planPrice)).getText().toString());
        // the annual plan, at the store's price
        plans.scrollToPosition(2);
        host.run(200);
        assertTrue(click(plans.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.planParentLyt)));
        host.run(300);
        // The expected text has two spaces between the plan name and its price, exactly as the
        // screen writes it.
        assertEquals("Annual  £89.99", ((TextView) host.current.findViewById(R.id.planDurationTv)).getText().toString());
        assertTrue(click(host.current.findViewById(R.id.btn_join_now_bottom)));
        host.run(3000);
        assertEquals(InAppMain.class, host.current.getClass());
        // Exactly one buy request, for the yearly product id; the store then answers with an
        // unsupported-version error, which the app shows as a toast and which leaves the user
        // unpaid.
        assertEquals(List.of("com.cyviza.one_year_subs"), host.store.buyRequests);
        assertEquals("Billing API version is not supported for the type requested", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isPaid());
        assertEquals("", PreferenceUtil.getInstance().getPreferenceData("key_receipt", ""));
    }

    @Test
    public void withoutPlansFromTheServerJoinNowDoesNothing() throws Exception {
        // A second StandIn is started from data without the plans path, while the class servers
        // keep running.
        StandIn down = StandIn.start(data("/wp-admin/getSubscriptionPlan")).pointApp();
        AppRetrofit.resetInstance();
        try {
            AppHost host = openPlans();
            // With no plans from the server, the list never gets an adapter.
            assertEquals(null, ((RecyclerView) host.current.findViewById(R.id.itemMemberRv)).getAdapter());
            assertTrue(click(host.current.findViewById(R.id.btn_join_now_bottom)));
            host.run(1500);
            // Join Now neither leaves the plans screen nor sends any buy request to the store.
            assertEquals(MembershipInApp.class, host.current.getClass());
            assertTrue(host.store.buyRequests.isEmpty());
        } finally {
            // The finally block stops the extra servers, points the app back at the class servers
            // and resets AppRetrofit, in that order, so a failed assertion above still leaves
            // later tests on the shared data.
            down.stop();
            servers.pointApp();
            AppRetrofit.resetInstance();
        }
    }

    @Test
    public void openTheCommunityFromMore() throws Exception {
        AppHost host = openHome();
        assertTrue(click(host.current.findViewById(R.id.llNavigationMore)));
        host.run(500);
        assertTrue(click(host.current.findViewById(R.id.tvGoToFacebook)));
        host.run(500);
        // The community fragment is found by its tag in HomeActivity's fragment manager and must
        // be visible, not just added.
        Fragment shown = ((HomeActivity) host.current).getSupportFragmentManager().findFragmentByTag(MomsClubFragment.TAG);
        assertTrue(shown.isVisible());
        // the community address that the getShop publication gives
        assertEquals("https://www.app-uk.example/community/", Shadows.shadowOf(((FragmentMomsClubBinding) DataBindingUtil.getBinding(shown.getView())).momclubWebview).getLastLoadedUrl());
    }

    @Test
    public void seeOrderHistory() throws Exception {
        AppHost host = openHome();
        assertTrue(click(host.current.findViewById(R.id.llNavigationMore)));
        host.run(500);
        assertTrue(click(host.current.findViewById(R.id.tvMyAccount)));
        host.run(500);
        assertTrue(click(host.current.findViewById(R.id.tvMeOrderHistory)));
        host.run(500);
        assertEquals(OrderHistoryActivity.class, host.current.getClass());
        RecyclerView orders = host.current.findViewById(R.id.rvOrderHistory);
        // Three orders arrive; each row's price detail stays hidden until its drop-down is
        // clicked, and the first order holds two cart items.
        assertEquals(3, orders.getAdapter().getItemCount());
        View order = orders.getChildAt(0);
        assertEquals(View.GONE, order.findViewById(R.id.llPriceDetailItemOrderHistory).getVisibility());
        assertTrue(click(order.findViewById(R.id.cbDropDownOrderHistory)));
        assertEquals(View.VISIBLE, order.findViewById(R.id.llPriceDetailItemOrderHistory).getVisibility());
        assertEquals(2, ((RecyclerView) order.findViewById(R.id.rvItemCartHistory)).getAdapter().getItemCount());
    }
}
