// Plain stand-in for the Marketo SDK, which no registry here serves: accepts the calls and sends nothing.
package com.marketo;

import android.content.Context;

public class Marketo {

    private static Marketo instance;

    public static synchronized Marketo getInstance(Context context) {
        if (instance == null) {
            instance = new Marketo();
        }
        return instance;
    }

    public static void reportAction(String action, Object metaData) {
    }

    public void initializeSDK(String munchkinId, String secretKey) {
    }

    public void initializeMarketoPush(String senderId, String channelId) {
    }

    public void uninitializeMarketoPush() {
    }

    public void associateLead(MarketoLead lead) {
    }
}
