// Replacement of the Android-DDP client library, which no registry here serves: a subscription became ready ("ready") or was refused ("nosub" with an error).
package im.delight.android.ddp;

import im.delight.android.ddp.db.Document;

public interface SubscribeListener {

    Document onSuccess();

    void onError(String error, String reason, String details);
}
