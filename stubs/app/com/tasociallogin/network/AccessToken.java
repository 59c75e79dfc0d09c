// Plain stand-in for the TA social login library (no registry here serves it): a signed-in account;
// with no sign-in service here, none is ever made.
package app.com.tasociallogin.network;

public class AccessToken {

    private String userName;

    public String getUserName() { return userName; }
}
