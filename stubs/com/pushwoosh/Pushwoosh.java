// Plain stand-in for the Pushwoosh 5 SDK, which no registry here serves: there is no push service here,
// so it registers nothing, reports the registration as failed and sends nothing.
package com.pushwoosh;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

public class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    public static Pushwoosh getInstance() { return INSTANCE; }

    public void registerForPushNotifications(Callback<String, Exception> callback) {
        callback.process(new Result<>(null, new Exception("No push service available")));
    }

    public void sendAppOpen() {
    }
}
