// Replacement of the Android-DDP client library, which no registry here serves: the answer to a method call (the result as JSON, or Meteor's error object).
package im.delight.android.ddp;

public interface ResultListener {

    void onSuccess(String result);

    void onError(String error, String reason, String details);
}
