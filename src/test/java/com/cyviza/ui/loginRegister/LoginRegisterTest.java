/*
 * Drives the signed-out screens reached from the landing activity under Robolectric, checking
 * first a rejected input and then a success for each job. One StandIn is started from the JSON
 * data file before any test and stopped after all of them, so every test in the class shares that
 * instance and its recorded calls. openFromLanding launches the app and taps a landing button. The
 * binding helpers read the fragment in the container, and called searches the recorded server
 * calls. Each test taps through the screens and calls host.run between steps before checking what
 * the screen shows.
 */
package com.cyviza.ui.loginRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyviza.AppHost;
import com.cyviza.R;
import com.cyviza.databinding.FragmentForgotPasswordBinding;
import com.cyviza.databinding.FragmentLoginNew2Binding;
import com.cyviza.databinding.FragmentRegisterNew2Binding;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.loginRegister.landingPage.LandingActivity;
import com.cyviza.ui.loginRegister.login.LoginFragment;
import com.cyviza.ui.onboarding.onboardingProfile.OnBoardingProfileActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

/** The signed-out jobs from the landing screen: log in, register, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    /**
     * AccountTest names the same data file, and each class starts its own StandIn from it.
     */
    static final String DATA = "src/test/resources/standin/account-data.json";
    /**
     * Static so the class-level start and stop methods and every test reach one instance; it is
     * assigned only in startServers.
     */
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
     * Returns the fragment now in R.id.fragment_container. The cast throws ClassCastException if
     * the activity is not a FragmentActivity.
     */
    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Unchecked because the caller picks T, so a wrong choice fails only with ClassCastException
     * at the test's assignment, for example reading a register binding while the login fragment is
     * shown.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity a) {
        return (T) DataBindingUtil.getBinding(shown(a).getView());
    }

    /** Taps a view that the member sees. */
    static void tap(View v) {
        // Checks isShown first so a test cannot pass by clicking a hidden or detached view, which
        // performClick alone would still accept.
        assertTrue("tapped a view that is not shown: " + v, v.isShown());
        v.performClick();
    }

    static AppHost openFromLanding(int button) throws Exception {
        // Asserts the landing screen is current before tapping, so a failed launch is reported
        // here rather than as a missing button.
        AppHost host = new AppHost().launch().run(3000);
        assertEquals(LandingActivity.class, host.current.getClass());
        tap(host.current.findViewById(button));
        return host.run(1500);
    }

    /** Hands the finished screen's result back to the screen that asked for it, as the system does. */
    static void backTo(AppHost host, Activity caller) throws Exception {
        Activity done = host.current;
        // The finished screen must already be finishing. Its own intent, result code and result
        // intent then go to caller, and current is set back to caller so later lookups and screen
        // checks use it.
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        host.current = caller;
        host.run(300);
    }

    /**
     * True if any recorded call has this method and its params text contains the substring; an
     * empty params string matches any call of that method.
     */
    static boolean called(String method, String params) {
        return servers.calls().stream().anyMatch(c -> c.method().equals(method) && c.params().toString().contains(params));
    }

    @Test
    public void logInWithEmailAndPassword() throws Exception {
        AppHost host = openFromLanding(R.id.tvLandingLoginBtn);
        assertEquals(LoginRegisterActivity.class, host.current.getClass());
        // The login binding comes from a static field on LoginFragment rather than from binding(),
        // so it is whatever that field holds.
        FragmentLoginNew2Binding b = LoginFragment.binding;
        b.etEmailLogin.setText("mum@example.com");
        // A three-character password gets the weak-password error with no host.run in between, so
        // the check happens on the device before any request.
        b.etPasswordLogin.setText("abc");
        tap(b.btnLogin);
        assertEquals(host.current.getString(R.string.weak_password), "" + b.passTextInputLayout.getError());

        // A well-formed but wrong password must leave the test on LoginRegisterActivity, showing
        // the unable-to-login message.
        b.etPasswordLogin.setText("wrong-pass1!");
        tap(b.btnLogin);
        host.run(2000);
        assertEquals(LoginRegisterActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains(host.current.getString(R.string.msg_unable_to_login)));

        // Only the correct password moves on to HomeActivity and its welcome text.
        b.etPasswordLogin.setText("Mum-pass1!");
        tap(b.btnLogin);
        host.run(4000);
        assertEquals(HomeActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains("Welcome back Sam"));
    }

    @Test
    public void register() throws Exception {
        AppHost host = openFromLanding(R.id.tvSignupToday);
        FragmentRegisterNew2Binding b = binding(host.current);
        b.edFirstNameRegister.setText("Nia");
        b.edLastNameRegister.setText("Jones");
        b.edEmailSignUp.setText("new@example.com");
        b.edPasswordRegister.setText("New-pass1!");
        // The confirmation differs from the password only in its last digit, so the mismatch error
        // on the confirm field is expected right after the tap.
        b.edConfirmPasswordRegister.setText("New-pass2!");
        b.cbTermsCondition.setChecked(true);
        tap(b.btnRegister);
        assertEquals(host.current.getString(R.string.msg_same_confirm_pass), "" + b.cpassTextInputLayout.getError());

        b.edConfirmPasswordRegister.setText("New-pass1!");
        // The registerUser path answers status false with an existing-email message; the app must
        // set the email field error and also show its own registered-email text.
        servers.answer("/wp-admin/registerUser", "{\"status\":false,\"message\":\"E-Mail already exists.\"}");
        tap(b.btnRegister);
        host.run(1500);
        assertEquals(host.current.getString(R.string.err_email_registered), "" + b.emailTextInputLayout.getError());
        assertTrue(host.screen(), host.screen().contains(host.current.getString(R.string.email_already_registered_new)));

        // With status true, the test expects a login call carrying the new address and then the
        // onboarding profile screen.
        servers.answer("/wp-admin/registerUser", "{\"status\":true,\"message\":\"Registered\"}");
        tap(b.btnRegister);
        host.run(4000);
        assertTrue(called("login", "new@example.com"));
        assertEquals(OnBoardingProfileActivity.class, host.current.getClass());
    }

    @Test
    public void forgotPassword() throws Exception {
        AppHost host = openFromLanding(R.id.tvLandingLoginBtn);
        tap(host.current.findViewById(R.id.tvForgotPasswordLogin));
        host.run(1000);
        FragmentForgotPasswordBinding b = binding(host.current);
        b.etEmailForgotPassword.setText("mum@example.com");
        // With a null answer, the screen must show the server's not-found message for the method
        // unchanged.
        servers.answer("user.forgotPassword", null);
        tap(b.btnSubmitForgotPassword);
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("Method 'user.forgotPassword' not found"));

        // A true answer must produce a call carrying the typed email and a dialog with the
        // mail-sent text, whose yes button returns to LoginFragment.
        servers.answer("user.forgotPassword", "true");
        tap(b.btnSubmitForgotPassword);
        host.run(1000);
        assertTrue(called("user.forgotPassword", "mum@example.com"));
        Dialog sent = ShadowDialog.getLatestDialog();
        assertEquals(host.current.getString(R.string.msg_mail_send), ((TextView) sent.findViewById(R.id.tv_description)).getText().toString());
        tap(sent.findViewById(R.id.tv_yes));
        host.run(500);
        assertTrue(shown(host.current) instanceof LoginFragment);
    }

    @Test
    public void continueWithFacebookOrGoogleCancelledStaysOnTheLandingScreen() throws Exception {
        AppHost host = new AppHost().launch().run(3000);
        Activity landing = host.current;
        assertEquals(LandingActivity.class, landing.getClass());

        // The SDK's screen hands over to the Facebook app; the member comes back from it without logging in.
        tap(landing.findViewById(R.id.frFacebook));
        host.run(1000);
        // The last intent recorded in host.outside must target the Facebook app package. A
        // cancelled result for it is fed to the current screen, which is then handed back to
        // landing.
        Intent facebookApp = host.outside.get(host.outside.size() - 1);
        assertEquals("com.facebook.katana", facebookApp.getComponent().getPackageName());
        shadowOf(host.current).receiveResult(facebookApp, Activity.RESULT_CANCELED, null);
        backTo(host, landing);
        assertTrue(host.screen(), host.screen().contains(landing.getString(R.string.facebook_login_cancel)));

        // With no Play services, the sign-in screen answers at once that no one signed in.
        host.run(1500);
        tap(landing.findViewById(R.id.frGooglePlus));
        host.run(500);
        // backTo asserts that the sign-in screen has already finished, then returns its result to
        // landing, which must show the Google cancel text and stay current.
        backTo(host, landing);
        assertTrue(host.screen(), host.screen().contains(landing.getString(R.string.google_signin_cancel)));
        assertEquals(LandingActivity.class, host.current.getClass());
    }
}
