/*
 * Key names for push payload fields; MyFirebaseMessagingService reads KEY_PUSH_TYPE.
 */
package com.cyviza.firebase;

public class PushConstants {

    public static final String KEY_MESSAGE = "message";
    public static final String KEY_PUSH_TYPE = "pushType";
    public static final String KEY_ID = "id";

}
