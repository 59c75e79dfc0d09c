/*
 * Gives each name a distinct fixed integer from 0 to 7, with _all taking 0, and holds no other
 * state or behavior.
 */
package com.cyviza;

public class BR {
    public static final int _all = 0;
    public static final int ForgotPasswordRequest = 1;
    public static final int chanPassReq = 2;
    public static final int loginRequest = 3;
    public static final int profile = 4;
    public static final int profile2 = 5;
    public static final int registerRequest = 6;
    public static final int request = 7;
}
