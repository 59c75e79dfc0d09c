/*
 * Drives the signed-in account screens reached from the Me screen under Robolectric, pairing a
 * refused or failing step with a succeeding one where a screen has both. signedInMe stores a login
 * from the data file, launches to HomeActivity and opens Me, so each test starts signed in. open
 * clicks a view and returns whatever activity is current afterwards. Replies are changed with
 * servers.answer before the tap they affect. Results are checked through screen text, dialogs,
 * toasts, saved preferences and the calls recorded by the shared StandIn, and tests that end the
 * session finish with signedOut.
 */
package com.cyviza.ui.me;

import static com.cyviza.ui.home.HomeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.FragmentChangePasswordBinding;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.loginRegister.landingPage.LandingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;

/** The signed-in account jobs from the Me screen: edit profile and address, change password, delete account, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    static final String DATA = "src/test/resources/standin/account-data.json";
    static StandIn servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandIn.start(DATA).pointApp();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }

    /**
     * Returns host.current after the wait, not from. If the click opens nothing, the caller gets
     * the activity that was already current.
     */
    static Activity open(AppHost host, Activity from, int id) throws Exception {
        click(from.findViewById(id));
        return host.run(1500).current;
    }

    static Activity signedInMe(AppHost host) throws Exception {
        // The login is stored before launch, and the assert below then requires the app to start
        // on HomeActivity.
        AppHost.storeLogin(DATA);
        host.launch().run(5000);
        assertEquals(HomeActivity.class, host.current.getClass());
        return open(host, host.current, R.id.toolbar_me_btn);
    }

    /** Checks the message of the dialog on screen and answers its positive button. */
    static void confirm(Activity a, int message) {
        // Only the most recent dialog is checked, so an earlier dialog that is still open is
        // ignored.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(a.getString(message), ((TextView) d.findViewById(R.id.tv_description)).getText().toString());
        click(d.findViewById(R.id.tv_yes));
    }

    static boolean called(String method, String params) {
        return servers.calls().stream().anyMatch(c -> c.method().equals(method) && c.params().toString().contains(params));
    }

    /**
     * Because false is the default passed for isLogin, a removed key passes as well as a stored
     * false. The empty params string matches any logout call.
     */
    static void signedOut(AppHost host) {
        assertEquals(LandingActivity.class, host.current.getClass());
        assertTrue(called("logout", ""));
        assertFalse(PreferenceUtil.getInstance().getPreferenceData("isLogin", false));
    }

    @Test
    public void editProfileAndAddress() throws Exception {
        AppHost host = new AppHost();
        Activity profile = open(host, signedInMe(host), R.id.tvMeProfile);
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("Sam Taylor") && host.screen().contains("1 High Street"));
        Activity edit = open(host, profile, R.id.toolbar_edit_btn);
        ((TextView) edit.findViewById(R.id.detailFirstNameEt)).setText("Samantha");
        ((TextView) edit.findViewById(R.id.etHouseNoStreetNameShippingDetail)).setText("2 Low Road");
        click(edit.findViewById(R.id.mumDetailMeSaveDetail));
        // Saving with no exercise day picked is refused first. After Monday is picked, the next
        // refusal is the missing state, so the day is checked before the state.
        assertTrue(host.screen(), host.screen().contains(edit.getString(R.string.txt_select_atleast_one_exercise_day)));

        click(edit.findViewById(R.id.tvMon));
        click(edit.findViewById(R.id.mumDetailMeSaveDetail));
        host.run(300);
        assertTrue(host.screen(), host.screen().contains(edit.getString(R.string.msg_enter_state)));

        ((TextView) edit.findViewById(R.id.tvStateShippingDetail)).setText("Greater London");
        click(edit.findViewById(R.id.mumDetailMeSaveDetail));
        host.run(2000);
        // The profile_v2 call is checked by substrings of its params: the new first name, a
        // waterIntake of 8 that the test never edited, and activityDays [1] for the Monday tap.
        assertTrue(called("user.update.profile_v2", "\"firstName\":\"Samantha\""));
        assertTrue(called("user.update.profile_v2", "\"waterIntake\":8,"));
        assertTrue(called("user.update.profile_v2", "\"activityDays\":[1]"));
        // The new street must also be saved locally under user_address.
        assertTrue(PreferenceUtil.getInstance().getPreferenceData("user_address", "").contains("2 Low Road"));
        confirm(edit, R.string.msg_profile_updated);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void changePassword() throws Exception {
        AppHost host = new AppHost();
        Activity change = open(host, open(host, signedInMe(host), R.id.tvMeSetting), R.id.tvChangePasswordSettingFragment);
        // The change-password form is the fragment held in R.id.fragment_container of the opened
        // activity.
        FragmentChangePasswordBinding b = (FragmentChangePasswordBinding) DataBindingUtil.getBinding(
                ((FragmentActivity) change).getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView());
        b.changePassOldEt.setText("Mum-pass1!");
        // The new password differs from the old one only in letter case, and the app must refuse
        // it as the same password.
        b.changePassNewEt.setText("mum-PASS1!");
        click(b.btnChangePassword);
        host.run(300);
        assertTrue(host.screen(), host.screen().contains(change.getString(R.string.msg_same_old_new_pass)));

        b.changePassNewEt.setText("Mum-pass2!");
        // The server's current-password reply must reach the screen reworded as "Old password is
        // incorrect".
        servers.answer("/wp-admin/changePassword", "{\"success\":false,\"message\":\"Current_password is incorrect\"}");
        click(b.btnChangePassword);
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("Old password is incorrect"));

        servers.answer("/wp-admin/changePassword", "{\"success\":true}");
        click(b.btnChangePassword);
        host.run(1500);
        // On success, a checkWPForNextLoginAttempt call with the email must follow. Confirming the
        // success dialog then ends the session.
        assertTrue(called("user.checkWPForNextLoginAttempt", "mum@example.com"));
        confirm(change, R.string.msg_change_password_success);
        host.run(1500);
        signedOut(host);
    }

    @Test
    public void deleteAccount() throws Exception {
        AppHost host = new AppHost();
        Activity delete = open(host, open(host, signedInMe(host), R.id.tvMeSetting), R.id.tvDeleteAccountFragment);
        // Even with success true, an active subscription must show the server message as a toast
        // and send no deleteAccount call.
        servers.answer("/wp-admin/canDeleteAccount", "{\"success\":true,\"message\":\"Please cancel your subscription first\",\"result\":{\"has_active_subscription\":true}}");
        click(delete.findViewById(R.id.btnDeleteAccount));
        host.run(1000);
        assertEquals("Please cancel your subscription first", ShadowToast.getTextOfLatestToast());
        assertFalse(called("deleteAccount", ""));

        // Without an active subscription, a prompt must be confirmed before deleteAccount is
        // called. A second dialog and a toast follow before sign-out.
        servers.answer("/wp-admin/canDeleteAccount", "{\"success\":true,\"result\":{\"has_active_subscription\":false}}");
        click(delete.findViewById(R.id.btnDeleteAccount));
        host.run(1000);
        confirm(delete, R.string.delete_account_prompt);
        host.run(1000);
        assertTrue(called("deleteAccount", ""));
        confirm(delete, R.string.click_ok_to_complete_Account_Deletion);
        assertEquals("Your account will be deleted", ShadowToast.getTextOfLatestToast());
        host.run(3500);
        signedOut(host);
    }

    @Test
    public void settingsOpenTheirPages() throws Exception {
        AppHost host = new AppHost();
        Activity settings = open(host, signedInMe(host), R.id.tvMeSetting);
        WebView faq = open(host, settings, R.id.setting_faq_btn).findViewById(R.id.webView);
        assertEquals("https://www.app-uk.example/faqs/", Shadows.shadowOf(faq).getLastLoadedUrl());
        // The second open clicks a view on the settings activity object even though the FAQ page
        // is current.
        WebView terms = open(host, settings, R.id.setting_term_btn).findViewById(R.id.webView);
        assertEquals("https://www.app-uk.example/terms-conditions-app/", Shadows.shadowOf(terms).getLastLoadedUrl());
    }

    @Test
    public void switchANotificationOff() throws Exception {
        AppHost host = new AppHost();
        Activity settings = open(host, signedInMe(host), R.id.tvMeSetting);
        Activity notifications = open(host, settings, R.id.setting_noti_btn);
        CompoundButton lunch = notifications.findViewById(R.id.lunch_noti_btn);
        assertTrue(lunch.isChecked());
        // A false answer must leave the lunch switch on and show the generic error.
        servers.answer("user.enable.disable.notification", "false");
        click(lunch);
        host.run(1000);
        assertTrue(lunch.isChecked());
        assertTrue(host.screen(), host.screen().contains(notifications.getString(R.string.msg_generic_error)));

        // Only a true answer turns the switch off, saves noti_lunch as false and sends status
        // false with target Lunch.
        servers.answer("user.enable.disable.notification", "true");
        click(lunch);
        host.run(1000);
        assertFalse(lunch.isChecked());
        assertFalse(PreferenceUtil.getInstance().getPreferenceData("noti_lunch", true));
        assertTrue(called("user.enable.disable.notification", "{\"notificationStatus\":false,\"targetName\":\"Lunch\"}"));
    }

    @Test
    public void logOut() throws Exception {
        AppHost host = new AppHost();
        Activity me = signedInMe(host);
        click(me.findViewById(R.id.tvMeLogout));
        // Logging out needs the prompt confirmed; signedOut then checks the screen, the logout
        // call and the stored flag.
        confirm(me, R.string.logout_prompt);
        host.run(1500);
        signedOut(host);
    }
}
