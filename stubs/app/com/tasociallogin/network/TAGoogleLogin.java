// Plain stand-in for the TA social login library (no registry here serves it): no Google sign-in
// service here, so every request reports a failure to the listener.
package app.com.tasociallogin.network;

import android.app.Activity;
import android.content.Intent;

import app.com.tasociallogin.LoginTypeEnum.TALoginType;
import app.com.tasociallogin.listener.OnLoginCompleteListener;

public class TAGoogleLogin {

    public static void googleLogin(Activity activity, OnLoginCompleteListener listener, String webClientId) {
        TASocialLogin.loginType = TALoginType.TAGOOGLE;
        listener.onLoginError("Google sign-in is not available");
    }

    public static void activityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
