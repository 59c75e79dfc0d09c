package com.cyviza.ui.loginRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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

    static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity a) {
        return (T) DataBindingUtil.getBinding(shown(a).getView());
    }

    static AppHost openFromLanding(int button) throws Exception {
        AppHost host = new AppHost().launch().run(3000);
        assertEquals(LandingActivity.class, host.current.getClass());
        host.current.findViewById(button).performClick();
        return host.run(1500);
    }

    static boolean called(String method, String params) {
        return servers.calls().stream().anyMatch(c -> c.method().equals(method) && c.params().toString().contains(params));
    }

    @Test
    public void logInWithEmailAndPassword() throws Exception {
        AppHost host = openFromLanding(R.id.tvLandingLoginBtn);
        assertEquals(LoginRegisterActivity.class, host.current.getClass());
        FragmentLoginNew2Binding b = LoginFragment.binding;
        b.etEmailLogin.setText("mum@example.com");
        b.etPasswordLogin.setText("abc");
        b.btnLogin.performClick();
        assertEquals(host.current.getString(R.string.weak_password), "" + b.passTextInputLayout.getError());

        b.etPasswordLogin.setText("wrong-pass1!");
        b.btnLogin.performClick();
        host.run(2000);
        assertEquals(LoginRegisterActivity.class, host.current.getClass());
        assertTrue(host.screen(), host.screen().contains(host.current.getString(R.string.msg_unable_to_login)));

        b.etPasswordLogin.setText("Mum-pass1!");
        b.btnLogin.performClick();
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
        b.edConfirmPasswordRegister.setText("New-pass2!");
        b.cbTermsCondition.setChecked(true);
        b.btnRegister.performClick();
        assertEquals(host.current.getString(R.string.msg_same_confirm_pass), "" + b.cpassTextInputLayout.getError());

        b.edConfirmPasswordRegister.setText("New-pass1!");
        servers.answer("/wp-admin/registerUser", "{\"status\":false,\"message\":\"E-Mail already exists.\"}");
        b.btnRegister.performClick();
        host.run(1500);
        assertEquals(host.current.getString(R.string.err_email_registered), "" + b.emailTextInputLayout.getError());
        assertTrue(host.screen(), host.screen().contains(host.current.getString(R.string.email_already_registered_new)));

        servers.answer("/wp-admin/registerUser", "{\"status\":true,\"message\":\"Registered\"}");
        b.btnRegister.performClick();
        host.run(4000);
        assertTrue(called("login", "new@example.com"));
        assertEquals(OnBoardingProfileActivity.class, host.current.getClass());
    }

    @Test
    public void forgotPassword() throws Exception {
        AppHost host = openFromLanding(R.id.tvLandingLoginBtn);
        host.current.findViewById(R.id.tvForgotPasswordLogin).performClick();
        host.run(1000);
        FragmentForgotPasswordBinding b = binding(host.current);
        b.etEmailForgotPassword.setText("mum@example.com");
        servers.answer("user.forgotPassword", null);
        b.btnSubmitForgotPassword.performClick();
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("Method 'user.forgotPassword' not found"));

        servers.answer("user.forgotPassword", "true");
        b.btnSubmitForgotPassword.performClick();
        host.run(1000);
        assertTrue(called("user.forgotPassword", "mum@example.com"));
        Dialog sent = ShadowDialog.getLatestDialog();
        assertEquals(host.current.getString(R.string.msg_mail_send), ((TextView) sent.findViewById(R.id.tv_description)).getText().toString());
        sent.findViewById(R.id.tv_yes).performClick();
        host.run(500);
        assertTrue(shown(host.current) instanceof LoginFragment);
    }
}
