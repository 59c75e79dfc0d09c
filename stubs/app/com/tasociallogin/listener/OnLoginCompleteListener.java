// Plain stand-in for the TA social login library (no registry here serves it): the sign-in result listener.
package app.com.tasociallogin.listener;

import app.com.tasociallogin.network.AccessToken;

public interface OnLoginCompleteListener {

    void onLoginSuccess(AccessToken token);

    void onLoginError(String error);
}
