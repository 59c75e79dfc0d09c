// Replacement of the Android-DDP client library, which no registry here serves: one document of a collection; objects are maps, arrays lists, whole numbers Integer or Long.
package im.delight.android.ddp.db;

public interface Document {

    String getId();

    Object getField(String name);
}
