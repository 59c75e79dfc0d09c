// Plain stand-in for the TA social login library, which no registry here serves: the sign-in types.
package app.com.tasociallogin;

public class LoginTypeEnum {

    public enum TALoginType { TAFACEBOOK, TAGOOGLE }
}
