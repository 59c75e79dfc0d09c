// Replacement of the Android-DDP client library, which no registry here serves: one published collection in the client's database.
package im.delight.android.ddp.db;

public interface Collection {

    String getName();

    String[] getDocumentIds();

    Document getDocument(String id);
}
