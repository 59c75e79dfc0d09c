// Replacement of the Android-DDP client library, which no registry here serves: the database held in memory, filled by the server's added/changed/removed messages.
package im.delight.android.ddp.db.memory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import im.delight.android.ddp.db.Collection;
import im.delight.android.ddp.db.Database;
import im.delight.android.ddp.db.Document;

public class InMemoryDatabase implements Database {

    private final Map<String, InMemoryCollection> collections = new LinkedHashMap<>();

    // A collection that nothing has been received for yet is there, empty: the app reads
    // getDocumentIds() of collections before subscribing to them.
    @Override
    public Collection getCollection(String name) {
        InMemoryCollection c = collections.get(name);
        if (c == null) {
            c = new InMemoryCollection(name);
            collections.put(name, c);
        }
        return c;
    }

    @Override
    public void put(String collection, String id, Map<String, Object> fields) {
        ((InMemoryCollection) getCollection(collection)).documents.put(id, new InMemoryDocument(id, fields));
    }

    @Override
    public void update(String collection, String id, Map<String, Object> fields, List<String> cleared) {
        InMemoryCollection c = collections.get(collection);
        InMemoryDocument d = c == null ? null : c.documents.get(id);
        if (d == null) {
            return;
        }
        d.mFields.putAll(fields);
        d.mFields.keySet().removeAll(cleared);
    }

    @Override
    public void remove(String collection, String id) {
        InMemoryCollection c = collections.get(collection);
        if (c != null) {
            c.documents.remove(id);
        }
    }

    private static class InMemoryCollection implements Collection {

        private final String name;
        private final Map<String, InMemoryDocument> documents = new LinkedHashMap<>();

        InMemoryCollection(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String[] getDocumentIds() {
            return documents.keySet().toArray(new String[0]);
        }

        @Override
        public Document getDocument(String id) {
            return documents.get(id);
        }
    }

    // The app turns documents into JSON with Gson and reads them back as "mId" and "mFields".
    private static class InMemoryDocument implements Document {

        private final String mId;
        private final Map<String, Object> mFields;

        InMemoryDocument(String id, Map<String, Object> fields) {
            this.mId = id;
            this.mFields = fields;
        }

        @Override
        public String getId() {
            return mId;
        }

        @Override
        public Object getField(String name) {
            return mFields.get(name);
        }
    }
}
