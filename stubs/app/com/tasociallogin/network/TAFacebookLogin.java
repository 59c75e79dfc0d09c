// Plain stand-in for the TA social login library (no registry here serves it): no Facebook sign-in
// service here, so every request reports a failure to the listener.
package app.com.tasociallogin.network;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import app.com.tasociallogin.LoginTypeEnum.TALoginType;
import app.com.tasociallogin.listener.OnLoginCompleteListener;

public class TAFacebookLogin {

    public static void requestLogin(Activity activity, List<String> permissions, OnLoginCompleteListener listener) {
        TASocialLogin.loginType = TALoginType.TAFACEBOOK;
        listener.onLoginError("Facebook sign-in is not available");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
