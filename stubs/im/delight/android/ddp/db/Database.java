// Replacement of the Android-DDP client library, which no registry here serves: the client's copy of the published collections.
package im.delight.android.ddp.db;

import java.util.List;
import java.util.Map;

public interface Database {

    Collection getCollection(String name);

    void put(String collection, String id, Map<String, Object> fields);

    void update(String collection, String id, Map<String, Object> fields, List<String> cleared);

    void remove(String collection, String id);
}
