// Plain stand-in for the TA social login library (no registry here serves it): remembers which
// sign-in was last asked for; there is no account to sign out.
package app.com.tasociallogin.network;

import android.content.Context;

import app.com.tasociallogin.LoginTypeEnum.TALoginType;

public class TASocialLogin {

    static TALoginType loginType;

    public static void init(Context context) {
    }

    public static TALoginType getLoginType() { return loginType; }

    public static void signOut() {
        loginType = null;
    }
}
