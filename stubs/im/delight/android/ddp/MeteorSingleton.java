// Replacement of the Android-DDP client library, which no registry here serves: the one client instance of the app.
package im.delight.android.ddp;

import android.content.Context;

import im.delight.android.ddp.db.Database;

public class MeteorSingleton extends Meteor {

    private static MeteorSingleton instance;

    private MeteorSingleton(Context context, String serverUri, Database database) {
        super(context, serverUri, database);
    }

    public static synchronized MeteorSingleton createInstance(Context context, String serverUri, Database database) {
        if (instance == null) {
            instance = new MeteorSingleton(context, serverUri, database);
        }
        return instance;
    }

    public static synchronized MeteorSingleton getInstance() {
        return instance;
    }
}
