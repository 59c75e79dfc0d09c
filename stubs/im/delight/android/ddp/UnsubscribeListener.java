// Replacement of the Android-DDP client library, which no registry here serves: the server confirmed the end of a subscription ("nosub").
package im.delight.android.ddp;

public interface UnsubscribeListener {

    void onSuccess();
}
